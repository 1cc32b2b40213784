/*
 * Concrete binding for the coupons list layout. It maps the inflated hierarchy into an array of
 * view slots, hands slots 1 and 2 to the parent's typed fields, and keeps slot 0 as the root
 * ConstraintLayout. The layout has no variables or observed fields, so the rebind cycle tracks a
 * single dirty bit. invalidateAll sets that bit, and executeBindings clears it, both under the
 * object's lock.
 */
package com.evnobex.okehome;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

public class ActivityCouponsListBindingImpl extends ActivityCouponsListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tbCouponsList, 1);
    sViewsWithIds.put(R.id.tabCouponsList, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // non-zero while a rebind is pending
  private long mDirtyFlags = -1L;

  public ActivityCouponsListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the array length: the root plus the two id-mapped views. sIncludes being null means no
    // included layouts are resolved.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityCouponsListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (com.hjq.bar.TitleBar) bindings[1]
        );
    // Clearing the root's tag and then calling setRootTag records this binding on the root view,
    // so DataBindingUtil can map that view back to this instance.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so hasPendingBindings reports true until executeBindings has run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit this layout uses. Writing it under the lock pairs with the
        // locked reads below, so a change made on another thread is seen.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing, as there are no variables to hold.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (the local field count passed up is 0), so there is never a change to
    // report.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and then zeroing the flags under the lock marks the pending pass as done. With no
    // expressions in the layout, nothing further is applied.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
