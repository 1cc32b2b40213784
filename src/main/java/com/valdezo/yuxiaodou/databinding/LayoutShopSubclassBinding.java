/*
 * Holds typed references to the views of layout_shop_subclass: a RoundImageView, name and price
 * TextViews and an action ShapeTextView. It also holds two bindable values, a ShopModel.DataBean
 * and a subclass name string. Subclasses implement the two setters to store each value and
 * schedule a rebind, and the getters return the last value stored, or null until set. The inflate
 * overloads create the view tree from the layout, and the bind overloads wrap one already
 * inflated. The component defaults to DataBindingUtil's default when omitted.
 */
package com.valdezo.yuxiaodou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.evnobex.okehome.model.ShopModel;
import com.evnobex.okehome.widght.RoundImageView;
import com.valdezo.yuxiaodou.R;

public abstract class LayoutShopSubclassBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView shopImage;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvShopPrice;
    @NonNull
    public final ShapeTextView tvAction;
    /**
     * The getters below read these bindable values, and the abstract setters are the route for
     * changing them.
     */
    @Bindable
    protected ShopModel.DataBean dataBean;
    @Bindable
    protected String subclassName;

    /**
     * Receives the four views already located by a subclass and keeps them final for the binding's
     * life.
     */
    protected LayoutShopSubclassBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView shopImage, TextView tvShopName, TextView tvShopPrice,
                                        ShapeTextView tvAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopImage = shopImage;
        this.tvShopName = tvShopName;
        this.tvShopPrice = tvShopPrice;
        this.tvAction = tvAction;
    }

    public abstract void setDataBean(@Nullable ShopModel.DataBean dataBean);

    @Nullable
    public ShopModel.DataBean getDataBean() {
        return dataBean;
    }

    /**
     * Null is accepted here, as it is for setDataBean.
     */
    public abstract void setSubclassName(@Nullable String subclassName);

    @Nullable
    public String getSubclassName() {
        return subclassName;
    }

    @NonNull
    public static LayoutShopSubclassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutShopSubclassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the view is added to root only when attachToRoot is
        // true.
        return ViewDataBinding.<LayoutShopSubclassBinding>inflateInternal(inflater, R.layout.layout_shop_subclass, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutShopSubclassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutShopSubclassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutShopSubclassBinding>inflateInternal(inflater, R.layout.layout_shop_subclass, null, false, component);
    }

    public static LayoutShopSubclassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutShopSubclassBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from layout_shop_subclass.
        return (LayoutShopSubclassBinding)bind(component, view, R.layout.layout_shop_subclass);
    }
}
