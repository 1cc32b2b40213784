/*
 * Holds the views of the item_all_income_proxy_view layout, a ConstraintLayout and six
 * SettingBarLeft rows, plus one bindable CopartnerUserMap variable. The static inflate and bind
 * factories forward to ViewDataBinding with this layout id, using the default component unless one
 * is passed. The concrete subclass supplies the views to the constructor and implements
 * setCopartnerUserMap, while getCopartnerUserMap reads the shared field.
 */
package com.valdezo.yuxiaodou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.widget.SettingBarLeft;
import com.evnobex.okehome.model.CopartnerUserMap;
import com.valdezo.yuxiaodou.R;

public abstract class ItemAllIncomeProxyViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Each of the six SettingBarLeft rows is set once, from the constructor argument at the matching
   * position.
   */
  @NonNull
  public final SettingBarLeft mobileBar;

  @NonNull
  public final SettingBarLeft decIncomeBar;

  @NonNull
  public final SettingBarLeft userNameBar;

  @NonNull
  public final SettingBarLeft shopIncomeBar;

  @NonNull
  public final SettingBarLeft todayDecIncomeBar;

  @NonNull
  public final SettingBarLeft todayShopIncomeBar;

  /**
   * Starts null; the subclass writes it and getCopartnerUserMap returns it.
   */
  @Bindable
  protected CopartnerUserMap mCopartnerUserMap;

  /**
   * The six rows share a type, so a reordered call still compiles but swaps rows; the caller's
   * argument order must follow this list.
   */
  protected ItemAllIncomeProxyViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, SettingBarLeft mobileBar,
      SettingBarLeft decIncomeBar, SettingBarLeft userNameBar, SettingBarLeft shopIncomeBar,
      SettingBarLeft todayDecIncomeBar, SettingBarLeft todayShopIncomeBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.mobileBar = mobileBar;
    this.decIncomeBar = decIncomeBar;
    this.userNameBar = userNameBar;
    this.shopIncomeBar = shopIncomeBar;
    this.todayDecIncomeBar = todayDecIncomeBar;
    this.todayShopIncomeBar = todayShopIncomeBar;
  }

  /**
   * The implementation stores the value and schedules a refresh of the six rows; null is allowed.
   */
  public abstract void setCopartnerUserMap(@Nullable CopartnerUserMap copartnerUserMap);

  @Nullable
  public CopartnerUserMap getCopartnerUserMap() {
    return mCopartnerUserMap;
  }

  @NonNull
  public static ItemAllIncomeProxyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllIncomeProxyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_all_income_proxy_view with the given component and
    // returns the matching binding.
    return ViewDataBinding.<ItemAllIncomeProxyViewBinding>inflateInternal(inflater, R.layout.item_all_income_proxy_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllIncomeProxyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllIncomeProxyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot leave the inflated root detached.
    return ViewDataBinding.<ItemAllIncomeProxyViewBinding>inflateInternal(inflater, R.layout.item_all_income_proxy_view, null, false, component);
  }

  public static ItemAllIncomeProxyViewBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllIncomeProxyViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAllIncomeProxyViewBinding)bind(component, view, R.layout.item_all_income_proxy_view);
  }
}
