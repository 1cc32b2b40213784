/*
 * Fills the title, content and time texts of an announcement item from an AnnouncementListData.
 * setAnnouncement stores the item, sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags and, when 0x1 or the invalidate bit 0x2 is set, copies the title name, end time
 * and content into the three TextViews. Access to mDirtyFlags is synchronized on this.
 */
package com.evnobex.okehome;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdezo.yuxiaodou.R;

public class ItemAnnouncementBindingImpl extends ItemAnnouncementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 and 5 hold clItem and viewIsRead; slots 0 to 3 are the root LinearLayout and the
        // three text views. The base field rootLayout is therefore the ConstraintLayout in slot 4,
        // while the actual root is the private rootLayout4 in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clItem, 4);
        sViewsWithIds.put(R.id.viewIsRead, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout4;

    /**
     * mapBindings fills 6 slots, indices 0 to 5.
     */
    public ItemAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // The tags of the root and the three text views are cleared after lookup.
        this.rootLayout4 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 0x2, which the 0x3 mask in executeBindings includes, so the first pass
     * writes all three texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 68, the one setAnnouncement notifies, is handled; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setAnnouncement((com.evnobex.okehome.model.AnnouncementListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the item dirty; edits inside the same AnnouncementListData are not observed,
     * so pass the item again after changing it.
     */
    @Override
    public void setAnnouncement(@Nullable com.evnobex.okehome.model.AnnouncementListData Announcement) {
        this.mAnnouncement = Announcement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With a null announcement all three strings stay null and are written to the TextViews as
     * null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnobex.okehome.model.AnnouncementListData announcement = this.mAnnouncement;
        java.lang.String announcementTitleName = null;
        java.lang.String announcementEndTime = null;
        java.lang.String announcementContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (announcement != null) {
                    // read announcement.titleName
                    announcementTitleName = announcement.getTitleName();
                    // read announcement.endTime
                    announcementEndTime = announcement.getEndTime();
                    // read announcement.content
                    announcementContent = announcement.getContent();
                }
        }
        // Uses the same 0x3 mask as the read step, so texts are written exactly when values were
        // read; endTime goes to timeText as returned, with no formatting here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, announcementContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, announcementEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, announcementTitleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): announcement
        flag 1 (0x2L): null
    flag mapping end*/
}
