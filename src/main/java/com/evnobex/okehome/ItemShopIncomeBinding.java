/*
 * Abstract binding for a shop-income row: three setting bars, two text views and a divider, plus
 * one Income variable that the concrete binding writes through setIncome. The static factories all
 * pass the layout id item_shop_income to the library and use the default binding component when
 * none is given.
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

import com.hjq.widget.SettingBarLeft;
import com.evnobex.okehome.model.Income;
import com.valdezo.yuxiaodou.R;

/**
 * see                    item_shop_income.xml
 */
public abstract class ItemShopIncomeBinding extends ViewDataBinding {
  /**
   * Setting-bar rows whose right-hand text the concrete binding fills.
   */
  @NonNull
  public final SettingBarLeft firstBar;

  @NonNull
  public final SettingBarLeft secondBar;

  @NonNull
  public final SettingBarLeft thirdBar;

  @NonNull
  public final TextView bonusText;

  @NonNull
  public final TextView titleText;

  /**
   * Plain View reference to the divider; no value is bound to it.
   */
  @NonNull
  public final View lineView;

  /**
   * Bindable field read back through getIncome; only subclasses assign it.
   */
  @Bindable
  protected Income income;

  /**
   * Views arrive already resolved by the subclass from its mapped array, in this parameter order.
   */
  protected ItemShopIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingBarLeft firstBar, SettingBarLeft secondBar, SettingBarLeft thirdBar,
      TextView bonusText, TextView titleText, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstBar = firstBar;
    this.secondBar = secondBar;
    this.thirdBar = thirdBar;
    this.bonusText = bonusText;
    this.titleText = titleText;
    this.lineView = lineView;
  }

  /**
   * Implemented by the concrete binding; null is accepted.
   */
  public abstract void setIncome(@Nullable Income income);

  @Nullable
  public Income getIncome() {
    return income;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ItemShopIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopIncomeBinding>inflateInternal(inflater, R.layout.item_shop_income, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopIncomeBinding>inflateInternal(inflater, R.layout.item_shop_income, null, false, component);
  }

  /**
   * The view must have been inflated from item_shop_income for the library to bind it.
   */
  public static ItemShopIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopIncomeBinding)bind(component, view, R.layout.item_shop_income);
  }
}
