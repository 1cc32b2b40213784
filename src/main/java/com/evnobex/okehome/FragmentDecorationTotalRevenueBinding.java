/*
 * Abstract binding for the fragment_decoration_total_revenue layout plus its static inflate and
 * bind factories. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward, so the work happens in two places. One is
 * inflateInternal, which inflates the layout by id; the other is the inherited bind, whose result
 * is cast to this type. The class declares no view fields or variables, so a caller uses getRoot()
 * to reach the inflated tree.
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
 * Base binding of fragment_decoration_total_revenue: the views its screen uses.
 */
public abstract class FragmentDecorationTotalRevenueBinding extends ViewDataBinding {
  protected FragmentDecorationTotalRevenueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDecorationTotalRevenueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDecorationTotalRevenueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDecorationTotalRevenueBinding>inflateInternal(inflater, R.layout.fragment_decoration_total_revenue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDecorationTotalRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDecorationTotalRevenueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so no container layout params are applied and
    // the caller attaches the root itself.
    return ViewDataBinding.<FragmentDecorationTotalRevenueBinding>inflateInternal(inflater, R.layout.fragment_decoration_total_revenue, null, false, component);
  }

  @NonNull
  public static FragmentDecorationTotalRevenueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDecorationTotalRevenueBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDecorationTotalRevenueBinding) bind(component, view, R.layout.fragment_decoration_total_revenue);
  }
}
