/*
 * Concrete binding for item_proxy_income_view. The public constructor walks the view tree once
 * through mapBindings, collecting views into an array indexed by the numbers in sViewsWithIds. It
 * then hands those views to the parent constructor in the parent's field order. The layout binds
 * no variables or expressions, so the dirty-flag cycle only resets state and updates no views:
 * invalidateAll sets a flag, requestRebind schedules work, and executeBindings clears the flag.
 */
package com.valdezo.yuxiaodou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valdezo.yuxiaodou.R;

public class ItemProxyIncomeViewBindingImpl extends ItemProxyIncomeViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so ids start at
        // 1 and mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sbName, 1);
        sViewsWithIds.put(R.id.sbAccount, 2);
        sViewsWithIds.put(R.id.sbType, 3);
        sViewsWithIds.put(R.id.sbTime, 4);
        sViewsWithIds.put(R.id.tvAddToMoney, 5);
        sViewsWithIds.put(R.id.textview, 6);
        sViewsWithIds.put(R.id.tvCanDraw, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemProxyIncomeViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProxyIncomeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the parent constructor, not slot order: sbAccount is slot 2 and sbName
        // slot 1, so swapping entries would assign the wrong row.
        super(bindingComponent, root, 0
            , (com.hjq.widget.SettingBarLeft) bindings[2]
            , (com.hjq.widget.SettingBarLeft) bindings[1]
            , (com.hjq.widget.SettingBarLeft) bindings[4]
            , (com.hjq.widget.SettingBarLeft) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared and then setRootTag records this binding on root, so
        // DataBindingUtil can later find this instance from the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use, so setting it marks the whole layout for one
                // rebind.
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
