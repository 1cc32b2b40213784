/*
 * Fills the two bars of the member item from a CityProxyMemberTeamData. setMemberTeamData and
 * invalidateAll set bits in mDirtyFlags under the object's lock and ask for a rebind.
 * executeBindings later takes and clears those bits, reads the create time and the develop member
 * count, and writes them as right-hand text. Only replacing the whole object triggers a refresh,
 * because no field inside it is observed.
 */
package com.valdezo.yuxiaodou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnobex.okehome.model.CityProxyMemberTeamData;

public class ItemMemberManagerViewBindingImpl extends ItemMemberManagerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMemberManagerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: the root at index 0 and the two bars at 1 and 2. They are
        // placed by their layout tags, since sViewsWithIds is empty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMemberManagerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 goes to developMemberNoBar and index 1 to createTimeBar. The local field count
        // of 0 matches onFieldChange tracking nothing.
        super(bindingComponent, root, 0
            , (com.hjq.widget.SettingBarLeft) bindings[2]
            , (com.hjq.widget.SettingBarLeft) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read to find each view.
        this.mboundView0.setTag(null);
        this.developMemberNoBar.setTag(null);
        this.createTimeBar.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the bars are written even if no data is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings tests against 0x3, so this bit
                // alone causes both bars to be written.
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
        // 18 is also the id the setter passes to notifyPropertyChanged. Any other id leaves the
        // binding untouched and returns false. A value of another type throws ClassCastException
        // at the cast.
        if (18 == variableId) {
            setMemberTeamData((com.evnobex.okehome.model.CityProxyMemberTeamData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberTeamData(@Nullable CityProxyMemberTeamData MemberTeamData) {
        // The object is stored before the dirty bit is set, so the pass started by the rebind
        // request sees the new object.
        this.mMemberTeamData = MemberTeamData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding. requestRebind then schedules
        // executeBindings instead of running it now; executePendingBindings applies it at once.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, because nothing inside the bound object is watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under one lock means a setter call made after this point
        // sets its bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnobex.okehome.model.CityProxyMemberTeamData memberTeamData = mMemberTeamData;
        java.lang.String developMemberNoBarBarRightText = null;
        java.lang.String createTimeBarBarRightText = null;
        int developMemberNoInt = 0;
        java.lang.String memberTeamDataCreateTime = null;

        // Example: after setMemberTeamData the flags are 0x1, or 0x3 right after construction.
        // Either value masked with 0x3 is nonzero, so the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null object the count stays 0 and the time stays null. String.valueOf
                // then turns these into the bar texts "0" and "null".
                if (memberTeamData != null) {
                    // read memberTeamData.createTime
                    memberTeamDataCreateTime = memberTeamData.getCreateTime();
                    // read memberTeamData.developMemberNo
                    developMemberNoInt = memberTeamData.getDevelopMemberNo();
                }


                // read String.valueOf(memberTeamData.developMemberNo)
                developMemberNoBarBarRightText = java.lang.String.valueOf(developMemberNoInt);
                // read String.valueOf(memberTeamData.createTime)
                createTimeBarBarRightText = java.lang.String.valueOf(memberTeamDataCreateTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.developMemberNoBar.setBar_rightText(developMemberNoBarBarRightText);
            this.createTimeBar.setBar_rightText(createTimeBarBarRightText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberTeamData
        flag 1 (0x2L): null
    flag mapping end*/
}
