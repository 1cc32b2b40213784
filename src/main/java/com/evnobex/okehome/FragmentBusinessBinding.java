/*
 * Declares the binding type for the fragment_business layout. It holds one final reference per
 * view found in the inflated hierarchy, such as the banner, button, drag-float button, images,
 * shadow layouts, containers and text views, together with a bindable BusinessFragment variable.
 * Each static inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fragment_business layout id. When the caller gives no component,
 * the DataBindingUtil default is used. A concrete subclass builds the instance, passing the mapped
 * views to the protected constructor, and implements setBusinessFragment.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.hjq.dialog.widget.AbastractDragFloatActionButton;
import com.evnobex.okehome.ui.shop.home.view.BusinessFragment;
import com.evnobex.okehome.widght.ShadowLayout;

public abstract class FragmentBusinessBinding extends ViewDataBinding {

    /**
     * Stores the BusinessFragment used by the layout's expressions; it is written only by subclass
     * code and stays null until a subclass stores one.
     */
    @Bindable
    protected BusinessFragment mBusinessFragment;

    @NonNull
    public final BGABanner bannerView;
    @NonNull
    public final Button button;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final TextView textThird;
    @NonNull
    public final TextView textFourth;
    @NonNull
    public final AbastractDragFloatActionButton dragFloatButton;
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final ShadowLayout shadowFirst;
    @NonNull
    public final ImageView imageThird;
    @NonNull
    public final ShadowLayout shadowSecond;
    @NonNull
    public final ImageView imageFourth;
    @NonNull
    public final ShadowLayout shadowThird;
    @NonNull
    public final ImageView imageFifth;
    @NonNull
    public final ShadowLayout shadowFourth;
    @NonNull
    public final ImageView imageSixth;
    @NonNull
    public final ShadowLayout shadowFifth;
    @NonNull
    public final ImageView imageSeventh;
    @NonNull
    public final ShadowLayout shadowSixth;
    @NonNull
    public final ImageView imageEighth;
    @NonNull
    public final ShadowLayout shadowSeventh;
    @NonNull
    public final ImageView imageNinth;
    @NonNull
    public final ShadowLayout shadowEighth;
    @NonNull
    public final ImageView imageTenth;
    @NonNull
    public final ShadowLayout shadowNinth;
    @NonNull
    public final LinearLayout layoutA;
    @NonNull
    public final LinearLayout layoutB;
    @NonNull
    public final RelativeLayout relativeLayoutC;
    @NonNull
    public final LinearLayout layoutD;
    @NonNull
    public final LinearLayout layoutE;
    @NonNull
    public final LinearLayout layoutF;
    @NonNull
    public final LinearLayout layoutG;
    @NonNull
    public final RelativeLayout relativeLayoutH;
    @NonNull
    public final TextView textI;
    @NonNull
    public final TextView textJ;
    @NonNull
    public final TextView textK;
    @NonNull
    public final TextView textL;
    @NonNull
    public final LinearLayout layoutM;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass
     * may register. The view arguments are matched by position, so a subclass must pass them in
     * exactly this order or views of the same type, such as the many TextView or ImageView
     * parameters, would silently land in the wrong fields.
     */
    protected FragmentBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BGABanner bannerView, Button button, TextView textFirst, TextView textSecond
        , TextView textThird, TextView textFourth, AbastractDragFloatActionButton dragFloatButton
        , ImageView imageFirst, ImageView imageSecond, ShadowLayout shadowFirst, ImageView imageThird
        , ShadowLayout shadowSecond, ImageView imageFourth, ShadowLayout shadowThird, ImageView imageFifth
        , ShadowLayout shadowFourth, ImageView imageSixth, ShadowLayout shadowFifth
        , ImageView imageSeventh, ShadowLayout shadowSixth, ImageView imageEighth
        , ShadowLayout shadowSeventh, ImageView imageNinth, ShadowLayout shadowEighth
        , ImageView imageTenth, ShadowLayout shadowNinth, LinearLayout layoutA, LinearLayout layoutB
        , RelativeLayout relativeLayoutC, LinearLayout layoutD, LinearLayout layoutE
        , LinearLayout layoutF, LinearLayout layoutG, RelativeLayout relativeLayoutH
        , TextView textI, TextView textJ, TextView textK, TextView textL, LinearLayout layoutM
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.button = button;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.dragFloatButton = dragFloatButton;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.shadowFirst = shadowFirst;
        this.imageThird = imageThird;
        this.shadowSecond = shadowSecond;
        this.imageFourth = imageFourth;
        this.shadowThird = shadowThird;
        this.imageFifth = imageFifth;
        this.shadowFourth = shadowFourth;
        this.imageSixth = imageSixth;
        this.shadowFifth = shadowFifth;
        this.imageSeventh = imageSeventh;
        this.shadowSixth = shadowSixth;
        this.imageEighth = imageEighth;
        this.shadowSeventh = shadowSeventh;
        this.imageNinth = imageNinth;
        this.shadowEighth = shadowEighth;
        this.imageTenth = imageTenth;
        this.shadowNinth = shadowNinth;
        this.layoutA = layoutA;
        this.layoutB = layoutB;
        this.relativeLayoutC = relativeLayoutC;
        this.layoutD = layoutD;
        this.layoutE = layoutE;
        this.layoutF = layoutF;
        this.layoutG = layoutG;
        this.relativeLayoutH = relativeLayoutH;
        this.textI = textI;
        this.textJ = textJ;
        this.textK = textK;
        this.textL = textL;
        this.layoutM = layoutM;
    }

    /**
     * Abstract so the concrete binding decides how storing a new fragment marks its expressions
     * for rebinding; null is allowed by the annotation.
     */
    public abstract void setBusinessFragment(@Nullable BusinessFragment businessFragment);

    @Nullable
    public BusinessFragment getBusinessFragment() {
        // Returns the stored value as is, so callers must handle null before a fragment has been
        // set.
        return mBusinessFragment;
    }

    @NonNull
    public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so this overload and the four-argument one build the same
        // binding. With attachToRoot true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_business and returns its binding typed by the type
        // argument. When attachToRoot is false, root supplies only layout parameters, and the
        // returned root view still has to be attached by the caller.
        return ViewDataBinding.<FragmentBusinessBinding>inflateInternal(inflater, com.valdezo.yuxiaodou.R.layout.fragment_business, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent container, so the inflated view gets no layout parameters from one and is
        // left for the caller to attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the view is never attached here. This overload
        // is marked @Deprecated yet remains the path the non-deprecated one above uses.
        return ViewDataBinding.<FragmentBusinessBinding>inflateInternal(inflater, com.valdezo.yuxiaodou.R.layout.fragment_business, null, false, component);
    }
    public static FragmentBusinessBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one, again with the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBusinessBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding to build for the view; the cast assumes the view
        // came from fragment_business, so a view from any other layout would not yield a
        // FragmentBusinessBinding.
        return (FragmentBusinessBinding)bind(component, view, com.valdezo.yuxiaodou.R.layout.fragment_business);
    }
}
