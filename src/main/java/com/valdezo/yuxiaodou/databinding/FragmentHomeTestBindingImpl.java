/*
 * Turns the inflated fragment_home_test tree into the positional view slots of
 * FragmentHomeTestBinding and keeps three variables in step with the views through a dirty-bit
 * mask. Each setter stores its value, sets its own bit and requests a rebind. executeBindings then
 * takes and clears the mask under the object lock and updates only the view groups tied to the
 * bits that are set. One group's visibility follows whether shopAdapter's data is non-empty,
 * another follows the visible Boolean, and two TextViews show the wallet's integral and
 * back-amount values as strings.
 */
package com.valdezo.yuxiaodou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnobex.okehome.util.DataBindingAdapters;
import com.valdezo.yuxiaodou.R;

public class FragmentHomeTestBindingImpl extends FragmentHomeTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.imageViewLogo, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.tvLocation, 18);
        sViewsWithIds.put(R.id.img_user_info_mine_city, 19);
        sViewsWithIds.put(R.id.imgShare, 20);
        sViewsWithIds.put(R.id.tvSearch, 21);
        sViewsWithIds.put(R.id.llScan, 22);
        sViewsWithIds.put(R.id.llTotalBackAmount, 23);
        sViewsWithIds.put(R.id.tvTotalBackAmounts, 24);
        sViewsWithIds.put(R.id.llIntegral, 25);
        sViewsWithIds.put(R.id.tvIntegrals, 26);
        sViewsWithIds.put(R.id.llWithdraw, 27);
        sViewsWithIds.put(R.id.llBanner, 28);
        sViewsWithIds.put(R.id.bannerHome, 29);
        sViewsWithIds.put(R.id.rvHomeLabel, 30);
        sViewsWithIds.put(R.id.viewPublicity, 31);
        sViewsWithIds.put(R.id.imgHomeAdvertising, 32);
        sViewsWithIds.put(R.id.imgHomeAdvertising2, 33);
        sViewsWithIds.put(R.id.tv1, 34);
        sViewsWithIds.put(R.id.tv2, 35);
        sViewsWithIds.put(R.id.imgHomeAdvertising3, 36);
        sViewsWithIds.put(R.id.tv3, 37);
        sViewsWithIds.put(R.id.tv4, 38);
        sViewsWithIds.put(R.id.tlShopColumn, 39);
        sViewsWithIds.put(R.id.sml, 40);
        sViewsWithIds.put(R.id.rvShopColumn, 41);
        sViewsWithIds.put(R.id.button, 42);
        sViewsWithIds.put(R.id.viewDown, 43);
        sViewsWithIds.put(R.id.llSuspension, 44);
    }
    // views
    @NonNull
    private final android.widget.ImageView imageSub;

    public FragmentHomeTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 45 slots, one more than the highest index used (44), so
        // every cast below reads a valid position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0. Every other argument is a cast of a fixed slot; for example,
        // bindings[29], registered for R.id.bannerHome, becomes homeBanner, and bindings[0]
        // becomes the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[29]
            , (com.evnobex.okehome.widght.ScrollFloatinigButton) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[40]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[39]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[43]
            , (android.widget.RelativeLayout) bindings[31]
            );
        // Clears the tag on each view in slots 0 to 14. setRootTag then records this binding on
        // the root view.
        this.rootLayout.setTag(null);
        this.imageFirst.setTag(null);
        this.imageSecond.setTag(null);
        this.imageSub = (android.widget.ImageView) bindings[5];
        this.imageSub.setTag(null);
        this.recyclerSecond.setTag(null);
        this.recyclerThird.setTag(null);
        this.textThird.setTag(null);
        this.textFourth.setTag(null);
        this.textNinth.setTag(null);
        this.textTwelfth.setTag(null);
        this.viewThird.setTag(null);
        this.viewFourth.setTag(null);
        this.viewFifth.setTag(null);
        this.viewSixth.setTag(null);
        this.viewSeventh.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass pushes the initial values to all bound
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit above the three variable bits. Each mask that executeBindings
                // tests (0xa, 0x9 and 0xc) includes 0x8, so this single bit makes every block run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including the 0x8 from invalidateAll before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (69 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (36 == variableId) {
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

    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setShopAdapter(@Nullable com.evnobex.okehome.ui.member.index.adapter.ShopListAdapter ShopAdapter) {
        this.shopAdapter = ShopAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setWallet(@Nullable com.evnobex.okehome.model.WalletBean Wallet) {
        this.wallet = Wallet;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered (local field count 0), so there
        // is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the mask under one lock means a setter that runs during this pass
        // sets a fresh bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each derived local keeps its default when its compute block is skipped. The matching
        // apply block is gated by the same mask, so that default is never written to a view.
        java.lang.Boolean visible = this.visible;
        boolean shopListNotEmpty = false;
        double integrals = 0;
        java.lang.String integralsText = null;
        com.evnobex.okehome.ui.member.index.adapter.ShopListAdapter shopAdapter = this.shopAdapter;
        double totalBackAmounts = 0;
        java.lang.String totalBackAmountsText = null;
        java.util.List<com.evnobex.okehome.model.ShopModel.DataBean> shopAdapterData = null;
        com.evnobex.okehome.model.WalletBean wallet = this.wallet;

        // Example: an adapter whose getData() returns 3 items gives shopListNotEmpty true, while a
        // null adapter or null data counts as size 0 and gives false.
        if ((dirtyFlags & 0xaL) != 0) {


                if (shopAdapter != null) {
                    // read shopAdapter.getData()
                    shopAdapterData = shopAdapter.getData();
                }


                // shopAdapter.getData() has items
                shopListNotEmpty = ((shopAdapterData != null ? shopAdapterData.size(): 0) > 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {


                // A null wallet leaves both amounts at 0, so both texts become "0.0"; a total
                // integral of 12.5 would become "12.5" through String.valueOf(double).
                if (wallet != null) {
                    // read wallet.totalIntegral
                    integrals = wallet.getTotalIntegral();
                    // read wallet.totalBackAmount
                    totalBackAmounts = wallet.getTotalBackAmount();
                }


                // read String.valueOf(wallet.totalIntegral)
                integralsText = java.lang.String.valueOf(integrals);
                // read String.valueOf(wallet.totalBackAmount)
                totalBackAmountsText = java.lang.String.valueOf(totalBackAmounts);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // These six views share the non-empty result, so they show or hide together with the
            // shop list.
            DataBindingAdapters.bindVisibleAnim(this.imageFirst, shopListNotEmpty);
            DataBindingAdapters.bindVisibleAnim(this.imageSecond, shopListNotEmpty);
            DataBindingAdapters.bindVisibleAnim(this.recyclerThird, shopListNotEmpty);
            DataBindingAdapters.bindVisibleAnim(this.textThird, shopListNotEmpty);
            DataBindingAdapters.bindVisibleAnim(this.textFourth, shopListNotEmpty);
            DataBindingAdapters.bindVisibleAnim(this.viewSeventh, shopListNotEmpty);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // This group follows the visible variable directly and ignores the adapter data.
            DataBindingAdapters.bindVisibleAnim(this.imageSub, visible);
            DataBindingAdapters.bindVisibleAnim(this.recyclerSecond, visible);
            DataBindingAdapters.bindVisibleAnim(this.viewThird, visible);
            DataBindingAdapters.bindVisibleAnim(this.viewFourth, visible);
            DataBindingAdapters.bindVisibleAnim(this.viewFifth, visible);
            DataBindingAdapters.bindVisibleAnim(this.viewSixth, visible);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The integral text goes through the project adapter bindIntegral, while the back
            // amount uses the stock TextViewBindingAdapter.setText.
            DataBindingAdapters.bindIntegral(this.textNinth, integralsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwelfth, totalBackAmountsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): shopAdapter
        flag 2 (0x4L): wallet
        flag 3 (0x8L): null
    flag mapping end*/
}
