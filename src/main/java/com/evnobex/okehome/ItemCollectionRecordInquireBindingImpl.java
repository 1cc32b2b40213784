/*
 * Binds one CollectionRecordFilterBean into a list row: setFilter stores the bean and marks it
 * dirty, and executeBindings later copies its splitDate into tvSplitDate. mDirtyFlags is the state
 * shared between them, guarded by this object's lock. Bit 0x1 means the filter changed and bit 0x2
 * means everything must be redrawn.
 */
package com.evnobex.okehome;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valdezo.yuxiaodou.R;

/**
 * Binding of item_collection_record_inquire. Slot 0 is the root; slots 1 to 1 are the views read by tag, the rest are found by id.
 */
public class ItemCollectionRecordInquireBindingImpl extends ItemCollectionRecordInquireBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewLine, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemCollectionRecordInquireBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot array from mapBindings goes to the private constructor, which casts each slot to
    // its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCollectionRecordInquireBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, so onFieldChange has
    // nothing to handle and returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSplitDate.setTag(null);
    setRootTag(root);
    // Runs last, after the views are stored, so the first scheduled bind finds them all set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces any pending bits rather than adding to them; 0x2 falls inside the 0x3 mask, so
      // the next bind rewrites the text.
      mDirtyFlags = 0x2L;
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
    // 114 is the same id setFilter notifies. Any other id leaves the binding untouched and returns
    // false.
    if (114 == variableId) {
      setFilter((com.evnobex.okehome.model.CollectionRecordFilterBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFilter(@Nullable com.evnobex.okehome.model.CollectionRecordFilterBean filter) {
    this.mFilter = filter;
    synchronized (this) {
      // The bit is set under the lock that executeBindings uses to read and clear the flags, so a
      // change made during a bind is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(114);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The flags are copied and cleared in one locked step. A setFilter that arrives after this
    // sets its bit again and gets a bind of its own.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evnobex.okehome.model.CollectionRecordFilterBean filter = mFilter;
    if ((dirtyFlags & 0x3L) != 0) {
      // For example, a filter whose splitDate is "2024-05" shows "2024-05". A null filter passes
      // null, which leaves the TextView empty.
      TextViewBindingAdapter.setText(this.tvSplitDate, filter != null ? String.valueOf(filter.getSplitDate()) : null);
    }
  }
}
