/*
 * Concrete binding for activity_confirm_agreement. A single mapBindings pass fills a four-slot
 * array from the inflated tree, using sViewsWithIds to place each view by id. The constructor then
 * hands those slots to the parent's final fields. No variables or observables exist, so the dirty
 * flag only marks that a bind pass is pending, and executeBindings just resets it.
 */
package com.valdezo.yuxiaodou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnobex.okehome.widght.MyTitleBar;
import com.valdezo.yuxiaodou.R;

public class ActivityConfirmAgreementBindingImpl extends ActivityConfirmAgreementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to bindings slot; slot 0 is the root. tbAgreement and textview are named after
     * their ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slot numbers follow the order listed here, not the order of the parent's parameters.
        sViewsWithIds.put(R.id.tbAgreement, 1);
        sViewsWithIds.put(R.id.textview, 2);
        sViewsWithIds.put(R.id.btnConfirmAgreement, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityConfirmAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three ids, which is one more than the highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order. The button from slot 3 comes first,
        // then the title bar from slot 1, then the text from slot 2.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (MyTitleBar) bindings[1]
            , (TextView) bindings[2]
            );
        // Slot 0 is the root. The cast requires the layout's root element to be a
        // ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view, so a later bind on it can be resolved.
        setRootTag(root);
        // Leaves a bind pass pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. This replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the starting all-ones value, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id but keeps nothing, because the class declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap happens under the same lock as invalidateAll. Once the flags are cleared,
            // nothing more is done.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
