/*
 * Declares the binding for the month row: it exposes the month TextView and holds the bindable
 * Month model that the concrete subclass applies to that view. Every static inflate and bind
 * helper ends at the item_shop_income_month layout. The shorter overloads fill in the default
 * binding component and delegate to the ones that take a component explicitly.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnobex.okehome.model.Month;
import com.valdezo.yuxiaodou.R;

public abstract class ItemShopIncomeMonthBinding extends ViewDataBinding {
    @NonNull
    public final TextView monthText;
    @Bindable
    protected Month month;

    protected ItemShopIncomeMonthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView monthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.monthText = monthText;
    }
    public abstract void setMonth(@Nullable Month Month);
    @Nullable
    public Month getMonth() {
        return month;
    }

    @NonNull
    public static ItemShopIncomeMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShopIncomeMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShopIncomeMonthBinding>inflateInternal(inflater, R.layout.item_shop_income_month, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShopIncomeMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShopIncomeMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the row detached, leaving the caller to
        // add it to a container.
        return ViewDataBinding.<ItemShopIncomeMonthBinding>inflateInternal(inflater, R.layout.item_shop_income_month, null, false, component);
    }
    public static ItemShopIncomeMonthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShopIncomeMonthBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind lookup, which holds only when the view is the root of
        // item_shop_income_month.
        return (ItemShopIncomeMonthBinding)bind(component, view, R.layout.item_shop_income_month);
    }
}
