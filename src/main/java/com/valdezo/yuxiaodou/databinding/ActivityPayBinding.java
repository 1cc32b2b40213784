/*
 * Binding base for activity_pay, which exposes no views and no variables. The static inflate
 * methods inflate the layout, the bind methods attach to an existing view, and all of them return
 * the concrete binding. The overloads without a component pass DataBindingUtil's default
 * component.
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
 * Base binding of activity_pay: the views its screen uses.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
  /**
   * The local field count is passed through unchanged, and the concrete binding gives 0.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root, and root may be null.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's layout_ attributes are not applied and the view is not
    // attached.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // This is for a view inflated from activity_pay. The cast relies on the layout id selecting
    // this binding's concrete class.
    return (ActivityPayBinding) bind(component, view, R.layout.activity_pay);
  }
}
