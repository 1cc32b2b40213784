/*
 * Maps eight views of activity_pay_cautionmoney and writes the amount string into the price text,
 * the only view this binding changes. setAmount sets dirty bit 0x1 and invalidateAll sets bit 0x2,
 * each scheduling executeBindings. That pass takes and clears the flags under the lock and copies
 * mAmount into tvPrice if either bit is set.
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
 * Binding of activity_pay_cautionmoney. Slot 0 is the root; slots 1 to 1 are the views read by tag, the rest are found by id.
 */
public class ActivityPayCautionmoneyBindingImpl extends ActivityPayCautionmoneyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tbPayCautionMoney, 2);
    sViewsWithIds.put(R.id.llAlipay, 3);
    sViewsWithIds.put(R.id.cbAlipay, 4);
    sViewsWithIds.put(R.id.llWxpay, 5);
    sViewsWithIds.put(R.id.cbWxpay, 6);
    sViewsWithIds.put(R.id.btnGoPay, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value.
   */
  private long mDirtyFlags = -1L;

  public ActivityPayCautionmoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityPayCautionmoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes slot 2 before slot 1 because its parameters follow field order,
    // not slot numbers.
    super(bindingComponent, root, 0
        , (com.evnobex.okehome.widght.MyTitleBar) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.CheckBox) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.CheckBox) bindings[6]
        , (android.widget.Button) bindings[7]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // This clears the tag that mapBindings used to locate the price text.
    this.tvPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The value is assigned, not ORed, because 0x2 alone forces the price to be written.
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
    // Id 112 is the amount. A value that is not a String throws ClassCastException, and every
    // other id returns false.
    if (112 == variableId) {
      setAmount((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAmount(@Nullable java.lang.String amount) {
    this.mAmount = amount;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(112);
    // There is no equality check, so setting the same amount again still rebinds.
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
      // A setAmount call after this snapshot sets 0x1 again and brings another pass instead of
      // being lost.
      mDirtyFlags = 0;
    }
    java.lang.String amount = mAmount;
    // For example, after setAmount the flags are 0x1, and 0x1 & 0x3 is non-zero, so tvPrice gets
    // the string, null included.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvPrice, amount);
    }
  }
}
