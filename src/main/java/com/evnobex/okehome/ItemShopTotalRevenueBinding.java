/*
 * Exposes a view binding for the item_shop_total_revenue layout, giving direct access to five of
 * its views and holding one ShopTotal value. The subclass constructor finds the views and hands
 * them to the constructor here, which stores them in final fields. setShopTotal, implemented in
 * the subclass, records the value and schedules the views to be refilled. The static inflate and
 * bind helpers go through ViewDataBinding with this layout id, and the shorter forms supply
 * DataBindingUtil's default component.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.widget.SettingBarLeft;
import com.evnobex.okehome.model.ShopTotal;
import com.valdezo.yuxiaodou.R;

public abstract class ItemShopTotalRevenueBinding extends ViewDataBinding {
  @NonNull
  public final SettingBarLeft orderNumBar;

  @NonNull
  public final SettingBarLeft turnoverBar;

  @NonNull
  public final TextView incomeText;

  @NonNull
  public final TextView shopNameText;

  /**
   * Public for direct access only; no ShopTotal value is ever written to it.
   */
  @NonNull
  public final View lineView;

  @Bindable
  protected ShopTotal mShopTotal;

  protected ItemShopTotalRevenueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingBarLeft orderNumBar, SettingBarLeft turnoverBar, TextView incomeText,
      TextView shopNameText, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderNumBar = orderNumBar;
    this.turnoverBar = turnoverBar;
    this.incomeText = incomeText;
    this.shopNameText = shopNameText;
    this.lineView = lineView;
  }

  public abstract void setShopTotal(@Nullable ShopTotal shopTotal);

  @Nullable
  public ShopTotal getShopTotal() {
    return mShopTotal;
  }

  @NonNull
  public static ItemShopTotalRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component from DataBindingUtil's default before delegating to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopTotalRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopTotalRevenueBinding>inflateInternal(inflater, R.layout.item_shop_total_revenue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopTotalRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopTotalRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: the root is returned unattached and carries no parent layout params.
    return ViewDataBinding.<ItemShopTotalRevenueBinding>inflateInternal(inflater, R.layout.item_shop_total_revenue, null, false, component);
  }

  public static ItemShopTotalRevenueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopTotalRevenueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_shop_total_revenue.
    return (ItemShopTotalRevenueBinding)bind(component, view, R.layout.item_shop_total_revenue);
  }
}
