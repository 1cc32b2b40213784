/*
 * Concrete binding for item_nearby_detail_address that shows a PoiItem's snippet and distance.
 * setPoiItem, or setVariable with id 50, stores the item, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then snapshots and clears mDirtyFlags under the lock. It writes the
 * snippet through the text adapter and the distance through DataBindingAdapters.bindTextDistance.
 * addressText is located, but no expression here writes to it.
 */
package com.evnobex.okehome;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

public class ItemNearbyDetailBingingImpl extends ItemNearbyDetailBinging  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // addressText is found by its id at index 3. The root (0), snippetText (1) and
        // distanceText (2) are found by layout tags, which gives the array size of 4.
        sViewsWithIds.put(R.id.tvAddress, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a new PoiItem and bit 0x2 a full invalidate. The initial -1 makes the first
     * pass pending.
     */
    private long mDirtyFlags = -1L;

    public ItemNearbyDetailBingingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNearbyDetailBingingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.snippetText.setTag(null);
        this.distanceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright. It still matches the 0x3 mask, so both bound views are
                // rewritten.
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
        // 50 is the generated id for poiItem. Any other id returns false.
        if (50 == variableId) {
            setPoiItem((com.amap.api.services.core.PoiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoiItem(@Nullable com.amap.api.services.core.PoiItem PoiItem) {
        this.mPoiItem = PoiItem;
        synchronized(this) {
            // ORing keeps an invalidate bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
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
            mDirtyFlags = 0;
        }
        // These are the defaults used when poiItem is null: distance 0 and snippet null.
        // bindTextDistance therefore receives 0 rather than being skipped.
        int poiItemDistance = 0;
        java.lang.String poiItemSnippet = null;
        com.amap.api.services.core.PoiItem poiItem = mPoiItem;

        // Either bit triggers reading the item. With no bit set, the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                if (poiItem != null) {
                    // read poiItem.distance
                    poiItemDistance = poiItem.getDistance();
                    // read poiItem.snippet
                    poiItemSnippet = poiItem.getSnippet();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.snippetText, poiItemSnippet);
            // The distance is passed as the int from getDistance, and any formatting happens
            // inside bindTextDistance.
            com.evnobex.okehome.util.DataBindingAdapters.bindTextDistance(this.distanceText, poiItemDistance);
        }
    }
}
