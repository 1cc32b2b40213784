/*
 * Fills a month row's single TextView from a Month model. setMonth records the model and raises
 * dirty bit 0x1, and invalidateAll raises bit 0x2. executeBindings, run after requestRebind, swaps
 * the flags to zero under the lock. Whenever either bit was set, it passes the month string to
 * DataBindingAdapters.bindMonthText.
 */
package com.evnobex.okehome;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShopIncomeMonthBindingImpl extends ItemShopIncomeMonthBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both lookups are null because every view here is found by its binding tag and none by
        // id. mapBindings therefore needs only two slots: the root and the month text.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // State field.
    private long mDirtyFlags = -1L;

    public ItemShopIncomeMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShopIncomeMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags are cleared after the views are captured, so the views no longer carry binding
        // markers.
        this.monthText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1, so only the invalidate bit remains pending.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other id leaves the model untouched and reports false. A non-Month value under this
        // id fails the cast.
        if (68 == variableId) {
            setMonth((com.evnobex.okehome.model.Month) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMonth(@Nullable com.evnobex.okehome.model.Month Month) {
        this.month = Month;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags before the view is written lets a concurrent setMonth set a new
            // bit and trigger another pass.
            mDirtyFlags = 0;
        }
        java.lang.String monthMonth = null;
        com.evnobex.okehome.model.Month month = this.month;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the adapter receives null, so what the row then shows is decided
                // by bindMonthText.
                if (month != null) {
                    // read month.month
                    monthMonth = month.getMonth();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.evnobex.okehome.util.DataBindingAdapters.bindMonthText(this.monthText, monthMonth);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): month
        flag 1 (0x2L): null
    flag mapping end*/
}
