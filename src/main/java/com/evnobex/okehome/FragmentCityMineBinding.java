/*
 * Gives fragment_city_mine forty typed view fields, ten ImageViews, twelve LinearLayouts and
 * eighteen TextViews, plus one bindable variable that holds the MineCityFragment. Views are fixed
 * at construction from arguments supplied in parameter order. The fragment variable lives in a
 * protected field that getFragment returns; setFragment is abstract, so storing it is left to a
 * subclass. Inflate and bind overloads pass the layout id and a component, DataBindingUtil's
 * default when none is given, to ViewDataBinding, which returns the concrete binding for that id.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

/**
 * Base binding of fragment_city_mine: the views the Impl maps, in the order of its constructor, and the
 * variables it binds.
 */
public abstract class FragmentCityMineBinding extends ViewDataBinding {
  /**
   * The ten ImageViews come first, matching the first ten arguments after the local field count.
   */
  @NonNull
  public final android.widget.ImageView imgBanner;

  @NonNull
  public final android.widget.ImageView imgDecManage;

  @NonNull
  public final android.widget.ImageView imgDecorationDetails;

  @NonNull
  public final android.widget.ImageView imgMerchantManage;

  @NonNull
  public final android.widget.ImageView imgShopInfo;

  @NonNull
  public final android.widget.ImageView imgMineBackgroundCity;

  @NonNull
  public final android.widget.ImageView imgPhoneIcon;

  @NonNull
  public final android.widget.ImageView imgSetting;

  @NonNull
  public final android.widget.ImageView imgUserHeadMineCity;

  @NonNull
  public final android.widget.ImageView imgUserInfoMineCity;

  /**
   * Twelve LinearLayouts follow; those named card are plain LinearLayouts here, so only
   * LinearLayout methods are available on them.
   */
  @NonNull
  public final android.widget.LinearLayout cardUserHeader;

  @NonNull
  public final android.widget.LinearLayout cardWallet;

  @NonNull
  public final android.widget.LinearLayout cardIncome;

  @NonNull
  public final android.widget.LinearLayout cardDeposit;

  @NonNull
  public final android.widget.LinearLayout cardService;

  @NonNull
  public final android.widget.LinearLayout llDrawings;

  @NonNull
  public final android.widget.LinearLayout cardAgreement;

  @NonNull
  public final android.widget.LinearLayout llDecorationDetails;

  @NonNull
  public final android.widget.LinearLayout llRevenue;

  @NonNull
  public final android.widget.LinearLayout layoutTotalRevenue;

  @NonNull
  public final android.widget.LinearLayout llShopInfo;

  /**
   * layoutTeamManager is the last LinearLayout; the TextView block starts with layoutAgencyFees.
   */
  @NonNull
  public final android.widget.LinearLayout layoutTeamManager;

  /**
   * Typed TextView, like layoutDeposit, layoutAgreement, layoutAbout, layoutAgreementTemplate and
   * layoutServiceCall: the layout prefix does not mean a container, so no child views can be added
   * to them.
   */
  @NonNull
  public final android.widget.TextView layoutAgencyFees;

  /**
   * Passing an int to setText on this TextView is read as a string resource id, so an amount must
   * be turned into text first.
   */
  @NonNull
  public final android.widget.TextView tvTotalIncome;

  @NonNull
  public final android.widget.TextView tvDrawingsMore;

  @NonNull
  public final android.widget.TextView tvDrawingsTitle;

  @NonNull
  public final android.widget.TextView layoutDeposit;

  @NonNull
  public final android.widget.TextView layoutAgreement;

  @NonNull
  public final android.widget.TextView tvDecManage;

  @NonNull
  public final android.widget.TextView tvDecorationDetails;

  @NonNull
  public final android.widget.TextView layoutAbout;

  @NonNull
  public final android.widget.TextView tvHelpCheckProtocol;

  @NonNull
  public final android.widget.TextView layoutAgreementTemplate;

  @NonNull
  public final android.widget.TextView layoutServiceCall;

  @NonNull
  public final android.widget.TextView tvRevenueMore;

  @NonNull
  public final android.widget.TextView tvRevenueTitle;

  /**
   * Same rule as the income view: numeric values go in as text, not as int.
   */
  @NonNull
  public final android.widget.TextView tvAllowCash;

  @NonNull
  public final android.widget.TextView tvShopInfo;

  /**
   * tvUserName and tvUserMobile close the list as the last two constructor arguments.
   */
  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.widget.TextView tvUserMobile;

  @Bindable
  protected com.evnobex.okehome.ui.city.mine.view.MineCityFragment fragment;

  /**
   * Forty view arguments in fixed blocks: ImageViews, then LinearLayouts, then TextViews. Types
   * repeat within each block, so a swap inside one block compiles and binds a field to the wrong
   * view. Example: exchanging tvUserName and tvUserMobile would put the mobile view into
   * tvUserName. The local field count is forwarded to ViewDataBinding for its listener slots.
   */
  protected FragmentCityMineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgBanner, android.widget.ImageView imgDecManage, android.widget.ImageView imgDecorationDetails, android.widget.ImageView imgMerchantManage, android.widget.ImageView imgShopInfo, android.widget.ImageView imgMineBackgroundCity, android.widget.ImageView imgPhoneIcon, android.widget.ImageView imgSetting, android.widget.ImageView imgUserHeadMineCity, android.widget.ImageView imgUserInfoMineCity, android.widget.LinearLayout cardUserHeader, android.widget.LinearLayout cardWallet, android.widget.LinearLayout cardIncome, android.widget.LinearLayout cardDeposit, android.widget.LinearLayout cardService, android.widget.LinearLayout llDrawings, android.widget.LinearLayout cardAgreement, android.widget.LinearLayout llDecorationDetails, android.widget.LinearLayout llRevenue, android.widget.LinearLayout layoutTotalRevenue, android.widget.LinearLayout llShopInfo, android.widget.LinearLayout layoutTeamManager, android.widget.TextView layoutAgencyFees, android.widget.TextView tvTotalIncome, android.widget.TextView tvDrawingsMore, android.widget.TextView tvDrawingsTitle, android.widget.TextView layoutDeposit, android.widget.TextView layoutAgreement, android.widget.TextView tvDecManage, android.widget.TextView tvDecorationDetails, android.widget.TextView layoutAbout, android.widget.TextView tvHelpCheckProtocol, android.widget.TextView layoutAgreementTemplate, android.widget.TextView layoutServiceCall, android.widget.TextView tvRevenueMore, android.widget.TextView tvRevenueTitle, android.widget.TextView tvAllowCash, android.widget.TextView tvShopInfo, android.widget.TextView tvUserName, android.widget.TextView tvUserMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBanner = imgBanner;
    this.imgDecManage = imgDecManage;
    this.imgDecorationDetails = imgDecorationDetails;
    this.imgMerchantManage = imgMerchantManage;
    this.imgShopInfo = imgShopInfo;
    this.imgMineBackgroundCity = imgMineBackgroundCity;
    this.imgPhoneIcon = imgPhoneIcon;
    this.imgSetting = imgSetting;
    this.imgUserHeadMineCity = imgUserHeadMineCity;
    this.imgUserInfoMineCity = imgUserInfoMineCity;
    this.cardUserHeader = cardUserHeader;
    this.cardWallet = cardWallet;
    this.cardIncome = cardIncome;
    this.cardDeposit = cardDeposit;
    this.cardService = cardService;
    this.llDrawings = llDrawings;
    this.cardAgreement = cardAgreement;
    this.llDecorationDetails = llDecorationDetails;
    this.llRevenue = llRevenue;
    this.layoutTotalRevenue = layoutTotalRevenue;
    this.llShopInfo = llShopInfo;
    this.layoutTeamManager = layoutTeamManager;
    this.layoutAgencyFees = layoutAgencyFees;
    this.tvTotalIncome = tvTotalIncome;
    this.tvDrawingsMore = tvDrawingsMore;
    this.tvDrawingsTitle = tvDrawingsTitle;
    this.layoutDeposit = layoutDeposit;
    this.layoutAgreement = layoutAgreement;
    this.tvDecManage = tvDecManage;
    this.tvDecorationDetails = tvDecorationDetails;
    this.layoutAbout = layoutAbout;
    this.tvHelpCheckProtocol = tvHelpCheckProtocol;
    this.layoutAgreementTemplate = layoutAgreementTemplate;
    this.layoutServiceCall = layoutServiceCall;
    this.tvRevenueMore = tvRevenueMore;
    this.tvRevenueTitle = tvRevenueTitle;
    this.tvAllowCash = tvAllowCash;
    this.tvShopInfo = tvShopInfo;
    this.tvUserName = tvUserName;
    this.tvUserMobile = tvUserMobile;
  }

  /**
   * The parameter is named fragmentValue so it does not shadow the field; what a call stores is
   * left to the subclass.
   */
  public abstract void setFragment(@Nullable com.evnobex.okehome.ui.city.mine.view.MineCityFragment fragmentValue);

  /**
   * Returns the field directly, null until a value is stored.
   */
  @Nullable
  public com.evnobex.okehome.ui.city.mine.view.MineCityFragment getFragment() {
    return fragment;
  }

  @NonNull
  public static FragmentCityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the two-argument form, which passes a null parent and no
   * attach. Example: inflate(inflater, container, false) applies the container's layout params
   * without adding the view.
   */
  @NonNull
  public static FragmentCityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCityMineBinding>inflateInternal(inflater, R.layout.fragment_city_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCityMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's own layout params from the XML are not applied here.
    return ViewDataBinding.<FragmentCityMineBinding>inflateInternal(inflater, R.layout.fragment_city_mine, null, false, component);
  }

  /**
   * For a view already inflated from fragment_city_mine; the default component is used.
   */
  @NonNull
  public static FragmentCityMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCityMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the mapper built this layout's binding for the view.
    return (FragmentCityMineBinding) bind(component, view, R.layout.fragment_city_mine);
  }
}
