/*
 * Binds R.layout.activity_withdraw_detail_list, exposing its title bar, tab layout and view pager
 * as typed fields and declaring no data variables. The inflate and bind factories hand the layout
 * to ViewDataBinding. ActivityWithdrawDetailListBindingImpl supplies the located views through the
 * protected constructor. Nothing here connects the tab layout to the view pager, so callers wire
 * tabs and pages themselves.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.valdezo.yuxiaodou.R;

public abstract class ActivityWithdrawDetailListBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar tbWithdrawDetailList;

  @NonNull
  public final TabLayout tlWithdrawDetailList;

  @NonNull
  public final ViewPager vpWithdrawList;

  /**
   * Only the subclass calls this, passing the three views already located in the inflated
   * hierarchy.
   */
  protected ActivityWithdrawDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar tbWithdrawDetailList, TabLayout tlWithdrawDetailList, ViewPager vpWithdrawList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbWithdrawDetailList = tbWithdrawDetailList;
    this.tlWithdrawDetailList = tlWithdrawDetailList;
    this.vpWithdrawList = vpWithdrawList;
  }

  @NonNull
  public static ActivityWithdrawDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawDetailListBinding>inflateInternal(inflater, R.layout.activity_withdraw_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawDetailListBinding>inflateInternal(inflater, R.layout.activity_withdraw_detail_list, null, false, component);
  }

  /**
   * The view must already have been inflated from activity_withdraw_detail_list.
   */
  public static ActivityWithdrawDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawDetailListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWithdrawDetailListBinding)bind(component, view, R.layout.activity_withdraw_detail_list);
  }
}
