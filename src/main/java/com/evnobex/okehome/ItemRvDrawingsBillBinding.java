/*
 * Abstract binding for the withdrawal-record row: it holds five text views from that layout and
 * one withdrawBean variable. All the static inflate and bind factories pass the layout id
 * item_rv_drawings_bill to the library's inflateInternal or bind and return the concrete binding
 * the library creates. When no binding component is given, the default one from DataBindingUtil is
 * used.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnobex.okehome.model.WithdrawBean;
import com.valdezo.yuxiaodou.R;

/**
 * Function：提现记录
 */
public abstract class ItemRvDrawingsBillBinding extends ViewDataBinding {
  /**
   * Public final view references assigned once by the constructor and annotated NonNull.
   */
  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView applicationTimeText;

  @NonNull
  public final TextView drawMoneyText;

  @NonNull
  public final TextView withdrawalAmountText;

  @NonNull
  public final TextView stateText;

  /**
   * Bindable so changes can be announced through notifyPropertyChanged; subclasses write it and
   * callers read it through getWithdrawBean.
   */
  @Bindable
  protected WithdrawBean withdrawBean;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected ItemRvDrawingsBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createTimeText, TextView applicationTimeText, TextView drawMoneyText,
      TextView withdrawalAmountText, TextView stateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTimeText = createTimeText;
    this.applicationTimeText = applicationTimeText;
    this.drawMoneyText = drawMoneyText;
    this.withdrawalAmountText = withdrawalAmountText;
    this.stateText = stateText;
  }

  /**
   * Implemented by the concrete binding; the parameter is Nullable, so clearing the row is
   * allowed.
   */
  public abstract void setWithdrawBean(@Nullable WithdrawBean withdrawBean);

  @Nullable
  public WithdrawBean getWithdrawBean() {
    return withdrawBean;
  }

  /**
   * Uses the default binding component from DataBindingUtil; attachToRoot decides whether the
   * inflated view is added to root or root only supplies layout params.
   */
  @NonNull
  public static ItemRvDrawingsBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvDrawingsBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvDrawingsBillBinding>inflateInternal(inflater, R.layout.item_rv_drawings_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvDrawingsBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent layout params apply and the view is not attached
   * anywhere.
   */
  @Deprecated
  @NonNull
  public static ItemRvDrawingsBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvDrawingsBillBinding>inflateInternal(inflater, R.layout.item_rv_drawings_bill, null, false, component);
  }

  /**
   * The view must have been inflated from item_rv_drawings_bill for the library to bind it.
   */
  public static ItemRvDrawingsBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvDrawingsBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvDrawingsBillBinding)bind(component, view, R.layout.item_rv_drawings_bill);
  }
}
