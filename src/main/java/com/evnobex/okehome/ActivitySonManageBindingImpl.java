/*
 * Binds activity_son_manager by finding a title bar and a list and keeping the LinearLayout root
 * privately; no values are bound. Its dirty flag only records that the first pass is pending, and
 * executeBindings clears it without touching any view.
 */
package com.evnobex.okehome;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdezo.yuxiaodou.R;

public class ActivitySonManageBindingImpl extends ActivitySonManageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
  static {
    // Slots 1 and 2 must match the casts in the private constructor: slot 2 becomes rvSonManager
    // and slot 1 becomes tbSonManager.
    viewIds.put(R.id.tbSonManager, 1);
    viewIds.put(R.id.rvSonManager, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ActivitySonManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0 plus the two listed ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
  }
  private ActivitySonManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.hjq.bar.TitleBar) bindings[1]
        );
    // Slot 0 is the root; the cast throws ClassCastException if the layout's root is not a
    // LinearLayout.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Lets the binding be found again from the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single flag keeps hasPendingBindings true until the next executeBindings resets it.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
