/*
 * Gives typed access to the title bar, tab strip and pager of the fragment_message layout and
 * supplies the static factories that inflate or attach it. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_message and the bind overloads reach
 * ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.valdezo.yuxiaodou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

/**
 * Base binding of fragment_message: the views its screen uses.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabForm;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The argument order is titleBar, tabForm, viewPager, the same order in which the Impl reads
   * slots 1, 2 and 3.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.hjq.bar.TitleBar titleBar, com.google.android.material.tabs.TabLayout tabForm, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tabForm = tabForm;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true; otherwise root just supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_message that is still tagged for it. The cast
    // narrows the library's binding to this class.
    return (FragmentMessageBinding) bind(component, view, R.layout.fragment_message);
  }
}
