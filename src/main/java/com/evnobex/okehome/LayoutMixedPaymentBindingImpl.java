/*
 * Wires the views of the mixed-payment layout into the base binding without binding any data. The
 * static id table assigns slots 1 to 17 to view ids, mapBindings fills an 18-slot array with the
 * root in slot 0, and the private constructor hands those slots to the base in the base's
 * parameter order. invalidateAll and executeBindings only set and clear a single full-rebind flag,
 * since there are no values to copy into the views.
 */
package com.evnobex.okehome;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

public class LayoutMixedPaymentBindingImpl extends LayoutMixedPaymentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each number is a position in the bindings array and must match the index cast in the private
    // constructor; for example, btnConfirmPayment's id at 17 becomes the Button passed first.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgClosePop, 1);
    sViewsWithIds.put(R.id.imgIntegral, 2);
    sViewsWithIds.put(R.id.tvIntegralText, 3);
    sViewsWithIds.put(R.id.tvIntegralAmount, 4);
    sViewsWithIds.put(R.id.img1, 5);
    sViewsWithIds.put(R.id.view, 6);
    sViewsWithIds.put(R.id.llMinedPaymentWx, 7);
    sViewsWithIds.put(R.id.imgWx, 8);
    sViewsWithIds.put(R.id.tvWxAmount, 9);
    sViewsWithIds.put(R.id.img2, 10);
    sViewsWithIds.put(R.id.view2, 11);
    sViewsWithIds.put(R.id.llMinedPaymentAlipay, 12);
    sViewsWithIds.put(R.id.imgAlipay, 13);
    sViewsWithIds.put(R.id.tvAlipayAmount, 14);
    sViewsWithIds.put(R.id.img3, 15);
    sViewsWithIds.put(R.id.view3, 16);
    sViewsWithIds.put(R.id.btnConfirmPayment, 17);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  public LayoutMixedPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The private constructor reads index 17, so the array needs 18 slots: one for the root plus
    // the 17 id entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private LayoutMixedPaymentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the base constructor's parameter order, not slot order: slot 17, the
    // button, comes first, and slot 1, imgClosePop, comes sixth.
    super(bindingComponent, root, 0
        , (Button) bindings[17]
        , (ImageView) bindings[5]
        , (ImageView) bindings[10]
        , (ImageView) bindings[15]
        , (ImageView) bindings[13]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[8]
        , (ConstraintLayout) bindings[12]
        , (ConstraintLayout) bindings[7]
        , (TextView) bindings[14]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        , (View) bindings[6]
        , (View) bindings[11]
        , (View) bindings[16]
    );
    // The root RelativeLayout is held only here, since the base class has no field for it, and it
    // is the only view whose tag is cleared.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Setting the single full-rebind bit makes hasPendingBindings report true until the first pass
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is held, so nothing is stored and every id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * This only consumes the pending flags, and clearing them is what lets hasPendingBindings turn
   * false.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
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
      flag 0 (0x1L): full rebind
  flag mapping end*/
}
