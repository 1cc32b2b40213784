/*
 * Exposes the views of the layout_mixed_payment_pop layout as public final fields and offers
 * static factories that inflate that layout or attach to an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, so the object returned is
 * whatever binding that machinery builds for the layout. The overloads without a component only
 * supply DataBindingUtil.getDefaultComponent(). The view fields are set once in the constructor
 * and never reassigned.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

public abstract class LayoutMixedPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmPayment;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView imgAlipay;

  @NonNull
  public final ImageView imgClosePop;

  @NonNull
  public final ImageView imgIntegral;

  @NonNull
  public final ImageView imgWx;

  @NonNull
  public final ConstraintLayout llMinedPaymentAlipay;

  @NonNull
  public final ConstraintLayout llMinedPaymentWx;

  @NonNull
  public final TextView tvAlipayAmount;

  @NonNull
  public final TextView tvIntegralAmount;

  @NonNull
  public final TextView tvIntegralText;

  @NonNull
  public final TextView tvWxAmount;

  /**
   * view1, view2 and view3 are typed only as View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Each view is stored in parameter order. The subclass must pass them in exactly this order,
   * because many parameters share a type and a swap would still compile.
   */
  protected LayoutMixedPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirmPayment, ImageView img1, ImageView img2, ImageView img3, ImageView imgAlipay,
      ImageView imgClosePop, ImageView imgIntegral, ImageView imgWx,
      ConstraintLayout llMinedPaymentAlipay, ConstraintLayout llMinedPaymentWx,
      TextView tvAlipayAmount, TextView tvIntegralAmount, TextView tvIntegralText,
      TextView tvWxAmount, View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmPayment = btnConfirmPayment;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgAlipay = imgAlipay;
    this.imgClosePop = imgClosePop;
    this.imgIntegral = imgIntegral;
    this.imgWx = imgWx;
    this.llMinedPaymentAlipay = llMinedPaymentAlipay;
    this.llMinedPaymentWx = llMinedPaymentWx;
    this.tvAlipayAmount = tvAlipayAmount;
    this.tvIntegralAmount = tvIntegralAmount;
    this.tvIntegralText = tvIntegralText;
    this.tvWxAmount = tvWxAmount;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * The layout is inflated under parent so it gets parent's layout params; attachToParent decides
   * whether the root is also added to parent.
   */
  @NonNull
  public static LayoutMixedPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant takes an explicit component, and the non-deprecated overloads delegate to it with
   * the default component.
   */
  @Deprecated
  @NonNull
  public static LayoutMixedPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutMixedPaymentBinding>inflateInternal(inflater, R.layout.layout_mixed_payment_pop, parent, attachToParent, component);
  }

  /**
   * The layout is inflated with no parent and no attachment, so the root is returned detached.
   */
  @NonNull
  public static LayoutMixedPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMixedPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMixedPaymentBinding>inflateInternal(inflater, R.layout.layout_mixed_payment_pop, null, false, component);
  }

  /**
   * This wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutMixedPaymentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMixedPaymentBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes bind yields this binding type for the given view and layout id.
    return (LayoutMixedPaymentBinding)bind(component, view, R.layout.layout_mixed_payment_pop);
  }
}
