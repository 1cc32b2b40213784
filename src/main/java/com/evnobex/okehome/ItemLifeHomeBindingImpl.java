/*
 * Implements the item_life_home binding: it collects views from the inflated tree, stores the
 * title and live data that callers set, and copies them into two text views when executeBindings
 * runs. Each setter records a bit in mDirtyFlags under the instance lock and then requests a
 * rebind. executeBindings takes and clears those bits in one locked step, then updates only the
 * views whose inputs changed. The constructor ends with invalidateAll, so the first pass fills
 * both text views.
 */
package com.evnobex.okehome;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

public class ItemLifeHomeBindingImpl extends ItemLifeHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without an expression are found by id; each value is the view's slot in the
        // bindings array, after the root (0) and the two text views (1 and 2).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewBk, 3);
        sViewsWithIds.put(R.id.rvArticle, 4);
    }

    public ItemLifeHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLifeHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to find views with expressions; the image and list were found by id
        // and are left alone.
        this.rootLayout.setTag(null);
        this.liveColumnText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone refreshes both text views, because both masks in executeBindings
                // (0x6 and 0x5) include it.
                mDirtyFlags = 0x4L;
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
        if (45 == variableId) {
            setTitle((String) variable);
        }
        else if (72 == variableId) {
            setLiveData((com.evnobex.okehome.model.LifeLiveBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            // OR keeps a pending liveData bit (0x2) when both setters run before the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setLiveData(@Nullable com.evnobex.okehome.model.LifeLiveBean.DataBean LiveData) {
        this.liveData = LiveData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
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
            // Because the flags are read and zeroed under the lock, a setter that runs during this
            // pass raises a fresh bit and requests its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        com.evnobex.okehome.model.LifeLiveBean.DataBean liveData = this.liveData;
        java.lang.String liveDataLiveColumn = null;

        long dirtyFlagsOrNot6 = dirtyFlags & 0x6L;
        if (dirtyFlagsOrNot6 != 0) {

                // When liveData is null, liveColumnText is set to null.
                if (liveData != null) {
                    // read liveData.liveColumn
                    liveDataLiveColumn = liveData.getLiveColumn();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveColumnText, liveDataLiveColumn);
        }
        // Example: after setTitle alone the flags are 0x1, so the 0x6 check fails and only
        // titleText is updated; after invalidateAll (0x4) both checks pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): liveData
        flag 2 (0x4L): null
    flag mapping end*/
}
