/*
 * Declares the base binding for the fragment_son layout: public references to its views, a
 * bindable SonFragment slot, and static factories that inflate or bind the layout. The overloads
 * without a component argument fetch DataBindingUtil's default component and delegate to the ones
 * that take it, which call ViewDataBinding's inflateInternal or bind with R.layout.fragment_son. A
 * concrete subclass supplies setFragment and the binding pass. The constructor only stores the
 * views it is handed, so which view lands in which field depends on the argument order the
 * subclass uses.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnobex.okehome.ui.city.son.view.SonFragment;
import com.evnobex.okehome.widght.ShadowLayout;
import com.youth.banner.Banner;
import com.valdezo.yuxiaodou.R;

/**
 * Abstract because setFragment and the binding pass from ViewDataBinding are left to a subclass.
 */
public abstract class FragmentSonBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Group group;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ShadowLayout shadowLayout1;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ShadowLayout shadowLayout2;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final ShadowLayout shadowLayout3;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final ShadowLayout shadowLayout4;
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final ImageView imageView11;
    @NonNull
    public final ShadowLayout shadowLayout5;
    @NonNull
    public final ImageView imageView12;
    @NonNull
    public final ImageView imageView13;
    @NonNull
    public final ShadowLayout shadowLayout6;
    @NonNull
    public final ImageView imageView14;
    @NonNull
    public final ImageView imageView15;
    @NonNull
    public final ShadowLayout shadowLayout7;
    @NonNull
    public final ImageView imageView16;
    @NonNull
    public final ImageView imageView17;
    @NonNull
    public final ShadowLayout shadowLayout8;
    @NonNull
    public final ImageView imageView18;
    @NonNull
    public final TextView textView1;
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
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final View view1;
    /**
     * Written by the subclass's setFragment and read by getFragment; it stays null until a
     * fragment is set.
     */
    @Bindable
    protected SonFragment mFragment;

    /**
     * Takes the binding component, the root and the local field count for ViewDataBinding, then
     * forty views whose order must match how the subclass passes them.
     */
    protected FragmentSonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner, ConstraintLayout rootLayout, Group group, ImageView imageView1,
        ImageView imageView2, ImageView imageView3, ShadowLayout shadowLayout1,
        ImageView imageView4, ImageView imageView5, ShadowLayout shadowLayout2,
        ImageView imageView6, ImageView imageView7, ShadowLayout shadowLayout3,
        ImageView imageView8, ImageView imageView9, ShadowLayout shadowLayout4,
        ImageView imageView10, ImageView imageView11, ShadowLayout shadowLayout5,
        ImageView imageView12, ImageView imageView13, ShadowLayout shadowLayout6,
        ImageView imageView14, ImageView imageView15, ShadowLayout shadowLayout7,
        ImageView imageView16, ImageView imageView17, ShadowLayout shadowLayout8,
        ImageView imageView18, TextView textView1, TextView textView2, TextView textView3,
        TextView textView4, TextView textView5, TextView textView6, TextView textView7,
        TextView textView8, TextView textView9, TextView textView10, View view1) {
        // The superclass uses _localFieldCount to size its tracking of observable fields, and the
        // call must come before the assignments.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.rootLayout = rootLayout;
        this.group = group;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.shadowLayout1 = shadowLayout1;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.shadowLayout2 = shadowLayout2;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.shadowLayout3 = shadowLayout3;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.shadowLayout4 = shadowLayout4;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.shadowLayout5 = shadowLayout5;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.shadowLayout6 = shadowLayout6;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.shadowLayout7 = shadowLayout7;
        this.imageView16 = imageView16;
        this.imageView17 = imageView17;
        this.shadowLayout8 = shadowLayout8;
        this.imageView18 = imageView18;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.view1 = view1;
    }

    /**
     * Implementations store the fragment in mFragment and request a rebind.
     */
    public abstract void setFragment(@Nullable SonFragment Fragment);

    @Nullable
    public SonFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentSonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentSonBinding>inflateInternal(inflater, R.layout.fragment_son, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false so the view is created detached.
        return ViewDataBinding.<FragmentSonBinding>inflateInternal(inflater, R.layout.fragment_son, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static FragmentSonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSonBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view should be the root of a fragment_son
        // layout.
        return (FragmentSonBinding)bind(component, view, R.layout.fragment_son);
    }
}
