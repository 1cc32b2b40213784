/*
 * Concrete binding for activity_collection_record that fills a 25-slot view array, assigns it to
 * the superclass fields, and copies four values from a CollectionRecordBean into text views.
 * setCollectionRecord raises dirty bit 0x1 and invalidateAll raises 0x2, and both request a
 * rebind. executeBindings snapshots and clears the flags. When either bit is set, it reads
 * numberOfOrder, totalIncome, todaySettlement and totalTransacted from the bean, or keeps null
 * when there is no bean, and applies them through TextViewBindingAdapter.setText. No other view is
 * written during binding.
 */
package com.evnobex.okehome;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdezo.yuxiaodou.R;

public class ActivityCollectionRecordBindingImpl extends ActivityCollectionRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 5 through 24; slot 0, the root, and slots 1 to 4, the four text
        // views that receive bean values, are missing because they are located by their binding
        // tags.
        sViewsWithIds.put(R.id.tbAgencyFees, 5);
        sViewsWithIds.put(R.id.imgAgencyFeesB, 6);
        sViewsWithIds.put(R.id.imgAgencyFees, 7);
        sViewsWithIds.put(R.id.tvTotalTransactionAmount, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.rgFilter, 10);
        sViewsWithIds.put(R.id.rbToday, 11);
        sViewsWithIds.put(R.id.rbYesterday, 12);
        sViewsWithIds.put(R.id.rbNearlySevenDays, 13);
        sViewsWithIds.put(R.id.rbOneMonth, 14);
        sViewsWithIds.put(R.id.rbMore, 15);
        sViewsWithIds.put(R.id.clShopIncomeSummary, 16);
        sViewsWithIds.put(R.id.textview3, 17);
        sViewsWithIds.put(R.id.view, 18);
        sViewsWithIds.put(R.id.view2, 19);
        sViewsWithIds.put(R.id.textview4, 20);
        sViewsWithIds.put(R.id.textview5, 21);
        sViewsWithIds.put(R.id.tvStartTime, 22);
        sViewsWithIds.put(R.id.sml, 23);
        sViewsWithIds.put(R.id.rvCollectionRecord, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCollectionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots cover indexes 0 through 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the table and tag order, e.g. R.id.rbToday maps to 11 so bindings[11]
        // becomes todayRadio, while slots 1 to 4 become transactedText, todaySettlementText,
        // numberOfOrderText and totalIncomeText.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[7]
            , (com.evnobex.okehome.widght.ShadowLayout) bindings[6]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[10]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[24]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[23]
            , (com.evnobex.okehome.widght.MyTitleBar) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (com.evnobex.okehome.widght.NoPaddingTextView) bindings[20]
            , (com.evnobex.okehome.widght.NoPaddingTextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[4]
            , (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[2]
            , (com.evnobex.okehome.widght.NoPaddingTextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[3]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapping is finished the locating tags on these views are reset to null.
        this.rootLayout.setTag(null);
        this.transactedText.setTag(null);
        this.totalIncomeText.setTag(null);
        this.todaySettlementText.setTag(null);
        this.numberOfOrderText.setTag(null);
        setRootTag(root);
        // Forces a first pass that writes all four texts even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 still satisfies the 0x3 test in executeBindings.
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
        // Only variable id 10 is accepted and returns true; other ids return false without
        // changing state, and a value of another type fails the cast.
        if (10 == variableId) {
            setCollectionRecord((com.evnobex.okehome.model.CollectionRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollectionRecord(@Nullable com.evnobex.okehome.model.CollectionRecordBean collectionRecord) {
        this.collectionRecord = collectionRecord;
        // Set under the same lock executeBindings reads, before observers are notified with id 10
        // and a rebind is scheduled.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets a new
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String collectionRecordNumberOfOrder = null;
        java.lang.String collectionRecordTotalIncome = null;
        java.lang.String collectionRecordTodaySettlement = null;
        java.lang.String collectionRecordTotalTransactedJavaLangObjectNull = null;
        com.evnobex.okehome.model.CollectionRecordBean collectionRecord = this.collectionRecord;
        java.lang.String collectionRecordTotalTransacted = null;

        // 0x3 covers both the bean bit and the invalidate bit, so either kind of change recomputes
        // all four values; there is no per-property tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four locals stay null.
                if (collectionRecord != null) {
                    // read collectionRecord.numberOfOrder
                    collectionRecordNumberOfOrder = collectionRecord.getNumberOfOrder();
                    // read collectionRecord.totalIncome
                    collectionRecordTotalIncome = collectionRecord.getTotalIncome();
                    // read collectionRecord.todaySettlement
                    collectionRecordTodaySettlement = collectionRecord.getTodaySettlement();
                    // read collectionRecord.totalTransacted
                    collectionRecordTotalTransacted = collectionRecord.getTotalTransacted();
                }


                // read String.valueOf(collectionRecord.totalTransacted)
                collectionRecordTotalTransactedJavaLangObjectNull = java.lang.String.valueOf(collectionRecordTotalTransacted);
        }
        // transactedText differs from the others: its value went through String.valueOf, so a null
        // bean or a null totalTransacted gives the text "null", while the other three views
        // receive null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactedText, collectionRecordTotalTransactedJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalIncomeText, collectionRecordTotalIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todaySettlementText, collectionRecordTodaySettlement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberOfOrderText, collectionRecordNumberOfOrder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collectionRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
