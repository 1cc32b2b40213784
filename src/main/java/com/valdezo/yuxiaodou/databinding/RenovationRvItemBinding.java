/*
 * Binding base for renovation_rv_item that exposes no child views, only the root the library
 * keeps, plus the static factories that inflate or attach the layout. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.renovation_rv_item and the bind overloads reach
 * ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is used when no component is given.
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
 * Base binding of renovation_rv_item: the views its screen uses.
 */
public abstract class RenovationRvItemBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; with no view parameters, a subclass needs nothing but the
   * root.
   */
  protected RenovationRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RenovationRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RenovationRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false leaves root as a source of layout
    // parameters only.
    return ViewDataBinding.<RenovationRvItemBinding>inflateInternal(inflater, R.layout.renovation_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static RenovationRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RenovationRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RenovationRvItemBinding>inflateInternal(inflater, R.layout.renovation_rv_item, null, false, component);
  }

  @NonNull
  public static RenovationRvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RenovationRvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from renovation_rv_item and must still be tagged for it;
    // otherwise the library does not produce this binding.
    return (RenovationRvItemBinding) bind(component, view, R.layout.renovation_rv_item);
  }
}
