/*
 * Declares the binding for mainshop_layout, a layout with no bound variables, exposing its
 * container, tab layout and ViewPager2. The static inflate and bindView factories all resolve to
 * that layout id. Overloads without a component use DataBindingUtil.getDefaultComponent(). inflate
 * creates new views, while bindView wraps an existing hierarchy.
 */
package com.valdezo.yuxiaodou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.valdezo.yuxiaodou.R;

public abstract class MainshopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 shopViewPager;

  /**
   * Receives the three views already cast from the implementation's mapped slots 0, 1 and 2.
   */
  protected MainshopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, TabLayout tabLayout, ViewPager2 shopViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabLayout = tabLayout;
    this.shopViewPager = shopViewPager;
  }

  @NonNull
  public static MainshopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the views are added to root, and root also supplies layout
    // parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainshopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainshopLayoutBinding>inflateInternal(inflater, R.layout.mainshop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainshopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainshopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned view.
    return ViewDataBinding.<MainshopLayoutBinding>inflateInternal(inflater, R.layout.mainshop_layout, null, false, component);
  }

  public static MainshopLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainshopLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding built for this layout id.
    return (MainshopLayoutBinding)bind(component, view, R.layout.mainshop_layout);
  }
}
