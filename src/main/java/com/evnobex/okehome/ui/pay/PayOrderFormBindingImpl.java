/*
 * Implements the pay-order binding by locating the layout's views once at construction and
 * tracking pending work in a dirty-flag word. A static table maps nine view ids to slots 1 to 9 of
 * the bindings array, with the root LinearLayout in slot 0. The constructor casts each slot into
 * the parent's fields. setVariable accepts only variable id 52, which it routes to setViewModel.
 * executeBindings resets the flags without writing any values into the views.
 */
package com.evnobex.okehome.ui.pay;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

public class PayOrderFormBindingImpl extends PayOrderFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // internal
    private long mDirtyFlags = -1L;

    static {
        // There are no included sub-layouts, so mapBindings has nothing of that kind to resolve.
        sIncludes = null;

        // Slot numbers here must match the indices cast in the private constructor; for example,
        // price_text at slot 2 becomes priceText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_copy_title, 1);
        sViewsWithIds.put(R.id.price_text, 2);
        sViewsWithIds.put(R.id.name_text, 3);
        sViewsWithIds.put(R.id.zhifubao_pay, 4);
        sViewsWithIds.put(R.id.wx_pay, 5);
        sViewsWithIds.put(R.id.ll_integral_pay, 6);
        sViewsWithIds.put(R.id.imgIntegral, 7);
        sViewsWithIds.put(R.id.tvIntegralText, 8);
        sViewsWithIds.put(R.id.tvnIntegralDeductionNumber, 9);
    }

    public PayOrderFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root at slot 0 plus the nine ids registered in the static
        // block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PayOrderFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so it can later
        // be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs for the first
        // frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only nonzero value ever written here, and any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a concurrent invalidateAll
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 52 is recognised; any other id returns false, telling the caller the
        // variable was not taken.
        if (52 == variableId) {
            setViewModel((com.evnobex.okehome.ui.pay.viewmodel.PayOrderFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evnobex.okehome.ui.pay.viewmodel.PayOrderFormViewModel ViewModel) {
        // Stores the model without setting a dirty flag or calling requestRebind, so setting it
        // schedules no view update.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so every
        // change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock, so an invalidateAll that lands
            // after this point stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
