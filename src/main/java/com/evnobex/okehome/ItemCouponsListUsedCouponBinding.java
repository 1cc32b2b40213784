/*
 * Declares the view handles and the bindable coupon bean for the item_coupons_list_used_coupon
 * layout, with static factories that inflate the layout or bind an existing view to it. All
 * factories route into ViewDataBinding.inflateInternal or bind with
 * R.layout.item_coupons_list_used_coupon. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the nine views it is given;
 * putting bean data into them is left to whichever subclass implements setData.
 */
package com.evnobex.okehome;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.evnobex.okehome.model.CouponsListBean;
import com.valdezo.yuxiaodou.R;

public abstract class ItemCouponsListUsedCouponBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backgroundImage;
    @NonNull
    public final android.widget.ImageView rightImage;
    /**
     * Compared with the discount binding, this one adds a third image, statusImage, and has no
     * fullNumberView.
     */
    @NonNull
    public final android.widget.ImageView statusImage;
    @NonNull
    public final android.widget.TextView cityNameView;
    @NonNull
    public final android.widget.TextView couponDiscView;
    @NonNull
    public final android.widget.TextView validPeriodView;
    @NonNull
    public final android.widget.TextView shopNameView;
    @NonNull
    public final android.widget.TextView typeNameView;
    @NonNull
    public final android.widget.CheckBox tvShowDeatil;
    /**
     * Only a subclass writes this field; getData returns it as stored, which is null until a bean
     * is set.
     */
    @Bindable
    protected CouponsListBean.DataBean data;

    /**
     * Each view argument is matched by position, so an implementing subclass must pass them in
     * this exact order. _localFieldCount goes to ViewDataBinding as the number of observable
     * slots.
     */
    protected ItemCouponsListUsedCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backgroundImage
        , android.widget.ImageView rightImage
        , android.widget.ImageView statusImage
        , android.widget.TextView cityNameView
        , android.widget.TextView couponDiscView
        , android.widget.TextView validPeriodView
        , android.widget.TextView shopNameView
        , android.widget.TextView typeNameView
        , android.widget.CheckBox tvShowDeatil
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.rightImage = rightImage;
        this.statusImage = statusImage;
        this.cityNameView = cityNameView;
        this.couponDiscView = couponDiscView;
        this.validPeriodView = validPeriodView;
        this.shopNameView = shopNameView;
        this.typeNameView = typeNameView;
        this.tvShowDeatil = tvShowDeatil;
    }
    public abstract void setData(@Nullable CouponsListBean.DataBean Data);
    @Nullable
    public CouponsListBean.DataBean getData() {
        return data;
    }

    @NonNull
    public static ItemCouponsListUsedCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The three-argument form uses the default component; with attachToRoot false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCouponsListUsedCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCouponsListUsedCouponBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_coupons_list_used_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCouponsListUsedCouponBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is passed here, so the inflated row is detached and has no parent layout
        // parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCouponsListUsedCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCouponsListUsedCouponBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_coupons_list_used_coupon, null, false, bindingComponent);
    }
    public static ItemCouponsListUsedCouponBinding bindView(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCouponsListUsedCouponBinding bindView(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // bind receives the used-coupon layout id, and whatever it returns is cast to this type.
        return (ItemCouponsListUsedCouponBinding)bind(bindingComponent, view, R.layout.item_coupons_list_used_coupon);
    }
}
