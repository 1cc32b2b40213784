/*
 * Declares the typed view references and the two bindable variables for the
 * activity_merchant_manager layout. The setters are left to a concrete subclass. The static
 * inflate and bind methods build or attach a binding through ViewDataBinding, using the default
 * DataBindingComponent unless one is passed. Callers reach views through the public final fields,
 * which the constructor fills once from the views its subclass located, and read the variables
 * back through getShopNum and getActivity.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.evnobex.okehome.model.MerchantManagerShopNumBean;
import com.evnobex.okehome.ui.city.home.view.MerchantManagerActivity;
import com.evnobex.okehome.widght.MyNoPaddingTextView;
import com.evnobex.okehome.widght.MyTitleBar;
import com.valdezo.yuxiaodou.R;

/**
 * Being abstract, this type is obtained through inflate or bind, which cast the instance
 * ViewDataBinding creates for this layout.
 */
public abstract class ActivityMerchantManagerBinding extends ViewDataBinding {
  /**
   * The constructor assigns each view field exactly once, in the same order as its parameter list,
   * so a subclass must pass views in that order.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout linearLayoutB;

  @NonNull
  public final LinearLayout linearLayoutC;

  @NonNull
  public final LinearLayout linearLayoutD;

  @NonNull
  public final LinearLayout linearLayoutE;

  @NonNull
  public final LinearLayout linearLayoutF;

  @NonNull
  public final MyTitleBar titleBar;

  @NonNull
  public final MyNoPaddingTextView textViewH;

  @NonNull
  public final MyNoPaddingTextView tvFirstTab;

  @NonNull
  public final MyNoPaddingTextView tvSecondTab;

  @NonNull
  public final MyNoPaddingTextView tvThirdTab;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final MyNoPaddingTextView tvThirtyDaysActive;

  @NonNull
  public final MyNoPaddingTextView tvTodayActive;

  @NonNull
  public final MyNoPaddingTextView tvShopSum;

  @NonNull
  public final TextView textViewP;

  @NonNull
  public final TextView textViewQ;

  @NonNull
  public final TextView textViewR;

  @NonNull
  public final MyNoPaddingTextView tvTodayAdd;

  @NonNull
  public final View viewFirstTab;

  @NonNull
  public final View viewSecondTab;

  @NonNull
  public final View viewThirdTab;

  @NonNull
  public final View viewW;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewY;

  @NonNull
  public final View viewZ;

  @NonNull
  public final View viewA;

  /**
   * Holds whatever setShopNum last stored, and stays null until it is called.
   */
  @Bindable
  protected MerchantManagerShopNumBean mShopNum;

  /**
   * Holds whatever setActivity last stored, and stays null until it is called.
   */
  @Bindable
  protected MerchantManagerActivity mActivity;

  protected ActivityMerchantManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LinearLayout linearLayoutB, LinearLayout linearLayoutC,
      LinearLayout linearLayoutD, LinearLayout linearLayoutE, LinearLayout linearLayoutF,
      MyTitleBar titleBar, MyNoPaddingTextView textViewH, MyNoPaddingTextView tvFirstTab,
      MyNoPaddingTextView tvSecondTab, MyNoPaddingTextView tvThirdTab, SlidingTabLayout tabLayout,
      MyNoPaddingTextView tvThirtyDaysActive, MyNoPaddingTextView tvTodayActive, MyNoPaddingTextView tvShopSum,
      TextView textViewP, TextView textViewQ, TextView textViewR, MyNoPaddingTextView tvTodayAdd,
      View viewFirstTab, View viewSecondTab, View viewThirdTab, View viewW, ViewPager viewPager, View viewY, View viewZ,
      View viewA) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.linearLayoutB = linearLayoutB;
    this.linearLayoutC = linearLayoutC;
    this.linearLayoutD = linearLayoutD;
    this.linearLayoutE = linearLayoutE;
    this.linearLayoutF = linearLayoutF;
    this.titleBar = titleBar;
    this.textViewH = textViewH;
    this.tvFirstTab = tvFirstTab;
    this.tvSecondTab = tvSecondTab;
    this.tvThirdTab = tvThirdTab;
    this.tabLayout = tabLayout;
    this.tvThirtyDaysActive = tvThirtyDaysActive;
    this.tvTodayActive = tvTodayActive;
    this.tvShopSum = tvShopSum;
    this.textViewP = textViewP;
    this.textViewQ = textViewQ;
    this.textViewR = textViewR;
    this.tvTodayAdd = tvTodayAdd;
    this.viewFirstTab = viewFirstTab;
    this.viewSecondTab = viewSecondTab;
    this.viewThirdTab = viewThirdTab;
    this.viewW = viewW;
    this.viewPager = viewPager;
    this.viewY = viewY;
    this.viewZ = viewZ;
    this.viewA = viewA;
  }

  /**
   * The subclass stores the value into mShopNum and decides how the views refresh.
   */
  public abstract void setShopNum(@Nullable MerchantManagerShopNumBean shopNum);

  @Nullable
  public MerchantManagerShopNumBean getShopNum() {
    return mShopNum;
  }

  /**
   * The subclass stores the value into mActivity.
   */
  public abstract void setActivity(@Nullable MerchantManagerActivity activity);

  @Nullable
  public MerchantManagerActivity getActivity() {
    return mActivity;
  }

  /**
   * The parent supplies layout params, and attachToParent decides whether the inflated root is
   * added to it.
   */
  @NonNull
  public static ActivityMerchantManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMerchantManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates activity_merchant_manager and builds its binding, which is cast to
    // this type.
    return (ActivityMerchantManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_merchant_manager, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root is inflated detached and without parent layout params.
   */
  @NonNull
  public static ActivityMerchantManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMerchantManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach match the one-argument overload above, but with the caller's
    // component.
    return (ActivityMerchantManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_merchant_manager, null, false, component);
  }

  /**
   * For a view already inflated from activity_merchant_manager, this attaches or returns its
   * binding using the default component.
   */
  public static ActivityMerchantManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding built matches activity_merchant_manager.
    return (ActivityMerchantManagerBinding)bind(component, view, R.layout.activity_merchant_manager);
  }
}
