/*
 * Shows one settlement entry by writing six strings from a Month.SettlementBean into six text
 * views inside a LinearLayout. setSettlement stores the bean, sets dirty bit 0x1 and requests a
 * rebind, and the constructor's invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the lock and, when either bit is set, reads every getter. It then prefixes the order
 * number with a fixed label and writes all six texts in one pass.
 */
package com.evnobex.okehome;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShopIncomeMonthToInfoBindingImpl extends ItemShopIncomeMonthToInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views: all seven views, root included, are located by their binding
        // tags, which is why mapBindings is sized 7.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView createTimeText;
    @NonNull
    private final android.widget.TextView orderNoText;
    @NonNull
    private final android.widget.TextView orderMoneyText;
    @NonNull
    private final android.widget.TextView amountText;
    @NonNull
    private final android.widget.TextView platformFeeText;
    @NonNull
    private final android.widget.TextView shopDepositText;

    // State field.
    private long mDirtyFlags = -1L;

    public ItemShopIncomeMonthToInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShopIncomeMonthToInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are handed to the base class, because this subclass captures and owns every
        // text view itself.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[1];
        this.createTimeText.setTag(null);
        this.orderNoText = (android.widget.TextView) bindings[2];
        this.orderNoText.setTag(null);
        this.orderMoneyText = (android.widget.TextView) bindings[3];
        this.orderMoneyText.setTag(null);
        this.amountText = (android.widget.TextView) bindings[4];
        this.amountText.setTag(null);
        this.platformFeeText = (android.widget.TextView) bindings[5];
        this.platformFeeText.setTag(null);
        this.shopDepositText = (android.widget.TextView) bindings[6];
        this.shopDepositText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which runs with a null settlement until one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with only the invalidate bit. executeBindings treats
                // this bit the same as a data change.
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
        // Any other id returns false and changes nothing. A value of another type under this id
        // fails the cast.
        if (68 == variableId) {
            setSettlement((com.evnobex.okehome.model.Month.SettlementBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettlement(@Nullable com.evnobex.okehome.model.Month.SettlementBean Settlement) {
        this.settlement = Settlement;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and reset the
            // flags.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting to zero before touching the views means a setSettlement arriving
            // mid-update leaves its bit set for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String createTimeSettlementCreateTime = null;
        java.lang.String orderMoneySettlementOrderMoney = null;
        java.lang.String orderNoSettlementNoOrder = null;
        java.lang.String platformFeeSettlementPlatformFee = null;
        com.evnobex.okehome.model.Month.SettlementBean settlement = this.settlement;
        java.lang.String shopDepositMoneySettlementShopDepositMoney = null;
        java.lang.String amountSettlementAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every getter result null, and those texts are then emptied.
                if (settlement != null) {
                    // read settlement.createTime
                    createTimeSettlementCreateTime = settlement.getCreateTime();
                    // read settlement.orderMoney
                    orderMoneySettlementOrderMoney = settlement.getOrderMoney();
                    // read settlement.NoOrder
                    orderNoSettlementNoOrder = settlement.getNoOrder();
                    // read settlement.platformFee
                    platformFeeSettlementPlatformFee = settlement.getPlatformFee();
                    // read settlement.shopDepositMoney
                    shopDepositMoneySettlementShopDepositMoney = settlement.getShopDepositMoney();
                    // read settlement.amount
                    amountSettlementAmount = settlement.getAmount();
                }


                // read ("订单号:") + (settlement.NoOrder)
                orderNoSettlementNoOrder = ("订单号:") + (orderNoSettlementNoOrder);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The other five values go to their views unchanged, and a null one empties its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, createTimeSettlementCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, orderNoSettlementNoOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMoneyText, orderMoneySettlementOrderMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountSettlementAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.platformFeeText, platformFeeSettlementPlatformFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopDepositText, shopDepositMoneySettlementShopDepositMoney);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): settlement
        flag 1 (0x2L): null
    flag mapping end*/
}
