/*
 * Base binding type for activity_city_partner. It exposes a ViewPager and a CommonTabLayout that
 * the subclass finds by id, and it has no variables. Any link between the tabs and the pager is
 * left to the screen's code. The inflate and bind overloads pass this layout's id to the library
 * and fall back to the default binding component.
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
 * Base binding of activity_city_partner: the views its screen uses.
 */
public abstract class ActivityCityPartnerBinding extends ViewDataBinding {
  /**
   * Final fields, set once from the subclass's slots 1 and 2.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final com.flyco.tablayout.CommonTabLayout tabLayout;

  /**
   * The subclass passes the pager from slot 1 and the tab layout from slot 2, in that order.
   */
  protected ActivityCityPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager viewPager, com.flyco.tablayout.CommonTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityCityPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCityPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityCityPartnerBinding>inflateInternal(inflater, R.layout.activity_city_partner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCityPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityCityPartnerBinding>inflateInternal(inflater, R.layout.activity_city_partner, null, false, component);
  }

  @NonNull
  public static ActivityCityPartnerBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCityPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout; the layout id selects the binding class the library
    // builds.
    return (ActivityCityPartnerBinding) bind(component, view, R.layout.activity_city_partner);
  }
}
