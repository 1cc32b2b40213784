/*
 * Typed holder for the activity_create_city_agency form. It exposes five EmptyEditText inputs, a
 * CountdownView, two buttons, a title bar, labels and several plain divider views as final fields.
 * Its static inflate and bind overloads reach ViewDataBinding with the default binding component,
 * unless a component is given, and they cast the result to this type. A subclass must find each
 * view and pass it to the constructor in the fixed parameter order, after which the fields stay
 * set for the binding's life.
 */
package com.valdezo.yuxiaodou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.widget.CountdownView;
import com.evnobex.okehome.widght.MyTitleBar;
import com.evnobex.okehome.widght.emptyedittext.EmptyEditText;
import com.valdezo.yuxiaodou.R;

public abstract class ActivityCreateCityAgencyBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCommit;

    /**
     * Its type is CountdownView, not Button, even though the name suggests a button.
     */
    @NonNull
    public final CountdownView btnGetSmsCode;

    @NonNull
    public final Button btnSave;

    /**
     * The five inputs etAddress, etCode, etIdNumber, etName and etPhone are all EmptyEditText.
     */
    @NonNull
    public final EmptyEditText etAddress;

    @NonNull
    public final EmptyEditText etCode;

    @NonNull
    public final EmptyEditText etIdNumber;

    @NonNull
    public final EmptyEditText etName;

    @NonNull
    public final EmptyEditText etPhone;

    /**
     * Plain View fields such as this one and the viewLine and viewDivider group are typed only as
     * View, so no widget methods beyond View are available on them.
     */
    @NonNull
    public final View lineView;

    @NonNull
    public final MyTitleBar tbCreateCityAgency;

    /**
     * The labels are numbered 1, 2, 3, 6 and 7. No textView4 or textView5 field exists.
     */
    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final View viewDivider;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLine2;

    @NonNull
    public final View viewLine5;

    @NonNull
    public final View viewLine6;

    @NonNull
    public final View viewLine7;

    /**
     * The parameters run in alphabetical order of field name, from btnCommit to viewLine7, 21
     * views in all. Passing two views of the same type in swapped positions still compiles but
     * binds the wrong view to each field.
     */
    protected ActivityCreateCityAgencyBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, Button btnCommit, CountdownView btnGetSmsCode,
                                              Button btnSave, EmptyEditText etAddress, EmptyEditText etCode,
                                              EmptyEditText etIdNumber, EmptyEditText etName, EmptyEditText etPhone,
                                              View lineView, MyTitleBar tbCreateCityAgency, TextView textView, TextView textView2,
                                              TextView textView3, TextView textView6, TextView textView7, View viewDivider,
                                              View viewLine, View viewLine2, View viewLine5, View viewLine6, View viewLine7) {
        // Each assignment below copies a parameter into the field of the same name, so the order
        // of the assignments does not matter.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.btnGetSmsCode = btnGetSmsCode;
        this.btnSave = btnSave;
        this.etAddress = etAddress;
        this.etCode = etCode;
        this.etIdNumber = etIdNumber;
        this.etName = etName;
        this.etPhone = etPhone;
        this.lineView = lineView;
        this.tbCreateCityAgency = tbCreateCityAgency;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.viewDivider = viewDivider;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
        this.viewLine5 = viewLine5;
        this.viewLine6 = viewLine6;
        this.viewLine7 = viewLine7;
    }

    @NonNull
    public static ActivityCreateCityAgencyBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With a non-null root and attachToRoot true, the form is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreateCityAgencyBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_create_city_agency and returns the binding
        // made for it. The cast assumes that binding is of this type.
        return (ActivityCreateCityAgencyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_city_agency, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateCityAgencyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreateCityAgencyBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // With a null parent and false, the view stays detached and its layout params are not
        // resolved against a container.
        return (ActivityCreateCityAgencyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_city_agency, null, false, component);
    }

    public static ActivityCreateCityAgencyBinding bind(@NonNull View view) {
        // For a view that already contains the activity_create_city_agency hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateCityAgencyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class that the library creates or reuses for this
        // view.
        return (ActivityCreateCityAgencyBinding)bind(component, view, R.layout.activity_create_city_agency);
    }
}
