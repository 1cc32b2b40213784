/*
 * Gives activity_merchant_drawings its typed entry points. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id, and the mapper builds the
 * concrete binding for that id. Overloads without a component pass DataBindingUtil's default
 * component. No view fields are declared, so only the root is reachable, through getRoot.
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
 * Base binding of activity_merchant_drawings: the views its screen uses.
 */
public abstract class ActivityMercheantDrawingsBinding extends ViewDataBinding {
  /**
   * Forwards the subclass's count of observed fields to ViewDataBinding, which sizes its listener
   * slots from it.
   */
  protected ActivityMercheantDrawingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMercheantDrawingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the layout's own layout params are not applied, and attachToRoot adds the
    // view only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMercheantDrawingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMercheantDrawingsBinding>inflateInternal(inflater, R.layout.activity_merchant_drawings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMercheantDrawingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMercheantDrawingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, the same as passing null and false to the
    // four-argument form.
    return ViewDataBinding.<ActivityMercheantDrawingsBinding>inflateInternal(inflater, R.layout.activity_merchant_drawings, null, false, component);
  }

  @NonNull
  public static ActivityMercheantDrawingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMercheantDrawingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the mapper builds this layout's binding for the view, so the view
    // must be a root inflated from activity_merchant_drawings.
    return (ActivityMercheantDrawingsBinding) bind(component, view, R.layout.activity_merchant_drawings);
  }
}
