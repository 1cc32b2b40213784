/*
 * Declares typed references to a button, a title bar and a text view of one layout, plus static
 * factories that either inflate that layout or bind an existing view to it. The overloads without
 * a component fetch DataBindingUtil.getDefaultComponent and delegate to the deprecated overloads
 * that take one. Every path therefore ends in inflateInternal or bind with the same layout ID.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnobex.okehome.widght.MyTitleBar;
import com.valdezo.yuxiaodou.R;

public abstract class ActivityLoginOutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button button;

  @NonNull
  public final MyTitleBar titleBar;

  @NonNull
  public final android.widget.TextView infoText;

  protected ActivityLoginOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button button, MyTitleBar titleBar, android.widget.TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.titleBar = titleBar;
    this.infoText = infoText;
  }

  @NonNull
  public static ActivityLoginOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityLoginOutBinding>inflateInternal(inflater, R.layout.activity_login_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false yields a detached layout with no parent layout parameters
    // applied.
    return ViewDataBinding.<ActivityLoginOutBinding>inflateInternal(inflater, R.layout.activity_login_out, null, false, component);
  }

  public static ActivityLoginOutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginOutBinding bindView(@NonNull View view, @Nullable Object component) {
    // The general binding returned by bind is cast down to this type.
    return (ActivityLoginOutBinding)bind(component, view, R.layout.activity_login_out);
  }
}
