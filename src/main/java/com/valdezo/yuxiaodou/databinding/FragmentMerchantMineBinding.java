/*
 * Gives typed access to the views of the fragment_merchant_mine layout and offers the static entry
 * points that create or attach its binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set only by the protected
 * constructor, so a subclass has to look up every view before calling it, and the references never
 * change afterwards.
 */
package com.valdezo.yuxiaodou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

/**
 * Base binding of fragment_merchant_mine: the views its screen uses.
 */
public abstract class FragmentMerchantMineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgMessage;

  @NonNull
  public final android.widget.ImageView imgSetting;

  /**
   * Taken from the view with id img_user_head_mine_city. The field uses the camel-case form of
   * that id, while every other field here is spelled the same as its id.
   */
  @NonNull
  public final android.widget.ImageView imgUserHeadMineCity;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvMobile;

  @NonNull
  public final android.widget.LinearLayout layoutCardFirst;

  @NonNull
  public final android.widget.TextView tvTodayIncome;

  @NonNull
  public final android.widget.TextView tvTodayPaymentCount;

  @NonNull
  public final android.widget.LinearLayout layoutCardSecond;

  @NonNull
  public final android.widget.LinearLayout layoutReturn;

  @NonNull
  public final android.widget.TextView tvBackAmount;

  @NonNull
  public final android.widget.LinearLayout layoutBalance;

  @NonNull
  public final android.widget.TextView tvCashDraws;

  @NonNull
  public final android.widget.LinearLayout layoutPayee;

  @NonNull
  public final android.widget.LinearLayout layoutDeposit;

  @NonNull
  public final android.widget.ImageView imgCommission;

  @NonNull
  public final android.widget.LinearLayout layoutCardThird;

  @NonNull
  public final android.widget.LinearLayout layoutInvite;

  @NonNull
  public final android.widget.LinearLayout layoutQrCode;

  @NonNull
  public final android.widget.LinearLayout layoutTeam;

  @NonNull
  public final android.widget.LinearLayout layoutCardFourth;

  @NonNull
  public final android.widget.LinearLayout layoutService;

  @NonNull
  public final android.widget.LinearLayout layoutAgreement;

  @NonNull
  public final android.widget.LinearLayout layoutCardFifth;

  @NonNull
  public final android.widget.LinearLayout layoutAbout;

  /**
   * Takes the views a subclass has already found, in a fixed order the subclass must match
   * exactly. Swapping two arguments of the same type, such as two LinearLayouts, still compiles
   * but points the fields at the wrong views.
   */
  protected FragmentMerchantMineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgMessage, android.widget.ImageView imgSetting, android.widget.ImageView imgUserHeadMineCity, android.widget.TextView tvName, android.widget.TextView tvMobile, android.widget.LinearLayout layoutCardFirst, android.widget.TextView tvTodayIncome, android.widget.TextView tvTodayPaymentCount, android.widget.LinearLayout layoutCardSecond, android.widget.LinearLayout layoutReturn, android.widget.TextView tvBackAmount, android.widget.LinearLayout layoutBalance, android.widget.TextView tvCashDraws, android.widget.LinearLayout layoutPayee, android.widget.LinearLayout layoutDeposit, android.widget.ImageView imgCommission, android.widget.LinearLayout layoutCardThird, android.widget.LinearLayout layoutInvite, android.widget.LinearLayout layoutQrCode, android.widget.LinearLayout layoutTeam, android.widget.LinearLayout layoutCardFourth, android.widget.LinearLayout layoutService, android.widget.LinearLayout layoutAgreement, android.widget.LinearLayout layoutCardFifth, android.widget.LinearLayout layoutAbout) {
    // _localFieldCount sizes the library's table of observed fields; the Impl passes 0, so nothing
    // is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMessage = imgMessage;
    this.imgSetting = imgSetting;
    this.imgUserHeadMineCity = imgUserHeadMineCity;
    this.tvName = tvName;
    this.tvMobile = tvMobile;
    this.layoutCardFirst = layoutCardFirst;
    this.tvTodayIncome = tvTodayIncome;
    this.tvTodayPaymentCount = tvTodayPaymentCount;
    this.layoutCardSecond = layoutCardSecond;
    this.layoutReturn = layoutReturn;
    this.tvBackAmount = tvBackAmount;
    this.layoutBalance = layoutBalance;
    this.tvCashDraws = tvCashDraws;
    this.layoutPayee = layoutPayee;
    this.layoutDeposit = layoutDeposit;
    this.imgCommission = imgCommission;
    this.layoutCardThird = layoutCardThird;
    this.layoutInvite = layoutInvite;
    this.layoutQrCode = layoutQrCode;
    this.layoutTeam = layoutTeam;
    this.layoutCardFourth = layoutCardFourth;
    this.layoutService = layoutService;
    this.layoutAgreement = layoutAgreement;
    this.layoutCardFifth = layoutCardFifth;
    this.layoutAbout = layoutAbout;
  }

  /**
   * Uses the default component, which is whatever was last set through DataBindingUtil, or null if
   * none was set.
   */
  @NonNull
  public static FragmentMerchantMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_merchant_mine. With attachToRoot true the new tree is added to root;
   * otherwise root only supplies layout parameters. The library builds the concrete binding for
   * this layout id, and the return type narrows it to this class.
   */
  @NonNull
  public static FragmentMerchantMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchantMineBinding>inflateInternal(inflater, R.layout.fragment_merchant_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters written on the XML root
   * have no effect until the caller adds the view to a container.
   */
  @NonNull
  public static FragmentMerchantMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchantMineBinding>inflateInternal(inflater, R.layout.fragment_merchant_mine, null, false, component);
  }

  @NonNull
  public static FragmentMerchantMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root inflated from fragment_merchant_mine and must still carry that layout's
   * tag. The library uses the tag to pick this layout's binding, and the cast narrows the result.
   */
  @NonNull
  public static FragmentMerchantMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMerchantMineBinding) bind(component, view, R.layout.fragment_merchant_mine);
  }
}
