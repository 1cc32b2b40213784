/*
 * Declares the binding for a shop income record row. It exposes five LinearLayout containers and
 * two plain Views and holds the bindable CollectionRecordData that the subclass writes into its
 * private text views. Every static inflate and bind helper resolves to the item_shop_income_shop
 * layout. The shorter overloads supply the default binding component.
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

import com.evnobex.okehome.model.CollectionRecordData;
import com.valdezo.yuxiaodou.R;

public abstract class ItemShopIncomeShopBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llFirst;
    @NonNull
    public final android.widget.LinearLayout llSecond;
    @NonNull
    public final android.widget.LinearLayout llThird;
    @NonNull
    public final android.widget.LinearLayout llFourth;
    @NonNull
    public final android.widget.LinearLayout llFifth;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewLine2;
    @Bindable
    protected CollectionRecordData collectionRecord;

    protected ItemShopIncomeShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llFirst, android.widget.LinearLayout llSecond, android.widget.LinearLayout llThird, android.widget.LinearLayout llFourth, android.widget.LinearLayout llFifth
        , View viewLine, View viewLine2) {
        // The subclass passes a local field count of zero, so no property of the record is
        // observed. A changed record has to be set again to refresh the row.
        super(_bindingComponent, _root, _localFieldCount);
        this.llFirst = llFirst;
        this.llSecond = llSecond;
        this.llThird = llThird;
        this.llFourth = llFourth;
        this.llFifth = llFifth;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
    }
    public abstract void setCollectionRecord(@Nullable CollectionRecordData collectionRecordData);
    @Nullable
    public CollectionRecordData getCollectionRecord() {
        return collectionRecord;
    }

    @NonNull
    public static ItemShopIncomeShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShopIncomeShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent is used only to build layout parameters, and the
        // caller adds the view itself.
        return ViewDataBinding.<ItemShopIncomeShopBinding>inflateInternal(inflater, R.layout.item_shop_income_shop, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShopIncomeShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShopIncomeShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemShopIncomeShopBinding>inflateInternal(inflater, R.layout.item_shop_income_shop, null, false, component);
    }
    public static ItemShopIncomeShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShopIncomeShopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of item_shop_income_shop.
        return (ItemShopIncomeShopBinding)bind(component, view, R.layout.item_shop_income_shop);
    }
}
