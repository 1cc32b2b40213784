/*
 * Declares the binding type for the coupon list layout. It holds the empty-state image and text,
 * the RecyclerView and the SmartRefreshLayout as final fields, along with three bindable variables
 * (view model, bean and adapter) whose setters a subclass must supply. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_coupon_list,
 * and the returned binding is cast to this type.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnobex.okehome.model.CouponsListBean;
import com.evnobex.okehome.ui.coupons.adapter.RvCouponListAdapter;
import com.evnobex.okehome.ui.coupons.viewmodel.FragmentCouponsListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdezo.yuxiaodou.R;

/**
 * This class will be used by the data binding library to bind the layout.
 */
public abstract class FragmentCouponsListBinding extends ViewDataBinding {

    @Bindable
    protected FragmentCouponsListViewModel viewModel;
    /**
     * The bean is the only variable the implementation observes; its result count decides whether
     * the empty image and text show.
     */
    @Bindable
    protected CouponsListBean bean;
    @Bindable
    protected RvCouponListAdapter adapter;

    @NonNull
    public final ImageView emptyImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView emptyText;

    /**
     * The views arrive already found and cast by the subclass. _localFieldCount tells the base
     * class how many observables to track; the implementation passes 1, for the bean.
     */
    protected FragmentCouponsListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView emptyImage
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
            , TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }

    public abstract void setBean(@Nullable CouponsListBean bean);

    public abstract void setAdapter(@Nullable RvCouponListAdapter adapter);

    public abstract void setViewModel(@Nullable FragmentCouponsListViewModel viewModel);

    /**
     * Returns the last value given to setViewModel, or null before any call.
     */
    @Nullable
    public FragmentCouponsListViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public CouponsListBean getBean() {
        return bean;
    }

    @Nullable
    public RvCouponListAdapter getAdapter() {
        return adapter;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true the inflated view is added
     * to root.
     */
    @NonNull
    public static FragmentCouponsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCouponsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id decides which implementation inflateInternal returns, and the cast
        // succeeds only for a binding of that layout.
        return (FragmentCouponsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the root view
     * itself.
     */
    @NonNull
    public static FragmentCouponsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCouponsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentCouponsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon_list, null, false, bindingComponent);
    }

    /**
     * Binds a view that is already inflated instead of inflating one; the view must come from
     * fragment_coupon_list.
     */
    public static FragmentCouponsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCouponsListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentCouponsListBinding) bind(bindingComponent, view, R.layout.fragment_coupon_list);
    }

}
