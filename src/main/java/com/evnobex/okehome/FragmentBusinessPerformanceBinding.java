/*
 * Declares the binding for the fragment_business_preformance layout, which exposes two check
 * boxes, a container, a RecyclerView and a SmartRefreshLayout as final fields and holds a bindable
 * RvSonPerformanceAdapter whose setter subclasses supply. Each static inflate or bind overload
 * either fills in the default DataBindingComponent or passes the given one to ViewDataBinding with
 * this layout's resource id.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnobex.okehome.ui.city.son.adapter.RvSonPerformanceAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdezo.yuxiaodou.R;

public abstract class FragmentBusinessPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAllBusiness;

  @NonNull
  public final CheckBox cbFilter;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rvSonPerformance;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Subclasses write this through setAdapter, and getAdapter returns it. It stays null until an
   * adapter is set.
   */
  @Bindable
  protected RvSonPerformanceAdapter adapter;

  /**
   * The view arguments arrive already cast from the subclass's binding slots and are stored as
   * given.
   */
  protected FragmentBusinessPerformanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAllBusiness, CheckBox cbFilter, LinearLayout llContainer,
      RecyclerView rvSonPerformance, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAllBusiness = cbAllBusiness;
    this.cbFilter = cbFilter;
    this.llContainer = llContainer;
    this.rvSonPerformance = rvSonPerformance;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Implementations decide whether setting the adapter also schedules a rebind.
   */
  public abstract void setAdapter(@Nullable RvSonPerformanceAdapter adapter);

  @Nullable
  public RvSonPerformanceAdapter getAdapter() {
    return adapter;
  }

  @NonNull
  public static FragmentBusinessPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentBusinessPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot is passed through, so when it is true the inflated layout is added to root.
    return ViewDataBinding.<FragmentBusinessPerformanceBinding>inflateInternal(inflater, R.layout.fragment_business_preformance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentBusinessPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached, and the caller
    // must add the root view to a hierarchy.
    return ViewDataBinding.<FragmentBusinessPerformanceBinding>inflateInternal(inflater, R.layout.fragment_business_preformance, null, false, component);
  }

  public static FragmentBusinessPerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentBusinessPerformanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_business_preformance.
    return (FragmentBusinessPerformanceBinding)bind(component, view, R.layout.fragment_business_preformance);
  }
}
