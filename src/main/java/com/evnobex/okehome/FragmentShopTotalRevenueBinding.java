/*
 * Abstract binding for fragment_shop_total_revenue that publishes thirty-four views as public
 * final fields and declares two bindable variables, a ShopTotalRevenueFragment and a
 * CityQueryShopIncomeRecordBean. The constructor is the only writer of the view fields and copies
 * its arguments one to one in a fixed order, so every field is set before the binding is returned.
 * The variables live in protected fields read by getFragment and getBean, while the setters are
 * abstract and belong to the concrete subclass. The short static overloads add the default
 * component and forward to inflateInternal or bind with this layout id.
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
 * Base binding of fragment_shop_total_revenue: the views the Impl maps, in the order of its constructor, and the
 * variables it binds.
 */
public abstract class FragmentShopTotalRevenueBinding extends ViewDataBinding {
  /**
   * The fields are listed in the constructor's parameter order, not grouped by meaning; for
   * example, tvThirdOption comes well before tvSecondOption and tvFirstOption.
   */
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.ImageView imageViewTimeScreeningBack;

  @NonNull
  public final android.widget.LinearLayout llIncome;

  @NonNull
  public final android.widget.LinearLayout llOrderVolume;

  @NonNull
  public final android.widget.LinearLayout llTurnover;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvShopTotalRevenue;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references in the layout, so
   * one call can show or hide several views together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group screeningGroup;

  @NonNull
  public final android.widget.TextView tvThirdOption;

  /**
   * Most figures come as a value view and a label view whose name ends in Text, for instance
   * tvNumberOfMerchants with tvNumberOfMerchantsText.
   */
  @NonNull
  public final android.widget.TextView tvCurrentTotalIncome;

  @NonNull
  public final android.widget.TextView tvIncomeText;

  @NonNull
  public final android.widget.TextView tvMerchantWithoutIncome;

  @NonNull
  public final android.widget.TextView tvNoIncomeMerchantsText;

  @NonNull
  public final android.widget.TextView tvNumberOfMerchants;

  @NonNull
  public final android.widget.TextView tvNumberOfMerchantsText;

  @NonNull
  public final android.widget.TextView tvCurrentTotalOrderNums;

  @NonNull
  public final android.widget.TextView tvOrderVolumeText;

  @NonNull
  public final android.widget.TextView tvReset;

  @NonNull
  public final android.widget.TextView tvScreeningText;

  @NonNull
  public final android.widget.TextView tvSecondOption;

  @NonNull
  public final android.widget.TextView tvFirstOption;

  /**
   * tvTodayIncome and tvTotalTurnover use the project's MyNoPaddingTextView rather than a plain
   * TextView, so code that needs the subclass type can use these fields without a cast.
   */
  @NonNull
  public final com.evnobex.okehome.widght.MyNoPaddingTextView tvTodayIncome;

  @NonNull
  public final android.widget.TextView tvTodayTotalRevenueText;

  @NonNull
  public final android.widget.TextView tvTotalCustomerOrders;

  @NonNull
  public final android.widget.TextView tvTotalCustomerOrdersText;

  @NonNull
  public final android.widget.TextView tvTotalIncome;

  @NonNull
  public final android.widget.TextView tvTotalRevenueText;

  @NonNull
  public final com.evnobex.okehome.widght.MyNoPaddingTextView tvTotalTurnover;

  @NonNull
  public final android.widget.TextView tvTotalTurnoverText;

  @NonNull
  public final android.widget.TextView tvCurrentTotalTurnover;

  @NonNull
  public final android.widget.TextView tvTurnoverText;

  /**
   * view6, view7, viewLine and viewLineScreening are typed only as View, so no text or image API
   * is available on them without a cast.
   */
  @NonNull
  public final android.view.View view6;

  @NonNull
  public final android.view.View view7;

  @NonNull
  public final android.view.View viewLine;

  @NonNull
  public final android.view.View viewLineScreening;

  @Bindable
  protected com.evnobex.okehome.ui.city.income.view.ShopTotalRevenueFragment mFragment;

  @Bindable
  protected com.evnobex.okehome.model.CityQueryShopIncomeRecordBean mBean;

  /**
   * The thirty-four view arguments are assigned positionally, and many share the TextView type, so
   * a subclass passing them in a different order would compile and put the wrong view behind a
   * field. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentShopTotalRevenueBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, android.widget.ImageView imageViewTimeScreeningBack, android.widget.LinearLayout llIncome, android.widget.LinearLayout llOrderVolume, android.widget.LinearLayout llTurnover, androidx.recyclerview.widget.RecyclerView rvShopTotalRevenue, androidx.constraintlayout.widget.Group screeningGroup, android.widget.TextView tvThirdOption, android.widget.TextView tvCurrentTotalIncome, android.widget.TextView tvIncomeText, android.widget.TextView tvMerchantWithoutIncome, android.widget.TextView tvNoIncomeMerchantsText, android.widget.TextView tvNumberOfMerchants, android.widget.TextView tvNumberOfMerchantsText, android.widget.TextView tvCurrentTotalOrderNums, android.widget.TextView tvOrderVolumeText, android.widget.TextView tvReset, android.widget.TextView tvScreeningText, android.widget.TextView tvSecondOption, android.widget.TextView tvFirstOption, com.evnobex.okehome.widght.MyNoPaddingTextView tvTodayIncome, android.widget.TextView tvTodayTotalRevenueText, android.widget.TextView tvTotalCustomerOrders, android.widget.TextView tvTotalCustomerOrdersText, android.widget.TextView tvTotalIncome, android.widget.TextView tvTotalRevenueText, com.evnobex.okehome.widght.MyNoPaddingTextView tvTotalTurnover, android.widget.TextView tvTotalTurnoverText, android.widget.TextView tvCurrentTotalTurnover, android.widget.TextView tvTurnoverText, android.view.View view6, android.view.View view7, android.view.View viewLine, android.view.View viewLineScreening) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageViewTimeScreeningBack = imageViewTimeScreeningBack;
    this.llIncome = llIncome;
    this.llOrderVolume = llOrderVolume;
    this.llTurnover = llTurnover;
    this.rvShopTotalRevenue = rvShopTotalRevenue;
    this.screeningGroup = screeningGroup;
    this.tvThirdOption = tvThirdOption;
    this.tvCurrentTotalIncome = tvCurrentTotalIncome;
    this.tvIncomeText = tvIncomeText;
    this.tvMerchantWithoutIncome = tvMerchantWithoutIncome;
    this.tvNoIncomeMerchantsText = tvNoIncomeMerchantsText;
    this.tvNumberOfMerchants = tvNumberOfMerchants;
    this.tvNumberOfMerchantsText = tvNumberOfMerchantsText;
    this.tvCurrentTotalOrderNums = tvCurrentTotalOrderNums;
    this.tvOrderVolumeText = tvOrderVolumeText;
    this.tvReset = tvReset;
    this.tvScreeningText = tvScreeningText;
    this.tvSecondOption = tvSecondOption;
    this.tvFirstOption = tvFirstOption;
    this.tvTodayIncome = tvTodayIncome;
    this.tvTodayTotalRevenueText = tvTodayTotalRevenueText;
    this.tvTotalCustomerOrders = tvTotalCustomerOrders;
    this.tvTotalCustomerOrdersText = tvTotalCustomerOrdersText;
    this.tvTotalIncome = tvTotalIncome;
    this.tvTotalRevenueText = tvTotalRevenueText;
    this.tvTotalTurnover = tvTotalTurnover;
    this.tvTotalTurnoverText = tvTotalTurnoverText;
    this.tvCurrentTotalTurnover = tvCurrentTotalTurnover;
    this.tvTurnoverText = tvTurnoverText;
    this.view6 = view6;
    this.view7 = view7;
    this.viewLine = viewLine;
    this.viewLineScreening = viewLineScreening;
  }

  /**
   * Abstract, so the concrete subclass decides how a new fragment is stored and whether bound
   * views are refreshed; the annotation allows null.
   */
  public abstract void setFragment(@Nullable com.evnobex.okehome.ui.city.income.view.ShopTotalRevenueFragment fragment);

  @Nullable
  public com.evnobex.okehome.ui.city.income.view.ShopTotalRevenueFragment getFragment() {
    // Returns the stored fragment, or null until the field is assigned.
    return mFragment;
  }

  /**
   * Same contract as setFragment, but for the income-record bean.
   */
  public abstract void setBean(@Nullable com.evnobex.okehome.model.CityQueryShopIncomeRecordBean bean);

  @Nullable
  public com.evnobex.okehome.model.CityQueryShopIncomeRecordBean getBean() {
    // Returns mBean as last assigned, or null if it never was.
    return mBean;
  }

  @NonNull
  public static FragmentShopTotalRevenueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopTotalRevenueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopTotalRevenueBinding>inflateInternal(inflater, R.layout.fragment_shop_total_revenue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopTotalRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopTotalRevenueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds getRoot() to its container.
    return ViewDataBinding.<FragmentShopTotalRevenueBinding>inflateInternal(inflater, R.layout.fragment_shop_total_revenue, null, false, component);
  }

  @NonNull
  public static FragmentShopTotalRevenueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopTotalRevenueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the inherited bind returning a binding of this layout, so view must be
    // the root of a fragment_shop_total_revenue inflation.
    return (FragmentShopTotalRevenueBinding) bind(component, view, R.layout.fragment_shop_total_revenue);
  }
}
