/*
 * Declares the typed view holder for the pay-order screen layout. It exposes the layout's image,
 * text, title bar and pay-option container views as final fields and holds the bindable view
 * model. The static inflate and bind overloads all resolve to R.layout.activity_pay_order_from:
 * inflate builds a new view tree, while bind attaches to a view that already exists. A subclass
 * supplies the views through the constructor and implements setViewModel.
 */
package com.evnobex.okehome.ui.pay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.evnobex.okehome.ui.pay.viewmodel.PayOrderFormViewModel;
import com.valdezo.yuxiaodou.R;

public abstract class PayOrderFormBinding extends ViewDataBinding {
  @NonNull
  public final ImageView integralImage;

  @NonNull
  public final LinearLayout integralPayLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView integralText;

  @NonNull
  public final TextView integralDeductionNumber;

  @NonNull
  public final LinearLayout wxPayLayout;

  @NonNull
  public final LinearLayout zhifubaoPayLayout;

  /**
   * Holds whatever model was last passed to a subclass's setViewModel; getViewModel returns null
   * until one is set.
   */
  @Bindable
  protected PayOrderFormViewModel mViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding and the rest are assigned in order,
   * so callers must pass views in exactly this parameter order, for example wxPayLayout before
   * zhifubaoPayLayout.
   */
  protected PayOrderFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView integralImage, LinearLayout integralPayLayout, TextView nameText, TextView priceText,
      TitleBar titleBar, TextView integralText, TextView integralDeductionNumber,
      LinearLayout wxPayLayout, LinearLayout zhifubaoPayLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.integralImage = integralImage;
    this.integralPayLayout = integralPayLayout;
    this.nameText = nameText;
    this.priceText = priceText;
    this.titleBar = titleBar;
    this.integralText = integralText;
    this.integralDeductionNumber = integralDeductionNumber;
    this.wxPayLayout = wxPayLayout;
    this.zhifubaoPayLayout = zhifubaoPayLayout;
  }

  public abstract void setViewModel(@Nullable PayOrderFormViewModel viewModel);

  @Nullable
  public PayOrderFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PayOrderFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not supply one, then delegates
    // to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayOrderFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to inflation with the same meaning as in
    // LayoutInflater.inflate, so root may be null when the view is not attached.
    return ViewDataBinding.<PayOrderFormBinding>inflateInternal(inflater, R.layout.activity_pay_order_from, root, attachToRoot, component);
  }

  @NonNull
  public static PayOrderFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayOrderFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the new view starts with no parent.
    return ViewDataBinding.<PayOrderFormBinding>inflateInternal(inflater, R.layout.activity_pay_order_from, null, false, component);
  }

  public static PayOrderFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayOrderFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pay_order_from, since bind looks the
    // binding up by that layout id.
    return (PayOrderFormBinding)bind(component, view, R.layout.activity_pay_order_from);
  }
}
