/*
 * Exposes the tab layout, TitleBar and ViewPager of activity_total_revenue as final fields, so
 * screens using that layout reach its views without lookups. The factories either inflate a new
 * tree or bind an existing view, and each route passes the one layout id to ViewDataBinding. The
 * class declares no variables. The subclass resolves the views and tracks pending rebinds.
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

public abstract class ActivityTotalRevenueBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TitleBar tvTotalRevenue;
    @NonNull
    public final ViewPager vpTotalRevenue;

    /**
     * The parameter order is tabLayout, tvTotalRevenue, vpTotalRevenue, while the subclass's slots put the
     * title bar first, so the subclass reorders its arguments.
     */
    protected ActivityTotalRevenueBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TabLayout tabLayout, TitleBar tvTotalRevenue, ViewPager vpTotalRevenue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.tvTotalRevenue = tvTotalRevenue;
        this.vpTotalRevenue = vpTotalRevenue;
    }

    @NonNull
    public static ActivityTotalRevenueBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component in place of an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ActivityTotalRevenueBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true and root is non-null, the new tree is added under root before
        // this returns.
        return ViewDataBinding.<ActivityTotalRevenueBinding>inflateInternal(inflater, R.layout.activity_total_revenue, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTotalRevenueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ActivityTotalRevenueBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Root and attach are fixed to null and false, so the returned root view has no parent
        // yet.
        return ViewDataBinding.<ActivityTotalRevenueBinding>inflateInternal(inflater, R.layout.activity_total_revenue, null, false, component);
    }

    public static ActivityTotalRevenueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #bind(View)}.
     */
    @Deprecated
    public static ActivityTotalRevenueBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_total_revenue; the cast narrows
        // ViewDataBinding's result.
        return (ActivityTotalRevenueBinding) bind(component, view, R.layout.activity_total_revenue);
    }
}
