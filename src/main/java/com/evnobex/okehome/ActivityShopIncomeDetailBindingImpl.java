/*
 * Connects the shop income detail screen's layout to two variables: a CityToShopDetailBean whose
 * strings fill the title bar and six text views, and a ShopIncomeDetailActivity that receives
 * clicks from three views. The setters record a bit in mDirtyFlags under a lock and ask for a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * source changed. The click listeners are created once in the constructor and attached only on a
 * full invalidation. The activity is read at click time, so setting it needs no view update.
 */
package com.evnobex.okehome;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.listener.PositionClickListener;

/**
 * Implements PositionClickListener.ClickCallback so each PositionClickListener built below routes
 * its click back to onItemClick with the id it was given.
 */
public class ActivityShopIncomeDetailBindingImpl extends ActivityShopIncomeDetailBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        // Maps layout view ids to fixed slots 11 to 25 of the array that mapBindings fills. These
        // views are exposed through the base fields but never receive bound values; slots 0 to 10
        // are not in this table.
        viewIds.put(R.id.imageView, 11);
        viewIds.put(R.id.tvShopTotalRevenueText, 12);
        viewIds.put(R.id.tvShopTodayTotalRevenueText, 13);
        viewIds.put(R.id.tvShopTotalTurnoverText, 14);
        viewIds.put(R.id.viewLine, 15);
        viewIds.put(R.id.view7, 16);
        viewIds.put(R.id.view6, 17);
        viewIds.put(R.id.tvShopTotalCustomerOrdersText, 18);
        viewIds.put(R.id.tvShopNumberOfMerchantsText, 19);
        viewIds.put(R.id.tvShopNoIncomeMerchantsText, 20);
        viewIds.put(R.id.imageViewTimeScreeningBack, 21);
        viewIds.put(R.id.tvScreeningText, 22);
        viewIds.put(R.id.tvReset, 23);
        viewIds.put(R.id.screeningGroup, 24);
        viewIds.put(R.id.rvShopTotalRevenue, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout shopIncomeRoot;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * The three listener fields are PositionClickListener instances holding this binding and an
     * id: mCallback4 has id 1, mCallback5 id 2 and mCallback6 id 3, matching the case labels in
     * onItemClick.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;

    /**
     * mapBindings walks root and returns a 26-slot array. Slot 0 is the LinearLayout kept as
     * shopIncomeRoot, and the private constructor casts each slot into its typed field.
     */
    public ActivityShopIncomeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, includedLayouts, viewIds));
    }
    private ActivityShopIncomeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which is why
        // onFieldChange returns false. Each cast assumes the layout holds that view type at that
        // slot; a mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            );
        // Clears the tags on the views this binding writes to or listens on, including the root
        // layout, once mapBindings has located them.
        this.imageView2.setTag(null);
        this.imageViewTimeScreening.setTag(null);
        this.shopIncomeRoot = (android.widget.LinearLayout) bindings[0];
        this.shopIncomeRoot.setTag(null);
        this.titleBar.setTag(null);
        this.tvScreening.setTag(null);
        this.tvShopTodayNumTwo.setTag(null);
        this.tvShopTodayNumTwoText.setTag(null);
        this.tvShopTodayTodayTotalRevenue.setTag(null);
        this.tvShopTodayTodayTotalRevenueText.setTag(null);
        this.tvShopTodayTotalRevenue.setTag(null);
        this.tvShopTodayTotalRevenueText.setTag(null);
        // Stores this binding as the root view's tag so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new PositionClickListener(this, 3);
        // The ids must match onItemClick: 1 for imageView2, 2 for imageViewTimeScreening and 3 for
        // tvScreening, as attached in executeBindings.
        mCallback4 = new PositionClickListener(this, 1);
        mCallback5 = new PositionClickListener(this, 2);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x4, so the first pass
        // attaches the listeners and fills the texts from whatever variables are set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which counts as everything in executeBindings because it
                // satisfies both the 0x5 text mask and the 0x4 listener mask.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Returns true between any setter or invalidateAll call and the next executeBindings, which
     * resets the flags to 0.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 68 and 26 are the same numbers the setters pass to notifyPropertyChanged. An object
        // of the wrong type throws ClassCastException from the cast.
        if (68 == variableId) {
            set_shopToShopDetail((com.evnobex.okehome.model.CityToShopDetailBean) variable);
        }
        else if (26 == variableId) {
            set_shopIncomeDetail((com.evnobex.okehome.ui.city.income.view.ShopIncomeDetailActivity) variable);
        }
        else {
            // An unknown id leaves every field untouched and makes the method return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void set_shopToShopDetail(@Nullable com.evnobex.okehome.model.CityToShopDetailBean _shopToShopDetail) {
        this.mShopToShopDetail = _shopToShopDetail;
        synchronized(this) {
            // Flag 0x1 selects the text refresh. 0x1 & 0x5 is non-zero, but 0x1 & 0x4 is zero, so
            // the listeners are not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void set_shopIncomeDetail(@Nullable com.evnobex.okehome.ui.city.income.view.ShopIncomeDetailActivity _shopIncomeDetail) {
        this.mShopIncomeDetail = _shopIncomeDetail;
        synchronized(this) {
            // Flag 0x2 matches neither mask in executeBindings, so the rebind it requests changes
            // no view. onItemClick reads the new activity at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use. A setter that runs
        // during this pass therefore sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopToShopDetailShopName = null;
        com.evnobex.okehome.model.CityToShopDetailBean shopToShopDetail = mShopToShopDetail;
        java.lang.String shopToShopDetailTotalTurnover = null;
        java.lang.String shopToShopDetailTodayOrderNums = null;
        java.lang.String shopToShopDetailTotalIncome = null;
        java.lang.String shopToShopDetailTodayTurnover = null;
        java.lang.String shopToShopDetailTodayIncome = null;
        java.lang.String shopToShopDetailTotalOrderNums = null;
        com.evnobex.okehome.ui.city.income.view.ShopIncomeDetailActivity shopIncomeDetail = mShopIncomeDetail;

        // The bean is read only when it changed or on a full invalidation. For example,
        // set_shopToShopDetail leaves 0x1, and 0x1 & 0x5 = 1, so the getters run.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean every string stays null and the views below are given null, so
                // they are blanked instead of keeping their old values.
                if (shopToShopDetail != null) {
                    // read shopToShopDetail.totalTurnover
                    shopToShopDetailTotalTurnover = shopToShopDetail.getTotalTurnover();
                    // read shopToShopDetail.todayOrderNums
                    shopToShopDetailTodayOrderNums = shopToShopDetail.getTodayOrderNums();
                    // read shopToShopDetail.shopName
                    shopToShopDetailShopName = shopToShopDetail.getShopName();
                    // read shopToShopDetail.totalIncome
                    shopToShopDetailTotalIncome = shopToShopDetail.getTotalIncome();
                    // read shopToShopDetail.todayTurnover
                    shopToShopDetailTodayTurnover = shopToShopDetail.getTodayTurnover();
                    // read shopToShopDetail.todayIncome
                    shopToShopDetailTodayIncome = shopToShopDetail.getTodayIncome();
                    // read shopToShopDetail.totalOrderNums
                    shopToShopDetailTotalOrderNums = shopToShopDetail.getTotalOrderNums();
                }
        }
        // Uses the same mask as the read above, so the title and six texts are written exactly
        // when fresh values were read.
        if ((dirtyFlags & 0x5L) != 0) {

            this.titleBar.setTitle(shopToShopDetailShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopTodayNumTwo, shopToShopDetailTodayOrderNums);
            // Going by the code, the Text-suffixed views hold values, not labels:
            // tvShopTodayNumTwoText gets the total order count, tvShopTodayTodayTotalRevenueText
            // today's turnover and tvShopTodayTotalRevenueText the total turnover.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopTodayNumTwoText, shopToShopDetailTotalOrderNums);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopTodayTodayTotalRevenue, shopToShopDetailTodayIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopTodayTodayTotalRevenueText, shopToShopDetailTodayTurnover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopTodayTotalRevenue, shopToShopDetailTotalIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopTodayTotalRevenueText, shopToShopDetailTotalTurnover);
        }
        // The listeners are attached only when 0x4 is set, and only invalidateAll sets it. Later
        // passes caused by the setters skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView2.setOnClickListener(mCallback4);
            this.imageViewTimeScreening.setOnClickListener(mCallback5);
            this.tvScreening.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int id, android.view.View view) {
        // Every case reads mShopIncomeDetail at click time and calls the same onViewClick without
        // forwarding the view. A click before set_shopIncomeDetail does nothing.
        switch(id) {
            // Id 1 comes from mCallback4 on imageView2.
            case 1: {
                // shopIncomeDetail != null
                boolean shopIncomeDetailJavaLangObjectNull = false;
                // shopIncomeDetail
                com.evnobex.okehome.ui.city.income.view.ShopIncomeDetailActivity shopIncomeDetail = mShopIncomeDetail;


                // Reading the field once into a local means a concurrent set_shopIncomeDetail
                // cannot make it null between the check and the call.
                shopIncomeDetailJavaLangObjectNull = (shopIncomeDetail) != (null);
                if (shopIncomeDetailJavaLangObjectNull) {




                    shopIncomeDetail.onViewClick();
                }
                break;
            }
            // Id 2 comes from mCallback5 on imageViewTimeScreening.
            case 2: {
                // shopIncomeDetail != null
                boolean shopIncomeDetailJavaLangObjectNull = false;
                // shopIncomeDetail
                com.evnobex.okehome.ui.city.income.view.ShopIncomeDetailActivity shopIncomeDetail = mShopIncomeDetail;


                shopIncomeDetailJavaLangObjectNull = (shopIncomeDetail) != (null);
                if (shopIncomeDetailJavaLangObjectNull) {




                    shopIncomeDetail.onViewClick();
                }
                break;
            }
            // Id 3 comes from mCallback6 on tvScreening.
            case 3: {
                // shopIncomeDetail != null
                boolean shopIncomeDetailJavaLangObjectNull = false;
                // shopIncomeDetail
                com.evnobex.okehome.ui.city.income.view.ShopIncomeDetailActivity shopIncomeDetail = mShopIncomeDetail;


                shopIncomeDetailJavaLangObjectNull = (shopIncomeDetail) != (null);
                if (shopIncomeDetailJavaLangObjectNull) {




                    shopIncomeDetail.onViewClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopToShopDetail
        flag 1 (0x2L): shopIncomeDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
