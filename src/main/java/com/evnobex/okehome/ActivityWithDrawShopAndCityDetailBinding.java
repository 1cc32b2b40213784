/*
 * Binds the withdrawal detail layout, R.layout.activity_with_draw_shop_and_city_detail, to typed
 * view fields and one WithdrawBean variable. Callers get an instance from an inflate or bind
 * factory, which hands the layout to ViewDataBinding. The concrete
 * ActivityWithDrawShopAndCityDetailBindingImpl receives the located views through the protected
 * constructor. It then fills them from the bean whenever setWithdrawBean marks it changed. The
 * view fields are final and set once, so each keeps pointing at the same view for the life of the
 * binding.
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

public abstract class ActivityWithDrawShopAndCityDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commitImage;

  @NonNull
  public final CheckBox checkBoxPrimary;

  @NonNull
  public final CheckBox checkBoxSecondary;

  @NonNull
  public final ImageView imageViewFirst;

  @NonNull
  public final ImageView imageViewSecond;

  @NonNull
  public final View lineFour;

  @NonNull
  public final SettingBarLeft settingBarUpdateTime;

  @NonNull
  public final SettingBarLeft settingBarCreateTime;

  @NonNull
  public final SettingBarPadding settingBarTitle;

  @NonNull
  public final SettingBarPadding settingBarUserName;

  @NonNull
  public final SettingBarPadding settingBarMoney;

  @NonNull
  public final SettingBarPadding settingBarAccount;

  @NonNull
  public final SettingBarPadding settingBarPayType;

  @NonNull
  public final SettingBarPadding settingBarDrawNo;

  @NonNull
  public final TitleBar tbWithDrawDetail;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewSuccess;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Holds the bean last passed to setWithdrawBean and stays null until then. The subclass reads it
   * at the start of every binding pass, so texts, check state and status colour follow whichever
   * bean was stored last.
   */
  @Bindable
  protected WithdrawBean withDraw;

  /**
   * Only subclasses call this, passing views already located in the inflated hierarchy.
   * _localFieldCount is the number of observable fields the base class tracks, and the
   * implementation passes 0.
   */
  protected ActivityWithDrawShopAndCityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView commitImage, CheckBox checkBoxPrimary,
      CheckBox checkBoxSecondary, ImageView imageViewFirst, ImageView imageViewSecond,
      View lineFour, SettingBarLeft settingBarUpdateTime, SettingBarLeft settingBarCreateTime,
      SettingBarPadding settingBarTitle, SettingBarPadding settingBarUserName,
      SettingBarPadding settingBarMoney, SettingBarPadding settingBarAccount,
      SettingBarPadding settingBarPayType, SettingBarPadding settingBarDrawNo, TitleBar tbWithDrawDetail,
      TextView textViewTitle, TextView textViewSuccess, View viewLine, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitImage = commitImage;
    this.checkBoxPrimary = checkBoxPrimary;
    this.checkBoxSecondary = checkBoxSecondary;
    this.imageViewFirst = imageViewFirst;
    this.imageViewSecond = imageViewSecond;
    this.lineFour = lineFour;
    this.settingBarUpdateTime = settingBarUpdateTime;
    this.settingBarCreateTime = settingBarCreateTime;
    this.settingBarTitle = settingBarTitle;
    this.settingBarUserName = settingBarUserName;
    this.settingBarMoney = settingBarMoney;
    this.settingBarAccount = settingBarAccount;
    this.settingBarPayType = settingBarPayType;
    this.settingBarDrawNo = settingBarDrawNo;
    this.tbWithDrawDetail = tbWithDrawDetail;
    this.textViewTitle = textViewTitle;
    this.textViewSuccess = textViewSuccess;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind, so the views change on the
   * next binding pass rather than during this call.
   */
  public abstract void setWithdrawBean(@Nullable WithdrawBean withDraw);

  @Nullable
  public WithdrawBean getWithdrawBean() {
    return withDraw;
  }

  @NonNull
  public static ActivityWithDrawShopAndCityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawShopAndCityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithDrawShopAndCityDetailBinding>inflateInternal(inflater, R.layout.activity_with_draw_shop_and_city_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithDrawShopAndCityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawShopAndCityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithDrawShopAndCityDetailBinding>inflateInternal(inflater, R.layout.activity_with_draw_shop_and_city_detail, null, false, component);
  }

  /**
   * The view must already have been inflated from this same layout, because the cast assumes that
   * layout's binding type.
   */
  public static ActivityWithDrawShopAndCityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithDrawShopAndCityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWithDrawShopAndCityDetailBinding)bind(component, view, R.layout.activity_with_draw_shop_and_city_detail);
  }
}
