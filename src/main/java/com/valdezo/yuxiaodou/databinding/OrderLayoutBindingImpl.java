/*
 * Builds the order_layout binding. mapBindings fills an 11-slot array guided by the id table, and
 * the private constructor hands slots 1 to 10 to the base fields and keeps slot 0 as the
 * LinearLayout root. Later calls only move one dirty bit: invalidateAll sets it and schedules a
 * pass, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.valdezo.yuxiaodou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

/**
 * Binding of order_layout. Slot 0 is the root; the other slots are found by id.
 */
public class OrderLayoutBindingImpl extends OrderLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id's slot must be below 11, the array size given to mapBindings, and must equal the
    // index the private constructor casts for that field. For example, tvAppointmentTime is slot 7
    // and lands in the seventh view parameter of the base constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.ivGoodsImg, 2);
    sViewsWithIds.put(R.id.tvFeatureName, 3);
    sViewsWithIds.put(R.id.tvSetMealName, 4);
    sViewsWithIds.put(R.id.tvSetMealDrgo, 5);
    sViewsWithIds.put(R.id.tvSetMealNow, 6);
    sViewsWithIds.put(R.id.tvAppointmentTime, 7);
    sViewsWithIds.put(R.id.appointmentIndicator, 8);
    sViewsWithIds.put(R.id.layoutCoupon, 9);
    sViewsWithIds.put(R.id.layoutMemberDiscount, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public OrderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private OrderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.hjq.bar.TitleBar) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tag mapBindings relied on; setRootTag then stores this binding on root for
    // later lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Every variableId gets false back, since this binding holds no variables.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Only the flags are reset and no view is written, so the pass just ends the pending state.
      mDirtyFlags = 0;
    }
  }
}
