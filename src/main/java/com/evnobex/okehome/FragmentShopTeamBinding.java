/*
 * Declares the typed views and the bindable shop-team adapter of the fragment_shop_team layout,
 * together with factories that inflate or bind it. The adapter field is protected and is meant to
 * be written only through the abstract setter. FragmentShopTeamBindingImpl implements that setter
 * so that the change reaches the list on the next rebind. The inflate and bindView overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * resolve the layout by id and cast the result to this type.
 */
package com.evnobex.okehome;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

public abstract class FragmentShopTeamBinding extends ViewDataBinding {

    // view holders
    @NonNull
    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final android.view.View placeholderView;
    // variables
    @Bindable
    protected com.evnobex.okehome.ui.city.mine.adapter.TeamManagerAdapter.ShopTeamAdapter shopTeamAdapter;

    /**
     * Stores the three views that the subclass found in its bindings array; they stay fixed for
     * the life of the binding.
     */
    protected FragmentShopTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cooltechworks.views.shimmer.ShimmerRecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout
        , android.view.View placeholderView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.placeholderView = placeholderView;
    }
    /**
     * Assigning through this setter, rather than writing the field, is what schedules the list
     * update. getShopTeamAdapter only returns the stored value and gives null before anything has
     * been set.
     */
    public abstract void setShopTeamAdapter(@Nullable com.evnobex.okehome.ui.city.mine.adapter.TeamManagerAdapter.ShopTeamAdapter shopTeamAdapter);
    @Nullable
    public com.evnobex.okehome.ui.city.mine.adapter.TeamManagerAdapter.ShopTeamAdapter getShopTeamAdapter() {
        return shopTeamAdapter;
    }

    @NonNull
    public static FragmentShopTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters for the inflated view, and when attachToRoot is true it
        // also becomes that view's parent.
        return (FragmentShopTeamBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_team, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentShopTeamBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent and attachToRoot false.
        return (FragmentShopTeamBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_team, null, false, bindingComponent);
    }
    public static FragmentShopTeamBinding bindView(@NonNull View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShopTeamBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view tree that was already inflated from fragment_shop_team, without inflating
        // it again.
        return (FragmentShopTeamBinding)bind(bindingComponent, view, R.layout.fragment_shop_team);
    }
}
