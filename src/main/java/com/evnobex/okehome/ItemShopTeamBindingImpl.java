/*
 * Fills the item_shop_team views from a TeamManagerShopListData. Both setShopTeamData and
 * invalidateAll raise a bit in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears the flags under the lock and, when either bit is set, copies the shop name, category and
 * entry time into three TextViews. The flags are shared between the setter and the rebind pass, so
 * every read and write of them is synchronized on this.
 */
package com.evnobex.okehome;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShopTeamBindingImpl extends ItemShopTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemShopTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and collects the root and the three expression-bound views
        // into a four-slot array; the include and id tables are both null, so no other views are
        // captured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShopTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view once the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills all three TextViews even if no data was
        // ever set; in that case they receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already satisfies the 0x3 mask in
                // executeBindings.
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
        // Any other id returns false and changes nothing.
        if (68 == variableId) {
            setShopTeamData((com.evnobex.okehome.model.TeamManagerShopListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopTeamData(@Nullable com.evnobex.okehome.model.TeamManagerShopListData ShopTeamData) {
        this.mShopTeamData = ShopTeamData;
        synchronized(this) {
            // ORed in so that a pending invalidate-all bit is not lost if setShopTeamData runs
            // before the rebind.
            mDirtyFlags |= 0x1L;
        }
        // This is the same id that setVariable maps to this variable, so observers of that id
        // learn of the change.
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
        synchronized(this) {
            // Copies and zeros the flags in one locked step, so a setter call made during this
            // pass leaves a fresh bit pending instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopTeamDataShopName = null;
        com.evnobex.okehome.model.TeamManagerShopListData shopTeamData = mShopTeamData;
        java.lang.String shopTeamDataCategory = null;
        java.lang.String shopTeamDataEntryTime = null;

        // The 0x3 mask covers both bits: after setShopTeamData the flags are 0x1 and after
        // invalidateAll they are 0x2, and either one ANDs to a nonzero value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null value all three strings stay null, and each TextView is given null
                // text.
                if (shopTeamData != null) {
                    // read shopTeamData.shopName
                    shopTeamDataShopName = shopTeamData.getShopName();
                    // read shopTeamData.entryTime
                    shopTeamDataEntryTime = shopTeamData.getEntryTime();
                    // read shopTeamData.category
                    shopTeamDataCategory = shopTeamData.getCategory();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shopTeamDataShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shopTeamDataCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shopTeamDataEntryTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopTeamData
        flag 1 (0x2L): null
    flag mapping end*/
}
