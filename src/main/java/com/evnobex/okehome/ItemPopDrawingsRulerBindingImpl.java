/*
 * Concrete binding for item_pop_drawings_ruler. It locates the root, the LinearLayout with id ll
 * and the close ImageView with id img_close_pop. The withdraw-ruler bean is stored, but no binding
 * expression reads it, so executeBindings only clears mDirtyFlags. That flag is shared with
 * invalidateAll and hasPendingBindings under synchronized(this).
 */
package com.evnobex.okehome;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

public class ItemPopDrawingsRulerBindingImpl extends ItemPopDrawingsRulerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 1 goes to rulerLayout and index 2 to closeImage. With the root at 0, the array
        // size is 3.
        sViewsWithIds.put(R.id.ll, 1);
        sViewsWithIds.put(R.id.img_close_pop, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemPopDrawingsRulerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPopDrawingsRulerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. No pass reads it; it only makes hasPendingBindings
                // return true until executeBindings runs.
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
        // 29 is the generated id for withdrawRuler. Any other id returns false.
        if (29 == variableId) {
            setWithdrawRuler((com.evnobex.okehome.model.WithdrawRulerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdrawRuler(@Nullable com.evnobex.okehome.model.WithdrawRulerBean WithdrawRuler) {
        // Only stores the bean, with no dirty bit, no notifyPropertyChanged and no requestRebind.
        // Nothing on screen changes, but getWithdrawRuler returns the new value.
        this.mWithdrawRuler = WithdrawRuler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the flags is the whole pass; the snapshot is not
            // read afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
