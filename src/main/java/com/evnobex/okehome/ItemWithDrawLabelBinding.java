/*
 * Supplies static factories that create a binding for R.layout.item_with_draw_label, either by
 * inflating the layout or by attaching to a view that already has it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result to this type. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), and the bound label
 * enters only through the abstract setLabel.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnobex.okehome.model.LabelBean;
import com.valdezo.yuxiaodou.R;

/**
 * Binding for the item_with_draw_label layout. It exposes llCard and holds the bound
 * LabelBean.
 */
public abstract class ItemWithDrawLabelBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llCard;

    /**
     * Read by getLabel; nothing in this class writes it, so it stays null unless an implementation
     * of setLabel stores the label.
     */
    @Bindable
    protected LabelBean mLabel;

    /**
     * llCard is the only view handed up to this class.
     */
    protected ItemWithDrawLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCard = llCard;
    }

    /**
     * The annotation allows null; the implementation decides how mLabel and the views are updated.
     */
    public abstract void setLabel(@Nullable LabelBean label);

    @Nullable
    public LabelBean getLabel() {
        return mLabel;
    }

    @NonNull
    public static ItemWithDrawLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWithDrawLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // params.
        return ViewDataBinding.<ItemWithDrawLabelBinding>inflateInternal(inflater, R.layout.item_with_draw_label, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWithDrawLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWithDrawLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent layout params.
        return ViewDataBinding.<ItemWithDrawLabelBinding>inflateInternal(inflater, R.layout.item_with_draw_label, null, false, component);
    }

    public static ItemWithDrawLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWithDrawLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_with_draw_label layout for the cast to hold.
        return (ItemWithDrawLabelBinding)bind(component, view, R.layout.item_with_draw_label);
    }
}
