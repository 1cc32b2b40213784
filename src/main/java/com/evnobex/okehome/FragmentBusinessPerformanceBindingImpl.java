/*
 * Fills the performance binding's views from a six-slot array and accepts its adapter variable,
 * but binds nothing to the views. Slots 1 to 5 come from the id table and slot 0 is the
 * ConstraintLayout root. Dirty flags are set by invalidateAll and cleared by executeBindings under
 * the instance lock, and no other state changes during a binding pass.
 */
package com.evnobex.okehome;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdezo.yuxiaodou.R;

public class FragmentBusinessPerformanceBindingImpl extends FragmentBusinessPerformanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is placed at the slot number shown, and the private constructor reads the same
        // slots: 2 and 3 are the check boxes, 1 the container, 5 the list and 4 the refresh
        // layout.
        sViewsWithIds.put(R.id.ll, 1);
        sViewsWithIds.put(R.id.cbAllBusiness, 2);
        sViewsWithIds.put(R.id.cbFilter, 3);
        sViewsWithIds.put(R.id.sml, 4);
        sViewsWithIds.put(R.id.rvSonPerformance, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentBusinessPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root at index 0 plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        // The root must be a ConstraintLayout, or this cast throws.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This sets the flags to 0x2 and schedules a pass, which only clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the only flag this binding uses, and it means a full invalidation.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the only variable accepted, and its value must be an RvSonPerformanceAdapter.
        // Other ids return false and change nothing.
        if (14 == variableId) {
            setAdapter((com.evnobex.okehome.ui.city.son.adapter.RvSonPerformanceAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.evnobex.okehome.ui.city.son.adapter.RvSonPerformanceAdapter Adapter) {
        // Only the field is stored: no dirty flag is set, no property change is sent and no rebind
        // is scheduled, so attaching the adapter to the RecyclerView is left to other code.
        this.adapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock makes hasPendingBindings return false once
        // the pass starts; no view is updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
