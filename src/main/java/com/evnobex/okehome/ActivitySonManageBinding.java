/*
 * Typed handle for the activity_son_manager layout, holding its RecyclerView and TitleBar as
 * public non-null fields. The inflate and bind factories all pass that layout id to
 * ViewDataBinding and fall back to DataBindingUtil's default component. The overloads that take an
 * explicit component are deprecated.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.valdezo.yuxiaodou.R;

/**
 * The class name differs from activity_son_manager, the layout id every factory below uses.
 */
public abstract class ActivitySonManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSonManager;

  @NonNull
  public final TitleBar tbSonManager;

  /**
   * Subclass-only; receives the two views already located in the root.
   */
  protected ActivitySonManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSonManager, TitleBar tbSonManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSonManager = rvSonManager;
    this.tbSonManager = tbSonManager;
  }

  @NonNull
  public static ActivitySonManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySonManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_son_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySonManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the tree detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySonManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_son_manager, null, false, component);
  }

  public static ActivitySonManageBinding bind(@NonNull View view) {
    // Wraps the root view of an already inflated activity_son_manager tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySonManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySonManageBinding)bind(component, view, R.layout.activity_son_manager);
  }
}
