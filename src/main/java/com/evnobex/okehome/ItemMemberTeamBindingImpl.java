/*
 * Implements the item_member_team binding: it takes the root LinearLayout and two TextViews from
 * the inflated tree and keeps the TeamManagerMemberListData that callers set. On each
 * executeBindings pass it copies the member's nickname and invite time into the two text views.
 * setTeamMember sets bit 0x1 and invalidateAll sets 0x2, each under the instance lock, and each
 * then requests a rebind. executeBindings takes and clears those bits before it reads the data.
 */
package com.evnobex.okehome;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMemberTeamBindingImpl extends ItemMemberTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; all three views are located through their binding tags.
        sViewsWithIds = null;
    }
    /**
     * The parent class exposes no view fields, so the two text views cannot be reached through the
     * binding's public fields.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nicknameText;
    @NonNull
    private final android.widget.TextView inviteTimeText;

    public ItemMemberTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout (0), nickname (1), invite time (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMemberTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[1];
        this.nicknameText.setTag(null);
        this.inviteTimeText = (android.widget.TextView) bindings[2];
        this.inviteTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so the first pass after construction fills both text
                // views even before a team member is set.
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
        // Any other id returns false and leaves teamMember unchanged.
        if (68 == variableId) {
            setTeamMember((com.evnobex.okehome.model.TeamManagerMemberListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeamMember(@Nullable com.evnobex.okehome.model.TeamManagerMemberListData TeamMember) {
        this.teamMember = TeamMember;
        synchronized(this) {
            // OR keeps a pending invalidate bit that has not yet been handled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared in one locked step, so a setter call during this pass raises a new bit
        // and requests its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnobex.okehome.model.TeamManagerMemberListData teamMember = this.teamMember;
        java.lang.String teamMemberNickname = null;
        java.lang.String teamMemberInviteTime = null;

        long dirtyFlagsOrNot3 = dirtyFlags & 0x3L;
        if (dirtyFlagsOrNot3 != 0) {

                // When teamMember is null, both texts are set to null.
                if (teamMember != null) {
                    // read teamMember.nickname
                    teamMemberNickname = teamMember.getNickname();
                    // read teamMember.inviteTime
                    teamMemberInviteTime = teamMember.getInviteTime();
                }
        }
        // Both views are written in the same block, so one never changes without the other.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, teamMemberNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteTimeText, teamMemberInviteTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamMember
        flag 1 (0x2L): null
    flag mapping end*/
}
