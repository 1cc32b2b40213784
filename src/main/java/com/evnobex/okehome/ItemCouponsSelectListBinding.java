/*
 * Declares the views and factories for the coupon selection list item, which binds a
 * CouponsAvailableListBean rather than the DataBean used by the other item bindings. A subclass
 * supplies setData, and getData returns the mData it stores. Every inflate and bindView overload
 * resolves R.layout.item_coupons_select_list. The shorter overloads pass DataBindingUtil's default
 * component to the @Deprecated ones, which call inflateInternal or bind.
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

import com.evnobex.okehome.model.CouponsAvailableListBean;
import com.valdezo.yuxiaodou.R;

public abstract class ItemCouponsSelectListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCouponsItemBackground;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView rbCheck;

  @NonNull
  public final TextView tvCouponCityName;

  @NonNull
  public final TextView tvFullCondition;

  @NonNull
  public final TextView tvValidPeriod;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvUseStatus;

  /**
   * Declared as CheckBox, so the matching layout view must be one for the subclass's cast to
   * succeed.
   */
  @NonNull
  public final CheckBox tvShowDeatil;

  @Bindable
  protected CouponsAvailableListBean mData;

  /**
   * The subclass hands in views it has already resolved. _localFieldCount sets how many observable
   * objects the base class can track.
   */
  protected ItemCouponsSelectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCouponsItemBackground, ImageView imgRight,
      TextView rbCheck, TextView tvCouponCityName, TextView tvFullCondition,
      TextView tvValidPeriod, TextView tvShopName, TextView tvUseStatus, CheckBox tvShowDeatil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCouponsItemBackground = imgCouponsItemBackground;
    this.imgRight = imgRight;
    this.rbCheck = rbCheck;
    this.tvCouponCityName = tvCouponCityName;
    this.tvFullCondition = tvFullCondition;
    this.tvValidPeriod = tvValidPeriod;
    this.tvShopName = tvShopName;
    this.tvUseStatus = tvUseStatus;
    this.tvShowDeatil = tvShowDeatil;
  }

  public abstract void setData(@Nullable CouponsAvailableListBean data);

  @Nullable
  public CouponsAvailableListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCouponsSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponsSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponsSelectListBinding>inflateInternal(inflater, R.layout.item_coupons_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponsSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponsSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemCouponsSelectListBinding>inflateInternal(inflater, R.layout.item_coupons_select_list, null, false, component);
  }

  public static ItemCouponsSelectListBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponsSelectListBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_coupons_select_list, because the result of bind is cast to this
    // type.
    return (ItemCouponsSelectListBinding)bind(component, view, R.layout.item_coupons_select_list);
  }
}
