/*
 * Concrete binding for the date filter layout, rooted at a LinearLayout. mapBindings fills a
 * 9-slot array from the id table in the static block, and the private constructor casts slots 1 to
 * 8 into the parent's typed fields. The layout has no variables or observed fields, so rebinding
 * only tracks a single dirty bit, set by invalidateAll and cleared by executeBindings under the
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

public class ActivityDateFilterBindingImpl extends ActivityDateFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids map to slots 1 to 8, and slot 0 is the root LinearLayout, so the array below has length
    // 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tbFilter, 1);
    sViewsWithIds.put(R.id.textView, 2);
    sViewsWithIds.put(R.id.tvStartTime, 3);
    sViewsWithIds.put(R.id.view, 4);
    sViewsWithIds.put(R.id.textView3, 5);
    sViewsWithIds.put(R.id.tvEndTime, 6);
    sViewsWithIds.put(R.id.btnInquireB, 7);
    sViewsWithIds.put(R.id.btnInquire, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  // non-zero while a rebind is pending
  private long mDirtyFlags = -1L;

  public ActivityDateFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is one more than the highest slot in the table. Adding an id to the table without raising
    // this count would put its slot out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityDateFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts are ordered by the parent's argument list, not by slot. For example, the Button is
    // slot 8 and comes first, and the title bar is slot 1 and comes third.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[8]
        , (com.evnobex.okehome.widght.ShadowLayout) bindings[7]
        , (com.evnobex.okehome.widght.MyTitleBar) bindings[1]
        , (com.evnobex.okehome.widght.NoPaddingTextView) bindings[2]
        , (com.evnobex.okehome.widght.NoPaddingTextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        );
    // Clearing the root's tag and calling setRootTag links the root view to this binding for later
    // DataBindingUtil lookups.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Starts with one pending pass, so hasPendingBindings is true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single flag bit under the lock, matching the locked reads in hasPendingBindings
        // and executeBindings.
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
    // Returns true for every id and keeps nothing, because the layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field can report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock completes the pending pass. No expressions
      // follow.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
