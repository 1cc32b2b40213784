/*
 * Concrete binding for the test layout that finds a single view by id at construction and hands it
 * to the parent class. Construction fills the slot array, tags the root and invalidates; the three
 * flag methods share mDirtyFlags under the instance lock, and no values are bound.
 */
package com.valdezo.yuxiaodou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnobex.okehome.widght.VerifyCodeView;
import com.valdezo.yuxiaodou.R;

public class ActivityTestBindingImpl extends ActivityTestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // vcView takes slot 1 because slot 0 is the root view.
    sViewsWithIds.put(R.id.vcView, 1);
  }

  public ActivityTestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Length 2 covers the root and the one mapped id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityTestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observable fields; the cast throws ClassCastException if the view with id vcView is
    // not a VerifyCodeView.
    super(bindingComponent, root, 0, (VerifyCodeView) bindings[1]
      );
    this.mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag((Object)null);
    // Tags the root with this binding so a later bind on the same view finds it.
    this.setRootTag(root);
    // Leaves mDirtyFlags at 1 and schedules a rebind.
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 1L;
    }

    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True until executeBindings zeroes the flag.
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
      // Zeroing under the lock pairs with invalidateAll's locked write; the method does not touch
      // any view.
      this.mDirtyFlags = 0L;
    }
  }
}
