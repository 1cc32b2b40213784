/*
 * Implements the pay performance bond binding. It locates every view in the inflated tree, then
 * copies values from the current PayPerFormanceBondBean into eleven of them as text. Setting the
 * bean or calling invalidateAll only raises bits in mDirtyFlags and asks the library to rebind.
 * The library later calls executeBindings, which snapshots and clears the bits, reads the bean's
 * getters, formats counts and amounts into strings and pushes them to the views. The constructor
 * ends with invalidateAll, so a first pass always runs even if no bean is ever set. Access to
 * mDirtyFlags is synchronized on the binding, so setters and the binding pass never touch the flag
 * word at the same time.
 */
package com.valdezo.yuxiaodou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdezo.yuxiaodou.R;

public class ActivityPayPerformanceBondBindingImpl extends ActivityPayPerformanceBondBinding  {

    /**
     * Null, so mapBindings treats no child as an included layout with its own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings builds. Slots 12 to 30 hold views found
     * only by id, slot 0 holds the root, and slots 1 to 11 hold the views whose text is bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id R.id.img lands in slot 12, which the constructor passes on as
        // imageView. Ids and field names often differ, so follow the slot number, not the name.
        sViewsWithIds.put(R.id.img, 12);
        sViewsWithIds.put(R.id.tbPayPerformanceBond, 13);
        sViewsWithIds.put(R.id.imgIcon, 14);
        sViewsWithIds.put(R.id.viewBg, 15);
        sViewsWithIds.put(R.id.textview, 16);
        sViewsWithIds.put(R.id.viewLine, 17);
        sViewsWithIds.put(R.id.textview2, 18);
        sViewsWithIds.put(R.id.textview3, 19);
        sViewsWithIds.put(R.id.btnPayMoney, 20);
        sViewsWithIds.put(R.id.viewBg2, 21);
        sViewsWithIds.put(R.id.viewBg3, 22);
        sViewsWithIds.put(R.id.textview4, 23);
        sViewsWithIds.put(R.id.textview5, 24);
        sViewsWithIds.put(R.id.viewBg4, 25);
        sViewsWithIds.put(R.id.viewLine2, 26);
        sViewsWithIds.put(R.id.viewLine3, 27);
        sViewsWithIds.put(R.id.view4, 28);
        sViewsWithIds.put(R.id.textview6, 29);
        sViewsWithIds.put(R.id.group4, 30);
    }
    /**
     * The root NestedScrollView from slot 0; it is kept here so that its tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks root once and returns an array of 31 slots. That count must exceed the
     * largest slot index used, which is 30.
     */
    public ActivityPayPerformanceBondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityPayPerformanceBondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable objects are tracked, which is why onFieldChange has nothing to
        // handle. The casts follow the base constructor's parameter order; for example,
        // bindings[20] becomes btnPayMoney and bindings[9] becomes recruitNoBar.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (com.hjq.widget.SettingBarLeft) bindings[9]
            , (com.hjq.widget.SettingBarLeft) bindings[11]
            , (com.hjq.widget.SettingBarLeft) bindings[10]
            , (com.hjq.widget.SettingBarLeft) bindings[3]
            , (com.hjq.widget.SettingBarLeft) bindings[4]
            , (com.hjq.widget.SettingBarLeft) bindings[5]
            , (com.hjq.widget.SettingBarLeft) bindings[6]
            , (com.hjq.widget.SettingBarLeft) bindings[8]
            , (com.hjq.widget.SettingBarLeft) bindings[7]
            , (com.evnobex.okehome.widght.MyTitleBar) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing these tags removes the markers that mapBindings used to find the bound views,
        // which frees the tags for other uses.
        this.mboundView0.setTag(null);
        this.recruitNoBar.setTag(null);
        this.memberCardinalTimeBar.setTag(null);
        this.memberCardinalAmountBar.setTag(null);
        this.partnerBaseBar.setTag(null);
        this.partnerSettledAmountBar.setTag(null);
        this.partnerSettledTimeBar.setTag(null);
        this.shopRecruitNoBar.setTag(null);
        this.merchantCardinalTimeBar.setTag(null);
        this.merchantCardinalAmountBar.setTag(null);
        this.performBondAmountText.setTag(null);
        this.amountText.setTag(null);
        // Records this binding on the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point.
        // invalidateAll replaces that value with 0x2, which guarantees a first binding pass.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setPerformBondBean((com.evnobex.okehome.model.PayPerFormanceBondBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPerformBondBean(@Nullable com.evnobex.okehome.model.PayPerFormanceBondBean PerformBondBean) {
        this.mPerformBondBean = PerformBondBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners registered on this binding hear about id 63 before the views are
        // updated.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter that runs during this pass
        // raises fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the bean is null. Amounts stay 0.0 and counts stay 0,
        // so the bars show "0.0" and "0个", and the three time strings stay null.
        java.lang.String performBondBeanMemberCardinalTimeNS = null;
        double performBondBeanPerformBondAmount = 0.0;
        com.evnobex.okehome.model.PayPerFormanceBondBean performBondBean = mPerformBondBean;
        int performBondBeanDevelPartnerBase = 0;
        java.lang.String performBondAmountTextJavaLangString = null;
        java.lang.String performBondBeanMerchantCardinalAmuontSCurrency = null;
        double performBondBeanMemberCardinalAmount = 0.0;
        java.lang.String performBondBeanPartnerSettledTimeNS = null;
        java.lang.String performBondBeanPartnerSettledAmountSCurrency = null;
        int performBondBeanShopRecruitNo = 0;
        java.lang.String shopRecruitNoBarBarRightTextJavaLangStringOneSize = null;
        java.lang.String performBondBeanPartnerSettledAmountSCurrencyCom = null;
        java.lang.String performBondAmountTextPerformBondAmount = null;
        java.lang.String performBondBeanMemberCardinalAmountSCurrencyComB = null;
        double performBondBeanPartnerSettledAmount = 0.0;
        double performBondBeanMerchantCardinalAmuont = 0.0;
        java.lang.String performBondBeanMemberCardinalTimeNSTestViewDataBi = null;
        java.lang.String performBondBeanMerchantCardinalTimeNS = null;
        java.lang.String performBondBeanMerchantCardinalAmuontSCurrencyCom = null;
        int performBondBeanMemberRecruitNo = 0;
        java.lang.String recruitNoBarBarRightTextJavaLangStringOneSize = null;
        java.lang.String performBondBeanMemberCardinalAmountSCurrency = null;
        double performBondBeanAmount = 0.0;
        java.lang.String amountTextPerformBondBeanAmount = null;
        java.lang.String partnerBaseBarBarRightTextJavaLangStringOneSize = null;

        // Both bits lead to the same work, so any change recomputes every value; there is no
        // refresh of single fields.
        if ((dirtyFlags & 0x3L) != 0) {



                // The getters are read only when a bean is present. The formatting that follows
                // also runs for a null bean, using the defaults.
                if (performBondBean != null) {
                    // read performBondBean.memberCardinalTime
                    performBondBeanMemberCardinalTimeNS = performBondBean.getMemberCardinalTime();
                    // read performBondBean.develPartnerBase
                    performBondBeanDevelPartnerBase = performBondBean.getDevelPartnerBase();
                    // read performBondBean.performBondAmount
                    performBondBeanPerformBondAmount = performBondBean.getPerformBondAmount();
                    // read performBondBean.memberCardinalAmount
                    performBondBeanMemberCardinalAmount = performBondBean.getMemberCardinalAmount();
                    // read performBondBean.partnerSettledTime
                    performBondBeanPartnerSettledTimeNS = performBondBean.getPartnerSettledTime();
                    // read performBondBean.partnerSettledAmount
                    performBondBeanPartnerSettledAmount = performBondBean.getPartnerSettledAmount();
                    // read performBondBean.merchantCardinalAmout
                    performBondBeanMerchantCardinalAmuont = performBondBean.getMerchantCardinalAmout();
                    // read performBondBean.memberRecruitNo
                    performBondBeanMemberRecruitNo = performBondBean.getMemberRecruitNo();
                    // read performBondBean.amount
                    performBondBeanAmount = performBondBean.getAmount();
                    // read performBondBean.shopRecruitNo
                    performBondBeanShopRecruitNo = performBondBean.getShopRecruitNo();
                    // read performBondBean.merchantCardinalTime
                    performBondBeanMerchantCardinalTimeNS = performBondBean.getMerchantCardinalTime();
                }
            // The member time is passed on unchanged, like the other two times. Counts then become
            // the number followed by "个", so a shopRecruitNo of 3 gives "3个". Amounts go through
            // Double.toString, so 1500.0 gives "1500.0" and 12345678.0 gives "1.2345678E7".
            performBondBeanMemberCardinalTimeNSTestViewDataBi = performBondBeanMemberCardinalTimeNS;



                // read (performBondBean.shopRecruitNo) + (`个`)
                shopRecruitNoBarBarRightTextJavaLangStringOneSize = (performBondBeanShopRecruitNo) + ("个");
                // read (performBondBean.memberRecruitNo) + (`个`)
                recruitNoBarBarRightTextJavaLangStringOneSize = (performBondBeanMemberRecruitNo) + ("个");
                // read Double.toString(performBondBean.amount)
                amountTextPerformBondBeanAmount = Double.toString(performBondBeanAmount);
                // read Double.toString(performBondBean.merchantCardinalAmout)
                performBondBeanMerchantCardinalAmuontSCurrency = Double.toString(performBondBeanMerchantCardinalAmuont);
                // read Double.toString(performBondBean.performBondAmount)
                performBondAmountTextPerformBondAmount = Double.toString(performBondBeanPerformBondAmount);
                // read Double.toString(performBondBean.partnerSettledAmount)
                performBondBeanPartnerSettledAmountSCurrency = Double.toString(performBondBeanPartnerSettledAmount);
                // read Double.toString(performBondBean.memberCardinalAmount)
                performBondBeanMemberCardinalAmountSCurrency = Double.toString(performBondBeanMemberCardinalAmount);
                // read (performBondBean.develPartnerBase) + (`个`)
                partnerBaseBarBarRightTextJavaLangStringOneSize = (performBondBeanDevelPartnerBase) + ("个");
            // Appending "" to these non-null Double.toString results yields equal strings.
            // amountText skips this step and takes the Double.toString value directly.
            performBondAmountTextJavaLangString = performBondAmountTextPerformBondAmount + "";
            performBondBeanMemberCardinalAmountSCurrencyComB = performBondBeanMemberCardinalAmountSCurrency + "";
            performBondBeanPartnerSettledAmountSCurrencyCom = performBondBeanPartnerSettledAmountSCurrency + "";
            performBondBeanMerchantCardinalAmuontSCurrencyCom = performBondBeanMerchantCardinalAmuontSCurrency + "";
        }
        // All writes to the views happen in one block, guarded by the same mask as the
        // computation.
        if ((dirtyFlags & 0x3L) != 0) {

            // The three time bars receive the raw, possibly null, string through
            // DataBindingAdapters.bindEmptyTextSbl rather than through setBar_rightText.
            com.evnobex.okehome.util.DataBindingAdapters.bindEmptyTextSbl(this.memberCardinalTimeBar, performBondBeanMemberCardinalTimeNSTestViewDataBi);
            com.evnobex.okehome.util.DataBindingAdapters.bindEmptyTextSbl(this.partnerSettledTimeBar, performBondBeanPartnerSettledTimeNS);
            com.evnobex.okehome.util.DataBindingAdapters.bindEmptyTextSbl(this.merchantCardinalTimeBar, performBondBeanMerchantCardinalTimeNS);
            // The amount and count bars get their text through the SettingBarLeft setter
            // setBar_rightText.
            this.memberCardinalAmountBar.setBar_rightText(performBondBeanMemberCardinalAmountSCurrencyComB);
            this.partnerBaseBar.setBar_rightText(partnerBaseBarBarRightTextJavaLangStringOneSize);
            this.partnerSettledAmountBar.setBar_rightText(performBondBeanPartnerSettledAmountSCurrencyCom);
            this.shopRecruitNoBar.setBar_rightText(shopRecruitNoBarBarRightTextJavaLangStringOneSize);
            this.merchantCardinalAmountBar.setBar_rightText(performBondBeanMerchantCardinalAmuontSCurrencyCom);
            this.recruitNoBar.setBar_rightText(recruitNoBarBarRightTextJavaLangStringOneSize);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so unchanged values are not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.performBondAmountText, performBondAmountTextJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountTextPerformBondBeanAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): performBondBean
        flag 1 (0x2L): null
    flag mapping end*/
}
