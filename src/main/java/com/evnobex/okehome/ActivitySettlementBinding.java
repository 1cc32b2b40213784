/*
 * Holds the two views of activity_settlement that have ids, a MyTitleBar and a
 * ShimmerRecyclerView, as public final fields, and offers the inflate and bind overloads that
 * resolve the concrete binding through the layout id. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(), so every path ends in the four-argument inflate, the
 * two-argument inflate or the two-argument bind.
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
 * Base binding of activity_settlement: the views its screen uses.
 */
public abstract class ActivitySettlementBinding extends ViewDataBinding {
  @NonNull
  public final com.evnobex.okehome.widght.MyTitleBar tbSettlement;

  @NonNull
  public final com.cooltechworks.views.shimmer.ShimmerRecyclerView rvSettlement;

  /**
   * The two views arrive in slot order, title bar then list, from the subclass's mapped array.
   */
  protected ActivitySettlementBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evnobex.okehome.widght.MyTitleBar tbSettlement, com.cooltechworks.views.shimmer.ShimmerRecyclerView rvSettlement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbSettlement = tbSettlement;
    this.rvSettlement = rvSettlement;
  }

  @NonNull
  public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true with a non-null root adds the inflated view to that root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettlementBinding>inflateInternal(inflater, R.layout.activity_settlement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and without a parent; the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ActivitySettlementBinding>inflateInternal(inflater, R.layout.activity_settlement, null, false, component);
  }

  @NonNull
  public static ActivitySettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be a root inflated from activity_settlement for the cast to hold.
   */
  @NonNull
  public static ActivitySettlementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettlementBinding) bind(component, view, R.layout.activity_settlement);
  }
}
