/*
 * Connects the fragment_home views to the shopAdapter and wallet variables. The constructor
 * collects views into a 37-slot array with mapBindings, hands them to the base class by index and
 * marks everything dirty. The setters set bits in mDirtyFlags and request a rebind;
 * executeBindings then takes and clears those bits, recomputes only the values whose bits are set
 * and pushes them into the views. The size of the adapter's data drives visibility calls on four
 * views, and the wallet's two totals become the texts of tvBackAmount and tvIntegral. Access to
 * mDirtyFlags is synchronized on this.
 */
package com.evnobex.okehome;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdezo.yuxiaodou.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 7 to 36; slots 0 to 6 hold the root and the views that receive
        // bound values. Several field names differ from their ids: refreshLayout is slot 32
        // (R.id.sml), tabShopColumn 31 (R.id.tlShopColumn), dragFloatButton 34 (R.id.button),
        // viewTop 9 (R.id.view), viewDivider 23 (R.id.view3) and viewSplit 35 (R.id.view2).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 7);
        sViewsWithIds.put(R.id.imageViewLogo, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.tvLocation, 10);
        sViewsWithIds.put(R.id.tvSearch, 11);
        sViewsWithIds.put(R.id.imgShare, 12);
        sViewsWithIds.put(R.id.llHomeLabel, 13);
        sViewsWithIds.put(R.id.llScan, 14);
        sViewsWithIds.put(R.id.llTotalBackAmount, 15);
        sViewsWithIds.put(R.id.llIntegral, 16);
        sViewsWithIds.put(R.id.llWithdraw, 17);
        sViewsWithIds.put(R.id.rvHomeLabel, 18);
        sViewsWithIds.put(R.id.llBanner, 19);
        sViewsWithIds.put(R.id.bannerHome, 20);
        sViewsWithIds.put(R.id.indexReceiveCouponView, 21);
        sViewsWithIds.put(R.id.imageView, 22);
        sViewsWithIds.put(R.id.view3, 23);
        sViewsWithIds.put(R.id.imageView2, 24);
        sViewsWithIds.put(R.id.rvReceiveCoupon, 25);
        sViewsWithIds.put(R.id.llAdvertising, 26);
        sViewsWithIds.put(R.id.imgHomeAdvertising, 27);
        sViewsWithIds.put(R.id.imgHomeAdvertising2, 28);
        sViewsWithIds.put(R.id.imgHomeAdvertising3, 29);
        sViewsWithIds.put(R.id.viewBg, 30);
        sViewsWithIds.put(R.id.tlShopColumn, 31);
        sViewsWithIds.put(R.id.sml, 32);
        sViewsWithIds.put(R.id.rvShopColumn, 33);
        sViewsWithIds.put(R.id.button, 34);
        sViewsWithIds.put(R.id.view2, 35);
        sViewsWithIds.put(R.id.llSuspension, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * contentLayout (slot 3) and dividerView (slot 6) receive visibility bindings but are held
     * only in this class, not exposed by the base class.
     */
    @NonNull
    private final android.view.View dividerView;

    /**
     * mapBindings fills 37 slots, indices 0 to 36, which the private constructor below unpacks.
     */
    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match that view's slot; a wrong index throws ClassCastException or
     * stores the wrong view in a field. The 0 passed for the local field count means no observable
     * fields are tracked.
     */
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[20]
            , (com.hjq.dialog.widget.AbastractDragFloatActionButton) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[32]
            , (com.google.android.material.tabs.TabLayout) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[35]
            );
        // Clears the tags of the seven views in slots 0 to 6, which include the four visibility
        // targets and both wallet text views.
        this.rootLayout.setTag(null);
        this.llTopLabel.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[6];
        this.dividerView.setTag(null);
        this.rvShopList.setTag(null);
        this.tvBackAmount.setTag(null);
        this.tvIntegral.setTag(null);
        // setRootTag makes DataBindingUtil.getBinding on the root return this binding;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x4, which meets both masks in executeBindings (0x4
     * & 0x5 and 0x4 & 0x6 are non-zero), so the next pass recomputes adapter visibility and wallet
     * texts alike.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * There are no included bindings, so any set bit is the whole answer.
     */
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
     * Dispatches by id: 36 goes to setShopAdapter and 38 to setWallet, the same ids those setters
     * pass to notifyPropertyChanged; any other id returns false and stores nothing. A value of the
     * wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setShopAdapter((com.evnobex.okehome.ui.member.index.adapter.ShopListAdapter) variable);
        }
        else if (38 == variableId) {
            setWallet((com.evnobex.okehome.model.WalletBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock, then notifies id 36 and schedules a rebind. Only the reference
     * is watched: adding items to the adapter's list sets no bit, so call this again to re-run the
     * size check.
     */
    @Override
    public void setShopAdapter(@Nullable com.evnobex.okehome.ui.member.index.adapter.ShopListAdapter ShopAdapter) {
        this.shopAdapter = ShopAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2 and notifies id 38; later changes inside the same WalletBean are not observed
     * and need another setWallet call.
     */
    @Override
    public void setWallet(@Nullable com.evnobex.okehome.model.WalletBean Wallet) {
        this.wallet = Wallet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so every change is reported as unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a setter racing with this pass either lands
     * before the copy and is applied now, or sets its bit afterwards and gets its own rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnobex.okehome.ui.member.index.adapter.ShopListAdapter shopAdapter = this.shopAdapter;
        com.evnobex.okehome.model.WalletBean wallet = this.wallet;
        java.lang.String walletBalance = null;
        java.lang.String walletTotalIntegral = null;
        double walletTotalBackAmount = 0.0;
        double totalIntegral = 0.0;
        // Starts false, so a null adapter, null data or an empty list all give false; a list of 3
        // items gives 3 > 0, true.
        boolean dataBindingWalletClassJavaLangDoubleZeroDatBigdecimalContentsContentsShopAdapterGetDataBooleanFalseBooleanTrue = false;
        int shopAdapterGetDataSize = 0;
        java.util.List<com.evnobex.okehome.model.ShopModel.DataBean> shopAdapterGetData = null;

        // Mask 0x5 covers shopAdapter (0x1) and the full-invalidate bit (0x4); after only
        // setWallet the flags are 0x2, and 0x2 & 0x5 is 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (shopAdapter != null) {
                    // read shopAdapter.data
                    shopAdapterGetData = shopAdapter.getData();
                }


                if (shopAdapterGetData != null) {
                    // read shopAdapter.data.size()
                    shopAdapterGetDataSize = shopAdapterGetData.size();
                }


                // read shopAdapter.data.size() > 0
                dataBindingWalletClassJavaLangDoubleZeroDatBigdecimalContentsContentsShopAdapterGetDataBooleanFalseBooleanTrue = (shopAdapterGetDataSize) > (0);
        }
        // Mask 0x6 covers wallet (0x2) and 0x4. With a null wallet both totals stay 0.0 and
        // String.valueOf yields "0.0"; a totalBackAmount of 12.5 becomes "12.5". walletBalance
        // holds the totalBackAmount text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (wallet != null) {
                    // read wallet.totalBackAmount
                    walletTotalBackAmount = wallet.getTotalBackAmount();
                    // read wallet.totalIntegral
                    totalIntegral = wallet.getTotalIntegral();
                }


                // read java.lang.String.valueOf(wallet.totalBackAmount)
                walletBalance = java.lang.String.valueOf(walletTotalBackAmount);
                // read java.lang.String.valueOf(wallet.totalIntegral)
                walletTotalIntegral = java.lang.String.valueOf(totalIntegral);
        }
        // All four views receive the same boolean, so they always get the same value from
        // bindVisibleAnim.
        if ((dirtyFlags & 0x5L) != 0) {

            com.evnobex.okehome.util.DataBindingAdapters.bindVisibleAnim(this.llTopLabel, dataBindingWalletClassJavaLangDoubleZeroDatBigdecimalContentsContentsShopAdapterGetDataBooleanFalseBooleanTrue);
            com.evnobex.okehome.util.DataBindingAdapters.bindVisibleAnim(this.contentLayout, dataBindingWalletClassJavaLangDoubleZeroDatBigdecimalContentsContentsShopAdapterGetDataBooleanFalseBooleanTrue);
            com.evnobex.okehome.util.DataBindingAdapters.bindVisibleAnim(this.dividerView, dataBindingWalletClassJavaLangDoubleZeroDatBigdecimalContentsContentsShopAdapterGetDataBooleanFalseBooleanTrue);
            com.evnobex.okehome.util.DataBindingAdapters.bindVisibleAnim(this.rvShopList, dataBindingWalletClassJavaLangDoubleZeroDatBigdecimalContentsContentsShopAdapterGetDataBooleanFalseBooleanTrue);
        }
        // The integral text goes through bindIntegral, while the back amount uses the standard
        // TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x6L) != 0) {

            com.evnobex.okehome.util.DataBindingAdapters.bindIntegral(this.tvIntegral, walletTotalIntegral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBackAmount, walletBalance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopAdapter
        flag 1 (0x2L): wallet
        flag 2 (0x4L): null
    flag mapping end*/
}
