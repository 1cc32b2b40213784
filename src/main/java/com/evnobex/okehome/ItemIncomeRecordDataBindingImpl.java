/*
 * Locates the views of item_income_record_data but pushes no data, since the binding has no
 * variables. A static SparseIntArray maps ten resource ids to slots 1 to 10 of the binding array,
 * and slot 0 holds the root ConstraintLayout. The private constructor hands those slots to the
 * parent in its parameter order. The dirty flag still follows the usual cycle: invalidateAll sets
 * bit 0x1, and executeBindings reads and clears it under the lock.
 */
package com.evnobex.okehome;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

public class ItemIncomeRecordDataBindingImpl extends ItemIncomeRecordDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The slot numbers are what the constructor casts from. For example, tvData lands in slot 1
    // and becomes dataText, and llIncome lands in slot 2 and becomes incomeLayout.
    sViewsWithIds.put(R.id.tvData, 1);
    sViewsWithIds.put(R.id.llIncome, 2);
    sViewsWithIds.put(R.id.tvIncomeText, 3);
    sViewsWithIds.put(R.id.tvIncome, 4);
    sViewsWithIds.put(R.id.llTurnover, 5);
    sViewsWithIds.put(R.id.tvTurnoverText, 6);
    sViewsWithIds.put(R.id.tvTurnover, 7);
    sViewsWithIds.put(R.id.llOrderVolume, 8);
    sViewsWithIds.put(R.id.tvOrderVolumeText, 9);
    sViewsWithIds.put(R.id.tvOrderVolume, 10);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public ItemIncomeRecordDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 11 slots: the root at 0 plus the ten ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemIncomeRecordDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots do not follow field order. orderVolumeLayout takes slot 8 (llOrderVolume) and
    // turnoverLayout takes slot 5 (llTurnover).
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Accepts any id and ignores the value. Nothing is stored, because there is no variable to
    // hold it.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Only clears the flags; with nothing to push, hasPendingBindings turns false after one
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
