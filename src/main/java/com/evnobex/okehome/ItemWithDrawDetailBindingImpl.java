/*
 * Shows one WithdrawBean in the item_with_draw_detail row: creation time, drawn amount, deducted
 * deposit, and a state label whose text and colour follow the integer state. Construction maps an
 * eight-slot view array, three slots by id, clears tags and schedules a full pass; setWithdraw
 * stores the bean, flags bit 0x1 and requests a rebind. executeBindings takes the flags under the
 * lock, reads the bean's getters once and picks the state text through extra branch bits that live
 * only in its local copy of the flags. The bean is not observed, so edits to it show only after
 * another setWithdraw or invalidateAll.
 */
package com.evnobex.okehome;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

public class ItemWithDrawDetailBindingImpl extends ItemWithDrawDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5, 6 and 7 are filled by id lookup; the constructor hands them up as amountText,
        // remarkText and titleText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvWithdrawalAmountText, 5);
        sViewsWithIds.put(R.id.tvWithdrawalbzText, 6);
        sViewsWithIds.put(R.id.tvApplicationTimeText, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemWithDrawDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 4 come from binding tags, and 5 to 7 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWithDrawDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, so slot 3 becomes applicationTimeText, slot 1
        // drawMoneyText, slot 4 stateText and slot 2 deductText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the four tagged text views are cleared; the three id-mapped views are
        // left as they are.
        this.applicationTimeText.setTag(null);
        this.drawMoneyText.setTag(null);
        this.stateText.setTag(null);
        this.deductText.setTag(null);
        setRootTag(root);
        // The all-ones start value of the flags is overwritten here with 0x2, so the first pass
        // runs once with whatever bean is set, possibly none.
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
        // 68 is the generated id of the bound withdraw entry variable
        if (68 == variableId) {
            // Only id 68 returns true; other ids return false, and a value that is not a
            // WithdrawBean throws ClassCastException.
            setWithdraw((com.evnobex.okehome.model.WithdrawBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdraw(@Nullable com.evnobex.okehome.model.WithdrawBean withdraw) {
        this.mWithdraw = withdraw;
        synchronized(this) {
            // OR so that a pending 0x2 is kept alongside the new 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 68 changed.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared together under the lock, so a setWithdraw during this
            // pass schedules a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of the field keeps all values from the same bean.
        com.evnobex.okehome.model.WithdrawBean withdraw = mWithdraw;
        double withdrawDrawMoney = 0.0;
        double androidxDatabindingViewDataBindingSafeUnboxWithdrawDeductDeposit = 0.0;
        int withdrawState = 0;
        boolean booleanValueOfWithdrawStateEqualsValue0 = false;
        java.lang.String withdrawCreateTime = null;
        java.lang.String stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxWithdrawDrawMoney = null;
        java.lang.String stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxWithdrawDeductDeposit = null;
        java.lang.String drawWithStr = null;
        java.lang.String stringDrawWithStrTest200 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults hold: both amounts show "0.0", the time is null,
                // and state 0 selects the state-0 label.
                if (withdraw != null) {
                    // read withdraw.drawMoney
                    withdrawDrawMoney = withdraw.getDrawMoney();
                    // read withdraw.state
                    withdrawState = withdraw.getState();
                    // read withdraw.deductDeposit
                    androidxDatabindingViewDataBindingSafeUnboxWithdrawDeductDeposit = withdraw.getDeductDeposit();
                    // read withdraw.createTime
                    withdrawCreateTime = withdraw.getCreateTime();
                }


                // read String.valueOf(withdrawDrawMoney)
                stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxWithdrawDrawMoney = java.lang.String.valueOf(withdrawDrawMoney);

                // read (withdrawState) == (0)
                booleanValueOfWithdrawStateEqualsValue0 = withdrawState == 0;
                // read String.valueOf(androidxDatabindingViewDataBindingSafeUnboxWithdrawDeductDeposit)
                stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxWithdrawDeductDeposit = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxWithdrawDeductDeposit);
            // Bit 0x20 marks state 0 and bit 0x10 any other state; both are set only on the local
            // dirtyFlags and never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanValueOfWithdrawStateEqualsValue0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Runs only for a non-zero state: state 1 yields the first literal below, while any other
        // non-zero state, such as 2 or -1, yields the second.
        if ((dirtyFlags & 0x10L) != 0) {

                // read (withdrawState) == (1)
                boolean booleanValueOfWithdrawStateEqualsValue1 = withdrawState == 1;
            if ((dirtyFlags & 0x10L) != 0) {
                if (booleanValueOfWithdrawStateEqualsValue1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (booleanValueOfWithdrawStateEqualsValue1) ? ("已到账") : ("提现失败")
                drawWithStr = ((booleanValueOfWithdrawStateEqualsValue1) ? ("已到账") : ("提现失败"));
        }

        // State 0 takes the first literal here; otherwise drawWithStr from the block above is
        // used, so for state 0 drawWithStr is never computed and stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                // read (booleanValueOfWithdrawStateEqualsValue0) ? ("处理中") : (drawWithStr)
                stringDrawWithStrTest200 = ((booleanValueOfWithdrawStateEqualsValue0) ? ("处理中") : (drawWithStr));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applicationTimeText, withdrawCreateTime);
            // String.valueOf formats the double, so drawMoney 12.5 shows "12.5" and 100 shows
            // "100.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawMoneyText, stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxWithdrawDrawMoney);
            // The colour adapter receives the raw state before the text is set; with a null bean
            // it gets 0.
            com.evnobex.okehome.util.DataBindingAdapters.bindWithdrawDetailTextColor(this.stateText, withdrawState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, stringDrawWithStrTest200);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deductText, stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxWithdrawDeductDeposit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
