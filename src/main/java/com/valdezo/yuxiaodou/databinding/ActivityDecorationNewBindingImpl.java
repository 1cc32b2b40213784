/*
 * Concrete binding for activity_decoration_new. The constructor runs mapBindings once to place the
 * pager and tab views into fixed slots by id, then hands them to the parent's final fields. No
 * variables or observables exist, so the dirty flag only signals a pending bind pass, and
 * executeBindings just clears it.
 */
package com.valdezo.yuxiaodou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.widget.NoScrollViewPager;
import com.valdezo.yuxiaodou.R;

public class ActivityDecorationNewBindingImpl extends ActivityDecorationNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The pager goes to slot 1. The view with id tl_2 goes to slot 2 and becomes the tabLayout
        // field.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.tl_2, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityDecorationNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in slot 0 plus the two mapped ids. The count must exceed the
        // highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDecorationNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CommonTabLayout) bindings[2]
            , (NoScrollViewPager) bindings[1]
            );
        // Slot 0 is the root. This cast requires a ConstraintLayout as the layout's root element.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so bind can later recover it from that view.
        setRootTag(root);
        // Leaves a bind pass pending before the binding is first used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. This replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing the value, because the class declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap happens under the lock shared with invalidateAll. No view is updated after
            // the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
