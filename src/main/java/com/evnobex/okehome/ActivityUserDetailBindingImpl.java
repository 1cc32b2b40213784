/*
 * Fills the user-detail view fields and copies an inviteData object onto them. setInviteData
 * stores the object, raises flag 0x1 and schedules a rebind, while invalidateAll raises 0x2.
 * executeBindings takes and clears the flags under the lock. When either flag is set, it reads
 * headImg, note, name and mobile and writes them to the avatar and three text views. A null
 * inviteData leaves all four strings null.
 */
package com.evnobex.okehome;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

public class ActivityUserDetailBindingImpl extends ActivityUserDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without a binding expression are listed here, in slots 5 to 9. The avatar and
        // three text views use slots 1 to 4, which mapBindings finds by the binding tags on those
        // views.
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.imgBack, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.ll, 8);
        sViewsWithIds.put(R.id.sbRemark, 9);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootView;

    public ActivityUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slot 0 for the root and slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.evnobex.okehome.widght.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.hjq.widget.square.SettingBar) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // The tags that let mapBindings locate slots 1 to 4 are cleared here, once those views
        // have been handed to the fields.
        this.avatar.setTag(null);
        this.rootView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootView.setTag(null);
        this.tvMobile.setTag(null);
        this.tvRemark.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Raises flag 0x2 so the first executeBindings pass fills every view, even before
        // setInviteData has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending 0x1. No update is lost, because
                // executeBindings tests both flags through the same 0x3 mask.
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
        // 68 is the id that setInviteData passes to notifyPropertyChanged. Any other id returns
        // false to signal the variable is not part of this layout. A non-null value of another
        // type throws ClassCastException at the cast.
        if (68 == variableId) {
            setInviteData((com.evnobex.okehome.model.MyInviteData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteData(@Nullable com.evnobex.okehome.model.MyInviteData InviteData) {
        this.inviteData = InviteData;
        // The field is written before the flag is raised, so the rebind scheduled below reads the
        // new object.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding about the change. requestRebind
        // then schedules executeBindings instead of running it here.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean inviteDataNoteNotEmpty = false;
        com.evnobex.okehome.model.MyInviteData inviteData = this.inviteData;
        java.lang.String inviteDataHeadImg = null;
        boolean inviteDataNoteEmpty = false;
        java.lang.String remarkText = null;
        java.lang.String inviteDataNote = null;
        java.lang.String inviteDataName = null;
        java.lang.String inviteDataMobile = null;

        // 0x3 combines flag 0x1 (inviteData set) and 0x2 (rebind all). When both are clear, every
        // read and view update is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // If inviteData is null, the four strings stay null and the views below are set
                // from those null values.
                if (inviteData != null) {
                    // read inviteData.headImg
                    inviteDataHeadImg = inviteData.getHeadImg();
                    // read inviteData.note
                    inviteDataNote = inviteData.getNote();
                    // read inviteData.name
                    inviteDataName = inviteData.getName();
                    // read inviteData.mobile
                    inviteDataMobile = inviteData.getMobile();
                }


                // read inviteData.note.equals("")
                inviteDataNoteEmpty = (inviteDataNote) != null ? inviteDataNote.equals("") : false;
                // read ("备注：") + (inviteData.note)
                remarkText = ("备注：") + (inviteDataNote);


                // read !inviteData.note.equals("")
                inviteDataNoteNotEmpty = ((inviteDataNoteEmpty) ? (false) : (true));
        }
        // Views are written only after all values are computed, and the note drives both the
        // visibility and the text of tvRemark. For example, a note of "" gives inviteDataNoteEmpty
        // true and inviteDataNoteNotEmpty false, so bindVisible receives false. A note of "abc"
        // makes the text the fixed prefix followed by abc, and bindVisible receives true.
        if ((dirtyFlags & 0x3L) != 0) {

            com.evnobex.okehome.util.DataBindingAdapters.bindRoundUrl(this.avatar, inviteDataHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, inviteDataMobile);
            com.evnobex.okehome.util.DataBindingAdapters.bindVisible(this.tvRemark, inviteDataNoteNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, remarkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, inviteDataName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // inviteData is held as a plain field, not an observed one, so no field change triggers a
        // rebind here. Only setInviteData and invalidateAll do.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteData
        flag 1 (0x2L): null
    flag mapping end*/
}
