/*
 * Holds typed references to views of layout_save_item: three Buttons, seven TextViews, a divider
 * View and seven line Views. All of them are final and set once by the subclass constructor. The
 * layout binds no data, so the class acts only as a view holder. Callers inflate it with an
 * inflate overload or wrap an existing view with bind, then set text or click listeners on the
 * fields directly.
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

import com.valdezo.yuxiaodou.R;

public abstract class LayoutSaveItemBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final Button btnGetSmsCode;
    @NonNull
    public final Button btnSave;
    /**
     * lineDivider is filled from the view whose id is line, so searching the layout for a view
     * named lineDivider will not find it.
     */
    @NonNull
    public final View lineDivider;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewLine2;
    @NonNull
    public final View viewLine3;
    @NonNull
    public final View viewLine4;
    @NonNull
    public final View viewLine5;
    @NonNull
    public final View viewLine6;
    @NonNull
    public final View viewLine7;

    /**
     * Parameters are in alphabetical field order, which the subclass must follow when passing its
     * slots; swapping two arguments of the same type compiles but wires the wrong view.
     */
    protected LayoutSaveItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCommit, Button btnGetSmsCode, Button btnSave, View lineDivider, TextView textView,
                                    TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, View viewLine, View viewLine2,
                                    View viewLine3, View viewLine4, View viewLine5, View viewLine6, View viewLine7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.btnGetSmsCode = btnGetSmsCode;
        this.btnSave = btnSave;
        this.lineDivider = lineDivider;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
        this.viewLine4 = viewLine4;
        this.viewLine5 = viewLine5;
        this.viewLine6 = viewLine6;
        this.viewLine7 = viewLine7;
    }

    @NonNull
    public static LayoutSaveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; root provides layout parameters, and
        // attachToRoot decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSaveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSaveItemBinding>inflateInternal(inflater, R.layout.layout_save_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSaveItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSaveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root has no container layout parameters until the
        // caller adds it somewhere.
        return ViewDataBinding.<LayoutSaveItemBinding>inflateInternal(inflater, R.layout.layout_save_item, null, false, component);
    }

    public static LayoutSaveItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSaveItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view inflated from layout_save_item, and the cast presumes the returned
        // binding is of this type.
        return (LayoutSaveItemBinding)bind(component, view, R.layout.layout_save_item);
    }
}
