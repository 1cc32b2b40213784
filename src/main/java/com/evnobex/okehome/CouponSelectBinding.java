/*
 * Binds R.layout.activity_coupon_select to typed fields for its button, text views, layouts,
 * coupon list and title bar, plus one CouponSelectViewModel variable. Instances come from the
 * inflate or bind factories, which delegate to ViewDataBinding. A subclass receives the located
 * views through the protected constructor and implements setViewModel. The view fields are final,
 * so a binding keeps the same views for its whole life.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.evnobex.okehome.ui.coupons.viewmodel.CouponSelectViewModel;
import com.valdezo.yuxiaodou.R;

public abstract class CouponSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final TextView textViewHint;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final RelativeLayout layoutBottom;

  /**
   * The list that shows the coupons; nothing shown here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewCoupons;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewDiscount;

  @NonNull
  public final TextView textViewTotal;

  @NonNull
  public final TextView textViewTip;

  @NonNull
  public final TextView textViewSubtitle;

  /**
   * Holds the last view model passed to setViewModel, null until one is set; getViewModel returns
   * it as is.
   */
  @Bindable
  protected CouponSelectViewModel mViewModel;

  /**
   * Only subclasses call this, with views already located in the inflated hierarchy.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected CouponSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonConfirm, ImageView imageViewBack, TextView textViewHint,
      LinearLayout layoutContainer, RelativeLayout layoutBottom, RecyclerView recyclerViewCoupons,
      TitleBar titleBar, TextView textViewCount, TextView textViewDiscount, TextView textViewTotal,
      TextView textViewTip, TextView textViewSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.imageViewBack = imageViewBack;
    this.textViewHint = textViewHint;
    this.layoutContainer = layoutContainer;
    this.layoutBottom = layoutBottom;
    this.recyclerViewCoupons = recyclerViewCoupons;
    this.titleBar = titleBar;
    this.textViewCount = textViewCount;
    this.textViewDiscount = textViewDiscount;
    this.textViewTotal = textViewTotal;
    this.textViewTip = textViewTip;
    this.textViewSubtitle = textViewSubtitle;
  }

  /**
   * Abstract, so how and when the views react to a new view model depends on the subclass.
   */
  public abstract void setViewModel(@Nullable CouponSelectViewModel viewModel);

  @Nullable
  public CouponSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CouponSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponSelectBinding>inflateInternal(inflater, R.layout.activity_coupon_select, root, attachToRoot, component);
  }

  @NonNull
  public static CouponSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CouponSelectBinding>inflateInternal(inflater, R.layout.activity_coupon_select, null, false, component);
  }

  /**
   * The view must already have been inflated from activity_coupon_select.
   */
  public static CouponSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (CouponSelectBinding)bind(component, view, R.layout.activity_coupon_select);
  }
}
