/*
 * Declares the binding for a settlement entry row: it holds a bindable Month.SettlementBean and
 * exposes no views, because the subclass keeps its text views private. Every inflate and bind
 * helper targets the item_shop_income_month_to_info layout. The shorter overloads supply the
 * default binding component to the longer ones.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnobex.okehome.model.Month;
import com.valdezo.yuxiaodou.R;

public abstract class ItemShopIncomeMonthToInfoBinding extends ViewDataBinding {
    @Bindable
    protected Month.SettlementBean settlement;

    protected ItemShopIncomeMonthToInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The subclass passes zero here, so no property of the bean is observed. Updates arrive
        // only through setSettlement or invalidateAll.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setSettlement(@Nullable Month.SettlementBean Settlement);
    @Nullable
    public Month.SettlementBean getSettlement() {
        return settlement;
    }

    @NonNull
    public static ItemShopIncomeMonthToInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShopIncomeMonthToInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShopIncomeMonthToInfoBinding>inflateInternal(inflater, R.layout.item_shop_income_month_to_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShopIncomeMonthToInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShopIncomeMonthToInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached to anything.
        return ViewDataBinding.<ItemShopIncomeMonthToInfoBinding>inflateInternal(inflater, R.layout.item_shop_income_month_to_info, null, false, component);
    }
    public static ItemShopIncomeMonthToInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShopIncomeMonthToInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of item_shop_income_month_to_info.
        return (ItemShopIncomeMonthToInfoBinding)bind(component, view, R.layout.item_shop_income_month_to_info);
    }
}
