/*
 * Declares the view holder for the activity_city_manager_search layout. It holds five non-null
 * views: a content ConstraintLayout, a search EditText, a ShimmerRecyclerView inside a
 * SmartRefreshLayout, and a MyTitleBar. The constructor stores them once, and there are no
 * bindable variables. The static inflate methods create a new tree, and bind wraps an existing
 * one. Overloads without a component pass DataBindingUtil's default component.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.evnobex.okehome.widght.MyTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdezo.yuxiaodou.R;

public abstract class ActivityCityManagerSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText etManagerSearch;

  @NonNull
  public final ShimmerRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final MyTitleBar tbSearch;

  /**
   * The subclass passes views it has already located, and each one is stored as passed;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityCityManagerSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, EditText etManagerSearch,
      ShimmerRecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, MyTitleBar tbSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.etManagerSearch = etManagerSearch;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tbSearch = tbSearch;
  }

  @NonNull
  public static ActivityCityManagerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCityManagerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding registered for this layout; with
    // attachToRoot true the new tree is added to root.
    return (ActivityCityManagerSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_city_manager_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityManagerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCityManagerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and never attaches the result.
    return (ActivityCityManagerSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_city_manager_search, null, false, component);
  }

  public static ActivityCityManagerSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityManagerSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already come from this layout, because bind wraps it rather than inflating.
    return (ActivityCityManagerSearchBinding)bind(component, view, R.layout.activity_city_manager_search);
  }
}
