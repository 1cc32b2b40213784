/*
 * Concrete binding for the son settings layout. It resolves six views by id into slots 1 to 6 and
 * the root LinearLayout into slot 0, passes them to the base constructor, and marks itself dirty.
 * No variables are stored, so executeBindings only clears the dirty bits and changes no view.
 */
package com.evnobex.okehome;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdezo.yuxiaodou.R;

public class FragmentSonSettingBindingImpl extends FragmentSonSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each put chooses the slot the private constructor reads. sb_setting_about goes to slot
        // 3, which becomes aboutSettingBar, and tb_setting_title goes to slot 1, which becomes
        // titleBar.
        sViewsWithIds.put(R.id.tb_setting_title, 1);
        sViewsWithIds.put(R.id.sb_setting_agreement, 2);
        sViewsWithIds.put(R.id.sb_setting_about, 3);
        sViewsWithIds.put(R.id.sb_setting_xieyi, 4);
        sViewsWithIds.put(R.id.sb_setting_yinsi, 5);
        sViewsWithIds.put(R.id.sb_setting_exit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentSonSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 for the root plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSonSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (com.hjq.widget.square.SettingBar) bindings[3]
                , (com.hjq.widget.square.SettingBar) bindings[2]
                , (com.hjq.widget.square.SettingBar) bindings[6]
                , (com.hjq.widget.square.SettingBar) bindings[4]
                , (com.hjq.widget.square.SettingBar) bindings[5]
                , (com.hjq.bar.TitleBar) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only dirty bit. The next pass clears it without touching any view.
            mDirtyFlags = 0x1L;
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
        // Nothing is stored: any id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass, after which hasPendingBindings reports false.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
