/*
 * Binds activity_member_discount and shows a discount string in tvDiscount. The constructor maps
 * five views, passes slots 1 to 4 to the base class, then calls invalidateAll, which sets bit 0x2
 * and schedules executeBindings. setDiscount sets bit 0x1 in the same way. Either bit makes
 * executeBindings copy mDiscount into the text view.
 */
package com.valdezo.yuxiaodou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valdezo.yuxiaodou.R;

/**
 * Binding of activity_member_discount. Slot 0 is the root; slots 1 to 1 are the views read by tag, the rest are found by id.
 */
public class ActivityMemberDiscountBindingImpl extends ActivityMemberDiscountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tbMemberDiscount, 2);
    sViewsWithIds.put(R.id.discountLayout, 3);
    sViewsWithIds.put(R.id.rbCheck, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value, so
   * hasPendingBindings is already true during construction.
   */
  private long mDirtyFlags = -1L;

  public ActivityMemberDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityMemberDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.evnobex.okehome.widght.MyTitleBar) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.CheckBox) bindings[4]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDiscount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The value is assigned, not ORed, because bit 0x2 on its own already makes executeBindings
      // rewrite every bound view.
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
    // Only id 111 is accepted. A value that is not a String throws ClassCastException, and every
    // other id returns false.
    if (111 == variableId) {
      setDiscount((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDiscount(@Nullable java.lang.String discount) {
    this.mDiscount = discount;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(111);
    // There is no equality check, so setting the same string again still marks the binding dirty
    // and rebinds.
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
      // The flags are taken and cleared under the lock, so a setDiscount that lands after this
      // point sets 0x1 again and brings another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String discount = mDiscount;
    // The mask 0x3 joins the variable bit and the invalidate bit. For example, after setDiscount
    // the flags are 0x1, and 0x1 & 0x3 is non-zero, so the text is written, null included.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvDiscount, discount);
    }
  }
}
