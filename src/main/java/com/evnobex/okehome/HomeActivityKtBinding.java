/*
 * Gives typed access to the activity_home_kt layout: a ViewPager, a login-tips RelativeLayout with
 * its TextView and Button, two BottomNavigationViews, a CommonTabLayout and two ImageViews. The
 * inflate overloads build that tree and the bind overloads wrap an existing one, all through
 * ViewDataBinding helpers. Those helpers return a concrete subclass that fills the nine final
 * fields once in its constructor.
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
 * Base binding of activity_home_kt: the views its screen uses.
 */
public abstract class HomeActivityKtBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager vpHomePager;

  @NonNull
  public final android.widget.RelativeLayout rlLoginTips;

  @NonNull
  public final android.widget.TextView tvGoLigin;

  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView gnvHomeNavigation;

  @NonNull
  public final android.widget.ImageView zhuanIcon;

  @NonNull
  public final com.flyco.tablayout.CommonTabLayout tl2;

  @NonNull
  public final android.widget.ImageView zhuan;

  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bvHomeNavigation;

  @NonNull
  public final android.widget.Button loginButton;

  /**
   * Nine views are assigned by position in declaration order. gnvHomeNavigation and
   * bvHomeNavigation share a type, so swapping them in a subclass call would compile and still
   * bind the wrong views.
   */
  protected HomeActivityKtBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager vpHomePager, android.widget.RelativeLayout rlLoginTips, android.widget.TextView tvGoLigin, com.google.android.material.bottomnavigation.BottomNavigationView gnvHomeNavigation, android.widget.ImageView zhuanIcon, com.flyco.tablayout.CommonTabLayout tl2, android.widget.ImageView zhuan, com.google.android.material.bottomnavigation.BottomNavigationView bvHomeNavigation, android.widget.Button loginButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpHomePager = vpHomePager;
    this.rlLoginTips = rlLoginTips;
    this.tvGoLigin = tvGoLigin;
    this.gnvHomeNavigation = gnvHomeNavigation;
    this.zhuanIcon = zhuanIcon;
    this.tl2 = tl2;
    this.zhuan = zhuan;
    this.bvHomeNavigation = bvHomeNavigation;
    this.loginButton = loginButton;
  }

  @NonNull
  public static HomeActivityKtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityKtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. A non-null root also provides the layout
    // parameters for the top view.
    return ViewDataBinding.<HomeActivityKtBinding>inflateInternal(inflater, R.layout.activity_home_kt, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityKtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityKtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached tree whose top view has no parent layout
    // parameters applied.
    return ViewDataBinding.<HomeActivityKtBinding>inflateInternal(inflater, R.layout.activity_home_kt, null, false, component);
  }

  @NonNull
  public static HomeActivityKtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityKtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the top view of an activity_home_kt tree, and the component is
    // forwarded as given.
    return (HomeActivityKtBinding) bind(component, view, R.layout.activity_home_kt);
  }
}
