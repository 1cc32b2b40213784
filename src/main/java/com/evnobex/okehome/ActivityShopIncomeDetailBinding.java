/*
 * Declares the twenty-five views of activity_shop_income_detail and two bindable variables, a
 * CityToShopDetailBean and the ShopIncomeDetailActivity. Views are assigned once in the
 * constructor from arguments the subclass supplies in order. The variables sit in protected fields
 * that the getters return; the setters are abstract, so how a value is stored is up to a subclass.
 * Every inflate and bind overload resolves the subclass through the layout id, using
 * DataBindingUtil's default component when none is given.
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
 * Base binding of activity_shop_income_detail: the views the Impl maps, in the order of its constructor, and the
 * variables it binds.
 */
public abstract class ActivityShopIncomeDetailBinding extends ViewDataBinding {
  /**
   * ImageViews, the RecyclerView, the Group and the TitleBar come first, matching the first five
   * view arguments.
   */
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.ImageView imageViewTimeScreeningBack;

  /**
   * A plain RecyclerView; its adapter and layout manager are not set through this binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvShopTotalRevenue;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so several views
   * can be shown or hidden with one call.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group screeningGroup;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  /**
   * Typed as a TextView despite its name, as is imageViewTimeScreening below, so only TextView
   * methods are available on it.
   */
  @NonNull
  public final android.widget.TextView imageView2;

  @NonNull
  public final android.widget.TextView tvReset;

  @NonNull
  public final android.widget.TextView tvScreeningText;

  @NonNull
  public final android.widget.TextView imageViewTimeScreening;

  @NonNull
  public final android.widget.TextView tvScreening;

  @NonNull
  public final android.widget.TextView tvShopNoIncomeMerchantsText;

  /**
   * A TextView, so passing an int to setText is read as a string resource id; numbers must be
   * turned into text first.
   */
  @NonNull
  public final android.widget.TextView tvShopTodayNumTwo;

  @NonNull
  public final android.widget.TextView tvShopNumberOfMerchantsText;

  @NonNull
  public final android.widget.TextView tvShopTodayNumTwoText;

  @NonNull
  public final android.widget.TextView tvShopTodayTotalRevenueText;

  @NonNull
  public final android.widget.TextView tvShopTodayTodayTotalRevenue;

  @NonNull
  public final android.widget.TextView tvShopTotalCustomerOrdersText;

  @NonNull
  public final android.widget.TextView tvShopTodayTodayTotalRevenueText;

  @NonNull
  public final android.widget.TextView tvShopTotalRevenueText;

  @NonNull
  public final android.widget.TextView tvShopTodayTotalRevenue;

  @NonNull
  public final android.widget.TextView tvShopTotalTurnoverText;

  /**
   * The last TextView, passed just before the three plain Views.
   */
  @NonNull
  public final android.widget.TextView boundView8;

  /**
   * Typed only as View, so only View methods such as visibility and background can be used without
   * a cast.
   */
  @NonNull
  public final android.view.View view6;

  @NonNull
  public final android.view.View view7;

  @NonNull
  public final android.view.View viewLine;

  @Bindable
  protected com.evnobex.okehome.model.CityToShopDetailBean mShopToShopDetail;

  /**
   * Holds the activity as a variable, so while it is set the binding keeps a reference to that
   * activity.
   */
  @Bindable
  protected com.evnobex.okehome.ui.city.income.view.ShopIncomeDetailActivity mShopIncomeDetail;

  /**
   * Parameter order is fixed: the subclass passes views by position, and seventeen share the
   * TextView type, so a misordered argument compiles and silently swaps fields. Example:
   * exchanging tvShopTodayTotalRevenue and tvShopTotalRevenueText would give each field the other
   * view. The local field count comes from the subclass and sizes the listener slots for observed
   * fields.
   */
  protected ActivityShopIncomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, android.widget.ImageView imageViewTimeScreeningBack, androidx.recyclerview.widget.RecyclerView rvShopTotalRevenue, androidx.constraintlayout.widget.Group screeningGroup, com.hjq.bar.TitleBar titleBar, android.widget.TextView imageView2, android.widget.TextView tvReset, android.widget.TextView tvScreeningText, android.widget.TextView imageViewTimeScreening, android.widget.TextView tvScreening, android.widget.TextView tvShopNoIncomeMerchantsText, android.widget.TextView tvShopTodayNumTwo, android.widget.TextView tvShopNumberOfMerchantsText, android.widget.TextView tvShopTodayNumTwoText, android.widget.TextView tvShopTodayTotalRevenueText, android.widget.TextView tvShopTodayTodayTotalRevenue, android.widget.TextView tvShopTotalCustomerOrdersText, android.widget.TextView tvShopTodayTodayTotalRevenueText, android.widget.TextView tvShopTotalRevenueText, android.widget.TextView tvShopTodayTotalRevenue, android.widget.TextView tvShopTotalTurnoverText, android.widget.TextView boundView8, android.view.View view6, android.view.View view7, android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageViewTimeScreeningBack = imageViewTimeScreeningBack;
    this.rvShopTotalRevenue = rvShopTotalRevenue;
    this.screeningGroup = screeningGroup;
    this.titleBar = titleBar;
    this.imageView2 = imageView2;
    this.tvReset = tvReset;
    this.tvScreeningText = tvScreeningText;
    this.imageViewTimeScreening = imageViewTimeScreening;
    this.tvScreening = tvScreening;
    this.tvShopNoIncomeMerchantsText = tvShopNoIncomeMerchantsText;
    this.tvShopTodayNumTwo = tvShopTodayNumTwo;
    this.tvShopNumberOfMerchantsText = tvShopNumberOfMerchantsText;
    this.tvShopTodayNumTwoText = tvShopTodayNumTwoText;
    this.tvShopTodayTotalRevenueText = tvShopTodayTotalRevenueText;
    this.tvShopTodayTodayTotalRevenue = tvShopTodayTodayTotalRevenue;
    this.tvShopTotalCustomerOrdersText = tvShopTotalCustomerOrdersText;
    this.tvShopTodayTodayTotalRevenueText = tvShopTodayTodayTotalRevenueText;
    this.tvShopTotalRevenueText = tvShopTotalRevenueText;
    this.tvShopTodayTotalRevenue = tvShopTodayTotalRevenue;
    this.tvShopTotalTurnoverText = tvShopTotalTurnoverText;
    this.boundView8 = boundView8;
    this.view6 = view6;
    this.view7 = view7;
    this.viewLine = viewLine;
  }

  /**
   * Abstract: what a call stores is decided by the subclass, and getShopToShopDetail returns only
   * what ends up in mShopToShopDetail.
   */
  public abstract void set_shopToShopDetail(@Nullable com.evnobex.okehome.model.CityToShopDetailBean shopToShopDetail);

  /**
   * Returns the field as is, null before anything is stored.
   */
  @Nullable
  public com.evnobex.okehome.model.CityToShopDetailBean getShopToShopDetail() {
    return mShopToShopDetail;
  }

  /**
   * Abstract like the bean setter; callers must use this name with its leading underscore.
   */
  public abstract void set_shopIncomeDetail(@Nullable com.evnobex.okehome.ui.city.income.view.ShopIncomeDetailActivity shopIncomeDetail);

  /**
   * Returns the stored activity, or null if none was set.
   */
  @Nullable
  public com.evnobex.okehome.ui.city.income.view.ShopIncomeDetailActivity getShopIncomeDetail() {
    return mShopIncomeDetail;
  }

  @NonNull
  public static ActivityShopIncomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopIncomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form; inflateInternal inflates the
    // layout id and returns the binding the mapper built for it, cast to this type.
    return ViewDataBinding.<ActivityShopIncomeDetailBinding>inflateInternal(inflater, R.layout.activity_shop_income_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopIncomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopIncomeDetailBinding>inflateInternal(inflater, R.layout.activity_shop_income_detail, null, false, component);
  }

  @NonNull
  public static ActivityShopIncomeDetailBinding bind(@NonNull View view) {
    // For a view already inflated from activity_shop_income_detail; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopIncomeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the mapper recognises the view's layout as this one.
    return (ActivityShopIncomeDetailBinding) bind(component, view, R.layout.activity_shop_income_detail);
  }
}
