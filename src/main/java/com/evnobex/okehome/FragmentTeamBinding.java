/*
 * Factory for a binding with no view fields, built from the activity_copy2 layout resource. The
 * inflate overloads that take no component use DataBindingUtil.getDefaultComponent(), and all of
 * them end in ViewDataBinding.inflateInternal with that layout id. bind wraps a view that is
 * already inflated.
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

public abstract class FragmentTeamBinding extends ViewDataBinding {
  /**
   * Passes the observable field count straight to the base class; FragmentTeamBindingImpl passes
   * 0.
   */
  protected FragmentTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is activity_copy2, the same one used by every inflate and bind method in this
    // class.
    return ViewDataBinding.<FragmentTeamBinding>inflateInternal(inflater, R.layout.activity_copy2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned on its own, without layout
    // parameters from a container.
    return ViewDataBinding.<FragmentTeamBinding>inflateInternal(inflater, R.layout.activity_copy2, null, false, component);
  }

  public static FragmentTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and the activity_copy2 id to the base bind, then casts the result to this
    // type.
    return (FragmentTeamBinding)bind(component, view, R.layout.activity_copy2);
  }
}
