/*
 * Fills the item_shop_type views from two independent variables, each tracked by its own dirty
 * bit. setImgAdapter sets 0x1, setShopData sets 0x2, and invalidateAll sets 0x4, a bit that both
 * groups of bindings also check. executeBindings snapshots and clears the bits under the lock. It
 * refreshes the four texts only when shop data or everything is dirty, and rebinds the image list
 * only when the adapter or everything is dirty, so changing one variable leaves the other's views
 * untouched.
 */
package com.evnobex.okehome;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnobex.okehome.util.DataBindingAdapters;
import com.valdezo.yuxiaodou.R;

public class ItemShopTypeBindingImpl extends ItemShopTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlLocation, 6);
        sViewsWithIds.put(R.id.tvDistance, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemShopTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 for the root, 1 to 5 for the expression-bound views, and 6 to 7 for the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShopTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the slot numbers are out of
        // sequence; for example, shopImgList is slot 1 and shopNameText is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 is a TextView kept private to this class; on rebind it shows shopTypeName.
        this.mboundView1 = (android.widget.TextView) bindings[4];
        this.mboundView1.setTag(null);
        // Only the root and the expression-bound views have their tags cleared; the views in slots
        // 6 and 7 are left as they are.
        this.shopImgList.setTag(null);
        this.shopNameText.setTag(null);
        this.addressText.setTag(null);
        this.districtText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks, 0x6 and 0x5, so this single assignment makes
                // the next pass refresh both the texts and the list.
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
        // Each known id routes to its setter; any other id returns false and leaves the state
        // unchanged.
        if (14 == variableId) {
            setImgAdapter((com.evnobex.okehome.ui.shopdetail.adapter.ShopImgAdapter) variable);
        }
        else if (68 == variableId) {
            setShopData((com.evnobex.okehome.model.ShopModel.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgAdapter(@Nullable com.evnobex.okehome.ui.shopdetail.adapter.ShopImgAdapter ImgAdapter) {
        this.mImgAdapter = ImgAdapter;
        synchronized(this) {
            // ORed in so that shop-data and invalidate-all bits already pending are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setShopData(@Nullable com.evnobex.okehome.model.ShopModel.DataBean ShopData) {
        this.mShopData = ShopData;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6 but outside 0x5, so new shop data never rebinds the
            // image list.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter call made during this pass stays
            // pending rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnobex.okehome.ui.shopdetail.adapter.ShopImgAdapter imgAdapter = mImgAdapter;
        java.lang.String shopDataShopTypeName = null;
        java.lang.String shopDataDistricCountryName = null;
        com.evnobex.okehome.model.ShopModel.DataBean shopData = mShopData;
        java.lang.String shopDataShopName = null;
        java.lang.String shopDataAddress = null;

        // For example, after setImgAdapter alone the flags are 0x1; since 0x1 & 0x6 is 0, these
        // reads and the text writes below are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null shopData leaves all four strings null, so each text view is given null
                // text.
                if (shopData != null) {
                    // read shopData.shopTypeName
                    shopDataShopTypeName = shopData.getShopTypeName();
                    // read shopData.districCountryName
                    shopDataDistricCountryName = shopData.getDistricCountryName();
                    // read shopData.shopName
                    shopDataShopName = shopData.getShopName();
                    // read shopData.address
                    shopDataAddress = shopData.getAddress();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shopDataShopTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameText, shopDataShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, shopDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.districtText, shopDataDistricCountryName);
        }
        // Continuing the example, 0x1 & 0x5 is 0x1, so only the list receives the adapter; a null
        // adapter is passed along as is.
        if ((dirtyFlags & 0x5L) != 0) {

            DataBindingAdapters.bindAdapter(this.shopImgList, imgAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgAdapter
        flag 1 (0x2L): shopData
        flag 2 (0x4L): null
    flag mapping end*/
}
