/*
 * Keeps the RecyclerView's adapter in step with the adapter variable. setAdapter stores the value
 * and sets dirty bit 0x1, invalidateAll sets bit 0x2, and either bit makes executeBindings hand
 * the stored adapter to the list. Flags are read and cleared under the instance lock, so a set
 * that races with a rebind is picked up by the next pass.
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
 * Binding of fragment_withdraw_detail_list. Slot 0 is the root; slots 1 to 1 are the views read by tag, the rest are found by id.
 */
public class FragmentWithdrawDetailListBindingImpl extends FragmentWithdrawDetailListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // There is no id table. mapBindings places the list in slot 1 from its tag, and it sizes the
    // array from the count of 2.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentWithdrawDetailListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentWithdrawDetailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The list was located by its tag, so the tag is cleared here along with the root's.
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 stands for a full refresh. If setAdapter then adds 0x1, the flags become 0x3, and
      // the 0x3 mask in executeBindings still applies the adapter once.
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
    // Id 14 is the same id that setAdapter reports through notifyPropertyChanged. Any other id
    // returns false and changes nothing.
    if (14 == variableId) {
      setAdapter((com.evnobex.okehome.ui.draw.adapter.RvWithdrawDetailListAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable com.evnobex.okehome.ui.draw.adapter.RvWithdrawDetailListAdapter adapter) {
    this.mAdapter = adapter;
    synchronized (this) {
      // The bit is ORed in rather than assigned, so a pending full refresh (0x2) is kept.
      mDirtyFlags |= 0x1L;
    }
    // Observers are notified before the rebind is requested, and the view itself changes only when
    // executeBindings runs.
    notifyPropertyChanged(14);
    super.requestRebind();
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
      mDirtyFlags = 0;
    }
    com.evnobex.okehome.ui.draw.adapter.RvWithdrawDetailListAdapter adapter = mAdapter;
    // The local copy is taken after the flags are cleared. A null adapter is still passed on,
    // which removes any adapter the list had.
    if ((dirtyFlags & 0x3L) != 0) {
      this.recyclerView.setAdapter(adapter);
    }
  }
}
