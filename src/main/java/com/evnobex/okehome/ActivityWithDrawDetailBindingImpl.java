/*
 * Fills the withdraw-detail screen from one WithdrawBean: eleven setting bars, two check boxes and
 * two status text views. setWithdraw stores the model and sets dirty bit 0x1, and invalidateAll
 * sets 0x2. executeBindings refreshes everything when either bit is present (mask 0x3), so it
 * never updates only part of the screen. During a pass it ORs bits 0x4 to 0x2000 into its local
 * copy to record which branch each test took; 0x40 and 0x400 decide whether a later value is
 * computed at all. A null model leaves every value at its default: numbers 0, strings null, state
 * 0.
 */
package com.evnobex.okehome;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.evnobex.okehome.util.DataBindingAdapters;
import com.valdezo.yuxiaodou.R;

/**
 * Besides the base class views, it keeps the root NestedScrollView and tvDrawState in private
 * fields, because neither is a public field of ActivityWithDrawDetailBinding.
 */
public class ActivityWithDrawDetailBindingImpl extends ActivityWithDrawDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Covers slots 16 to 24, the views with ids but no expressions. Slots 0 to 15 have no
        // entry and are located by mapBindings without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tbWithDrawDetail, 16);
        sViewsWithIds.put(R.id.textView, 17);
        sViewsWithIds.put(R.id.cbWithDrawCommit, 18);
        sViewsWithIds.put(R.id.imageView, 19);
        sViewsWithIds.put(R.id.imageView2, 20);
        sViewsWithIds.put(R.id.viewLine, 21);
        sViewsWithIds.put(R.id.viewLine2, 22);
        sViewsWithIds.put(R.id.line4, 23);
        sViewsWithIds.put(R.id.view3, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    @NonNull
    private final android.widget.TextView tvDrawState;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns 25 slots, indices 0 to 24.
     */
    public ActivityWithDrawDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order follows the base constructor, not the slot numbers. For example, cbAlipay
     * receives slot 2 and cbWx receives slot 1.
     */
    private ActivityWithDrawDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[23]
            , (com.hjq.widget.SettingBarLeft) bindings[5]
            , (com.hjq.widget.SettingBarLeft) bindings[4]
            , (com.hjq.widget.SettingBarPadding) bindings[14]
            , (com.hjq.widget.SettingBarPadding) bindings[7]
            , (com.hjq.widget.SettingBarPadding) bindings[9]
            , (com.hjq.widget.SettingBarPadding) bindings[11]
            , (com.hjq.widget.SettingBarPadding) bindings[8]
            , (com.hjq.widget.SettingBarPadding) bindings[6]
            , (com.hjq.widget.SettingBarPadding) bindings[12]
            , (com.hjq.widget.SettingBarPadding) bindings[10]
            , (com.hjq.widget.SettingBarPadding) bindings[13]
            , (com.hjq.bar.TitleBar) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
        );
        // Clears the tags that marked the expression views for mapBindings.
        this.cbAlipay.setTag(null);
        this.cbWx.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.tvDrawState = (android.widget.TextView) bindings[3];
        this.tvDrawState.setTag(null);
        this.barLeftFirst.setTag(null);
        this.barLeftSecond.setTag(null);
        this.barBillTitle.setTag(null);
        this.barDrawMoney.setTag(null);
        this.barServiceFee.setTag(null);
        this.barAccountUserName.setTag(null);
        this.barUsedBackAmount.setTag(null);
        this.barIntegral.setTag(null);
        this.barAccountName.setTag(null);
        this.barPayType.setTag(null);
        this.barDrawNo.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 alone satisfies the 0x3 mask, so a full refresh runs exactly the same code as a
     * model change.
     */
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
        // Only withdraw is declared here; any other id returns false.
        if (107 == variableId) {
            setWithdraw((com.evnobex.okehome.model.WithdrawBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdraw(@Nullable com.evnobex.okehome.model.WithdrawBean withdraw) {
        // Bit 0x1 is enough to refresh every view, because all writes sit under the 0x3 mask.
        this.mWithdraw = withdraw;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    /**
     * Because no fields are observed, changes made inside the WithdrawBean after it is set reach
     * the views only when setWithdraw or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the setter's lock keeps a bit set during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once, so the whole pass works from one object even if
        // setWithdraw runs meanwhile.
        com.evnobex.okehome.model.WithdrawBean x = mWithdraw;
        int xPayType = 0;
        double xServiceFee = 0;
        double xDrawMoney = 0;
        java.lang.String xAccountName = null;
        double xUsedBackAmount = 0;
        java.lang.String xUpdateTime = null;
        java.lang.String xCreateTime = null;
        double xIntegral = 0;
        int xState = 0;
        java.lang.String xDrawNo = null;
        java.lang.String xAccountUserName = null;
        boolean xPayTypeEqualsTwo = false;
        boolean xStateEqualsTwo = false;
        boolean xStateEqualsZero = false;
        boolean xStateEqualsOne = false;
        boolean xUpdateTimeEmptyString = false;
        boolean xUpdateTimeEqualsNull = false;
        boolean showEmptyUpdateTime = false;
        boolean drawChecked = false;
        java.lang.String billTitle = null;
        java.lang.String payTypeText = null;
        java.lang.String serviceFeeText = null;
        java.lang.String drawMoneyText = null;
        java.lang.String usedBackAmountText = null;
        java.lang.String integralText = null;
        java.lang.String accountNameText = null;
        java.lang.String accountUserNameText = null;
        java.lang.String drawNoText = null;
        java.lang.String updateTimeText = null;

        // setWithdraw and invalidateAll each set 0x1 or 0x2, so any pass they trigger enters this
        // block.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, payType and state stay 0. String.valueOf on a null String
                // returns the text "null", so the account name, draw number and account user name
                // show that text.
                if (x != null) {
                    // read x.payType
                    xPayType = x.getPayType();
                    // read x.serviceFee
                    xServiceFee = x.getServiceFee();
                    // read x.drawMoney
                    xDrawMoney = x.getDrawMoney();
                    // read x.accountName
                    xAccountName = x.getAccountName();
                    // read x.usedBackAmount
                    xUsedBackAmount = x.getUsedBackAmount();
                    // read x.updateTime
                    xUpdateTime = x.getUpdateTime();
                    // read x.createTime
                    xCreateTime = x.getCreateTime();
                    // read x.integral
                    xIntegral = x.getIntegral();
                    // read x.state
                    xState = x.getState();
                    // read x.drawNo
                    xDrawNo = x.getDrawNo();
                    // read x.accountUserName
                    xAccountUserName = x.getAccountUserName();
                }


                // read (x.payType) == (2)
                xPayTypeEqualsTwo = (xPayType) == (2);
                // read String.valueOf(x.accountName)
                accountNameText = java.lang.String.valueOf(xAccountName);
                // read (x.state) == (2)
                xStateEqualsTwo = (xState) == (2);
                // read (x.state) == (0)
                xStateEqualsZero = (xState) == (0);
                // read String.valueOf(x.drawNo)
                drawNoText = java.lang.String.valueOf(xDrawNo);
                // read String.valueOf(x.accountUserName)
                accountUserNameText = java.lang.String.valueOf(xAccountUserName);
            // The same payType test later picks the bill title and the payment-type text: payType
            // 2 takes the first fixed text of each pair, and 0, 1, 3 or any other value takes the
            // second.
            if((dirtyFlags & 0x3L) != 0) {
                if(xPayTypeEqualsTwo) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // State 0 sets 0x80 and skips the state == 1 test, which leaves drawChecked at its
            // false default.
            if((dirtyFlags & 0x3L) != 0) {
                if(xStateEqualsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read (x.updateTime != null) ? (x.updateTime.equals("")) : false
                xUpdateTimeEmptyString = (xUpdateTime != null) ? (xUpdateTime.equals("")) : false;
            // Bit 0x400 is set whenever updateTime is not the empty string, null included. Only
            // then is the null test run, because an empty string already decides the outcome.
            if((dirtyFlags & 0x3L) != 0) {
                if(xUpdateTimeEmptyString) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (x.payType) == (2) ? "微信-我的-余额-明细" : "支付宝-我的-余额-明细"
                billTitle = (xPayTypeEqualsTwo) ? ("\u5fae\u4fe1-\u6211\u7684-\u4f59\u989d-\u660e\u7ec6") : ("\u652f\u4ed8\u5b9d-\u6211\u7684-\u4f59\u989d-\u660e\u7ec6");
                // read (x.payType) == (2) ? "微信" : "支付宝"
                payTypeText = (xPayTypeEqualsTwo) ? ("\u5fae\u4fe1") : ("\u652f\u4ed8\u5b9d");
                // read "¥" + String.valueOf(x.serviceFee)
                serviceFeeText = "\u00a5" + java.lang.String.valueOf(xServiceFee);
                // read "¥" + String.valueOf(x.drawMoney)
                drawMoneyText = "\u00a5" + java.lang.String.valueOf(xDrawMoney);
                // read "¥" + String.valueOf(x.usedBackAmount)
                usedBackAmountText = "\u00a5" + java.lang.String.valueOf(xUsedBackAmount);
                // read "¥" + String.valueOf(x.integral)
                integralText = "\u00a5" + java.lang.String.valueOf(xIntegral);
        }
        // Example: a null updateTime fails the empty test, so 0x400 is set and this test yields
        // true. A value such as "abc" yields false here.
        if ((dirtyFlags & 0x400L) != 0) {

                // read (x.updateTime == null)
                xUpdateTimeEqualsNull = xUpdateTime == null;
        }
        // Bit 0x40 is set only when state is not 0, and drawChecked is true here only for state
        // 1.
        if ((dirtyFlags & 0x40L) != 0) {

                // read (x.state) == (1)
                xStateEqualsOne = (xState) == (1);
            // For example, state 1 sets 0x20, while state 2 or 5 sets 0x10.
            if((dirtyFlags & 0x40L) != 0) {
                if(xStateEqualsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                drawChecked = xStateEqualsOne;
        }
        // For example, state 1 checks both boxes, while state 0, 2 or any other value unchecks
        // them.
        if ((dirtyFlags & 0x3L) != 0) {

                // the boxes are checked only for state 1
                drawChecked = (xStateEqualsZero) ? (false) : (drawChecked);
                // an empty or missing update time is shown as a dash line
                showEmptyUpdateTime = (xUpdateTimeEmptyString) ? (true) : (xUpdateTimeEqualsNull);
            // Bits 0x200 and 0x100 record whether the placeholder or the model's own time was
            // chosen.
            if((dirtyFlags & 0x3L) != 0) {
                if(showEmptyUpdateTime) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // When the time is not replaced, xUpdateTime is passed on exactly as the model
                // holds it.
                updateTimeText = (showEmptyUpdateTime) ? ("\u4e00\u4e00\u4e00\u4e00\u4e00\u4e00\u4e00\u4e00\u4e00\u4e00") : (xUpdateTime);
        }
        // Every pass writes all fifteen views in this block, even when only invalidateAll
        // triggered it.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both boxes receive the same value, so they are checked or unchecked together.
            CompoundButtonBindingAdapter.setChecked(this.cbAlipay, drawChecked);
            CompoundButtonBindingAdapter.setChecked(this.cbWx, drawChecked);
            // The raw state integer goes to bindWithdrawDetailTextColor, and that adapter decides
            // how each state value is rendered.
            DataBindingAdapters.bindWithdrawDetailTextColor(this.tvDrawState, xState);
            this.barLeftFirst.setBar_rightText(updateTimeText);
            // createTime gets no placeholder handling; a null or empty value reaches the bar as it
            // is.
            this.barLeftSecond.setBar_rightText(xCreateTime);
            this.barBillTitle.setBar_rightText(billTitle);
            // Amounts are a fixed prefix plus String.valueOf(double). A drawMoney of 100 shows the
            // prefix followed by "100.0", and 0.1 shows the prefix followed by "0.1".
            this.barDrawMoney.setBar_rightText(drawMoneyText);
            this.barServiceFee.setBar_rightText(serviceFeeText);
            this.barAccountUserName.setBar_rightText(accountUserNameText);
            this.barUsedBackAmount.setBar_rightText(usedBackAmountText);
            this.barIntegral.setBar_rightText(integralText);
            this.barAccountName.setBar_rightText(accountNameText);
            this.barPayType.setBar_rightText(payTypeText);
            this.barDrawNo.setBar_rightText(drawNoText);
            // tvStatus is passed true only for state 2. With a null model the state is 0, so it is
            // passed false.
            DataBindingAdapters.bindVisible(this.tvStatus, xStateEqualsTwo);
        }
    }
}
