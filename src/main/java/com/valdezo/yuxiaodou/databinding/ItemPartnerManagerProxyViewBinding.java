/*
 * Declares the binding for the item_partner_manager_proxy_view layout. It holds a root
 * ConstraintLayout, seven SettingBarLeft rows, a call-phone TextView and a CopartnerUserMapX slot.
 * The subclass in ItemPartnerManagerProxyViewBindingImpl supplies setCopartnerUserMap and writes
 * all seven bars from that object. callPhoneView is only exposed as a view. The static inflate and
 * bind helpers route through ViewDataBinding with this layout id.
 */
package com.valdezo.yuxiaodou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.widget.SettingBarLeft;
import com.evnobex.okehome.model.CopartnerUserMapX;
import com.valdezo.yuxiaodou.R;

public abstract class ItemPartnerManagerProxyViewBinding extends ViewDataBinding {

    /**
     * This is the same view as the binding's root (index 0 in the subclass), exposed by name.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final SettingBarLeft mobileBar;

    @NonNull
    public final SettingBarLeft copartnerUserSumBar;

    @NonNull
    public final SettingBarLeft userNameBar;

    @NonNull
    public final SettingBarLeft operateTimeBar;

    @NonNull
    public final SettingBarLeft copartnerShopSumBar;

    @NonNull
    public final SettingBarLeft copartnerUserTodayAddBar;

    @NonNull
    public final SettingBarLeft copartnerShopTodayAddBar;

    /**
     * Found by its id only; the binding writes no data to it.
     */
    @NonNull
    public final TextView callPhoneView;

    /**
     * Holds the last object given to setCopartnerUserMap. The subclass reads it on each pass, and
     * getCopartnerUserMap returns it.
     */
    @Bindable
    protected CopartnerUserMapX mCopartnerUserMap;

    /**
     * The parameter order must match the order in which the subclass reads its bindings array.
     * Seven parameters share one type, so a swap still compiles but shows a value in the wrong
     * row.
     */
    protected ItemPartnerManagerProxyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 ConstraintLayout rootLayout, SettingBarLeft mobileBar, SettingBarLeft copartnerUserSumBar, SettingBarLeft userNameBar, SettingBarLeft operateTimeBar, SettingBarLeft copartnerShopSumBar, SettingBarLeft copartnerUserTodayAddBar, SettingBarLeft copartnerShopTodayAddBar, TextView callPhoneView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.mobileBar = mobileBar;
        this.copartnerUserSumBar = copartnerUserSumBar;
        this.userNameBar = userNameBar;
        this.operateTimeBar = operateTimeBar;
        this.copartnerShopSumBar = copartnerShopSumBar;
        this.copartnerUserTodayAddBar = copartnerUserTodayAddBar;
        this.copartnerShopTodayAddBar = copartnerShopTodayAddBar;
        this.callPhoneView = callPhoneView;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setCopartnerUserMap(@Nullable CopartnerUserMapX copartnerUserMap);
    @Nullable
    public CopartnerUserMapX getCopartnerUserMap() {
        return mCopartnerUserMap;
    }

    @NonNull
    public static ItemPartnerManagerProxyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the inflated root is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPartnerManagerProxyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPartnerManagerProxyViewBinding>inflateInternal(inflater, R.layout.item_partner_manager_proxy_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPartnerManagerProxyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPartnerManagerProxyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the root's layout_ attributes are not resolved against
        // a container.
        return ViewDataBinding.<ItemPartnerManagerProxyViewBinding>inflateInternal(inflater, R.layout.item_partner_manager_proxy_view, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_partner_manager_proxy_view. The cast assumes that
     * layout.
     */
    public static ItemPartnerManagerProxyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPartnerManagerProxyViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPartnerManagerProxyViewBinding)bind(component, view, R.layout.item_partner_manager_proxy_view);
    }
}
