/*
 * Fills one withdrawal-record row from a WithdrawBean. setWithdrawBean stores the bean and sets
 * dirty bit 0x1, and invalidateAll sets 0x2. executeBindings, scheduled by requestRebind, then
 * writes the creation time, amount and state into three text views and colours the state text from
 * the raw state. A state of 0 shows the in-progress text and any other value shows the credited
 * text.
 */
package com.evnobex.okehome;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

public class ItemRvDrawingsBillBindingImpl extends ItemRvDrawingsBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no expressions, so they are mapped by id into slots 4 and 5
        // and keep their tags.
        sViewsWithIds.put(R.id.tvWithdrawalAmountText, 4);
        sViewsWithIds.put(R.id.tvApplicationTimeText, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public ItemRvDrawingsBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 6-slot array: root at 0, the three bound text views at 1 to 3, and the id-only views
        // at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRvDrawingsBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 2 is the creation time, slot 1 the amount and
        // slot 3 the state.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.createTimeText.setTag(null);
        this.drawMoneyText.setTag(null);
        this.stateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask used below, forcing all three views to be
                // rewritten.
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
        // Only id 68 is accepted; any other id returns false and leaves the bean untouched.
        if (68 == variableId) {
            setWithdrawBean((com.evnobex.okehome.model.WithdrawBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdrawBean(@Nullable com.evnobex.okehome.model.WithdrawBean WithdrawBean) {
        // Field first, then the bit, then notify and schedule, so the pending pass sees this bean;
        // repeated sets before that pass produce a single update.
        this.withdrawBean = WithdrawBean;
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
        // Snapshot and reset under the lock, so a setter running during the pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double withdrawBeanDrawMoney = 0.0;
        com.evnobex.okehome.model.WithdrawBean withdrawBean = this.withdrawBean;
        boolean withdrawBeanStateEqualsZero = false;
        java.lang.String withdrawBeanCreateTime = null;
        int withdrawBeanState = 0;
        java.lang.String withdrawBeanDrawMoneyString = null;
        java.lang.String withdrawBeanStateText = null;

        // With a null bean, the amount stays 0.0 and becomes "0.0", the state stays 0 and shows
        // the in-progress text, and the time is null. String.valueOf gives the plain double form,
        // so 12.5 shows as "12.5" and 100 as "100.0".
        if ((dirtyFlags & 0x3L) != 0) {
            if(withdrawBean != null) {
                // read withdrawBean.drawMoney
                withdrawBeanDrawMoney = withdrawBean.getDrawMoney();
                // read withdrawBean.state
                withdrawBeanState = withdrawBean.getState();
                // read withdrawBean.createTime
                withdrawBeanCreateTime = withdrawBean.getCreateTime();
            }
                // read String.valueOf(withdrawBean.drawMoney)
                withdrawBeanDrawMoneyString = String.valueOf(withdrawBeanDrawMoney);
                // read (withdrawBeanState == 0)
                withdrawBeanStateEqualsZero = (withdrawBeanState == 0);
            // A state of 0 sets 0x8 and the in-progress text; any other state, negative values
            // included, sets 0x4 and the credited text.
            if(withdrawBeanStateEqualsZero) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
                // read (withdrawBeanState == 0) ? "处理中" : "已到账"
                withdrawBeanStateText = withdrawBeanStateEqualsZero ? "处理中" : "已到账";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, withdrawBeanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawMoneyText, withdrawBeanDrawMoneyString);
            // The colour comes from the raw int state and is applied before the text; both are
            // rewritten whenever the bean or the whole row is dirty.
            com.evnobex.okehome.util.DataBindingAdapters.bindWithdrawDetailTextColor(this.stateText, withdrawBeanState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, withdrawBeanStateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
