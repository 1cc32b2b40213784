/*
 * Exposes the title bar, tab strip and pager of the team manager layout as final fields, plus a
 * nullable CityMineViewModel slot, to code that inflates or binds that layout. Every static entry
 * point ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_team_manager. The
 * concrete subclass supplies the views and the setViewModel body. The view model stays empty until
 * a caller sets it.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evnobex.okehome.ui.city.mine.viewmodel.CityMineViewModel;
import com.evnobex.okehome.widght.MyTitleBar;
import com.valdezo.yuxiaodou.R;

public abstract class ActivityTeamManagerBinding extends ViewDataBinding {
    @NonNull
    public final MyTitleBar tbTeamManager;
    @NonNull
    public final TabLayout tlTeamManager;
    @NonNull
    public final ViewPager vp;
    /**
     * Written only through the subclass's setViewModel and null until then; getViewModel returns
     * it unchanged.
     */
    @Bindable
    protected CityMineViewModel mViewModel;

    /**
     * Views are passed by position, so the order tbTeamManager, tlTeamManager, vp must match the
     * subclass's super call.
     */
    protected ActivityTeamManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         MyTitleBar tbTeamManager, TabLayout tlTeamManager,
                                         ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tbTeamManager = tbTeamManager;
        this.tlTeamManager = tlTeamManager;
        this.vp = vp;
    }

    /**
     * The shown implementation only stores the value; it sets no dirty flag and does not request a
     * rebind.
     */
    public abstract void setViewModel(@Nullable CityMineViewModel viewModel);

    @Nullable
    public CityMineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTeamManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default DataBindingComponent, so this behaves like the
        // four-argument form called with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ActivityTeamManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated tree is added under root. With
        // false, root only supplies layout parameters and the caller attaches the view.
        return ViewDataBinding.<ActivityTeamManagerBinding>inflateInternal(inflater, R.layout.activity_team_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTeamManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ActivityTeamManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // No parent is given, so the layout's root view is inflated detached and has no parent on
        // return.
        return ViewDataBinding.<ActivityTeamManagerBinding>inflateInternal(inflater, R.layout.activity_team_manager, null, false, component);
    }

    public static ActivityTeamManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #bind(View)}.
     */
    @Deprecated
    public static ActivityTeamManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one; the
        // ViewDataBinding result is cast to this type.
        return (ActivityTeamManagerBinding) bind(component, view, R.layout.activity_team_manager);
    }
}
