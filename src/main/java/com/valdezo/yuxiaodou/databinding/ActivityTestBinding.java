/*
 * Holds a typed reference to the VerifyCodeView of the test layout and exposes static inflate and
 * bind entry points. Each entry point resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_test. Overloads without a component pass the default from DataBindingUtil.
 */
package com.valdezo.yuxiaodou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnobex.okehome.widght.VerifyCodeView;
import com.valdezo.yuxiaodou.R;

public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final VerifyCodeView verifyCodeView;

  /**
   * Receives the view already found by the subclass; _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerifyCodeView verifyCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verifyCodeView = verifyCodeView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root, and LayoutInflater ignores the
    // XML root's layout params.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument form with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an inflated view; it must be the root of activity_test for the cast to hold.
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
