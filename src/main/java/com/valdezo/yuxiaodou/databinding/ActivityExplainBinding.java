/*
 * Typed holder for the activity_explain layout, exposing a single MyTitleBar as a final field. Its
 * static inflate and bind overloads lead into ViewDataBinding with the default binding component,
 * unless one is supplied, and they cast the result to this type. That cast only holds when the
 * binding created for this layout extends this class.
 */
package com.valdezo.yuxiaodou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnobex.okehome.widght.MyTitleBar;
import com.valdezo.yuxiaodou.R;

public abstract class ActivityExplainBinding extends ViewDataBinding {
    @NonNull
    public final MyTitleBar titleBar;

    /**
     * The title bar arrives already looked up by a subclass and stays fixed for the binding's
     * life. _localFieldCount is passed to the parent unchanged.
     */
    protected ActivityExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     MyTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityExplainBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When root is non-null and attachToRoot is true, the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExplainBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_explain and returns the binding made for it.
        // The cast assumes that binding is of this type.
        return (ActivityExplainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_explain, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExplainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExplainBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // With a null parent and false, the view is left detached and its layout params are not
        // resolved against a container.
        return (ActivityExplainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_explain, null, false, component);
    }

    public static ActivityExplainBinding bind(@NonNull View view) {
        // For a view that already holds the activity_explain hierarchy, for example after
        // setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExplainBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the library creates or reuses for this view.
        return (ActivityExplainBinding)bind(component, view, R.layout.activity_explain);
    }
}
