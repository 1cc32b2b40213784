/*
 * Declares the typed handle for the activity_shop_today_income layout: four non-null view fields
 * filled by a subclass constructor, plus static inflate and bind factories. Every factory funnels
 * into ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's
 * default component when none is given.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.evnobex.okehome.widght.MyTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdezo.yuxiaodou.R;

public abstract class ActivityShopTodayIncomeBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerRecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final MyTitleBar tbShopTodayIncome;

  @NonNull
  public final View dividerView;

  /**
   * Only the implementing subclass calls this, passing views it has already located in the root.
   * _localFieldCount sizes the base class's tracking of observable fields.
   */
  protected ActivityShopTodayIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerRecyclerView rv, SmartRefreshLayout smartRefresh, MyTitleBar tbShopTodayIncome,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.smartRefresh = smartRefresh;
    this.tbShopTodayIncome = tbShopTodayIncome;
    this.dividerView = dividerView;
  }

  @NonNull
  public static ActivityShopTodayIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopTodayIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_today_income, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopTodayIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopTodayIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_today_income, null, false, component);
  }

  public static ActivityShopTodayIncomeBinding bind(@NonNull View view) {
    // Expects view to be the root of an already inflated activity_shop_today_income tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopTodayIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopTodayIncomeBinding)bind(component, view, R.layout.activity_shop_today_income);
  }
}
