/*
 * Concrete binding for fragment_decoration_today_income that holds only the root ConstraintLayout
 * and binds no variables or observed fields. Construction runs mapBindings over the root into a
 * one-slot array, keeps slot 0, tags the root and calls invalidateAll. Every later rebind only
 * clears mDirtyFlags, because no view depends on data.
 */
package com.evnobex.okehome;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

/**
 * Binding of fragment_decoration_today_income. Slot 0 is the root; the other slots are found by id.
 */
public class FragmentDecorationTodayIncomeBindingImpl extends FragmentDecorationTodayIncomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // A null id map means mapBindings records just the root, which is why the public constructor
    // asks for an array of size 1.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts at -1 so every bit reads dirty before the constructor's invalidateAll narrows it to bit
   * 0; all access is under the instance lock.
   */
  private long mDirtyFlags = -1L;

  public FragmentDecorationTodayIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private FragmentDecorationTodayIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
    // No variable id is accepted: the result is always false, so a caller setting any variable
    // learns that this layout does not declare it.
    boolean variableSet = true;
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
      // Clearing the flags inside the lock keeps hasPendingBindings from seeing a stale value;
      // with no views to update, nothing else runs.
      mDirtyFlags = 0;
    }
  }
}
