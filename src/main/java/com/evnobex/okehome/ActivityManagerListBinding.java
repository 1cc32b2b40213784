/*
 * Declares typed references to a title bar, a tab strip and a view pager from one layout. Static
 * factories create the binding either by inflating that layout or by binding a view already
 * inflated from it. Each short overload fills in DataBindingUtil.getDefaultComponent and delegates
 * to its deprecated counterpart. As a result, the layout ID appears in three places: both
 * inflateInternal calls and the bind call.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evnobex.okehome.widght.MyTitleBar;
import com.valdezo.yuxiaodou.R;

public abstract class ActivityManagerListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final MyTitleBar tbManagerTitle;

  @NonNull
  public final TabLayout tlManager;

  @NonNull
  public final ViewPager viewPagerManager;

  /**
   * The views arrive in the order tbManagerTitle, tlManager, viewPagerManager, and a subclass must pass them in
   * that order.
   */
  protected ActivityManagerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitleBar tbManagerTitle, TabLayout tlManager, ViewPager viewPagerManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbManagerTitle = tbManagerTitle;
    this.tlManager = tlManager;
    this.viewPagerManager = viewPagerManager;
  }

  @NonNull
  public static ActivityManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. If root is null, LayoutInflater has no parent to
    // attach to, so attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it; with attachToRoot false, root
    // only lends layout parameters.
    return ViewDataBinding.<ActivityManagerListBinding>inflateInternal(inflater, R.layout.activity_manager_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the returned root view
    // has no parent yet.
    return ViewDataBinding.<ActivityManagerListBinding>inflateInternal(inflater, R.layout.activity_manager_list, null, false, component);
  }

  public static ActivityManagerListBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagerListBinding bindView(@NonNull View view, @Nullable Object component) {
    // Uses the existing view instead of inflating, and casts the general binding returned by bind
    // to this type.
    return (ActivityManagerListBinding)bind(component, view, R.layout.activity_manager_list);
  }
}
