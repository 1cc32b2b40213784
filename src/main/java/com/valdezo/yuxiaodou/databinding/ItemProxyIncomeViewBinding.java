/*
 * Holds typed references to the views of item_proxy_income_view: four SettingBarLeft rows and
 * three TextViews. Each reference is set once in the constructor and stays final. The inflate
 * overloads build a new view tree from that layout, and the bind overloads wrap a view that
 * already holds it. Overloads without a component argument pass DataBindingUtil's default
 * component, and the others forward to ViewDataBinding.inflateInternal or bind with the layout id
 * fixed. The concrete subclass supplies the view instances and runs the binding cycle.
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

import com.hjq.widget.SettingBarLeft;
import com.valdezo.yuxiaodou.R;

public abstract class ItemProxyIncomeViewBinding extends ViewDataBinding {
    @NonNull
    public final SettingBarLeft sbAccount;
    @NonNull
    public final SettingBarLeft sbName;
    @NonNull
    public final SettingBarLeft sbTime;
    @NonNull
    public final SettingBarLeft sbType;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView tvAddToMoney;
    @NonNull
    public final TextView tvCanDraw;

    /**
     * Called only from subclasses, which locate each view and pass it in; _localFieldCount is the
     * number of observable fields the subclass tracks.
     */
    protected ItemProxyIncomeViewBinding(Object _bindingComponent, View _root, int _localFieldCount, SettingBarLeft sbAccount, SettingBarLeft sbName, SettingBarLeft sbTime, SettingBarLeft sbType,
                                         TextView textView, TextView tvAddToMoney, TextView tvCanDraw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sbAccount = sbAccount;
        this.sbName = sbName;
        this.sbTime = sbTime;
        this.sbType = sbType;
        this.textView = textView;
        this.tvAddToMoney = tvAddToMoney;
        this.tvCanDraw = tvCanDraw;
    }

    @NonNull
    public static ItemProxyIncomeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProxyIncomeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProxyIncomeViewBinding>inflateInternal(inflater, R.layout.item_proxy_income_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProxyIncomeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProxyIncomeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root has no container layout parameters and is
        // not attached anywhere.
        return ViewDataBinding.<ItemProxyIncomeViewBinding>inflateInternal(inflater, R.layout.item_proxy_income_view, null, false, component);
    }

    public static ItemProxyIncomeViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProxyIncomeViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which layout the view must come from, and the
        // cast assumes the result is this binding type.
        return (ItemProxyIncomeViewBinding)bind(component, view, R.layout.item_proxy_income_view);
    }
}
