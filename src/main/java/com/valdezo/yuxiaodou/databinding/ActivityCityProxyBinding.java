/*
 * Typed holder for the views of the activity_city_proxy layout. It keeps a tab strip and a pager
 * as final fields, and its static factories either inflate that layout or wrap a view that was
 * inflated elsewhere. Every inflate and bind overload ends in ViewDataBinding with the default
 * binding component, unless a component is passed in. The result is then cast to this type, so the
 * binding that is created for this layout must be a subclass of it.
 */
package com.valdezo.yuxiaodou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.widget.NoScrollViewPager;
import com.valdezo.yuxiaodou.R;

public abstract class ActivityCityProxyBinding extends ViewDataBinding {
    @NonNull
    public final CommonTabLayout tabLayout;

    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * A subclass finds the views and passes them in. Both fields are final, so they stay fixed for
     * the binding's life, and _localFieldCount goes to the parent unchanged.
     */
    protected ActivityCityProxyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       CommonTabLayout tabLayout, NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityCityProxyBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When root is non-null and attachToRoot is true, the inflated
        // tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCityProxyBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_city_proxy and returns its binding. The cast
        // succeeds only if that binding is of this type.
        return (ActivityCityProxyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_city_proxy, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCityProxyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCityProxyBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // With a null parent and false, the view stays detached and its layout params are not
        // resolved against any parent.
        return (ActivityCityProxyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_city_proxy, null, false, component);
    }

    public static ActivityCityProxyBinding bind(@NonNull View view) {
        // For a view that was already inflated from activity_city_proxy, for example by
        // setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCityProxyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build or reuse for this view.
        return (ActivityCityProxyBinding)bind(component, view, R.layout.activity_city_proxy);
    }
}
