/*
 * Declares the views and factory methods for the used-discount coupon list item, and leaves the
 * bean-to-view work to a subclass that implements setData. Each view arrives through the
 * constructor and is kept in a public final field. Every inflate and bindView overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource. The shorter overloads
 * only add DataBindingUtil's default component. getData returns mData, which the subclass's
 * setData writes.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnobex.okehome.model.CouponsListBean;
import com.valdezo.yuxiaodou.R;

public abstract class ItemCouponsListUsedDiscountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgUseStatus;

  @NonNull
  public final ImageView imgCouponsItemBackground;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView tvTextLabel;

  @NonNull
  public final TextView tvCouponCityName;

  @NonNull
  public final TextView tvFullCondition;

  @NonNull
  public final TextView tvValidPeriod;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTypeLabel;

  /**
   * Typed as CheckBox, so the view in the matching slot must be a CheckBox or the subclass's cast
   * fails.
   */
  @NonNull
  public final CheckBox tvShowDeatil;

  @Bindable
  protected CouponsListBean.DataBean mData;

  /**
   * The views arrive already resolved by the subclass. _localFieldCount tells the base class how
   * many observable objects it can track.
   */
  protected ItemCouponsListUsedDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgUseStatus, ImageView imgCouponsItemBackground,
      ImageView imgRight, TextView tvTextLabel, TextView tvCouponCityName, TextView tvFullCondition,
      TextView tvValidPeriod, TextView tvShopName, TextView tvTypeLabel, CheckBox tvShowDeatil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUseStatus = imgUseStatus;
    this.imgCouponsItemBackground = imgCouponsItemBackground;
    this.imgRight = imgRight;
    this.tvTextLabel = tvTextLabel;
    this.tvCouponCityName = tvCouponCityName;
    this.tvFullCondition = tvFullCondition;
    this.tvValidPeriod = tvValidPeriod;
    this.tvShopName = tvShopName;
    this.tvTypeLabel = tvTypeLabel;
    this.tvShowDeatil = tvShowDeatil;
  }

  public abstract void setData(@Nullable CouponsListBean.DataBean data);

  @Nullable
  public CouponsListBean.DataBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCouponsListUsedDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root is used only to give the inflated view its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponsListUsedDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponsListUsedDiscountBinding>inflateInternal(inflater, R.layout.item_coupons_list_used_discount, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root has no container layout parameters until it is
   * added to one.
   */
  @NonNull
  public static ItemCouponsListUsedDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponsListUsedDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponsListUsedDiscountBinding>inflateInternal(inflater, R.layout.item_coupons_list_used_discount, null, false, component);
  }

  /**
   * The view must have come from item_coupons_list_used_discount, because the result of bind is
   * cast to this type.
   */
  public static ItemCouponsListUsedDiscountBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponsListUsedDiscountBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (ItemCouponsListUsedDiscountBinding)bind(component, view, R.layout.item_coupons_list_used_discount);
  }
}
