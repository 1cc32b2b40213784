/*
 * Declares the binding for the item_proxy_income_header layout. It holds three TextViews and no
 * data variable, so it only gives typed access to views. The static inflate and bind helpers route
 * through ViewDataBinding with this layout id, and the subclass in
 * ItemProxyIncomeHeaderBindingImpl fills the view fields from its bindings array.
 */
package com.valdezo.yuxiaodou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

public abstract class ItemProxyIncomeHeaderBinding extends ViewDataBinding {

    /**
     * The fields are final and set once in the constructor. The binding itself writes nothing to
     * these views.
     */
    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView incomeView;

    @NonNull
    public final TextView timeView;

    /**
     * The three TextViews must arrive in this order. They share a type, so a swap still compiles
     * but points a field at the wrong view.
     */
    protected ItemProxyIncomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView textView, TextView incomeView, TextView timeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.incomeView = incomeView;
        this.timeView = timeView;
    }

    @NonNull
    public static ItemProxyIncomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the inflated root is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProxyIncomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProxyIncomeHeaderBinding>inflateInternal(inflater, R.layout.item_proxy_income_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProxyIncomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProxyIncomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the root's layout_ attributes are not resolved against
        // a container.
        return ViewDataBinding.<ItemProxyIncomeHeaderBinding>inflateInternal(inflater, R.layout.item_proxy_income_header, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_proxy_income_header. The cast assumes that layout.
     */
    public static ItemProxyIncomeHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProxyIncomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProxyIncomeHeaderBinding)bind(component, view, R.layout.item_proxy_income_header);
    }
}
