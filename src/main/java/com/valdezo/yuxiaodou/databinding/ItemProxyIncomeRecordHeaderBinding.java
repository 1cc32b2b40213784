/*
 * Declares the binding for the item_proxy_income_record_header layout. It holds three TextViews, a
 * divider View and an IncomeRecordData slot. The subclass in
 * ItemProxyIncomeRecordHeaderBindingImpl supplies setIncomeRecordData and copies the record's
 * create time, amount description and amount into the three TextViews; the divider gets no data.
 * The static inflate and bind helpers route through ViewDataBinding with this layout id.
 */
package com.valdezo.yuxiaodou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnobex.okehome.model.IncomeRecordData;
import com.valdezo.yuxiaodou.R;

public abstract class ItemProxyIncomeRecordHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView createTimeView;

    @NonNull
    public final TextView amountDescView;

    @NonNull
    public final TextView amountView;

    /**
     * Found by id only and not written by the binding.
     */
    @NonNull
    public final View dividerView;

    /**
     * Holds the last record given to setIncomeRecordData. The subclass reads it on each pass, and
     * getIncomeRecordData returns it.
     */
    @Bindable
    protected IncomeRecordData mIncomeRecordData;

    /**
     * The order must match the subclass's index mapping. The TextViews share a type, so a swap
     * compiles and shows the wrong field.
     */
    protected ItemProxyIncomeRecordHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 TextView createTimeView, TextView amountDescView, TextView amountView, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createTimeView = createTimeView;
        this.amountDescView = amountDescView;
        this.amountView = amountView;
        this.dividerView = dividerView;
    }

    /**
     * The subclass stores the record, marks it dirty and schedules a rebind.
     */
    public abstract void setIncomeRecordData(@Nullable IncomeRecordData incomeRecordData);
    @Nullable
    public IncomeRecordData getIncomeRecordData() {
        return mIncomeRecordData;
    }

    @NonNull
    public static ItemProxyIncomeRecordHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the inflated root is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProxyIncomeRecordHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProxyIncomeRecordHeaderBinding>inflateInternal(inflater, R.layout.item_proxy_income_record_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProxyIncomeRecordHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProxyIncomeRecordHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the root's layout_ attributes are not resolved against
        // a container.
        return ViewDataBinding.<ItemProxyIncomeRecordHeaderBinding>inflateInternal(inflater, R.layout.item_proxy_income_record_header, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_proxy_income_record_header. The cast assumes that
     * layout.
     */
    public static ItemProxyIncomeRecordHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProxyIncomeRecordHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProxyIncomeRecordHeaderBinding)bind(component, view, R.layout.item_proxy_income_record_header);
    }
}
