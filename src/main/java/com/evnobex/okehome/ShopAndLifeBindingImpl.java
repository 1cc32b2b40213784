/*
 * Builds the concrete shop-and-life binding by finding a refresh layout, a recycler view and a
 * plain view by id under a ConstraintLayout root and passing them to ShopAndLifeBinding. It has no
 * variables or observed fields, so its only state is a dirty flag. invalidateAll sets the flag,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package com.evnobex.okehome;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valdezo.yuxiaodou.R;

public class ShopAndLifeBindingImpl extends ShopAndLifeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root takes slot 0, so these ids fill slots 1 to 3 and mapBindings is asked for 4
        // slots.
        sViewsWithIds.put(R.id.sml, 1);
        sViewsWithIds.put(R.id.rvShopColumn, 2);
        sViewsWithIds.put(R.id.view, 3);
    }

        private long mDirtyFlags = -1;
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public ShopAndLifeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private ShopAndLifeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The recycler view in slot 2 is passed before the refresh layout in slot 1, to match the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, then setRootTag stores this binding on the root
        // view for later lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with 1. Any non-zero value means a rebind is pending
                // until executeBindings zeroes it.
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
        // Every id returns true and no value is kept, because the class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero under the lock ends the pending state; no view is
            // changed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
