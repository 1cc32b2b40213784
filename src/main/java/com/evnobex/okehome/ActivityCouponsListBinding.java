/*
 * Gives typed access to the two views of the coupons list layout, a TabLayout and a TitleBar.
 * Static factories either inflate that layout or wrap a view that is already inflated. The
 * overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads, which pass R.layout.activity_coupons_list to ViewDataBinding. The
 * concrete subclass then supplies the view references through the protected constructor.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.valdezo.yuxiaodou.R;

public abstract class ActivityCouponsListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabCouponsList;

  @NonNull
  public final TitleBar tbCouponsList;

  protected ActivityCouponsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabCouponsList, TitleBar tbCouponsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabCouponsList = tabCouponsList;
    this.tbCouponsList = tbCouponsList;
  }

  @NonNull
  public static ActivityCouponsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, so the layout is inflated with no parent and
    // is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated tree. When
    // it is true, the tree is also added to root.
    return ViewDataBinding.<ActivityCouponsListBinding>inflateInternal(inflater, R.layout.activity_coupons_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCouponsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponsListBinding>inflateInternal(inflater, R.layout.activity_coupons_list, null, false, component);
  }

  public static ActivityCouponsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding machinery which binding type to build for view. The
    // cast relies on view being the root of activity_coupons_list.
    return (ActivityCouponsListBinding)bind(component, view, R.layout.activity_coupons_list);
  }
}
