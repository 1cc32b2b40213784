/*
 * Declares the typed view handles and the single bindable variable of the fragment_message_center
 * layout, and offers the static factories that build a binding for it. The inflate overloads that
 * take no component delegate to their deprecated twins with DataBindingUtil's default component,
 * and those call inflateInternal with the layout id. bindView does the same through bind for a
 * view tree that is already inflated. Each result is cast to this abstract type, so the concrete
 * subclass returned by the binding machinery decides how the variable reaches the views.
 */
package com.evnobex.okehome;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

public abstract class FragmentMessageCenterBinding extends ViewDataBinding {

    // view holders
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final com.evnobex.okehome.widght.MyTitleBar titleBar;
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;
    @NonNull
    public final android.widget.TextView thirdText;
    @NonNull
    public final android.widget.TextView fourthText;
    // variables
    @Bindable
    protected com.evnobex.okehome.ui.announcement.MessageCenterFragment messageCenterFragment;

    /**
     * Each field is assigned once here from views that the subclass pulls out of its bindings
     * array, so the handles are final and stay the same for the life of the binding.
     */
    protected FragmentMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , com.evnobex.okehome.widght.MyTitleBar titleBar
        , android.widget.TextView firstText
        , android.widget.TextView secondText
        , android.widget.TextView thirdText
        , android.widget.TextView fourthText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleBar = titleBar;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
    /**
     * The concrete binding implements this setter by storing the fragment and scheduling a rebind;
     * the getter below only reads the stored field and returns null until something has been set.
     */
    public abstract void setMessageCenterFragment(@Nullable com.evnobex.okehome.ui.announcement.MessageCenterFragment messageCenterFragment);
    @Nullable
    public com.evnobex.okehome.ui.announcement.MessageCenterFragment getMessageCenterFragment() {
        return messageCenterFragment;
    }

    @NonNull
    public static FragmentMessageCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters for the inflated view, and when attachToRoot is true it
        // also becomes that view's parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMessageCenterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMessageCenterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the layout's root view gets no layout parameters from a
        // container until it is added somewhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMessageCenterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_center, null, false, bindingComponent);
    }
    public static FragmentMessageCenterBinding bindView(@NonNull View view) {
        // Binds a view inflated elsewhere; it has to be the root of fragment_message_center,
        // because bind is given that layout id.
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMessageCenterBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentMessageCenterBinding)bind(bindingComponent, view, R.layout.fragment_message_center);
    }
}
