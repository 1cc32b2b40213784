/*
 * Declares the view holder for item_income_record_detail. It exposes three LinearLayouts, six
 * TextViews and two plain Views as public final fields. No variable is bound, so screens set the
 * text of these views through the fields themselves. The protected constructor just stores the
 * views its subclass passes by position. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id, supplying DataBindingUtil's default
 * component when none is passed.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

public abstract class ItemIncomeRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout numberLayout;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView canDrawText;

  @NonNull
  public final TextView incomePriceText;

  @NonNull
  public final TextView orderMoneyText;

  @NonNull
  public final TextView orderNumberText;

  @NonNull
  public final TextView orderTimeText;

  @NonNull
  public final TextView shopNameText;

  @NonNull
  public final View divider;

  @NonNull
  public final View separator;

  /**
   * Parameter order must match the slot casts in the subclass constructor. A swap, for example of
   * divider and separator, would silently give each field the other view.
   */
  protected ItemIncomeRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout infoLayout, LinearLayout numberLayout,
      LinearLayout timeLayout, TextView canDrawText, TextView incomePriceText,
      TextView orderMoneyText, TextView orderNumberText, TextView orderTimeText,
      TextView shopNameText, View divider, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoLayout = infoLayout;
    this.numberLayout = numberLayout;
    this.timeLayout = timeLayout;
    this.canDrawText = canDrawText;
    this.incomePriceText = incomePriceText;
    this.orderMoneyText = orderMoneyText;
    this.orderNumberText = orderNumberText;
    this.orderTimeText = orderTimeText;
    this.shopNameText = shopNameText;
    this.divider = divider;
    this.separator = separator;
  }

  @NonNull
  public static ItemIncomeRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIncomeRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row joins root. With false, root only provides layout params.
    return ViewDataBinding.<ItemIncomeRecordDetailBinding>inflateInternal(inflater, R.layout.item_income_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIncomeRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is detached and has no parent layout
    // params.
    return ViewDataBinding.<ItemIncomeRecordDetailBinding>inflateInternal(inflater, R.layout.item_income_record_detail, null, false, component);
  }

  public static ItemIncomeRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncomeRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view, which has to be the root of an item_income_record_detail inflation.
    return (ItemIncomeRecordDetailBinding)bind(component, view, R.layout.item_income_record_detail);
  }
}
