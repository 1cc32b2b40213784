/*
 * Wraps an already inflated login form in the LoginPassWordFragmentBinding view fields: two text
 * fields, two divider views, a show-or-hide check box and a login button. The constructor looks
 * the views up by id into an array, passes them to the superclass in its parameter order, tags the
 * root and marks the binding dirty. With no variables or observed fields, executeBindings only
 * clears that flag.
 */
package com.evnobex.okehome;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valdezo.yuxiaodou.R;

public class LoginPassWordFragmentBindingImpl extends LoginPassWordFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array. Slot 0 is the root, so the ids take slots
        // 1 to 6, and mapBindings is asked for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etLoginAccountNumber, 1);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.line1, 2);
        sViewsWithIds.put(R.id.etLoginPassWord, 3);
        sViewsWithIds.put(R.id.line2, 4);
        sViewsWithIds.put(R.id.cebShowOrHide, 5);
        sViewsWithIds.put(R.id.btnLogin, 6);
    }

        /**
         * Starts at -1, with all bits set, and invalidateAll in the constructor resets it to 1.
         * Any non-zero value counts as a pending rebind.
         */
        private long mDirtyFlags = -1;
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public LoginPassWordFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }
    private LoginPassWordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in superclass parameter order, not slot order. The button in slot 6
        // goes first and the account field in slot 1 goes third.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done, then setRootTag stores this binding on the
        // root so it can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // There are no variable fields, so the value is dropped and every id returns true.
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
}
