/*
 * Builds the fragment_merchant_mine binding by finding the layout's views once and handing them to
 * the base constructor, then tracks whether a rebind is pending. sViewsWithIds maps each view id
 * to a slot of the array that mapBindings fills: slots 1 to 25 go to the base fields and slot 0 to
 * the NestedScrollView root. No variables or observed fields exist, so invalidateAll,
 * hasPendingBindings and executeBindings only set and clear one dirty bit.
 */
package com.valdezo.yuxiaodou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

/**
 * Binding of fragment_merchant_mine. Slot 0 is the root; the other slots are found by id.
 */
public class FragmentMerchantMineBindingImpl extends FragmentMerchantMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each slot number must be below 26, the array size given to mapBindings. It must also equal
    // the index the private constructor reads for the same field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgMessage, 1);
    sViewsWithIds.put(R.id.imgSetting, 2);
    sViewsWithIds.put(R.id.img_user_head_mine_city, 3);
    sViewsWithIds.put(R.id.tvName, 4);
    sViewsWithIds.put(R.id.tvMobile, 5);
    sViewsWithIds.put(R.id.layoutCardFirst, 6);
    sViewsWithIds.put(R.id.tvTodayIncome, 7);
    sViewsWithIds.put(R.id.tvTodayPaymentCount, 8);
    sViewsWithIds.put(R.id.layoutCardSecond, 9);
    sViewsWithIds.put(R.id.layoutReturn, 10);
    sViewsWithIds.put(R.id.tvBackAmount, 11);
    sViewsWithIds.put(R.id.layoutBalance, 12);
    sViewsWithIds.put(R.id.tvCashDraws, 13);
    sViewsWithIds.put(R.id.layoutPayee, 14);
    sViewsWithIds.put(R.id.layoutDeposit, 15);
    sViewsWithIds.put(R.id.imgCommission, 16);
    sViewsWithIds.put(R.id.layoutCardThird, 17);
    sViewsWithIds.put(R.id.layoutInvite, 18);
    sViewsWithIds.put(R.id.layoutQrCode, 19);
    sViewsWithIds.put(R.id.layoutTeam, 20);
    sViewsWithIds.put(R.id.layoutCardFourth, 21);
    sViewsWithIds.put(R.id.layoutService, 22);
    sViewsWithIds.put(R.id.layoutAgreement, 23);
    sViewsWithIds.put(R.id.layoutCardFifth, 24);
    sViewsWithIds.put(R.id.layoutAbout, 25);
  }

  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  /**
   * Starts with all bits set, so the binding counts as pending from the moment it exists. The
   * constructor's invalidateAll then narrows the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentMerchantMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns a 26-entry array. The root goes in slot
    // 0 and the views listed in sViewsWithIds go in slots 1 to 25.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private FragmentMerchantMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[25]);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the marker tag that mapBindings used to find the root. setRootTag then stores this
    // binding on root so it can be found again from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The lock pairs with the one in executeBindings. A flag set here is either cleared by a
      // pass that has not yet read it or left for the next pass.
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
    // Returns false for every variableId, telling the caller that no variable was set.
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
      // Nothing is bound to any view; the pass only empties the flags. hasPendingBindings then
      // returns false until invalidateAll runs again.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
