/*
 * Maps the user-message layout's views to the superclass fields by looking up each id in
 * sViewsWithIds, with slot 0 for the ConstraintLayout root. There are no variables or expressions,
 * so binding work is only the dirty-flag cycle. invalidateAll in the constructor sets 0x1L,
 * hasPendingBindings reports it, and executeBindings clears it without touching a view.
 */
package com.evnobex.okehome;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

public class ActivityUserMessageBindingImpl extends ActivityUserMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 11, matching the array size of 12 passed to mapBindings below.
        sViewsWithIds.put(R.id.tbUserMessage, 1);
        sViewsWithIds.put(R.id.sbName, 2);
        sViewsWithIds.put(R.id.viewLine, 3);
        sViewsWithIds.put(R.id.sbPhone, 4);
        sViewsWithIds.put(R.id.viewLine2, 5);
        sViewsWithIds.put(R.id.sbInviteQrCode, 6);
        // This key comes from com.valdezo.yuxiaodou.R, not the app's R. The view is found only if that value
        // equals the id set on line3 in the layout.
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.line3, 7);
        sViewsWithIds.put(R.id.sbVerified, 8);
        sViewsWithIds.put(R.id.viewLine4, 9);
        sViewsWithIds.put(R.id.sbUpdatePwd, 10);
        sViewsWithIds.put(R.id.sbBindWx, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public ActivityUserMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUserMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: bindings[7] goes to line3, bindings[11]
        // to sbBindWx and bindings[1] to tbUserMessage. If a listed id matches no view in the
        // tree, mapBindings leaves that slot null, and the null is passed on to the field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (com.hjq.widget.square.SettingBar) bindings[11]
            , (com.hjq.widget.square.SettingBar) bindings[6]
            , (com.hjq.widget.square.SettingBar) bindings[2]
            , (com.hjq.widget.square.SettingBar) bindings[4]
            , (com.hjq.widget.square.SettingBar) bindings[10]
            , (com.hjq.widget.square.SettingBar) bindings[8]
            , (com.evnobex.okehome.widght.MyTitleBar) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            );
        // The cast requires the layout's top element to be a ConstraintLayout; any other type
        // makes construction throw ClassCastException.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1L replaces the initial all-ones value. The flag only records that a
                // pass is pending.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock pairs with the locked write in
        // invalidateAll, so neither side sees a partly written long.
        synchronized(this) {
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
        flag 0 (0x1L): null
    flag mapping end*/
}
