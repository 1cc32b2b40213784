/*
 * Declares activity_pay_cautionmoney's views: a title bar, a price text, two payment rows each
 * with a check box, and a pay button. It also declares one bound variable, the amount string. The
 * setter is abstract. The concrete binding stores the string and schedules a rebind that writes it
 * into tvPrice. The static inflate and bind methods create the concrete binding for this layout or
 * attach it to an existing view.
 */
package com.valdezo.yuxiaodou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

/**
 * Base binding of activity_pay_cautionmoney: the views its screen uses and the variables it sets.
 */
public abstract class ActivityPayCautionmoneyBinding extends ViewDataBinding {
  @NonNull
  public final com.evnobex.okehome.widght.MyTitleBar tbPayCautionMoney;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.LinearLayout llAlipay;

  @NonNull
  public final android.widget.CheckBox cbAlipay;

  @NonNull
  public final android.widget.LinearLayout llWxpay;

  @NonNull
  public final android.widget.CheckBox cbWxpay;

  @NonNull
  public final android.widget.Button btnGoPay;

  /**
   * This is shown in tvPrice exactly as given, with no formatting here. It is null until set.
   */
  @Bindable
  protected java.lang.String mAmount;

  /**
   * The arguments follow field order, not slot order. The concrete binding passes slot 2, the
   * title bar, before slot 1, the price.
   */
  protected ActivityPayCautionmoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evnobex.okehome.widght.MyTitleBar tbPayCautionMoney, android.widget.TextView tvPrice, android.widget.LinearLayout llAlipay, android.widget.CheckBox cbAlipay, android.widget.LinearLayout llWxpay, android.widget.CheckBox cbWxpay, android.widget.Button btnGoPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbPayCautionMoney = tbPayCautionMoney;
    this.tvPrice = tvPrice;
    this.llAlipay = llAlipay;
    this.cbAlipay = cbAlipay;
    this.llWxpay = llWxpay;
    this.cbWxpay = cbWxpay;
    this.btnGoPay = btnGoPay;
  }

  /**
   * The concrete binding also accepts this value through setVariable under id 112.
   */
  public abstract void setAmount(@Nullable java.lang.String amount);

  @Nullable
  public java.lang.String getAmount() {
    return mAmount;
  }

  @NonNull
  public static ActivityPayCautionmoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayCautionmoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return ViewDataBinding.<ActivityPayCautionmoneyBinding>inflateInternal(inflater, R.layout.activity_pay_cautionmoney, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayCautionmoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayCautionmoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's layout_ attributes are not applied and the view is not
    // attached.
    return ViewDataBinding.<ActivityPayCautionmoneyBinding>inflateInternal(inflater, R.layout.activity_pay_cautionmoney, null, false, component);
  }

  @NonNull
  public static ActivityPayCautionmoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayCautionmoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding's concrete class.
    return (ActivityPayCautionmoneyBinding) bind(component, view, R.layout.activity_pay_cautionmoney);
  }
}
