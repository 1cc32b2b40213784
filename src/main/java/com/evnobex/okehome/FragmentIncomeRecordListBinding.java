/*
 * Abstract binding for fragment_income_record_list with the usual static factories. Each
 * convenience overload injects the default binding component and delegates: inflate paths reach
 * inflateInternal with the layout id, and bind paths reach ViewDataBinding's bind and cast the
 * result. No view fields or variables are declared here, so the concrete subclass only has to pass
 * the local field count to the super constructor.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

/**
 * Base binding of fragment_income_record_list: the views its screen uses.
 */
public abstract class FragmentIncomeRecordListBinding extends ViewDataBinding {
  protected FragmentIncomeRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentIncomeRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIncomeRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate overloads end here or in the null-parent variant below, so the layout id
    // appears only in these two calls and in bind.
    return ViewDataBinding.<FragmentIncomeRecordListBinding>inflateInternal(inflater, R.layout.fragment_income_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncomeRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIncomeRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentIncomeRecordListBinding>inflateInternal(inflater, R.layout.fragment_income_record_list, null, false, component);
  }

  @NonNull
  public static FragmentIncomeRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIncomeRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIncomeRecordListBinding) bind(component, view, R.layout.fragment_income_record_list);
  }
}
