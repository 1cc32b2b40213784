/*
 * Declares the binding for the item_member_manager_view layout. It exposes the two SettingBarLeft
 * rows and a CityProxyMemberTeamData slot, and the subclass in ItemMemberManagerViewBindingImpl
 * supplies the slot's setter. Every static inflate and bind helper funnels into ViewDataBinding
 * with that layout id. The constructor sets the final view fields once, so they are not reassigned
 * afterwards.
 */
package com.valdezo.yuxiaodou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.widget.SettingBarLeft;
import com.evnobex.okehome.model.CityProxyMemberTeamData;
import com.valdezo.yuxiaodou.R;

public abstract class ItemMemberManagerViewBinding extends ViewDataBinding {

    @NonNull
    public final SettingBarLeft developMemberNoBar;

    @NonNull
    public final SettingBarLeft createTimeBar;

    /**
     * Holds the last value passed to setMemberTeamData and stays null until then.
     * getMemberTeamData returns it, and the subclass reads it on each pass that writes the bars.
     */
    @Bindable
    protected CityProxyMemberTeamData mMemberTeamData;

    protected ItemMemberManagerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           SettingBarLeft developMemberNoBar, SettingBarLeft createTimeBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.developMemberNoBar = developMemberNoBar;
        this.createTimeBar = createTimeBar;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setMemberTeamData(@Nullable CityProxyMemberTeamData memberTeamData);
    @Nullable
    public CityProxyMemberTeamData getMemberTeamData() {
        return mMemberTeamData;
    }

    @NonNull
    public static ItemMemberManagerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil. attachToRoot decides whether the
        // inflated root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMemberManagerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMemberManagerViewBinding>inflateInternal(inflater, R.layout.item_member_manager_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMemberManagerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater does not resolve the layout_ attributes on the root view
        // against a container. Use the variant that takes root when those params matter.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMemberManagerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMemberManagerViewBinding>inflateInternal(inflater, R.layout.item_member_manager_view, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_member_manager_view. The cast assumes the view came
     * from that layout.
     */
    public static ItemMemberManagerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMemberManagerViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMemberManagerViewBinding)bind(component, view, R.layout.item_member_manager_view);
    }
}
