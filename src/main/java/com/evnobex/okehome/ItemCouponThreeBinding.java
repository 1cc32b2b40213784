/*
 * Holds the views of the item_coupon_three layout and the coupon bean bound to them. Static
 * factories inflate or bind that layout and cast the result to this type. A subclass implements
 * setData to store the bean and refresh the views, and getData returns what was stored last.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnobex.okehome.model.IndexCouponBean;
import com.valdezo.yuxiaodou.R;

public abstract class ItemCouponThreeBinding extends ViewDataBinding {

    public static ItemCouponThreeBinding bind(@NonNull View root) {
        // Falls back to the default binding component registered with DataBindingUtil.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCouponThreeBinding bind(@NonNull View root, @Nullable Object component) {
        // The layout id lets the library pick the binding built for root, and the result is cast
        // to this type.
        return (ItemCouponThreeBinding)bind(component, root, R.layout.item_coupon_three);
    }

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView info;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final LinearLayout llMoney;
    @NonNull
    public final TextView typeText;
        @NonNull
    public final TextView money;
        @NonNull
    public final TextView name;
    @Bindable
    protected IndexCouponBean.DataBean mData;

    /**
     * Receives views already located by the subclass; _localFieldCount is passed straight on to
     * ViewDataBinding as the number of observed fields.
     */
    protected ItemCouponThreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , TextView info
        , LinearLayout llInfo
        , LinearLayout llMoney
        , TextView typeText
        , TextView money
        , TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.info = info;
        this.llInfo = llInfo;
        this.llMoney = llMoney;
        this.typeText = typeText;
        this.money = money;
        this.name = name;
    }

    /**
     * Implementations store the bean and schedule a rebind; null is permitted.
     */
    public abstract void setData(@Nullable IndexCouponBean.DataBean Data);

    @Nullable
    public IndexCouponBean.DataBean getData() {
        return mData;
    }

    @NonNull
    public static ItemCouponThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot controls whether the inflated view is added to root, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCouponThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCouponThreeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_three, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCouponThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCouponThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is not attached and no parent layout params are
        // applied.
        return (ItemCouponThreeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_three, null, false, component);
    }
}
