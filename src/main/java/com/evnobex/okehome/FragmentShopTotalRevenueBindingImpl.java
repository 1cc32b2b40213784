/*
 * Binds a shop total revenue layout to a CityQueryShopIncomeRecordBean and a
 * ShopTotalRevenueFragment, and routes clicks on three option text views to that fragment. The
 * constructor maps the layout into 35 slots, builds three PositionClickListener objects numbered 1
 * to 3 that use this binding as their callback, and schedules a full bind. Setters set a bit in
 * mDirtyFlags and request a rebind. executeBindings writes the bean's nine strings into text views
 * when the bean bit or the full-rebind bit is set, and attaches the listeners only on a full
 * rebind. onItemClick reads the current fragment when a click arrives, so replacing the fragment
 * needs no view work.
 */
package com.evnobex.okehome;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdezo.yuxiaodou.R;

/**
 * Implementing ClickCallback lets the three PositionClickListener instances call onItemClick on
 * this binding.
 */
public class FragmentShopTotalRevenueBindingImpl extends FragmentShopTotalRevenueBinding implements com.valdezo.yuxiaodou.listener.PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 to 34 hold views found by id only; slots 0 to 12 come from binding tags.
        sViewsWithIds.put(R.id.imageView, 13);
        sViewsWithIds.put(R.id.tvTotalRevenueText, 14);
        sViewsWithIds.put(R.id.tvTodayTotalRevenueText, 15);
        sViewsWithIds.put(R.id.tvTotalTurnoverText, 16);
        sViewsWithIds.put(R.id.viewLine, 17);
        sViewsWithIds.put(R.id.view7, 18);
        sViewsWithIds.put(R.id.view6, 19);
        sViewsWithIds.put(R.id.tvTotalCustomerOrdersText, 20);
        sViewsWithIds.put(R.id.tvNumberOfMerchantsText, 21);
        sViewsWithIds.put(R.id.tvNoIncomeMerchantsText, 22);
        sViewsWithIds.put(R.id.imageViewTimeScreeningBack, 23);
        sViewsWithIds.put(R.id.viewLineScreening, 24);
        sViewsWithIds.put(R.id.tvScreeningText, 25);
        sViewsWithIds.put(R.id.tvReset, 26);
        sViewsWithIds.put(R.id.llTurnover, 27);
        sViewsWithIds.put(R.id.tvTurnoverText, 28);
        sViewsWithIds.put(R.id.llIncome, 29);
        sViewsWithIds.put(R.id.tvIncomeText, 30);
        sViewsWithIds.put(R.id.llOrderVolume, 31);
        sViewsWithIds.put(R.id.tvOrderVolumeText, 32);
        sViewsWithIds.put(R.id.screeningGroup, 33);
        sViewsWithIds.put(R.id.rvShopTotalRevenue, 34);
    }
    // views
    @NonNull
    private final com.evnobex.okehome.widght.HeaderScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * mCallback18, mCallback19 and mCallback20 carry the numbers 1, 2 and 3 and are attached to
     * the first, second and third option views, matching the cases in onItemClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public FragmentShopTotalRevenueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 35 must exceed the highest index used, 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentShopTotalRevenueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so the local field count is 0; slots 2 and 3 are cast to
        // MyNoPaddingTextView and every other cast must also match the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[24]
            );
        this.mboundView0 = (com.evnobex.okehome.widght.HeaderScrollView) bindings[0];
        // Clears the binding tags on the root and on the twelve tagged text views now that mapping
        // has read them.
        this.mboundView0.setTag(null);
        this.tvThirdOption.setTag(null);
        this.tvCurrentTotalIncome.setTag(null);
        this.tvMerchantWithoutIncome.setTag(null);
        this.tvNumberOfMerchants.setTag(null);
        this.tvCurrentTotalOrderNums.setTag(null);
        this.tvSecondOption.setTag(null);
        this.tvFirstOption.setTag(null);
        this.tvTodayIncome.setTag(null);
        this.tvTotalCustomerOrders.setTag(null);
        this.tvTotalIncome.setTag(null);
        this.tvTotalTurnover.setTag(null);
        this.tvCurrentTotalTurnover.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 2);
        mCallback18 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 1);
        mCallback20 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x6 and 0x4 tested in executeBindings, so a full rebind
                // writes all texts and attaches the listeners.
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
        // Id 100 goes to the fragment setter and 68 to the bean setter; a wrong object type throws
        // ClassCastException and any other id returns false.
        if (100 == variableId) {
            setFragment((com.evnobex.okehome.ui.city.income.view.ShopTotalRevenueFragment) variable);
        }
        else if (68 == variableId) {
            setBean((com.evnobex.okehome.model.CityQueryShopIncomeRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evnobex.okehome.ui.city.income.view.ShopTotalRevenueFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is in neither mask tested by executeBindings, so setting the fragment
            // changes no view; onItemClick picks up the new value on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.evnobex.okehome.model.CityQueryShopIncomeRecordBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bean bit 0x2 falls inside mask 0x6, so the next pass rewrites all nine text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and reset under one lock, so a setter called during the pass sets bits for the
        // following pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        java.lang.String beanCurrentTotalIncome = null;
        java.lang.String beanTotalOrderNums = null;
        java.lang.String beanTodayIncome = null;
        com.evnobex.okehome.ui.city.income.view.ShopTotalRevenueFragment fragment = mFragment;
        java.lang.String beanCurrentTotalTurnover = null;
        java.lang.String beanTotalIncome = null;
        com.evnobex.okehome.model.CityQueryShopIncomeRecordBean bean = mBean;
        java.lang.String beanTotalTurnover = null;
        java.lang.String beanShopNums = null;
        java.lang.String beanCurrentTotalOrderNums = null;
        java.lang.String beanNonIncomeShopNums = null;

        // Example: flags 0x2 give 0x2 & 0x6 = 2, so the texts update but 0x2 & 0x4 = 0 skips the
        // listeners; flags 0x1 alone do nothing.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null bean leaves all nine strings null, which clears the text views.
                if (bean != null) {
                    // read bean.currentTotalTurnover
                    beanCurrentTotalTurnover = bean.getCurrentTotalTurnover();
                    // read bean.currentTotalOrderNums
                    beanCurrentTotalOrderNums = bean.getCurrentTotalOrderNums();
                    // read bean.todayIncome
                    beanTodayIncome = bean.getTodayIncome();
                    // read bean.totalOrderNums
                    beanTotalOrderNums = bean.getTotalOrderNums();
                    // read bean.nonIncomeShopNums
                    beanNonIncomeShopNums = bean.getNonIncomeShopNums();
                    // read bean.totalTurnover
                    beanTotalTurnover = bean.getTotalTurnover();
                    // read bean.shopNums
                    beanShopNums = bean.getShopNums();
                    // read bean.currentTotalIncome
                    beanCurrentTotalIncome = bean.getCurrentTotalIncome();
                    // read bean.totalIncome
                    beanTotalIncome = bean.getTotalIncome();
                }
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvThirdOption.setOnClickListener(mCallback20);
            this.tvSecondOption.setOnClickListener(mCallback19);
            this.tvFirstOption.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentTotalIncome, beanCurrentTotalIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantWithoutIncome, beanNonIncomeShopNums);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberOfMerchants, beanShopNums);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentTotalOrderNums, beanCurrentTotalOrderNums);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayIncome, beanTodayIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCustomerOrders, beanTotalOrderNums);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalIncome, beanTotalIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalTurnover, beanTotalTurnover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentTotalTurnover, beanCurrentTotalTurnover);
        }
    }

    /**
     * callbackArg_0 selects the case; all three cases call fragment.onViewClick() with no
     * arguments, callbackArg_1 is not used, any other number does nothing, and a null fragment
     * turns the click into a no-op.
     */
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // Reading the field once into a local keeps the null check and the call on the same
        // reference.
        com.evnobex.okehome.ui.city.income.view.ShopTotalRevenueFragment fragment = mFragment;

        switch(callbackArg_0) {
            case 1: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onViewClick();
                }
                break;
            }
            case 2: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onViewClick();
                }
                break;
            }
            case 3: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onViewClick();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): bean
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
