/*
 * Exposes a RecyclerView, a SmartRefreshLayout and a plain View from the fragment_shop_and_life
 * layout, with static factories that inflate or bind that layout. All factories end in
 * ViewDataBinding with this layout id, which picks and builds the concrete binding. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdezo.yuxiaodou.R;

public abstract class ShopAndLifeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View view;

  /**
   * Fields are assigned by position, so callers must pass the recycler view, refresh layout and
   * plain view in exactly this order.
   */
  protected ShopAndLifeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.view = view;
  }

  @NonNull
  public static ShopAndLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopAndLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<ShopAndLifeBinding>inflateInternal(inflater, R.layout.fragment_shop_and_life, root, attachToRoot, component);
  }

  @NonNull
  public static ShopAndLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopAndLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ShopAndLifeBinding>inflateInternal(inflater, R.layout.fragment_shop_and_life, null, false, component);
  }

  public static ShopAndLifeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopAndLifeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (ShopAndLifeBinding)bind(component, view, R.layout.fragment_shop_and_life);
  }
}
