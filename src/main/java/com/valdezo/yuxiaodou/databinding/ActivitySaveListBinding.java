/*
 * Gives typed access to the two views of the activity_save_list layout, a ShimmerRecyclerView and
 * a MyTitleBar, and declares no bindable variable. Callers get an instance from one of the static
 * inflate methods, or from bind on an existing view. The data binding library creates the concrete
 * subclass, which fills both fields through the protected constructor.
 */
package com.valdezo.yuxiaodou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.evnobex.okehome.widght.MyTitleBar;
import com.valdezo.yuxiaodou.R;

public abstract class ActivitySaveListBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerRecyclerView recyclerView;

  @NonNull
  public final MyTitleBar titleBar;

  /**
   * Stores the two views that the subclass passes, in this order.
   */
  protected ActivitySaveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerRecyclerView recyclerView, MyTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent(), which is null unless one was registered.
   */
  @NonNull
  public static ActivitySaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit component variant; the non-deprecated overloads route here with the default
   * component.
   */
  @NonNull
  @Deprecated
  public static ActivitySaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySaveListBinding>inflateInternal(inflater, R.layout.activity_save_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySaveListBinding>inflateInternal(inflater, R.layout.activity_save_list, null, false, component);
  }

  public static ActivitySaveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_save_list.
   */
  @Deprecated
  public static ActivitySaveListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySaveListBinding)bind(component, view, R.layout.activity_save_list);
  }
}
