/*
 * Builds the concrete scanner binding by finding the scanner view and three image views by id
 * under a ConstraintLayout root, then handing them to ScanCodeBinding. It has no variables or
 * observed fields, so its only state is a dirty flag. The constructor sets the flag through
 * invalidateAll, hasPendingBindings reports it, and executeBindings clears it without touching any
 * view.
 */
package com.evnobex.okehome;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.valdezo.yuxiaodou.R;

public class ScanCodeBindingImpl extends ScanCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root holds slot 0, so these ids fill slots 1 to 4 and mapBindings is asked for 5
        // slots.
        sViewsWithIds.put(R.id.zbarview, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.imgOpenFlash, 3);
        sViewsWithIds.put(R.id.imgOpenPhotoAlbum, 4);
    }

        private long mDirtyFlags = -1;
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public ScanCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    private ScanCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The scanner view sits in slot 1 but is passed last, to match the superclass parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (ZXingView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value, including the initial -1, counts as pending. This class uses
                // only bit 1.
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
        // Returns true for every id and keeps no value, because the class has no variable fields.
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
        // Reading and zeroing the flags under the lock makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
