/*
 * Gives typed access to the views of the fragment_test_d layout and provides the static ways to
 * get that access. The inflate overloads build a new view tree from the layout, and the bind
 * overloads wrap a tree that already exists. Each path ends in a ViewDataBinding helper that
 * returns a concrete subclass, and that subclass fills the final fields through the protected
 * constructor. The overloads without a component pass DataBindingUtil.getDefaultComponent() on, so
 * both forms behave the same.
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
 * Base binding of fragment_test_d: the views its screen uses.
 */
public abstract class FragmentTextDBinding extends ViewDataBinding {
  /**
   * The banner and the seven ImageView fields are final and set only in the constructor, so each
   * one refers to the same view object for the whole life of this binding.
   */
  @NonNull
  public final com.youth.banner.Banner bannerHome;

  @NonNull
  public final android.widget.ImageView jifenYaoqing;

  @NonNull
  public final android.widget.ImageView jifenTuijian;

  @NonNull
  public final android.widget.ImageView jifenFenxing;

  @NonNull
  public final android.widget.ImageView jifenTuijian2;

  @NonNull
  public final android.widget.ImageView jifenLuru;

  @NonNull
  public final android.widget.ImageView jifenJieda;

  @NonNull
  public final android.widget.ImageView jifenJieda2;

  /**
   * _localFieldCount goes to the base class unchanged. The views are assigned by position, so a
   * subclass must pass them in this exact parameter order.
   */
  protected FragmentTextDBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner bannerHome, android.widget.ImageView jifenYaoqing, android.widget.ImageView jifenTuijian, android.widget.ImageView jifenFenxing, android.widget.ImageView jifenTuijian2, android.widget.ImageView jifenLuru, android.widget.ImageView jifenJieda, android.widget.ImageView jifenJieda2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHome = bannerHome;
    this.jifenYaoqing = jifenYaoqing;
    this.jifenTuijian = jifenTuijian;
    this.jifenFenxing = jifenFenxing;
    this.jifenTuijian2 = jifenTuijian2;
    this.jifenLuru = jifenLuru;
    this.jifenJieda = jifenJieda;
    this.jifenJieda2 = jifenJieda2;
  }

  @NonNull
  public static FragmentTextDBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTextDBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the new tree to root. When root is given, it
    // also supplies layout parameters for the top view even if that view is not attached.
    return ViewDataBinding.<FragmentTextDBinding>inflateInternal(inflater, R.layout.fragment_test_d, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTextDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTextDBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the new tree unattached, and its top-level layout parameters
    // are not resolved against any parent.
    return ViewDataBinding.<FragmentTextDBinding>inflateInternal(inflater, R.layout.fragment_test_d, null, false, component);
  }

  @NonNull
  public static FragmentTextDBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTextDBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the top view of a fragment_test_d tree. The component is forwarded
    // as given.
    return (FragmentTextDBinding) bind(component, view, R.layout.fragment_test_d);
  }
}
