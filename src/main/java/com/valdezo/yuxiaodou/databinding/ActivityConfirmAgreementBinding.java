/*
 * Typed holder for the activity_confirm_agreement layout. It exposes a confirm button, a
 * MyTitleBar and a TextView as final fields. Its static inflate and bind overloads all lead into
 * ViewDataBinding with the default binding component, unless a component is given, and they cast
 * the result to this type. That cast only holds when the binding created for this layout is a
 * subclass of this class.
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

import com.evnobex.okehome.widght.MyTitleBar;
import com.valdezo.yuxiaodou.R;

public abstract class ActivityConfirmAgreementBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirmAgreement;

    @NonNull
    public final MyTitleBar tbAgreement;

    @NonNull
    public final TextView textview;

    /**
     * The views arrive already looked up by a subclass and are fixed from then on. The parameter
     * order is button, title bar, text, and callers must keep it.
     */
    protected ActivityConfirmAgreementBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, Button btnConfirmAgreement, MyTitleBar tbAgreement,
                                              TextView textview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmAgreement = btnConfirmAgreement;
        this.tbAgreement = tbAgreement;
        this.textview = textview;
    }

    @NonNull
    public static ActivityConfirmAgreementBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With a non-null root and attachToRoot true, the new tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityConfirmAgreementBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_confirm_agreement and returns the binding
        // made for it. The cast assumes that binding is of this type.
        return (ActivityConfirmAgreementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_agreement, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityConfirmAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must place the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityConfirmAgreementBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // A null parent with false leaves the view detached, with layout params not resolved
        // against any container.
        return (ActivityConfirmAgreementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_agreement, null, false, component);
    }

    public static ActivityConfirmAgreementBinding bind(@NonNull View view) {
        // For a view that already holds the activity_confirm_agreement hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConfirmAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the library builds or reuses for this view.
        return (ActivityConfirmAgreementBinding)bind(component, view, R.layout.activity_confirm_agreement);
    }
}
