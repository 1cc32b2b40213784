/*
 * Declares the view fields and bean slot for the discount-coupon selection row, plus factory
 * methods that inflate or bind item_coupons_select_list_discount. Subclasses supply setBean and
 * fill the fields through the protected constructor. Each factory without a component argument
 * passes DataBindingUtil's default component to its deprecated overload, which does the work.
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

public abstract class ItemCouponsSelectListDiscountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCouponsItemBackground;

  @NonNull
  public final ImageView imgRight;

  /**
   * Typed here as a TextView; the subclass casts the slot it passes to match.
   */
  @NonNull
  public final TextView rbCheck;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView couponCityView;

  @NonNull
  public final TextView couponFullNumberView;

  @NonNull
  public final TextView couponValidPeriodView;

  @NonNull
  public final TextView couponShopNameView;

  @NonNull
  public final TextView couponTypeView;

  /**
   * Typed here as a CheckBox; the subclass casts the slot it passes to match.
   */
  @NonNull
  public final CheckBox tvShowDeatil;

  @Bindable
  protected CouponsAvailableListBean bean;

  /**
   * _localFieldCount tells the base binding how many observable slots to reserve. The view
   * references are stored as given, so the caller must pass them in this parameter order.
   */
  protected ItemCouponsSelectListDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCouponsItemBackground, ImageView imgRight,
      TextView rbCheck, TextView text, TextView couponCityView,
      TextView couponFullNumberView, TextView couponValidPeriodView, TextView couponShopNameView,
      TextView couponTypeView, CheckBox tvShowDeatil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCouponsItemBackground = imgCouponsItemBackground;
    this.imgRight = imgRight;
    this.rbCheck = rbCheck;
    this.text = text;
    this.couponCityView = couponCityView;
    this.couponFullNumberView = couponFullNumberView;
    this.couponValidPeriodView = couponValidPeriodView;
    this.couponShopNameView = couponShopNameView;
    this.couponTypeView = couponTypeView;
    this.tvShowDeatil = tvShowDeatil;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind.
   */
  public abstract void setBean(@Nullable CouponsAvailableListBean bean);

  @Nullable
  public CouponsAvailableListBean getBean() {
    return bean;
  }

  @NonNull
  public static ItemCouponsSelectListDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponsSelectListDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds only if the layout resource maps to a subclass of this type.
    return (ItemCouponsSelectListDiscountBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_coupons_select_list_discount, null, false, component);
  }

  @NonNull
  public static ItemCouponsSelectListDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false lets the parent's layout parameters apply without
    // adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponsSelectListDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCouponsSelectListDiscountBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_coupons_select_list_discount, root, attachToRoot, component);
  }

  public static ItemCouponsSelectListDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponsSelectListDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout, using the given component.
    return (ItemCouponsSelectListDiscountBinding)bind(component, view, R.layout.item_coupons_select_list_discount);
  }
}
