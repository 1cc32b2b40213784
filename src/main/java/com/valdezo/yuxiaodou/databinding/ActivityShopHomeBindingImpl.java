/*
 * Concrete binding for the shop home layout: construction finds the views by id, hands them to the
 * parent class, then starts a dirty-flag cycle that binds no values. The constructor maps ids to
 * array slots, tags the root and invalidates. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock.
 */
package com.valdezo.yuxiaodou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.widget.NoScrollViewPager;
import com.valdezo.yuxiaodou.R;

public class ActivityShopHomeBindingImpl extends ActivityShopHomeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags;

  static {
    sIncludes = null;
    // Fixes the slot numbers: viewPager goes to index 1 and tl_2 to index 2, which leaves index 0
    // for the root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPager, 1);
    sViewsWithIds.put(R.id.tl_2, 2);
  }

  public ActivityShopHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array length 3 covers the root plus the two ids above, so only indexes 0 to 2 are valid.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityShopHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observable fields; a cast throws ClassCastException if the view at that id has
    // another type.
    super(bindingComponent, root, 0, (CommonTabLayout) bindings[2],(NoScrollViewPager) bindings[1]
      );
    this.mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag((Object)null);
    // Stores this binding as the root's tag so later bind calls on the same view can find it.
    this.setRootTag(root);
    // Leaves mDirtyFlags at 1 and requests a rebind, so hasPendingBindings is true until
    // executeBindings runs.
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 1L;
    }

    // The rebind request is made outside the lock; only the flag write needs it.
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return this.mDirtyFlags != 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId
      ) {
    switch(localFieldId) {
    }

    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0L;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      // Reading and clearing under one lock means an invalidation made during this step is either
      // seen here or kept for the next pass; no view is updated in this method.
      this.mDirtyFlags = 0L;
    }
  }
}
