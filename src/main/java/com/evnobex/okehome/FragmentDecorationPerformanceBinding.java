/*
 * Declares the binding type for the decoration performance layout. It holds a LinearLayout and a
 * RecyclerView as final fields and one bindable adapter variable whose setter a subclass supplies.
 * Every inflate and bind overload resolves R.layout.fragment_decoration_preformance through
 * ViewDataBinding and casts the result to this type.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnobex.okehome.ui.city.son.adapter.RvSonPerformanceAdapter;
import com.valdezo.yuxiaodou.R;

/**
 * This class will be used by the data binding library to bind the layout.
 */
public abstract class FragmentDecorationPerformanceBinding extends ViewDataBinding {

    /**
     * `@Bindable` variables will trigger a rebind of the layout when updated.
     */
    @Bindable
    protected RvSonPerformanceAdapter adapter;

    /**
     * The implementation fills this from the view with id ll.
     */
    @NonNull
    public final LinearLayout linearLayout;
    /**
     * The view that executeBindings in the implementation hands the adapter to.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass passes 0 as _localFieldCount because nothing is observed here.
     */
    protected FragmentDecorationPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout linearLayout
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setAdapter(@Nullable RvSonPerformanceAdapter adapter);

    /**
     * Returns the last value given to setAdapter, or null before any call.
     */
    @Nullable
    public RvSonPerformanceAdapter getAdapter() {
        return adapter;
    }

    /**
     * Uses the default DataBindingComponent; when attachToRoot is true the view is added to root.
     */
    @NonNull
    public static FragmentDecorationPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDecorationPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id decides which implementation comes back, and the cast succeeds only for a
        // binding of that layout.
        return (FragmentDecorationPerformanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_decoration_preformance, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDecorationPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDecorationPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentDecorationPerformanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_decoration_preformance, null, false, bindingComponent);
    }

    /**
     * Binds a view that is already inflated; it must come from fragment_decoration_preformance.
     */
    public static FragmentDecorationPerformanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDecorationPerformanceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentDecorationPerformanceBinding) bind(bindingComponent, view, R.layout.fragment_decoration_preformance);
    }

}
