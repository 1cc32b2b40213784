/*
 * Declares the view holder for the item_coupon_one layout. It keeps final references to the
 * layout's views and holds the coupon bean bound to them. Static bind and inflate factories build
 * the binding for that layout and cast it to this type. A subclass implements setData to store the
 * bean and schedule the views' refresh, and getData returns whatever was stored last.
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

public abstract class ItemCouponOneBinding extends ViewDataBinding {

    /**
     * Uses the default binding component set on DataBindingUtil.
     */
    public static ItemCouponOneBinding bind(@NonNull View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCouponOneBinding bind(@NonNull View root, @Nullable Object component) {
        // The layout id tells the library which binding to build for root; the result is cast to
        // this type.
        return (ItemCouponOneBinding)bind(component, root, R.layout.item_coupon_one);
    }

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView info;
    @NonNull
    public final LinearLayout llInfo;

        @NonNull
    public final TextView fullNumberView;
        @NonNull
    public final TextView typeView;
        @NonNull
    public final TextView numberView;
    @NonNull
    public final TextView couponTagView;
    @NonNull
    public final TextView shopNameView;
        @NonNull
    public final TextView tagLabelView;
    @Bindable
    protected IndexCouponBean.DataBean mData;

    /**
     * Receives views the subclass has already located, so this class never searches the view tree
     * itself.
     */
    protected ItemCouponOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , TextView info
        , LinearLayout llInfo
        , TextView fullNumberView
        , TextView typeView
        , TextView numberView
        , TextView couponTagView
        , TextView shopNameView
        , TextView tagLabelView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.info = info;
        this.llInfo = llInfo;
        this.fullNumberView = fullNumberView;
        this.typeView = typeView;
        this.numberView = numberView;
        this.couponTagView = couponTagView;
        this.shopNameView = shopNameView;
        this.tagLabelView = tagLabelView;
    }

    /**
     * Implementations store the bean and request a rebind; null is allowed.
     */
    public abstract void setData(@Nullable IndexCouponBean.DataBean Data);

    @Nullable
    public IndexCouponBean.DataBean getData() {
        return mData;
    }

    @NonNull
    public static ItemCouponOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root, and root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCouponOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCouponOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_one, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCouponOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCouponOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout params declared on the layout's root element are not applied.
        return (ItemCouponOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_one, null, false, component);
    }
}
