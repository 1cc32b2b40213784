/*
 * Exposes the list and the refresh container of the fragment_recycler_view layout as typed fields,
 * and supplies factories that inflate or bind that layout. The layout declares no variables, so
 * the binding carries only these two views. The inflate and bindView overloads without a component
 * pass DataBindingUtil's default component to their deprecated counterparts, which call
 * inflateInternal or bind with the layout id and cast the result to this type.
 */
package com.evnobex.okehome;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

public abstract class FragmentRecyclerViewBinding extends ViewDataBinding {

    // view holders
    @NonNull
    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

    /**
     * The views are stored once here and stay fixed; _localFieldCount goes to the superclass,
     * which uses it to size its tracking of observable fields.
     */
    protected FragmentRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cooltechworks.views.shimmer.ShimmerRecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static FragmentRecyclerViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecyclerViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters for the inflated view, and when attachToRoot is true it
        // also becomes that view's parent.
        return (FragmentRecyclerViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recycler_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRecyclerViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecyclerViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root view stays detached.
        return (FragmentRecyclerViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recycler_view, null, false, bindingComponent);
    }
    public static FragmentRecyclerViewBinding bindView(@NonNull View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRecyclerViewBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must already be the root of a fragment_recycler_view tree, since bind is handed
        // that layout id to choose the binding.
        return (FragmentRecyclerViewBinding)bind(bindingComponent, view, R.layout.fragment_recycler_view);
    }
}
