/*
 * Connects the item_son_manager row views to a SonManangerList and copies six of its values into
 * SettingBarLeft right-hand texts. The public constructor walks the inflated view tree once with
 * mapBindings; the private constructor takes the resulting array, clears binding tags and marks
 * everything dirty. setSonManager stores the bean, sets bit 0x1 of mDirtyFlags and requests a
 * rebind, and executeBindings later takes and clears those flags under the lock and pushes the
 * bean's values to the bars. Nothing here listens to the bean itself, so edits made to it after
 * binding appear only after another setSonManager or invalidateAll.
 */
package com.evnobex.okehome;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

public class ItemSonManagerBindingImpl extends ItemSonManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id rather than by binding tag; their ids fill slots 7, 8 and 9,
        // which the constructor hands up as lineView, deleteText and editText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewLine, 7);
        sViewsWithIds.put(R.id.tvSonManagerDelete, 8);
        sViewsWithIds.put(R.id.tvSonManagerEdit, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSonManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the ConstraintLayout root, 1 to 6 are the tagged bars, and 7 to 9 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSonManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange can always answer false.
        super(bindingComponent, root, 0
            , (com.hjq.widget.SettingBarLeft) bindings[1]
            , (com.hjq.widget.SettingBarLeft) bindings[2]
            , (com.hjq.widget.SettingBarLeft) bindings[3]
            , (com.hjq.widget.SettingBarLeft) bindings[4]
            , (com.hjq.widget.SettingBarLeft) bindings[5]
            , (com.hjq.widget.SettingBarLeft) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the root and the six bars only; the three views matched through
        // sViewsWithIds are left untouched.
        this.rootLayout.setTag(null);
        this.sonNameBar.setTag(null);
        this.loginBar.setTag(null);
        this.passwordBar.setTag(null);
        this.createTimeBar.setTag(null);
        this.scNumBar.setTag(null);
        this.diNumBar.setTag(null);
        // Stores this binding on the root view so that later lookups of the root find it.
        setRootTag(root);
        // Forces a first pass even before setSonManager; with no bean the two counts become "0"
        // and the other four bars receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x2 means a full refresh and replaces any earlier
                // bits, including the all-ones start value from the field initializer.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run and zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the generated id of the bound son manager variable
        if (43 == variableId) {
            setSonManager((com.evnobex.okehome.model.SonManangerList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSonManager(@Nullable com.evnobex.okehome.model.SonManangerList SonManager) {
        this.mSonManager = SonManager;
        synchronized(this) {
            // OR keeps a pending full refresh (0x2) while adding bit 0x1 for the new bean.
            mDirtyFlags |= 0x1L;
        }
        // Lets property-change listeners on this binding know that variable 43 changed.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setSonManager arriving during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxJavaLangStringMSonManagerDiNum = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxJavaLangStringMSonManagerName = null;
        int androidxDatabindingViewDataBindingSafeUnboxJavaLangStringMSonManagerScNum = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxJavaLangStringMSonManagerPasswd = null;
        // Reading the field once into a local keeps all six values from the same bean even if the
        // field is replaced mid-pass.
        com.evnobex.okehome.model.SonManangerList mSonManager = this.mSonManager;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxJavaLangStringMSonManagerLogin = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxJavaLangStringMSonManagerCreateTime = null;
        java.lang.String stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxMSonManagerScNum = null;
        java.lang.String stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxMSonManagerDiNum = null;

        // Mask 0x3 matches either a new bean (0x1) or a full refresh (0x2); if neither bit is set,
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null bean every local keeps its default: the four strings stay null and
                // both counts stay 0.
                if (mSonManager != null) {
                    // read mSonManager.scNum
                    androidxDatabindingViewDataBindingSafeUnboxJavaLangStringMSonManagerScNum = mSonManager.getScNum();
                    // read mSonManager.name
                    androidxDatabindingViewDataBindingSafeUnboxJavaLangStringMSonManagerName = mSonManager.getName();
                    // read mSonManager.passwd
                    androidxDatabindingViewDataBindingSafeUnboxJavaLangStringMSonManagerPasswd = mSonManager.getPasswd();
                    // read mSonManager.diNum
                    androidxDatabindingViewDataBindingSafeUnboxJavaLangStringMSonManagerDiNum = mSonManager.getDiNum();
                    // read mSonManager.login
                    androidxDatabindingViewDataBindingSafeUnboxJavaLangStringMSonManagerLogin = mSonManager.getLogin();
                    // read mSonManager.createTime
                    androidxDatabindingViewDataBindingSafeUnboxJavaLangStringMSonManagerCreateTime = mSonManager.getCreateTime();
                }


                // read String.valueOf(androidxDatabindingViewDataBindingSafeUnboxJavaLangStringMSonManagerScNum)
                stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxMSonManagerScNum = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxJavaLangStringMSonManagerScNum);
                // read String.valueOf(androidxDatabindingViewDataBindingSafeUnboxJavaLangStringMSonManagerDiNum)
                stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxMSonManagerDiNum = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxJavaLangStringMSonManagerDiNum);
        }
        // The counts are int locals turned to text by String.valueOf, so scNum 12 shows "12" and a
        // null bean shows "0".
        if ((dirtyFlags & 0x3L) != 0) {

            this.sonNameBar.setBar_rightText(androidxDatabindingViewDataBindingSafeUnboxJavaLangStringMSonManagerName);
            this.loginBar.setBar_rightText(androidxDatabindingViewDataBindingSafeUnboxJavaLangStringMSonManagerLogin);
            this.passwordBar.setBar_rightText(androidxDatabindingViewDataBindingSafeUnboxJavaLangStringMSonManagerPasswd);
            this.createTimeBar.setBar_rightText(androidxDatabindingViewDataBindingSafeUnboxJavaLangStringMSonManagerCreateTime);
            this.scNumBar.setBar_rightText(stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxMSonManagerScNum);
            this.diNumBar.setBar_rightText(stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxMSonManagerDiNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
