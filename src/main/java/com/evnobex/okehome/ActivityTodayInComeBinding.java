/*
 * Wraps the activty_today_income layout, exposing its tab strip, TitleBar and ViewPager as final
 * fields to callers that inflate or bind it. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with that single layout id. The subclass maps layout ids
 * to slots and reorders them to fit this constructor. No binding variables are declared, so the
 * object carries only view references.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.valdezo.yuxiaodou.R;

public abstract class ActivityTodayInComeBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TitleBar tvTodayIncome;
    @NonNull
    public final ViewPager vpTodayIncome;

    /**
     * The parameter order is tabLayout, tvTodayIncome, vpTodayIncome, which differs from the slot order in
     * the subclass, so the subclass reorders its arguments.
     */
    protected ActivityTodayInComeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TabLayout tabLayout, TitleBar tvTodayIncome, ViewPager vpTodayIncome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.tvTodayIncome = tvTodayIncome;
        this.vpTodayIncome = vpTodayIncome;
    }

    @NonNull
    public static ActivityTodayInComeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ActivityTodayInComeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument on inflateInternal fixes the return type, so unlike bind no cast is
        // written here.
        return ViewDataBinding.<ActivityTodayInComeBinding>inflateInternal(inflater, R.layout.activty_today_income, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTodayInComeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ActivityTodayInComeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflates detached from any parent; the caller must attach the returned root view itself.
        return ViewDataBinding.<ActivityTodayInComeBinding>inflateInternal(inflater, R.layout.activty_today_income, null, false, component);
    }

    public static ActivityTodayInComeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #bind(View)}.
     */
    @Deprecated
    public static ActivityTodayInComeBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from this same layout; the result is cast down from
        // ViewDataBinding.
        return (ActivityTodayInComeBinding) bind(component, view, R.layout.activty_today_income);
    }
}
