/*
 * Gives typed access to ten views of the order_layout layout, from the title bar down to the two
 * LinearLayout sections, and provides the static factories that inflate or attach it. All inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.order_layout and all bind
 * overloads end in ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is used when no
 * component is passed. The protected constructor is the only place the final fields are set.
 */
package com.valdezo.yuxiaodou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

/**
 * Base binding of order_layout: the views its screen uses.
 */
public abstract class OrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final android.widget.ImageView ivGoodsImg;

  @NonNull
  public final android.widget.TextView tvFeatureName;

  @NonNull
  public final android.widget.TextView tvSetMealName;

  @NonNull
  public final android.widget.TextView tvSetMealDrgo;

  @NonNull
  public final android.widget.TextView tvSetMealNow;

  @NonNull
  public final android.widget.TextView tvAppointmentTime;

  @NonNull
  public final android.widget.ImageView appointmentIndicator;

  @NonNull
  public final android.widget.LinearLayout layoutCoupon;

  @NonNull
  public final android.widget.LinearLayout layoutMemberDiscount;

  /**
   * The argument order must match the slot order the Impl reads, 1 to 10. The five TextViews in a
   * row are the easiest to misplace, since swapping them still compiles.
   */
  protected OrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.hjq.bar.TitleBar titleBar, android.widget.ImageView ivGoodsImg, android.widget.TextView tvFeatureName, android.widget.TextView tvSetMealName, android.widget.TextView tvSetMealDrgo, android.widget.TextView tvSetMealNow, android.widget.TextView tvAppointmentTime, android.widget.ImageView appointmentIndicator, android.widget.LinearLayout layoutCoupon, android.widget.LinearLayout layoutMemberDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.ivGoodsImg = ivGoodsImg;
    this.tvFeatureName = tvFeatureName;
    this.tvSetMealName = tvSetMealName;
    this.tvSetMealDrgo = tvSetMealDrgo;
    this.tvSetMealNow = tvSetMealNow;
    this.tvAppointmentTime = tvAppointmentTime;
    this.appointmentIndicator = appointmentIndicator;
    this.layoutCoupon = layoutCoupon;
    this.layoutMemberDiscount = layoutMemberDiscount;
  }

  @NonNull
  public static OrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<OrderLayoutBinding>inflateInternal(inflater, R.layout.order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout parameters on the XML root are dropped until the view is added
    // to a container.
    return ViewDataBinding.<OrderLayoutBinding>inflateInternal(inflater, R.layout.order_layout, null, false, component);
  }

  @NonNull
  public static OrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from order_layout and must still be tagged for it. The cast
    // narrows the library's result to this class.
    return (OrderLayoutBinding) bind(component, view, R.layout.order_layout);
  }
}
