/*
 * Declares the view handle for item_record_goods. It exposes eleven views (a confirm Button, five
 * SettingBarLeft rows, an info LinearLayout, two TextViews and two divider Views) and two bindable
 * variables: a lottery record bean and a PrizeInfo presenter. The generated subclass implements
 * both setters and the rebind, and the getters return what was last set, or null until then.
 * Static inflate and bind factories create or attach the binding, using DataBindingUtil's default
 * component unless one is passed.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.widget.SettingBarLeft;
import com.evnobex.okehome.model.AllLotteryRecordBean;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.common.PrizeInfo;

public abstract class ItemRecordGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final SettingBarLeft orderSettingBar;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final SettingBarLeft nameSettingBar;

  @NonNull
  public final SettingBarLeft phoneSettingBar;

  @NonNull
  public final SettingBarLeft addressSettingBar;

  @NonNull
  public final SettingBarLeft timeSettingBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Holds the record bound to this row. The subclass writes it through setLotteryRecord.
   */
  @Bindable
  protected AllLotteryRecordBean mLotteryRecord;

  /**
   * Second bindable variable, set independently of mLotteryRecord through setPresenter.
   */
  @Bindable
  protected PrizeInfo mPresenter;

  /**
   * The subclass must pass the views in exactly this parameter order. Swapping two views of the
   * same type would still compile but would point the fields at the wrong views.
   */
  protected ItemRecordGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, SettingBarLeft orderSettingBar, LinearLayout infoLayout,
      SettingBarLeft nameSettingBar, SettingBarLeft phoneSettingBar,
      SettingBarLeft addressSettingBar, SettingBarLeft timeSettingBar, TextView titleText,
      TextView statusText, View topDivider, View bottomDivider) {
    // Base construction comes first. The view references are then stored in final fields, so they
    // stay fixed for the life of this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.orderSettingBar = orderSettingBar;
    this.infoLayout = infoLayout;
    this.nameSettingBar = nameSettingBar;
    this.phoneSettingBar = phoneSettingBar;
    this.addressSettingBar = addressSettingBar;
    this.timeSettingBar = timeSettingBar;
    this.titleText = titleText;
    this.statusText = statusText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setLotteryRecord(@Nullable AllLotteryRecordBean lotteryRecord);

  @Nullable
  public AllLotteryRecordBean getLotteryRecord() {
    return mLotteryRecord;
  }

  public abstract void setPresenter(@Nullable PrizeInfo presenter);

  @Nullable
  public PrizeInfo getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemRecordGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload. attachToRoot controls whether the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordGoodsBinding>inflateInternal(inflater, R.layout.item_record_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller places the view.
    return ViewDataBinding.<ItemRecordGoodsBinding>inflateInternal(inflater, R.layout.item_record_goods, null, false, component);
  }

  public static ItemRecordGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_record_goods.
    return (ItemRecordGoodsBinding)bind(component, view, R.layout.item_record_goods);
  }
}
