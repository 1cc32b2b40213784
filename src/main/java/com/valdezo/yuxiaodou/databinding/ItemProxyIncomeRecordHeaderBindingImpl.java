/*
 * Copies an IncomeRecordData into the three text views of the record header. setIncomeRecordData
 * and invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears the bits, reads createTime, amountDesc and amount, and
 * hands them to TextViewBindingAdapter.setText. The record's fields are not observed, so an edit
 * inside it shows only after the object is set again.
 */
package com.valdezo.yuxiaodou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnobex.okehome.model.IncomeRecordData;
import com.valdezo.yuxiaodou.R;

public class ItemProxyIncomeRecordHeaderBindingImpl extends ItemProxyIncomeRecordHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray()
            {{

                // Only the divider is found by id, at index 4. The root and the three TextViews
                // are placed by their tags.
                put(R.id.view, 4);

            }};

    public ItemProxyIncomeRecordHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: 0 root, 1 amountDescView, 2 createTimeView, 3 amountView, 4
        // dividerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProxyIncomeRecordHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only for the views found by tag; the divider keeps its own.
        this.createTimeView.setTag(null);
        this.amountDescView.setTag(null);
        this.amountView.setTag(null);
        setRootTag(root);
        // Runs a first full pass that writes all three texts even with no record set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. On its own it passes the 0x3 test in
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
        // 68 matches the id the setter passes to notifyPropertyChanged. Other ids return false,
        // and a value of another type throws ClassCastException.
        if (68 == variableId) {
            setIncomeRecordData((com.evnobex.okehome.model.IncomeRecordData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIncomeRecordData(@Nullable IncomeRecordData IncomeRecordData) {
        // The record is stored before the bit is set, so the following pass reads it.
        this.mIncomeRecordData = IncomeRecordData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        // Schedules executeBindings; executePendingBindings applies it at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the record is observed, which matches the local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a later setter's bit is kept for its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnobex.okehome.model.IncomeRecordData incomeRecordData = mIncomeRecordData;
        java.lang.String amountDesc = null;
        java.lang.String createTime = null;
        java.lang.String amount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record all three strings stay null. The values go through
                // unconverted, so each view is given null.
                if (incomeRecordData != null) {
                    // read incomeRecordData.createTime
                    createTime = incomeRecordData.getCreateTime();
                    // read incomeRecordData.amountDesc
                    amountDesc = incomeRecordData.getAmountDesc();
                    // read incomeRecordData.amount
                    amount = incomeRecordData.getAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view unchanged when the new text matches its
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, createTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountDescView, amountDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, amount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incomeRecordData
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

}
