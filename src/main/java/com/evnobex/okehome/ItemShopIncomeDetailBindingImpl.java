/*
 * Binds one shop income detail row by copying a Data model's order count, total date, income and
 * turnover strings into four text views of a ConstraintLayout row. setData stores the model, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later
 * takes and clears those bits under the object lock and, if either is set, reads the four getters
 * and writes them to the views. The constructor finds the views once through mapBindings and
 * triggers the first full bind, so the row shows empty text until a model is set.
 */
package com.evnobex.okehome;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdezo.yuxiaodou.R;

public class ItemShopIncomeDetailBindingImpl extends ItemShopIncomeDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by resource id get fixed slots 5 to 11 in the bindings array, and slots
        // 0 to 4 go to the tagged root and text views. This is why mapBindings is asked for 12
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewLine, 5);
        sViewsWithIds.put(R.id.ll, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.ll2, 8);
        sViewsWithIds.put(R.id.tvStartTime, 9);
        sViewsWithIds.put(R.id.ll3, 10);
        sViewsWithIds.put(R.id.textView3, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // State field.
    private long mDirtyFlags = -1L;

    public ItemShopIncomeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemShopIncomeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers from the root and the four bound text
        // views once they have been captured.
        this.rootLayout.setTag(null);
        this.todayOrderNumsText.setTag(null);
        this.totalDateText.setTag(null);
        this.todayIncomeText.setTag(null);
        this.todayTurnoverText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the text views reflect the model, which is null at this
        // point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial -1 with just the invalidate
                // bit. Either bit alone makes executeBindings refresh every view.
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
        // Only this one variable id is recognised. Any other id returns false and leaves the model
        // unchanged.
        if (56 == variableId) {
            setData((com.evnobex.okehome.model.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evnobex.okehome.model.Data Data) {
        this.data = Data;
        synchronized(this) {
            // Setting bit 0x1 under the lock keeps it consistent with executeBindings, which reads
            // and clears the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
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
            dirtyFlags = mDirtyFlags;
            // The flags are reset before the views are written, so a setData arriving during the
            // update raises a fresh bit and forces another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataTodayOrderNums = null;
        com.evnobex.okehome.model.Data data = this.data;
        java.lang.String dataTodayTurnover = null;
        java.lang.String dataTodayIncome = null;
        java.lang.String dataTotalDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null, which empties the texts rather than
                // throwing.
                if (data != null) {
                    // read data.todayOrderNums
                    dataTodayOrderNums = data.getTodayOrderNums();
                    // read data.todayTurnover
                    dataTodayTurnover = data.getTodayTurnover();
                    // read data.todayIncome
                    dataTodayIncome = data.getTodayIncome();
                    // read data.totalDate
                    dataTotalDate = data.getTotalDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayOrderNumsText, dataTodayOrderNums);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalDateText, dataTotalDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayIncomeText, dataTodayIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayTurnoverText, dataTodayTurnover);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
