/*
 * Concrete binding for activity_city_map_list that locates each view by index and pushes one
 * variable, the nearby address adapter, into the views. The static id table plus view tags let
 * mapBindings fill a 16-slot array, and the private constructor casts the slots into the
 * superclass fields. Setting the adapter raises dirty bit 0x1, invalidateAll raises bit 0x2, and
 * each requests a rebind. executeBindings then clears the flags and, if either bit was set, gives
 * the adapter to DataBindingAdapters.bindAdapter for searchResultList.
 */
package com.evnobex.okehome;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnobex.okehome.ui.address.adapter.RvNearbyAddressAdapter;
import com.evnobex.okehome.util.DataBindingAdapters;
import com.valdezo.yuxiaodou.R;

public class ActivityCityMapListBindingImpl extends ActivityCityMapListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 through 15; slot 0 (the root) and slot 1 (searchResultList) are
        // absent because those views are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbCityMapList, 2);
        sViewsWithIds.put(R.id.llSearch, 3);
        sViewsWithIds.put(R.id.tvCity, 4);
        sViewsWithIds.put(R.id.etInputAddress, 5);
        sViewsWithIds.put(R.id.tvSelectAddress, 6);
        sViewsWithIds.put(R.id.tvCurrentPositioningTitle, 7);
        sViewsWithIds.put(R.id.rlLocation, 8);
        sViewsWithIds.put(R.id.tvAddressText, 9);
        sViewsWithIds.put(R.id.tvReLocation, 10);
        sViewsWithIds.put(R.id.tvPromptInfo, 11);
        sViewsWithIds.put(R.id.viewLine, 12);
        sViewsWithIds.put(R.id.tvNearbyAddress, 13);
        sViewsWithIds.put(R.id.rvDetailsNearbyAddressList, 14);
        sViewsWithIds.put(R.id.group, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCityMapListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one more than the highest index 15, so every mapped view fits in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers follow the table above, e.g. R.id.etInputAddress maps to 5, so bindings[5]
     * becomes inputAddress; a local field count of 0 means no observable fields are watched.
     */
    private ActivityCityMapListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the array is filled, the tags that located these views are reset to null.
        this.rootLayout.setTag(null);
        this.searchResultList.setTag(null);
        setRootTag(root);
        // Guarantees the first binding pass runs even if no adapter is ever set, in which case
        // bindAdapter receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than |= drops bit 0x1, but 0x2 alone still satisfies the 0x3
                // test in executeBindings.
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
        // Only variable id 39 is accepted; any other id returns false and leaves state unchanged,
        // and a non-adapter value for 39 fails the cast with ClassCastException.
        if (39 == variableId) {
            setNearbyAddressAdapter((RvNearbyAddressAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNearbyAddressAdapter(@Nullable RvNearbyAddressAdapter nearbyAddressAdapter) {
        this.nearbyAddressAdapter = nearbyAddressAdapter;
        // The bit is set under the same lock executeBindings uses, before observers are notified
        // and the rebind is scheduled.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed together under the lock, so a setter running during this
        // pass sets a fresh bit that triggers the next pass. Trace: after construction the flags
        // are 0x2, 0x2 & 0x3 is nonzero, and bindAdapter runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RvNearbyAddressAdapter nearbyAddressAdapter = this.nearbyAddressAdapter;
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapters.bindAdapter(this.searchResultList, nearbyAddressAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nearbyAddressAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
