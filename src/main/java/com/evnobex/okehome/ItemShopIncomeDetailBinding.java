/*
 * Abstract binding for a shop-income detail row: three row layouts, seven text views and a
 * divider, plus one Data variable for the concrete binding to apply. The static factories pass the
 * layout id item_shop_income_detail to the library's inflateInternal or bind and use the default
 * binding component unless one is passed.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnobex.okehome.model.Data;
import com.valdezo.yuxiaodou.R;

/**
 * see                    item_shop_income_detail.xml
 */
public abstract class ItemShopIncomeDetailBinding extends ViewDataBinding {
  /**
   * Row containers exposed so callers can reach them directly; they are references into the
   * inflated tree.
   */
  @NonNull
  public final LinearLayout rowOneLayout;

  @NonNull
  public final LinearLayout rowTwoLayout;

  @NonNull
  public final LinearLayout rowThreeLayout;

  /**
   * Value and label fields are assigned once by the constructor; which text each one shows is
   * decided by the concrete binding.
   */
  @NonNull
  public final TextView valueOneText;

  @NonNull
  public final TextView valueTwoText;

  @NonNull
  public final TextView todayTurnoverText;

  @NonNull
  public final TextView todayOrderNumsText;

  @NonNull
  public final TextView totalDateText;

  @NonNull
  public final TextView valueSixText;

  @NonNull
  public final TextView todayIncomeText;

  /**
   * Divider, typed as a plain View.
   */
  @NonNull
  public final View dividerView;

  /**
   * Bindable field read through getData and assigned only by subclasses.
   */
  @Bindable
  protected Data data;

  /**
   * The parameter order must match the order in which the concrete binding passes its mapped
   * views; swapping two TextView arguments still compiles but writes to the wrong view.
   */
  protected ItemShopIncomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rowOneLayout, LinearLayout rowTwoLayout, LinearLayout rowThreeLayout,
      TextView valueOneText, TextView valueTwoText, TextView todayTurnoverText,
      TextView todayOrderNumsText, TextView totalDateText, TextView valueSixText,
      TextView todayIncomeText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowOneLayout = rowOneLayout;
    this.rowTwoLayout = rowTwoLayout;
    this.rowThreeLayout = rowThreeLayout;
    this.valueOneText = valueOneText;
    this.valueTwoText = valueTwoText;
    this.todayTurnoverText = todayTurnoverText;
    this.todayOrderNumsText = todayOrderNumsText;
    this.totalDateText = totalDateText;
    this.valueSixText = valueSixText;
    this.todayIncomeText = todayIncomeText;
    this.dividerView = dividerView;
  }

  /**
   * Implemented by the concrete binding; the parameter is Nullable.
   */
  public abstract void setData(@Nullable Data data);

  @Nullable
  public Data getData() {
    return data;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot decides whether the view is
   * added to root.
   */
  @NonNull
  public static ItemShopIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopIncomeDetailBinding>inflateInternal(inflater, R.layout.item_shop_income_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @Deprecated
  @NonNull
  public static ItemShopIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopIncomeDetailBinding>inflateInternal(inflater, R.layout.item_shop_income_detail, null, false, component);
  }

  /**
   * The view must have been inflated from item_shop_income_detail for the library to bind it.
   */
  public static ItemShopIncomeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopIncomeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopIncomeDetailBinding)bind(component, view, R.layout.item_shop_income_detail);
  }
}
