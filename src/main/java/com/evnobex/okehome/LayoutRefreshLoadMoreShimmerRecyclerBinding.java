/*
 * Gives typed access to the three views of the layout_refresh_loadmore_shimmer_recycler layout: a
 * ShimmerRecyclerView, a SmartRefreshLayout and a TextView. Each static inflate and bindView
 * factory routes to ViewDataBinding.inflateInternal or bind with that one layout id. When no
 * component is given, they fill in DataBindingUtil.getDefaultComponent().
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdezo.yuxiaodou.R;

public abstract class LayoutRefreshLoadMoreShimmerRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerRecyclerView rvShimmerRecyclerView;

  /**
   * The field is named smartRefreshLayout, while the subclass's id table looks it up under the sml
   * id.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvInfo;

  /**
   * The fields are final and set once; the subclass passes the recycler, the refresh layout and
   * the text in this order.
   */
  protected LayoutRefreshLoadMoreShimmerRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerRecyclerView rvShimmerRecyclerView,
      SmartRefreshLayout smartRefreshLayout, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShimmerRecyclerView = rvShimmerRecyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvInfo = tvInfo;
  }

  /**
   * parent supplies layout params for the root either way, and the root is added to parent only
   * when attachToParent is true.
   */
  @NonNull
  public static LayoutRefreshLoadMoreShimmerRecyclerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant takes an explicit component; the overload above delegates here with the default
   * one.
   */
  @Deprecated
  @NonNull
  public static LayoutRefreshLoadMoreShimmerRecyclerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRefreshLoadMoreShimmerRecyclerBinding>inflateInternal(inflater, R.layout.layout_refresh_loadmore_shimmer_recycler, parent, attachToParent, component);
  }

  /**
   * The layout is inflated without a parent, so the root comes back detached.
   */
  @NonNull
  public static LayoutRefreshLoadMoreShimmerRecyclerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRefreshLoadMoreShimmerRecyclerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutRefreshLoadMoreShimmerRecyclerBinding>inflateInternal(inflater, R.layout.layout_refresh_loadmore_shimmer_recycler, null, false, component);
  }

  /**
   * This wraps an already inflated view of this layout instead of creating a new one.
   */
  public static LayoutRefreshLoadMoreShimmerRecyclerBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRefreshLoadMoreShimmerRecyclerBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes bind yields this binding type for that view and layout id.
    return (LayoutRefreshLoadMoreShimmerRecyclerBinding)bind(component, view, R.layout.layout_refresh_loadmore_shimmer_recycler);
  }
}
