/*
 * Fills the item_shop_total_revenue views from a ShopTotal. Both setShopTotal and invalidateAll
 * raise bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the lock and, if any bit is set, reads four values from the model and writes them to two
 * SettingBarLeft rows and two TextViews. Income and turnover pass through String.valueOf before
 * display, while the order count and shop name go to their views exactly as read.
 */
package com.evnobex.okehome;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

public class ItemShopTotalRevenueBindingImpl extends ItemShopTotalRevenueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewLine, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShopTotalRevenueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the root, 1 to 4 for the views filled by expressions, and 5 for
        // viewLine from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShopTotalRevenueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not index order; for
        // example, shopNameText comes from slot 1 and incomeText from slot 4.
        super(bindingComponent, root, 0
            , (com.hjq.widget.SettingBarLeft) bindings[2]
            , (com.hjq.widget.SettingBarLeft) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tag clearing covers the root and the four expression-bound views; lineView, which is
        // reached through the id table, is not in the list.
        this.orderNumBar.setTag(null);
        this.turnoverBar.setTag(null);
        this.incomeText.setTag(null);
        this.shopNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces every binding, so it replaces any earlier value.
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
        // Any id other than the one for shopTotal is reported as unhandled, and no state changes.
        if (78 == variableId) {
            setShopTotal((com.evnobex.okehome.model.ShopTotal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopTotal(@Nullable com.evnobex.okehome.model.ShopTotal ShopTotal) {
        this.mShopTotal = ShopTotal;
        synchronized(this) {
            // ORed in so that a pending 0x2 from invalidateAll survives until executeBindings
            // consumes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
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
            // Reading and zeroing the flags in one synchronized block means a setter call made
            // during the pass leaves a new bit pending rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopTotalTotalIncome = null;
        java.lang.String shopTotalShopName = null;
        java.lang.String stringValueOfShopTotalTotalTurnover = null;
        java.lang.String shopTotalTotalOrderNums = null;
        java.lang.String stringValueOfShopTotalTotalIncome = null;
        com.evnobex.okehome.model.ShopTotal shopTotal = mShopTotal;
        java.lang.String shopTotalTotalTurnover = null;

        // The 0x3 mask catches both the shopTotal bit and the invalidate-all bit; for example, 0x1
        // & 0x3 = 0x1, so a fresh setShopTotal refreshes all four views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (shopTotal != null) {
                    // read shopTotal.totalIncome
                    shopTotalTotalIncome = shopTotal.getTotalIncome();
                    // read shopTotal.shopName
                    shopTotalShopName = shopTotal.getShopName();
                    // read shopTotal.totalOrderNums
                    shopTotalTotalOrderNums = shopTotal.getTotalOrderNums();
                    // read shopTotal.totalTurnover
                    shopTotalTotalTurnover = shopTotal.getTotalTurnover();
                }


                // read String.valueOf(shopTotal.totalIncome)
                stringValueOfShopTotalTotalIncome = java.lang.String.valueOf(shopTotalTotalIncome);
                // read String.valueOf(shopTotal.totalTurnover)
                stringValueOfShopTotalTotalTurnover = java.lang.String.valueOf(shopTotalTotalTurnover);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // SettingBarLeft takes its right-hand text through setBar_rightText, while the two
            // plain TextViews use the standard TextViewBindingAdapter setter.
            this.orderNumBar.setBar_rightText(shopTotalTotalOrderNums);
            this.turnoverBar.setBar_rightText(stringValueOfShopTotalTotalTurnover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeText, stringValueOfShopTotalTotalIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameText, shopTotalShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopTotal
        flag 1 (0x2L): null
    flag mapping end*/
}
