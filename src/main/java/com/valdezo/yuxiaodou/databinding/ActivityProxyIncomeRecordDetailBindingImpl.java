/*
 * Implements the income record detail binding. It finds the layout's views, then writes five
 * fields of the current IncomeRecordListDetailBean into five text views. setIncomeRecord and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under a lock, reads the getters, converts each value with String.valueOf and
 * sets the texts. The constructor calls invalidateAll, so the first pass runs even before any
 * record is set.
 */
package com.valdezo.yuxiaodou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdezo.yuxiaodou.R;

public class ActivityProxyIncomeRecordDetailBindingImpl extends ActivityProxyIncomeRecordDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 12 hold views found only by id, slots 1 to 5 hold the bound text views, and
        // slot 0 holds the root. Follow the slot, not the name: R.id.textview goes to slot 7 and
        // is passed on as textView, and R.id.view goes to slot 8 and is passed on as divider.
        sViewsWithIds.put(R.id.tbIncome, 6);
        sViewsWithIds.put(R.id.textview, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.textView1, 9);
        sViewsWithIds.put(R.id.textView2, 10);
        sViewsWithIds.put(R.id.textView3, 11);
        sViewsWithIds.put(R.id.textView4, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProxyIncomeRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots cover indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityProxyIncomeRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, so onFieldChange has nothing to track. The casts
        // follow the base constructor's order; for example, bindings[1] is amountText and
        // bindings[4] is amountDescText.
        super(bindingComponent, root, 0
            , (com.evnobex.okehome.widght.MyTitleBar) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags drops the markers that were used to locate the bound views.
        this.userAccountText.setTag(null);
        this.amountText.setTag(null);
        this.userNameText.setTag(null);
        this.createTimeText.setTag(null);
        this.amountDescText.setTag(null);
        // Records this binding on the root, so a lookup on that view returns this instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, which forces a first pass.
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
        if (68 == variableId) {
            setIncomeRecord((com.evnobex.okehome.model.IncomeRecordListDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIncomeRecord(@Nullable com.evnobex.okehome.model.IncomeRecordListDetailBean IncomeRecord) {
        this.mIncomeRecord = IncomeRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Taking and clearing the flags together means a set call made during this pass raises new
        // bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnobex.okehome.model.IncomeRecordListDetailBean incomeRecord = mIncomeRecord;
        java.lang.String createTimeTextJavaLangStringIncomeRecordCreateTim = null;
        double incomeRecordAmount = 0.0;
        java.lang.String incomeRecordUserAccount = null;
        java.lang.String textViewJavaLangStringIncomeRecordAmountDesc = null;
        java.lang.String userNameTextJavaLangStringIncomeRecordUserName = null;
        java.lang.String incomeRecordAmountDesc = null;
        java.lang.String incomeRecordUserName = null;
        java.lang.String userAccountTextJavaLangStringIncomeRecordUserAcc = null;
        java.lang.String incomeRecordCreateTime = null;
        java.lang.String amountTextJavaLangString = null;

        // Either bit triggers a full refresh of all five texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a record the locals keep their defaults: the strings stay null and the
                // amount stays 0.0. String.valueOf turns a null string into the text "null" and
                // 0.0 into "0.0"; a record with an amount of 25.5 shows "25.5".
                if (incomeRecord != null) {
                    // read incomeRecord.amountDesc
                    incomeRecordAmountDesc = incomeRecord.getAmountDesc();
                    // read incomeRecord.userName
                    incomeRecordUserName = incomeRecord.getUserName();
                    // read incomeRecord.userAccount
                    incomeRecordUserAccount = incomeRecord.getUserAccount();
                    // read incomeRecord.createTime
                    incomeRecordCreateTime = incomeRecord.getCreateTime();
                    // read incomeRecord.amount
                    incomeRecordAmount = incomeRecord.getAmount();
                }


                // read String.valueOf(incomeRecord.amountDesc)
                textViewJavaLangStringIncomeRecordAmountDesc = String.valueOf(incomeRecordAmountDesc);
                // read String.valueOf(incomeRecord.userName)
                userNameTextJavaLangStringIncomeRecordUserName = String.valueOf(incomeRecordUserName);
                // read String.valueOf(incomeRecord.userAccount)
                userAccountTextJavaLangStringIncomeRecordUserAcc = String.valueOf(incomeRecordUserAccount);
                // read String.valueOf(incomeRecord.createTime)
                createTimeTextJavaLangStringIncomeRecordCreateTim = String.valueOf(incomeRecordCreateTime);
                // read String.valueOf(incomeRecord.amount)
                amountTextJavaLangString = String.valueOf(incomeRecordAmount);
        }
        // setText skips any view whose text already equals the new value.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountDescText, textViewJavaLangStringIncomeRecordAmountDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountTextJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, createTimeTextJavaLangStringIncomeRecordCreateTim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userAccountText, userAccountTextJavaLangStringIncomeRecordUserAcc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, userNameTextJavaLangStringIncomeRecordUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incomeRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
