/*
 * Base binding type for the activity_apply_cityagency layout. It exposes no view fields and no
 * variables, only the static entry points that build a binding or attach one. Every inflate
 * overload and every bind overload ends in the library's inflateInternal or bind call with this
 * layout's id. When no component is passed, the default binding component is used.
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
 * Base binding of activity_apply_cityagency: the views its screen uses.
 */
public abstract class ActivityApplyCityagencyBinding extends ViewDataBinding {
  /**
   * The count is the number of observable fields the binding watches; the subclass passes zero.
   */
  protected ActivityApplyCityagencyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityApplyCityagencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyCityagencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; either way the returned
    // binding wraps the layout's own root view.
    return ViewDataBinding.<ActivityApplyCityagencyBinding>inflateInternal(inflater, R.layout.activity_apply_cityagency, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyCityagencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyCityagencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent supplies layout parameters and nothing is attached.
    return ViewDataBinding.<ActivityApplyCityagencyBinding>inflateInternal(inflater, R.layout.activity_apply_cityagency, null, false, component);
  }

  @NonNull
  public static ActivityApplyCityagencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyCityagencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating a new one; the layout id lets the library pick
    // the binding for this layout.
    return (ActivityApplyCityagencyBinding) bind(component, view, R.layout.activity_apply_cityagency);
  }
}
