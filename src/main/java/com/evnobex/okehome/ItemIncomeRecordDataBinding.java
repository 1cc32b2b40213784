/*
 * Declares the view holder for item_income_record_data. It has ten public final view fields: a
 * date TextView plus three label and value pairs for income, turnover and order volume, each pair
 * inside its own LinearLayout. No variable is bound, so callers fill these TextViews directly
 * through the fields. The constructor only stores the views its subclass passes in. The static
 * inflate and bind overloads all route to ViewDataBinding.inflateInternal or bind with this layout
 * id, adding DataBindingUtil's default component when none is given.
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

public abstract class ItemIncomeRecordDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout incomeLayout;

  @NonNull
  public final LinearLayout orderVolumeLayout;

  @NonNull
  public final LinearLayout turnoverLayout;

  @NonNull
  public final TextView dataText;

  @NonNull
  public final TextView incomeValue;

  @NonNull
  public final TextView incomeLabel;

  @NonNull
  public final TextView orderVolumeValue;

  @NonNull
  public final TextView orderVolumeLabel;

  @NonNull
  public final TextView turnoverValue;

  @NonNull
  public final TextView turnoverLabel;

  /**
   * Views arrive by position. The subclass casts each array slot to match this parameter order, so
   * reordering parameters without changing that caller would put views in the wrong fields.
   */
  protected ItemIncomeRecordDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout incomeLayout, LinearLayout orderVolumeLayout, LinearLayout turnoverLayout,
      TextView dataText, TextView incomeValue, TextView incomeLabel, TextView orderVolumeValue,
      TextView orderVolumeLabel, TextView turnoverValue, TextView turnoverLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incomeLayout = incomeLayout;
    this.orderVolumeLayout = orderVolumeLayout;
    this.turnoverLayout = turnoverLayout;
    this.dataText = dataText;
    this.incomeValue = incomeValue;
    this.incomeLabel = incomeLabel;
    this.orderVolumeValue = orderVolumeValue;
    this.orderVolumeLabel = orderVolumeLabel;
    this.turnoverValue = turnoverValue;
    this.turnoverLabel = turnoverLabel;
  }

  @NonNull
  public static ItemIncomeRecordDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIncomeRecordDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root. With false, root only lends
    // layout params.
    return ViewDataBinding.<ItemIncomeRecordDataBinding>inflateInternal(inflater, R.layout.item_income_record_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeRecordDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIncomeRecordDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached, without parent layout
    // params.
    return ViewDataBinding.<ItemIncomeRecordDataBinding>inflateInternal(inflater, R.layout.item_income_record_data, null, false, component);
  }

  public static ItemIncomeRecordDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncomeRecordDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from item_income_record_data, since that layout id picks
    // the binding.
    return (ItemIncomeRecordDataBinding)bind(component, view, R.layout.item_income_record_data);
  }
}
