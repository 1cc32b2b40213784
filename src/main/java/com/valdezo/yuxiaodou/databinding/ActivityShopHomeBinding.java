/*
 * Holds typed references to the two views of the shop home layout, a CommonTabLayout and a
 * NoScrollViewPager, and offers static inflate and bind entry points for that layout. Every entry
 * point ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_shop_home, which
 * select the concrete binding class for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), which is null unless one was set.
 */
package com.valdezo.yuxiaodou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.widget.NoScrollViewPager;
import com.valdezo.yuxiaodou.R;

public abstract class ActivityShopHomeBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Receives views the subclass has already located; _localFieldCount goes to ViewDataBinding as
   * the number of observable fields it must track.
   */
  protected ActivityShopHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout tabLayout, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater ignores the layout params on the
    // XML root, and the returned root view has no parent.
    return ViewDataBinding.<ActivityShopHomeBinding>inflateInternal(inflater, R.layout.activity_shop_home, null, false, component);
  }

  @NonNull
  public static ActivityShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopHomeBinding>inflateInternal(inflater, R.layout.activity_shop_home, root, attachToRoot, component);
  }

  public static ActivityShopHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating one; the view must be the root of
    // activity_shop_home, since the cast assumes the binding belongs to that layout.
    return (ActivityShopHomeBinding)bind(component, view, R.layout.activity_shop_home);
  }
}
