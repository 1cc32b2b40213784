/*
 * Gives callers typed access to the title bar, SlidingTabLayout and ViewPager of the
 * activity_team_manager_new layout through three final fields. Inflation and binding go through
 * ViewDataBinding's inflateInternal and bind, each time with that one layout id. The concrete
 * subclass fills the fields. Unlike the team manager binding, it declares no view model variable,
 * so it only hands out views.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.evnobex.okehome.widght.MyTitleBar;
import com.valdezo.yuxiaodou.R;

public abstract class ActivityTeamManagerNewBinding extends ViewDataBinding {
    @NonNull
    public final MyTitleBar titleBar;
    @NonNull
    public final SlidingTabLayout slidingTabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The three views arrive by position in the order titleBar, slidingTabLayout, viewPager, and
     * the subclass casts slots 1, 2 and 3 into those places.
     */
    protected ActivityTeamManagerNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            MyTitleBar titleBar, SlidingTabLayout slidingTabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.slidingTabLayout = slidingTabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityTeamManagerNewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ActivityTeamManagerNewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument on inflateInternal types the returned binding as this class
        // without a separate cast.
        return ViewDataBinding.<ActivityTeamManagerNewBinding>inflateInternal(inflater, R.layout.activity_team_manager_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTeamManagerNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ActivityTeamManagerNewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ActivityTeamManagerNewBinding>inflateInternal(inflater, R.layout.activity_team_manager_new, null, false, component);
    }

    public static ActivityTeamManagerNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #bind(View)}.
     */
    @Deprecated
    public static ActivityTeamManagerNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Used when the view already exists, for example one inflated elsewhere; the cast assumes
        // the view came from activity_team_manager_new.
        return (ActivityTeamManagerNewBinding) bind(component, view, R.layout.activity_team_manager_new);
    }
}
