/*
 * Holds typed references to the views of the integral pay result layout and provides static
 * factories that inflate R.layout.activity_integral_pay_result or wrap an existing view. The
 * component-free overloads fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind. No bindable variables
 * are declared, so the seven final view fields, filled once through the protected constructor, are
 * the whole state.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.valdezo.yuxiaodou.R;

public abstract class ActivityIntegralPayResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imgResult;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvInfo;

  /**
   * The constructor is protected, so instances come from a subclass that supplies the views in
   * this order; tvTitle and tvInfo share a type, so swapping them would compile but bind the wrong
   * text views.
   */
  protected ActivityIntegralPayResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOk, ConstraintLayout clRoot, ImageView imgResult,
      LinearLayout llContent, TitleBar titleBar, TextView tvTitle, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.clRoot = clRoot;
    this.imgResult = imgResult;
    this.llContent = llContent;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
    this.tvInfo = tvInfo;
  }

  /**
   * A non-null root supplies layout parameters even when attachToRoot is false; when it is true,
   * the layout is also added to root.
   */
  @NonNull
  public static ActivityIntegralPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralPayResultBinding>inflateInternal(inflater, R.layout.activity_integral_pay_result, root, attachToRoot, component);
  }

  /**
   * Passes a null parent without attaching, so the caller adds getRoot() to a container.
   */
  @NonNull
  public static ActivityIntegralPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralPayResultBinding>inflateInternal(inflater, R.layout.activity_integral_pay_result, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_integral_pay_result layout, since that id
   * is passed to bind.
   */
  public static ActivityIntegralPayResultBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralPayResultBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes bind returns a binding for this layout.
    return (ActivityIntegralPayResultBinding)bind(component, view, R.layout.activity_integral_pay_result);
  }
}
