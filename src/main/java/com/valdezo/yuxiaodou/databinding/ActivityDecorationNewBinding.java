/*
 * Typed holder for the activity_decoration_new layout, with a tab strip and a pager as final
 * fields. Its static inflate and bind overloads all reach ViewDataBinding with the default binding
 * component, unless a component is supplied, and they cast the result to this type. That cast
 * holds only when the binding created for this layout extends this class. The fields are set once,
 * in the constructor a subclass calls.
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

public abstract class ActivityDecorationNewBinding extends ViewDataBinding {
    @NonNull
    public final CommonTabLayout tabLayout;

    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * A subclass passes in views it has already located. The tab layout comes before the pager,
     * and _localFieldCount goes to the parent unchanged.
     */
    protected ActivityDecorationNewBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, CommonTabLayout tabLayout, NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityDecorationNewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With a non-null root and attachToRoot true, the inflated
        // tree becomes a child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDecorationNewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_decoration_new and returns its binding. The
        // cast relies on that binding being of this type.
        return (ActivityDecorationNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_decoration_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDecorationNewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must place the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDecorationNewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // With a null parent and false, the view stays detached and its layout params are not
        // resolved against any container.
        return (ActivityDecorationNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_decoration_new, null, false, component);
    }

    public static ActivityDecorationNewBinding bind(@NonNull View view) {
        // For a view that was already inflated from activity_decoration_new.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDecorationNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build or reuse for this view.
        return (ActivityDecorationNewBinding)bind(component, view, R.layout.activity_decoration_new);
    }
}
