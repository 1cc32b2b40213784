/*
 * Binds an RvSonPerformanceAdapter to the RecyclerView of the decoration performance layout.
 * setAdapter stores the adapter, sets bit 0 of mDirtyFlags and requests a rebind. executeBindings
 * then passes the current adapter, which may be null, to DataBindingAdapters.bindAdapter whenever
 * bit 0 or the full-rebind bit 1 is set. No observable fields are tracked.
 */
package com.evnobex.okehome;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

public class FragmentDecorationPerformanceBindingImpl extends FragmentDecorationPerformanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll goes in slot 2. Slot 0 is the root and slot 1 the RecyclerView.
        sViewsWithIds.put(R.id.ll, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // bit 0: adapter changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public FragmentDecorationPerformanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentDecorationPerformanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot; a different view type there throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone makes the next pass bind the adapter.
            mDirtyFlags = 0b10;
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
        boolean variableSet = true;
        // 14 is the adapter's id, also sent to notifyPropertyChanged in setAdapter; any other id
        // returns false.
        if (14 == variableId) {
            setAdapter((com.evnobex.okehome.ui.city.son.adapter.RvSonPerformanceAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.evnobex.okehome.ui.city.son.adapter.RvSonPerformanceAdapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            // Setting bit 0 makes the next pass hand the new adapter, or null, to the
            // RecyclerView.
            mDirtyFlags |= 0b1;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock means a setAdapter during the pass sets a new
            // bit instead of being lost.
            mDirtyFlags = 0;
        }
        // field adapter
        com.evnobex.okehome.ui.city.son.adapter.RvSonPerformanceAdapter Adapter = adapter;
        // 0b11 covers the adapter bit and the full-rebind bit. For example, a setAdapter before
        // the first pass leaves 0b11 and binds that adapter once; with no setAdapter the first
        // pass binds null.
        if ((dirtyFlags & 0b11) != 0) {

            com.evnobex.okehome.util.DataBindingAdapters.bindAdapter(this.recyclerView, Adapter);
        }
    }
}
