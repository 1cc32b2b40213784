/*
 * Holds typed references to fifteen views of the activity_update_password layout: a title bar, a
 * Button, two EditTexts, two CheckBoxes, two TextViews, three LinearLayouts and four plain Views.
 * The static factories either inflate that layout or bind an existing view through
 * ViewDataBinding, and a subclass supplies the resolved views to the constructor. No binding
 * variables are declared, so callers read and wire the views directly.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnobex.okehome.widght.MyTitleBar;
import com.valdezo.yuxiaodou.R;

public abstract class ActivityUpdatePasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final CheckBox checkBoxFirst;
    @NonNull
    public final CheckBox checkBoxSecond;
    @NonNull
    public final EditText editTextFirst;
    @NonNull
    public final EditText editTextSecond;
    /**
     * Typed as plain View, as are viewFirst, viewSecond and viewThird, so only View methods are
     * available without a cast.
     */
    @NonNull
    public final View dividerView;
    @NonNull
    public final LinearLayout linearLayoutFirst;
    @NonNull
    public final LinearLayout linearLayoutSecond;
    @NonNull
    public final LinearLayout linearLayoutThird;
    @NonNull
    public final MyTitleBar titleBar;
    @NonNull
    public final TextView textViewFirst;
    @NonNull
    public final TextView textViewSecond;
    @NonNull
    public final View viewFirst;
    @NonNull
    public final View viewSecond;
    @NonNull
    public final View viewThird;

    /**
     * Fifteen views arrive by position. A caller can swap neighbours of the same type without any
     * compile error, such as the two CheckBoxes, the two EditTexts, the three LinearLayouts or the
     * View group. The argument order alone ties each field to its layout view.
     */
    protected ActivityUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            Button button, CheckBox checkBoxFirst, CheckBox checkBoxSecond,
                                            EditText editTextFirst, EditText editTextSecond, View dividerView,
                                            LinearLayout linearLayoutFirst, LinearLayout linearLayoutSecond,
                                            LinearLayout linearLayoutThird, MyTitleBar titleBar,
                                            TextView textViewFirst, TextView textViewSecond, View viewFirst,
                                            View viewSecond, View viewThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.checkBoxFirst = checkBoxFirst;
        this.checkBoxSecond = checkBoxSecond;
        this.editTextFirst = editTextFirst;
        this.editTextSecond = editTextSecond;
        this.dividerView = dividerView;
        this.linearLayoutFirst = linearLayoutFirst;
        this.linearLayoutSecond = linearLayoutSecond;
        this.linearLayoutThird = linearLayoutThird;
        this.titleBar = titleBar;
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
        this.viewFirst = viewFirst;
        this.viewSecond = viewSecond;
        this.viewThird = viewThird;
    }

    @NonNull
    public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; prefer this to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_update_password. With attachToRoot true and a non-null root, the new
        // tree is added to root; otherwise root only provides layout parameters.
        return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Passes no parent and no attachment, so the caller receives a detached root view to place
        // itself.
        return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, null, false, component);
    }

    public static ActivityUpdatePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #bind(View)}.
     */
    @Deprecated
    public static ActivityUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from activity_update_password; the ViewDataBinding returned
        // by bind is cast to this type.
        return (ActivityUpdatePasswordBinding) bind(component, view, R.layout.activity_update_password);
    }
}
