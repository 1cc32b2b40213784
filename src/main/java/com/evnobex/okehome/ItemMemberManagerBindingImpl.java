/*
 * Implements the item_member_manager binding: it finds the bars, nickname text and divider in the
 * inflated tree and keeps the MemberData that callers set. On each executeBindings pass it writes
 * invite time, invite type, consumption count and a labelled nickname into those views.
 * setMemberData sets bit 0x1 and invalidateAll sets 0x2, each under the instance lock, and each
 * then requests a rebind. executeBindings works on a local copy of the flags and adds higher bits
 * (0x4 to 0x80) to that copy to record which lifeType comparisons it has made. The invite type is
 * then chosen by a chain of checks on lifeType.
 */
package com.evnobex.okehome;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

public class ItemMemberManagerBindingImpl extends ItemMemberManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has no expression and is found by id into slot 5; slots 0 to 4 hold the root
        // and the four views with expressions.
        sViewsWithIds.put(R.id.view, 5);
    }
    /**
     * Kept here because the parent class has no field for the root layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMemberManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMemberManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.widget.SettingBarLeft) bindings[4]
            , (com.hjq.widget.SettingBarLeft) bindings[3]
            , (com.hjq.widget.SettingBarLeft) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate the bound views; the divider is left alone.
        this.rootLayout.setTag(null);
        this.inviteTimeBar.setTag(null);
        this.inviteTypeBar.setTag(null);
        this.consumptionBar.setTag(null);
        this.nickNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes every 0x3 check in executeBindings, so all four views are refreshed.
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
        // Any id other than 46 returns false; a value for 46 that is not a MemberData fails at the
        // cast.
        if (46 == variableId) {
            setMemberData((com.evnobex.okehome.model.MemberData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberData(@Nullable com.evnobex.okehome.model.MemberData MemberData) {
        this.memberData = MemberData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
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
            // Taken and cleared in one locked step, so a setMemberData call during this pass
            // raises a new bit rather than being dropped.
            mDirtyFlags = 0;
        }
        com.evnobex.okehome.model.MemberData memberData = this.memberData;
        int memberDataLifeType = 0;
        java.lang.String memberDataNickName = null;
        java.lang.String memberDataInviteTime = null;
        int memberDataConsumptionNo = 0;
        boolean memberDataLifeTypeInt1 = false;
        boolean memberDataLifeTypeInt0 = false;
        boolean memberDataLifeTypeInt2 = false;
        java.lang.String nickNameLabel = null;
        java.lang.String consumptionNoText = null;
        java.lang.String agentOrMemberInvite = null;
        java.lang.String inviteTypeText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When memberData is null the defaults stay: lifeType 0, consumption shown as "0",
                // and a null invite time.
                if (memberData != null) {
                    // read memberData.lifeType
                    memberDataLifeType = memberData.getLifeType();
                    // read memberData.nickName
                    memberDataNickName = memberData.getNickName();
                    // read memberData.inviteTime
                    memberDataInviteTime = memberData.getInviteTime();
                    // read memberData.consumptionNo
                    memberDataConsumptionNo = memberData.getConsumptionNo();
                }
            // read memberData.lifeType == 1
            memberDataLifeTypeInt1 = (memberDataLifeType) == (1);
            // read ("会员昵称：") + (memberData.nickName)
            nickNameLabel = ("会员昵称：") + (memberDataNickName);
            // read String.valueOf(memberData.consumptionNo)
            consumptionNoText = java.lang.String.valueOf(memberDataConsumptionNo);

                // Bits 0x10 and 0x20 exist only in the local copy and steer the branches below;
                // they are not written back to mDirtyFlags.
                if (memberDataLifeTypeInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (memberData != null) {
                    // read memberData.lifeType
                    memberDataLifeType = memberData.getLifeType();
                }
            // read memberData.lifeType == 0
            memberDataLifeTypeInt0 = (memberDataLifeType) == (0);

                // Reached only when lifeType is not 1; 0x80 means it is 0, and 0x40 means it is
                // neither 0 nor 1.
                if (memberDataLifeTypeInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // read memberData.lifeType == 2
                memberDataLifeTypeInt2 = (memberDataLifeType) == (2);

                // Any lifeType other than 0, 1 or 2, for example 5, ends here with flag 0x4 and
                // the "会员邀请" text.
                if (memberDataLifeTypeInt2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }

                // read (memberData.lifeType == 2) ? "代理邀请" : "会员邀请"
                agentOrMemberInvite = (memberDataLifeTypeInt2) ? ("代理邀请") : ("会员邀请");
        }

        // Example: lifeType 2 sets 0x10 then 0x40, picks "代理邀请" above and copies it here; lifeType
        // 0 sets 0x80 and gets "会员邀请" without running the 0x40 block.
        if ((dirtyFlags & 0x10L) != 0) {

                    // read memberData.lifeType == 0 ? "会员邀请" : (memberData.lifeType == 2 ? "代理邀请" : "会员邀请")
                    inviteTypeText = (memberDataLifeTypeInt0) ? ("会员邀请") : (agentOrMemberInvite);
        }
        // For lifeType 1 the 0x10 blocks were skipped and inviteTypeText is still null, so "商家邀请"
        // replaces it here.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read memberData.lifeType == 1 ? "商家邀请" : (the text chosen above)
                    inviteTypeText = (memberDataLifeTypeInt1) ? ("商家邀请") : (inviteTypeText);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written together whenever a memberData change or a full
            // invalidate is pending.
            this.inviteTimeBar.setBar_rightText(memberDataInviteTime);
            this.inviteTypeBar.setBar_rightText(inviteTypeText);
            this.consumptionBar.setBar_rightText(consumptionNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, nickNameLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberData
        flag 1 (0x2L): null
        flag 2 (0x4L): memberData.lifeType == 2 is false
        flag 3 (0x8L): memberData.lifeType == 2 is true
        flag 4 (0x10L): memberData.lifeType == 1 is false
        flag 5 (0x20L): memberData.lifeType == 1 is true
        flag 6 (0x40L): memberData.lifeType == 0 is false
        flag 7 (0x80L): memberData.lifeType == 0 is true
    flag mapping end*/
}
