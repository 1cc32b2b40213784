/*
 * Declares the typed view fields and two bindable variables for the layout
 * activity_merchant_city_drawings. It also offers static factories that inflate or bind that
 * layout and cast the result to this type. The view fields are final and set once, by a
 * constructor that a generated subclass calls with the views it has found in the layout. Both
 * variables are read through getters here, but writes go through abstract setters, so the subclass
 * decides which of them triggers a rebind.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.evnobex.okehome.model.AlipayInfoBean;
import com.evnobex.okehome.model.PayAccountBean;
import com.evnobex.okehome.widght.MoneyEditText;
import com.valdezo.yuxiaodou.R;

/**
 * Abstract because only the generated subclass knows the view slots and the binding logic; callers
 * work through this type and its public fields.
 */
public abstract class ActivityMercheantCityDrawingsBinding extends ViewDataBinding{
    @NonNull
    public final Button btnGoBindWx;
    @NonNull
    public final Button btnMerchantDraw;
    @NonNull
    public final Button btnMerchantDrawWx;
    @NonNull
    public final RadioButton cbAlipay;
    @NonNull
    public final RadioButton cbWxWithDraw;
    /**
     * Root of the layout; the subclass fills it from slot 0 of its bindings array.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ConstraintLayout clAliPayInputInfo;
    @NonNull
    public final ConstraintLayout clInfoWx;
    @NonNull
    public final ConstraintLayout clInputMoney;
    @NonNull
    public final MoneyEditText etDrawMoney;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final LinearLayout llAlipayWithDraw;
    @NonNull
    public final LinearLayout llWithDraw;
    @NonNull
    public final LinearLayout llWithDrawWx;
    @NonNull
    public final LinearLayout llWithInputInfo;
    @NonNull
    public final RelativeLayout rlLayout;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvAccountName;
    @NonNull
    public final TextView tvAccountNameWx;
    /**
     * tvAccountName and tvBindStatus are the only texts the subclass writes from the Alipay bean;
     * the Wx counterparts are never written by the binding.
     */
    @NonNull
    public final TextView tvBindStatus;
    @NonNull
    public final TextView tvBindStatusWx;
    @NonNull
    public final TextView tvDrawInfo;
    @NonNull
    public final TextView tvDrawInfoRed;
    @NonNull
    public final TextView tvMerchantCanDrawingsMoney;
    @NonNull
    public final TextView tvMoneyIcon;
    /**
     * The subclass drives this view's visibility from whether the Alipay bean's id is 0.
     */
    @NonNull
    public final TextView tvStatusHint;
    @NonNull
    public final TextView tvRuler;
    @NonNull
    public final TextView tvWithdrawalMethod;
    @NonNull
    public final TextView tvWithdrawalPath;
    @NonNull
    public final TextView tvWithdrawalPathWx;
    @NonNull
    public final TextView tvWxInfo;
    /**
     * Of these three plain Views, only viewBottom is bound; the subclass toggles it together with
     * tvStatusHint.
     */
    @NonNull
    public final View viewTop;
    @NonNull
    public final View viewMiddle;
    @NonNull
    public final View viewBottom;

    /**
     * Null until setAlipayInfoBean runs. The subclass renders null the same way as a bean with id
     * 0 and no user name.
     */
    @Bindable
    protected AlipayInfoBean alipayInfoBean;

    /**
     * Only stored by the subclass; no view reads it during binding.
     */
    @Bindable
    protected PayAccountBean payAccountBean;

    /**
     * Stores each view without checks. _localFieldCount is the number of observable fields the
     * binding tracks, and the subclass passes 0. The subclass must pass its casts in exactly this
     * parameter order, or fields receive the wrong views.
     */
    protected ActivityMercheantCityDrawingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   Button btnGoBindWx,
                                                   Button btnMerchantDraw,
                                                   Button btnMerchantDrawWx,
                                                   RadioButton cbAlipay,
                                                   RadioButton cbWxWithDraw,
                                                   LinearLayout rootView,
                                                   ConstraintLayout clAliPayInputInfo,
                                                   ConstraintLayout clInfoWx,
                                                   ConstraintLayout clInputMoney,
                                                   MoneyEditText etDrawMoney,
                                                   ImageView imageView2,
                                                   LinearLayout llAlipayWithDraw,
                                                   LinearLayout llWithDraw,
                                                   LinearLayout llWithDrawWx,
                                                   LinearLayout llWithInputInfo,
                                                   RelativeLayout rlLayout,
                                                   TitleBar titleBar,
                                                   TextView tvAccountName,
                                                   TextView tvAccountNameWx,
                                                   TextView tvBindStatus,
                                                   TextView tvBindStatusWx,
                                                   TextView tvDrawInfo,
                                                   TextView tvDrawInfoRed,
                                                   TextView tvMerchantCanDrawingsMoney,
                                                   TextView tvMoneyIcon,
                                                   TextView tvStatusHint,
                                                   TextView tvRuler,
                                                   TextView tvWithdrawalMethod,
                                                   TextView tvWithdrawalPath,
                                                   TextView tvWithdrawalPathWx,
                                                   TextView tvWxInfo,
                                                   View viewTop,
                                                   View viewMiddle,
                                                   View viewBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoBindWx = btnGoBindWx;
        this.btnMerchantDraw = btnMerchantDraw;
        this.btnMerchantDrawWx = btnMerchantDrawWx;
        this.cbAlipay = cbAlipay;
        this.cbWxWithDraw = cbWxWithDraw;
        this.rootView = rootView;
        this.clAliPayInputInfo = clAliPayInputInfo;
        this.clInfoWx = clInfoWx;
        this.clInputMoney = clInputMoney;
        this.etDrawMoney = etDrawMoney;
        this.imageView2 = imageView2;
        this.llAlipayWithDraw = llAlipayWithDraw;
        this.llWithDraw = llWithDraw;
        this.llWithDrawWx = llWithDrawWx;
        this.llWithInputInfo = llWithInputInfo;
        this.rlLayout = rlLayout;
        this.titleBar = titleBar;
        this.tvAccountName = tvAccountName;
        this.tvAccountNameWx = tvAccountNameWx;
        this.tvBindStatus = tvBindStatus;
        this.tvBindStatusWx = tvBindStatusWx;
        this.tvDrawInfo = tvDrawInfo;
        this.tvDrawInfoRed = tvDrawInfoRed;
        this.tvMerchantCanDrawingsMoney = tvMerchantCanDrawingsMoney;
        this.tvMoneyIcon = tvMoneyIcon;
        this.tvStatusHint = tvStatusHint;
        this.tvRuler = tvRuler;
        this.tvWithdrawalMethod = tvWithdrawalMethod;
        this.tvWithdrawalPath = tvWithdrawalPath;
        this.tvWithdrawalPathWx = tvWithdrawalPathWx;
        this.tvWxInfo = tvWxInfo;
        this.viewTop = viewTop;
        this.viewMiddle = viewMiddle;
        this.viewBottom = viewBottom;
    }

    /**
     * Returns the last value stored by the subclass setter, or null if none was set.
     */
    @Nullable
    public AlipayInfoBean getAlipayInfoBean() {
        return alipayInfoBean;
    }

    /**
     * Returns whatever setPayAccountBean last stored, or null; changing it never alters the
     * screen.
     */
    @Nullable
    public PayAccountBean getPayAccountBean() {
        return payAccountBean;
    }

    /**
     * Implemented by the subclass, which stores the bean, marks it dirty and requests a rebind.
     */
    public abstract void setAlipayInfoBean(@Nullable AlipayInfoBean alipayInfoBean);

    /**
     * Implemented by the subclass, which only stores the value.
     */
    public abstract void setPayAccountBean(@Nullable PayAccountBean payAccountBean);

    /**
     * Uses the default binding component from DataBindingUtil. attachToRoot has its LayoutInflater
     * meaning, and root may be null when nothing is attached.
     */
    @NonNull
    public static ActivityMercheantCityDrawingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityMercheantCityDrawingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding generated for
        // activity_merchant_city_drawings.
        return (ActivityMercheantCityDrawingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_merchant_city_drawings, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new view is not attached and gets no layout params from a
     * parent.
     */
    @NonNull
    public static ActivityMercheantCityDrawingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityMercheantCityDrawingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMercheantCityDrawingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_merchant_city_drawings, null, false, component);
    }

    /**
     * Wraps a view tree that already exists; view must be the root inflated from
     * activity_merchant_city_drawings for the cast to hold.
     */
    public static ActivityMercheantCityDrawingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityMercheantCityDrawingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMercheantCityDrawingsBinding)bind(component, view, R.layout.activity_merchant_city_drawings);
    }
}
