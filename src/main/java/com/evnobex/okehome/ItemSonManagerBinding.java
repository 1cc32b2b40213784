/*
 * Declares the view handles and the bound SonManangerList for the item_son_manager layout, and
 * offers static factories that either inflate that layout or attach a binding to an existing view.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_son_manager and casts the result to this type. Data reaches the row only through
 * the abstract setSonManager, whose implementation stores the bean in mSonManager and schedules
 * the bars to be refreshed.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.widget.SettingBarLeft;
import com.evnobex.okehome.model.SonManangerList;
import com.valdezo.yuxiaodou.R;

public abstract class ItemSonManagerBinding extends ViewDataBinding {

    @NonNull
    public final SettingBarLeft createTimeBar;

    @NonNull
    public final SettingBarLeft diNumBar;

    @NonNull
    public final TextView deleteText;

    @NonNull
    public final TextView editText;

    @NonNull
    public final SettingBarLeft loginBar;

    @NonNull
    public final SettingBarLeft passwordBar;

    @NonNull
    public final SettingBarLeft scNumBar;

    @NonNull
    public final SettingBarLeft sonNameBar;

    @NonNull
    public final View lineView;

    /**
     * Read by getSonManager; only the subclass setter writes it, so it stays null until
     * setSonManager has been called.
     */
    @Bindable
    protected SonManangerList mSonManager;

    /**
     * Views arrive in a fixed parameter order, starting with sonNameBar, and each is stored by
     * position, so a subclass must pass them in exactly this order or the fields point at the
     * wrong rows.
     */
    protected ItemSonManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SettingBarLeft sonNameBar, SettingBarLeft loginBar, SettingBarLeft passwordBar,
        SettingBarLeft createTimeBar, SettingBarLeft scNumBar, SettingBarLeft diNumBar,
        TextView deleteText, TextView editText, View lineView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createTimeBar = createTimeBar;
        this.diNumBar = diNumBar;
        this.deleteText = deleteText;
        this.editText = editText;
        this.loginBar = loginBar;
        this.passwordBar = passwordBar;
        this.scNumBar = scNumBar;
        this.sonNameBar = sonNameBar;
        this.lineView = lineView;
    }

    public abstract void setSonManager(@Nullable SonManangerList sonManager);

    @Nullable
    public SonManangerList getSonManager() {
        return mSonManager;
    }

    @NonNull
    public static ItemSonManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component, which stays null unless one was registered with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSonManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout params.
        return ViewDataBinding.<ItemSonManagerBinding>inflateInternal(inflater, R.layout.item_son_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSonManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSonManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the row has no parent layout params until
        // something adds it to a container.
        return ViewDataBinding.<ItemSonManagerBinding>inflateInternal(inflater, R.layout.item_son_manager, null, false, component);
    }

    public static ItemSonManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSonManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds if view is the root of an item_son_manager layout.
        return (ItemSonManagerBinding)bind(component, view, R.layout.item_son_manager);
    }
}
