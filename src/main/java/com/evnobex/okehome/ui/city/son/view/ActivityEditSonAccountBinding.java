/*
 * Holds typed references to the views of the activity_edit_son_account layout and the bound
 * SonManangerList, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or the base bind
 * with R.layout.activity_edit_son_account, and the result is returned as this type. The views
 * arrive through the protected constructor. A subclass fills them once setSonManager is called.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.evnobex.okehome.ui.city.son.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.evnobex.okehome.model.SonManangerList;
import com.valdezo.yuxiaodou.R;

public abstract class ActivityEditSonAccountBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSave;

    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final TextView login;

    @NonNull
    public final EditText etLoginPWd;

    @NonNull
    public final EditText etName;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TitleBar tbEditSon;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final TextView labelView3;

    @NonNull
    public final TextView labelView5;

    @NonNull
    public final TextView labelView6;

    @NonNull
    public final TextView createTimeView;

    @NonNull
    public final TextView scNumView;

    @NonNull
    public final TextView diNumView;

    @NonNull
    public final TextView endTimeView;

    @NonNull
    public final TextView startTimeView;

    @NonNull
    public final View divider;
    /**
     * Written only through setSonManager and read back by getSonManager, so it stays null until a
     * manager is set.
     */
    @Bindable
    protected SonManangerList mSonManager;

    /**
     * Each view reference is stored once in a final field, so a binding keeps the same views for
     * its whole lifetime; _localFieldCount is passed to the base class unchanged.
     */
    protected ActivityEditSonAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSave, ConstraintLayout cl, TextView login, EditText etLoginPWd, EditText etName
        , Guideline guideline, TitleBar tbEditSon, TextView labelView, TextView labelView3
        , TextView labelView5, TextView labelView6, TextView createTimeView, TextView scNumView
        , TextView diNumView, TextView endTimeView, TextView startTimeView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.cl = cl;
        this.login = login;
        this.etLoginPWd = etLoginPWd;
        this.etName = etName;
        this.guideline = guideline;
        this.tbEditSon = tbEditSon;
        this.labelView = labelView;
        this.labelView3 = labelView3;
        this.labelView5 = labelView5;
        this.labelView6 = labelView6;
        this.createTimeView = createTimeView;
        this.scNumView = scNumView;
        this.diNumView = diNumView;
        this.endTimeView = endTimeView;
        this.startTimeView = startTimeView;
        this.divider = divider;
    }

    /**
     * Implementations store the value and request a rebind, so the views reflect it only when the
     * bindings next execute, not during this call.
     */
    public abstract void setSonManager(@Nullable SonManangerList sonManager);

    @Nullable
    public SonManangerList getSonManager() {
        return mSonManager;
    }

    /**
     * With attachToRoot false, LayoutInflater uses root only to build layout parameters and does
     * not add the view to it.
     */
    @NonNull
    public static ActivityEditSonAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditSonAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditSonAccountBinding>inflateInternal(inflater, R.layout.activity_edit_son_account, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is added to one.
     */
    @NonNull
    public static ActivityEditSonAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditSonAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditSonAccountBinding>inflateInternal(inflater, R.layout.activity_edit_son_account, null, false, component);
    }

    /**
     * The view passed in is expected to be the root of activity_edit_son_account, since the same
     * layout id is handed to the base bind.
     */
    public static ActivityEditSonAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditSonAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditSonAccountBinding)bind(component, view, R.layout.activity_edit_son_account);
    }
}
