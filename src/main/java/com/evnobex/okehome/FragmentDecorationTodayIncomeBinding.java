/*
 * Declares the abstract binding type for the fragment_decoration_today_income layout together with
 * the static factories that produce it. Every short overload fills in DataBindingUtil's default
 * component and falls through to a fuller one. As a result, all inflation ends in inflateInternal
 * with this layout id, and all binding of an existing view ends in the inherited bind call. The
 * result is cast to this type. Since no view fields are declared, callers only get the root view
 * and the ViewDataBinding API.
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
 * Base binding of fragment_decoration_today_income: the views its screen uses.
 */
public abstract class FragmentDecorationTodayIncomeBinding extends ViewDataBinding {
  /**
   * Only a subclass can construct this; the local field count goes straight to ViewDataBinding,
   * which sizes its observer slots from it.
   */
  protected FragmentDecorationTodayIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDecorationTodayIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDecorationTodayIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDecorationTodayIncomeBinding>inflateInternal(inflater, R.layout.fragment_decoration_today_income, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDecorationTodayIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDecorationTodayIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDecorationTodayIncomeBinding>inflateInternal(inflater, R.layout.fragment_decoration_today_income, null, false, component);
  }

  @NonNull
  public static FragmentDecorationTodayIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDecorationTodayIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDecorationTodayIncomeBinding) bind(component, view, R.layout.fragment_decoration_today_income);
  }
}
