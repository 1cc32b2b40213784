/*
 * Declares the typed view holder for the fragment_city_proxy_mine layout: one final field per
 * identified view, filled once by the protected constructor, plus a nullable MineCityProxyFragment
 * variable read through getFragment. Callers get an instance from the static inflate or bind
 * methods, which pass the layout resource to ViewDataBinding and cast the result. The
 * non-deprecated overloads forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent() as the component. Storing the fragment is left to the
 * concrete subclass through the abstract setFragment.
 */
package com.valdezo.yuxiaodou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnobex.okehome.ui.acting.mine.MineCityProxyFragment;
import com.valdezo.yuxiaodou.R;

public abstract class FragmentCityProxyMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llDecorationCheckAgreement;

  @NonNull
  public final LinearLayout llDecorationAbout;

  @NonNull
  public final LinearLayout llDecorationConsult;

  @NonNull
  public final LinearLayout llDecorationComplaint;

  @NonNull
  public final ImageView imgMineBackground;

  @NonNull
  public final ImageView imgUserHead;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgUserInfo;

  @NonNull
  public final ImageView imgPhoneIcon;

  @NonNull
  public final LinearLayout llSection3;

  @NonNull
  public final LinearLayout llPerformanceBond;

  @NonNull
  public final LinearLayout llOccupancyAgreement;

  @NonNull
  public final LinearLayout llSection8;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Null until setFragment runs; getFragment returns it as is, so callers must handle null.
   */
  @Bindable
  protected MineCityProxyFragment mFragment;

  /**
   * Several parameters share a type (ImageView and LinearLayout), so arguments passed in a
   * different order still compile and only show up as the wrong view at runtime; keep the order in
   * step with the subclass call.
   */
  protected FragmentCityProxyMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout llDecorationCheckAgreement, LinearLayout llDecorationAbout,
      LinearLayout llDecorationConsult, LinearLayout llDecorationComplaint,
      ImageView imgMineBackground, ImageView imgUserHead, ImageView imgSetting,
      ImageView imgUserInfo, ImageView imgPhoneIcon, LinearLayout llSection3,
      LinearLayout llPerformanceBond, LinearLayout llOccupancyAgreement, LinearLayout llSection8,
      TextView tvUserName, TextView tvUserPhone) {
    // The subclass passes 0 here, so the base class tracks no observable fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.llDecorationCheckAgreement = llDecorationCheckAgreement;
    this.llDecorationAbout = llDecorationAbout;
    this.llDecorationConsult = llDecorationConsult;
    this.llDecorationComplaint = llDecorationComplaint;
    this.imgMineBackground = imgMineBackground;
    this.imgUserHead = imgUserHead;
    this.imgSetting = imgSetting;
    this.imgUserInfo = imgUserInfo;
    this.imgPhoneIcon = imgPhoneIcon;
    this.llSection3 = llSection3;
    this.llPerformanceBond = llPerformanceBond;
    this.llOccupancyAgreement = llOccupancyAgreement;
    this.llSection8 = llSection8;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  /**
   * Null is allowed and clears the stored fragment.
   */
  public abstract void setFragment(@Nullable MineCityProxyFragment fragment);

  @Nullable
  public MineCityProxyFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentCityProxyMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false: the returned root is detached and its layout_* attributes
    // are not resolved against a parent, so the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCityProxyMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentCityProxyMineBinding>inflateInternal(inflater, R.layout.fragment_city_proxy_mine, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentCityProxyMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the intended parent lets the root's layout params resolve; with attachToRoot false
    // the caller still adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCityProxyMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentCityProxyMineBinding>inflateInternal(inflater, R.layout.fragment_city_proxy_mine, root, attachToRoot, _bindingComponent);
  }

  /**
   * The view should be the root of an inflated fragment_city_proxy_mine, because the deprecated
   * overload casts whatever binding the library returns for that layout id.
   */
  public static FragmentCityProxyMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityProxyMineBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentCityProxyMineBinding)bind(_bindingComponent, view, R.layout.fragment_city_proxy_mine);
  }
}
