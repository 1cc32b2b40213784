/*
 * Declares the typed view fields for the fragment_city_proxy layout and the static entry points
 * that create or attach a binding for it. inflate builds a new view tree from
 * R.layout.fragment_city_proxy, while bind wraps a tree that already exists. Both go through
 * ViewDataBinding with a component that defaults to DataBindingUtil.getDefaultComponent(). A
 * subclass such as FragmentCityProxyBindingImpl finds the views and passes them to the protected
 * constructor, which stores each one in its final field.
 */
package com.valdezo.yuxiaodou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.dialog.widget.AbastractDragFloatActionButton;
import com.youth.banner.Banner;
import com.valdezo.yuxiaodou.R;
import com.evnobex.okehome.widght.ShadowLayout;

/**
 * Abstract, so only a subclass that knows which view sits in which slot can build it; every field
 * is public final and set once, in the constructor.
 */
public abstract class FragmentCityProxyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Banner bannerCityBottom;

  @NonNull
  public final Button btnGoPay;

  /**
   * Filled from the view with id R.id.button (slot 42 in FragmentCityProxyBindingImpl), not from
   * an id matching the field name.
   */
  @NonNull
  public final AbastractDragFloatActionButton floatButton;

  /**
   * Filled from R.id.city_banner_home; bannerCityBottom is the other Banner, filled from
   * R.id.banner_city_bottom.
   */
  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final ImageView imageViewBg1;

  /**
   * Filled from R.id.imgCityProxyInvitea. The ShadowLayout below comes from imgCityProxyInvitea2,
   * and inviteBImage comes from imgCityProxyInviteb.
   */
  @NonNull
  public final ImageView inviteAImage;

  @NonNull
  public final ShadowLayout inviteA2Layout;

  @NonNull
  public final ImageView inviteBImage;

  /**
   * A ConstraintLayout, not an ImageView, taken from R.id.imgGo.
   */
  @NonNull
  public final ConstraintLayout imgGo;

  /**
   * The check, input and maintain groups follow the same A, A2 and B pattern as the invite group.
   * They are filled from the img_info_check, img_info_input and img_shop_maintain city_shop ids,
   * where the a2 id gives the ShadowLayout.
   */
  @NonNull
  public final ImageView checkShopAImage;

  @NonNull
  public final ShadowLayout checkShopA2Layout;

  @NonNull
  public final ImageView checkShopBImage;

  @NonNull
  public final ImageView inputShopAImage;

  @NonNull
  public final ShadowLayout inputShopA2Layout;

  @NonNull
  public final ImageView inputShopBImage;

  @NonNull
  public final ImageView maintainShopAImage;

  @NonNull
  public final ShadowLayout maintainShopA2Layout;

  @NonNull
  public final ImageView maintainShopBImage;

  /**
   * These five LinearLayout fields come from llIncomeAll, llMemberDevelopmentProcess,
   * llMemberManager, llMemberShareInvite and llTodayIncome, in field order.
   */
  @NonNull
  public final LinearLayout incomeAllLayout;

  @NonNull
  public final LinearLayout memberDevelopmentLayout;

  @NonNull
  public final LinearLayout memberManagerLayout;

  @NonNull
  public final LinearLayout memberShareInviteLayout;

  @NonNull
  public final LinearLayout todayIncomeLayout;

  @NonNull
  public final ImageView option;

  @NonNull
  public final RelativeLayout rlMember;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView tvAllIncome;

  @NonNull
  public final TextView tvAllIncome2;

  @NonNull
  public final TextView tvMemberManager;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTodayIcome;

  @NonNull
  public final TextView tvTodayIcome2;

  @NonNull
  public final TextView tvtip;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewMember;

  /**
   * Parameters are positional, so a subclass must pass views in exactly this order. Many
   * neighbours share a type, such as the runs of ImageView and TextView parameters, so a swap
   * would still compile but store the wrong view in a field.
   */
  protected FragmentCityProxyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Banner bannerCityBottom,
      Button btnGoPay, AbastractDragFloatActionButton floatButton, Banner homeBanner,
      ConstraintLayout clBackground, ImageView imageViewBg1, ImageView inviteAImage,
      ShadowLayout inviteA2Layout, ImageView inviteBImage, ConstraintLayout imgGo,
      ImageView checkShopAImage, ShadowLayout checkShopA2Layout,
      ImageView checkShopBImage, ImageView inputShopAImage,
      ShadowLayout inputShopA2Layout, ImageView inputShopBImage,
      ImageView maintainShopAImage, ShadowLayout maintainShopA2Layout,
      ImageView maintainShopBImage, LinearLayout incomeAllLayout,
      LinearLayout memberDevelopmentLayout, LinearLayout memberManagerLayout,
      LinearLayout memberShareInviteLayout, LinearLayout todayIncomeLayout, ImageView option,
      RelativeLayout rlMember, TextView textView29, TextView textView34, TextView textView35,
      TextView textView36, TextView textView41, TextView tvAllIncome, TextView tvAllIncome2,
      TextView tvMemberManager, TextView tvTip2, TextView tvTodayIcome, TextView tvTodayIcome2,
      TextView tvtip, View view, View viewLine, View viewMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerCityBottom = bannerCityBottom;
    this.btnGoPay = btnGoPay;
    this.floatButton = floatButton;
    this.homeBanner = homeBanner;
    this.clBackground = clBackground;
    this.imageViewBg1 = imageViewBg1;
    this.inviteAImage = inviteAImage;
    this.inviteA2Layout = inviteA2Layout;
    this.inviteBImage = inviteBImage;
    this.imgGo = imgGo;
    this.checkShopAImage = checkShopAImage;
    this.checkShopA2Layout = checkShopA2Layout;
    this.checkShopBImage = checkShopBImage;
    this.inputShopAImage = inputShopAImage;
    this.inputShopA2Layout = inputShopA2Layout;
    this.inputShopBImage = inputShopBImage;
    this.maintainShopAImage = maintainShopAImage;
    this.maintainShopA2Layout = maintainShopA2Layout;
    this.maintainShopBImage = maintainShopBImage;
    this.incomeAllLayout = incomeAllLayout;
    this.memberDevelopmentLayout = memberDevelopmentLayout;
    this.memberManagerLayout = memberManagerLayout;
    this.memberShareInviteLayout = memberShareInviteLayout;
    this.todayIncomeLayout = todayIncomeLayout;
    this.option = option;
    this.rlMember = rlMember;
    this.textView29 = textView29;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView41 = textView41;
    this.tvAllIncome = tvAllIncome;
    this.tvAllIncome2 = tvAllIncome2;
    this.tvMemberManager = tvMemberManager;
    this.tvTip2 = tvTip2;
    this.tvTodayIcome = tvTodayIcome;
    this.tvTodayIcome2 = tvTodayIcome2;
    this.tvtip = tvtip;
    this.view = view;
    this.viewLine = viewLine;
    this.viewMember = viewMember;
  }

  /**
   * Shortcut for a tree with no parent and no attaching, using the default component.
   */
  @NonNull
  public static FragmentCityProxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the root comes back detached from any
   * container.
   */
  @Deprecated
  @NonNull
  public static FragmentCityProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCityProxyBinding>inflateInternal(inflater, R.layout.fragment_city_proxy, null, false, component);
  }

  /**
   * Lets a caller name the parent container so the root's layout parameters are built for it;
   * attachToRoot decides whether the tree is also added to that parent.
   */
  @NonNull
  public static FragmentCityProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCityProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCityProxyBinding>inflateInternal(inflater, R.layout.fragment_city_proxy, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_city_proxy instead of inflating a new one.
   */
  public static FragmentCityProxyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with the layout id and casts the result to this type.
   */
  @Deprecated
  public static FragmentCityProxyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCityProxyBinding)bind(component, view, R.layout.fragment_city_proxy);
  }
}
