/*
 * Maps the item_income_record_detail layout's views into fields without binding any data. A static
 * SparseIntArray assigns eleven resource ids to slots 1 to 11, and slot 0 is the root
 * ConstraintLayout. The private constructor passes the slots to the parent in its parameter order.
 * invalidateAll sets bit 0x1, and executeBindings only takes and clears it under the lock.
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

public class ItemIncomeRecordDetailBindingImpl extends ItemIncomeRecordDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers drive the casts below. tvShopName in slot 1 becomes shopNameText, viewLine in
    // slot 2 becomes separator, and view in slot 11 becomes divider.
    sViewsWithIds.put(R.id.tvShopName, 1);
    sViewsWithIds.put(R.id.viewLine, 2);
    sViewsWithIds.put(R.id.ll, 3);
    sViewsWithIds.put(R.id.tvOrderMoney, 4);
    sViewsWithIds.put(R.id.ll2, 5);
    sViewsWithIds.put(R.id.tvOrderNumber, 6);
    sViewsWithIds.put(R.id.ll3, 7);
    sViewsWithIds.put(R.id.tvOrderTime, 8);
    sViewsWithIds.put(R.id.tvIncomePrice, 9);
    sViewsWithIds.put(R.id.tvCanDraw, 10);
    sViewsWithIds.put(R.id.view, 11);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public ItemIncomeRecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 12 slots: the root at index 0 plus the eleven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemIncomeRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the parent's parameters, not slot numbers; for example, canDrawText takes
    // slot 10 (tvCanDraw) before incomePriceText takes slot 9.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[1]
        , (View) bindings[11]
        , (View) bindings[2]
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
    // Returns true for every id and stores nothing, since no variable exists.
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
      // Clearing the flags is the whole pass, so hasPendingBindings reports false afterwards.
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
