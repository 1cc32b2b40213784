/*
 * Declares the abstract binding for the withdraw-detail layout: public final references to 23
 * views, a nullable WithdrawBean and static factories. The inflate overloads create the layout
 * R.layout.activity_with_draw_detail through ViewDataBinding.inflateInternal. The bind overloads
 * attach to a view that is already inflated. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A subclass passes the views to the constructor and
 * implements setWithdraw.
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

import com.hjq.bar.TitleBar;
import com.hjq.widget.SettingBarLeft;
import com.hjq.widget.SettingBarPadding;
import com.evnobex.okehome.model.WithdrawBean;
import com.valdezo.yuxiaodou.R;

/**
 * Base binding for activity_with_draw_detail. It holds every view reference the layout exposes
 * plus the single bindable variable withdraw; subclasses supply setWithdraw and the update logic.
 */
public abstract class ActivityWithDrawDetailBinding extends ViewDataBinding {
  /**
   * Each field is named after its view id and is assigned once in the constructor, so callers can
   * reach the views directly.
   */
  @NonNull
  public final ImageView cbWithDrawCommit;

  @NonNull
  public final CheckBox cbAlipay;

  @NonNull
  public final CheckBox cbWx;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final View line4;

  @NonNull
  public final SettingBarLeft barLeftFirst;

  @NonNull
  public final SettingBarLeft barLeftSecond;

  @NonNull
  public final SettingBarPadding barBillTitle;

  @NonNull
  public final SettingBarPadding barDrawMoney;

  @NonNull
  public final SettingBarPadding barServiceFee;

  @NonNull
  public final SettingBarPadding barAccountUserName;

  @NonNull
  public final SettingBarPadding barUsedBackAmount;

  @NonNull
  public final SettingBarPadding barIntegral;

  @NonNull
  public final SettingBarPadding barAccountName;

  @NonNull
  public final SettingBarPadding barPayType;

  @NonNull
  public final SettingBarPadding barDrawNo;

  @NonNull
  public final TitleBar tbWithDrawDetail;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Holds the value last passed to setWithdraw. It is read through getWithdraw and may be null.
   */
  @Bindable
  protected WithdrawBean mWithdraw;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields. The view
   * arguments arrive in the same order in which the fields are declared.
   */
  protected ActivityWithDrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbWithDrawCommit, CheckBox cbAlipay, CheckBox cbWx, ImageView imageView,
      ImageView imageView2, View line4, SettingBarLeft barLeftFirst,
      SettingBarLeft barLeftSecond, SettingBarPadding barBillTitle,
      SettingBarPadding barDrawMoney, SettingBarPadding barServiceFee,
      SettingBarPadding barAccountUserName, SettingBarPadding barUsedBackAmount,
      SettingBarPadding barIntegral, SettingBarPadding barAccountName,
      SettingBarPadding barPayType, SettingBarPadding barDrawNo, TitleBar tbWithDrawDetail,
      TextView textView, TextView tvStatus, View view3, View viewLine, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbWithDrawCommit = cbWithDrawCommit;
    this.cbAlipay = cbAlipay;
    this.cbWx = cbWx;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.line4 = line4;
    this.barLeftFirst = barLeftFirst;
    this.barLeftSecond = barLeftSecond;
    this.barBillTitle = barBillTitle;
    this.barDrawMoney = barDrawMoney;
    this.barServiceFee = barServiceFee;
    this.barAccountUserName = barAccountUserName;
    this.barUsedBackAmount = barUsedBackAmount;
    this.barIntegral = barIntegral;
    this.barAccountName = barAccountName;
    this.barPayType = barPayType;
    this.barDrawNo = barDrawNo;
    this.tbWithDrawDetail = tbWithDrawDetail;
    this.textView = textView;
    this.tvStatus = tvStatus;
    this.view3 = view3;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  /**
   * In the shown subclass this stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setWithdraw(@Nullable WithdrawBean withdraw);

  /**
   * Returns the value setWithdraw last stored, or null before any call.
   */
  @Nullable
  public WithdrawBean getWithdraw() {
    return mWithdraw;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityWithDrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own DataBindingComponent in place of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityWithDrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithDrawDetailBinding>inflateInternal(inflater, R.layout.activity_with_draw_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityWithDrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithDrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithDrawDetailBinding>inflateInternal(inflater, R.layout.activity_with_draw_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_with_draw_detail, using the default component.
   */
  public static ActivityWithDrawDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithDrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create, and the result is cast to this
    // type.
    return (ActivityWithDrawDetailBinding)bind(component, view, R.layout.activity_with_draw_detail);
  }
}
