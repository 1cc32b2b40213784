/*
 * Exposes statusText and the bound BusinesssPerformanceBean.JsonObjBean for the
 * item_son_performance layout, plus static factories that inflate that layout or bind an existing
 * view to it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_son_performance and casts the result to this type. Values reach the row only
 * through the abstract setJsonObj.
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

import com.evnobex.okehome.model.BusinesssPerformanceBean;
import com.valdezo.yuxiaodou.R;

public abstract class ItemSonPerformanceBinding extends ViewDataBinding {

    @NonNull
    public final TextView statusText;

    /**
     * Last value given to setJsonObj and returned by getJsonObj; it is null before the first call.
     */
    @Bindable
    protected BusinesssPerformanceBean.JsonObjBean mJsonObj;

    /**
     * statusText is the only view made public here; the row's bars are private fields of
     * ItemSonPerformanceBindingImpl.
     */
    protected ItemSonPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
    }

    public abstract void setJsonObj(@Nullable BusinesssPerformanceBean.JsonObjBean jsonObj);

    @Nullable
    public BusinesssPerformanceBean.JsonObjBean getJsonObj() {
        return mJsonObj;
    }

    @NonNull
    public static ItemSonPerformanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSonPerformanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params; attachToRoot true also adds the row to root.
        return ViewDataBinding.<ItemSonPerformanceBinding>inflateInternal(inflater, R.layout.item_son_performance, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSonPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSonPerformanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent to provide layout params.
        return ViewDataBinding.<ItemSonPerformanceBinding>inflateInternal(inflater, R.layout.item_son_performance, null, false, component);
    }

    public static ItemSonPerformanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSonPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_son_performance layout for the cast to hold.
        return (ItemSonPerformanceBinding)bind(component, view, R.layout.item_son_performance);
    }
}
