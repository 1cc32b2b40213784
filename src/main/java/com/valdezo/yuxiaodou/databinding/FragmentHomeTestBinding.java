/*
 * Holds typed references to the views of the fragment_home_test layout, plus three bindable
 * variables: visible, wallet and shopAdapter. The setters for those variables are abstract and are
 * implemented by FragmentHomeTestBindingImpl. Callers get an instance from the static inflate or
 * bind factories, which pass R.layout.fragment_home_test to ViewDataBinding. The subclass then
 * fills every view field through the protected constructor and afterwards writes the variables
 * through the setters. Each getter returns whatever the last setter stored, so it reads null until
 * that setter has run.
 */
package com.valdezo.yuxiaodou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.evnobex.okehome.model.WalletBean;
import com.evnobex.okehome.ui.member.index.adapter.ShopListAdapter;
import com.evnobex.okehome.widght.ScrollFloatinigButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.valdezo.yuxiaodou.R;

public abstract class FragmentHomeTestBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once, in the constructor, from the argument at the
   * same position. The subclass supplies those arguments as casts of its bindings array, so field
   * order and argument order must stay aligned.
   */
  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final ScrollFloatinigButton scrollButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final ImageView imageFourth;

  @NonNull
  public final RelativeLayout layoutFirst;

  @NonNull
  public final RelativeLayout layoutSecond;

  @NonNull
  public final ImageView imageFifth;

  @NonNull
  public final ImageView imageSixth;

  @NonNull
  public final LinearLayout linearFirst;

  @NonNull
  public final LinearLayout linearSecond;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final RelativeLayout layoutThird;

  @NonNull
  public final LinearLayout linearThird;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final RecyclerView recyclerFirst;

  @NonNull
  public final RecyclerView recyclerSecond;

  /**
   * Declared as a ShimmerRecyclerView, a RecyclerView subtype, so it can be passed anywhere the
   * plain RecyclerView fields are accepted.
   */
  @NonNull
  public final ShimmerRecyclerView shimmerList;

  @NonNull
  public final RecyclerView recyclerThird;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final TextView textSeventh;

  @NonNull
  public final TextView textEighth;

  @NonNull
  public final TextView textNinth;

  @NonNull
  public final ImageView imageSeventh;

  @NonNull
  public final TextView textTenth;

  @NonNull
  public final TextView textEleventh;

  @NonNull
  public final TextView textTwelfth;

  @NonNull
  public final ImageView imageEighth;

  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewSecond;

  @NonNull
  public final View viewThird;

  @NonNull
  public final View viewFourth;

  @NonNull
  public final View viewFifth;

  @NonNull
  public final View viewSixth;

  @NonNull
  public final View viewSeventh;

  @NonNull
  public final View viewEighth;

  @NonNull
  public final RelativeLayout layoutBottom;

  /**
   * The bindable variables are protected so the subclass setters can store into them. They start
   * as null, and visible is a boxed Boolean, so it can hold null as well as true or false.
   */
  @Bindable
  protected Boolean visible;

  @Bindable
  protected WalletBean wallet;

  @Bindable
  protected ShopListAdapter shopAdapter;

  /**
   * Parameters are matched by position only. Many slots share a type, such as the run of TextView
   * and View parameters, so swapping two of them still compiles but silently points a field at the
   * wrong view.
   */
  protected FragmentHomeTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner homeBanner, ScrollFloatinigButton scrollButton, ConstraintLayout rootLayout,
      ImageView imageFirst, ImageView imageSecond, ImageView imageThird, ImageView imageFourth,
      RelativeLayout layoutFirst, RelativeLayout layoutSecond, ImageView imageFifth,
      ImageView imageSixth, LinearLayout linearFirst, LinearLayout linearSecond,
      TextView textFirst, RelativeLayout layoutThird, LinearLayout linearThird,
      TextView textSecond, RecyclerView recyclerFirst, RecyclerView recyclerSecond,
      ShimmerRecyclerView shimmerList, RecyclerView recyclerThird,
      SmartRefreshLayout refreshLayout, TextView textThird, TextView textFourth, TabLayout tabLayout,
      TextView textFifth, TextView textSixth, TextView textSeventh, TextView textEighth,
      TextView textNinth, ImageView imageSeventh, TextView textTenth, TextView textEleventh,
      TextView textTwelfth, ImageView imageEighth, View viewFirst, View viewSecond, View viewThird,
      View viewFourth, View viewFifth, View viewSixth, View viewSeventh, View viewEighth,
      RelativeLayout layoutBottom) {
    // The base class tracks _localFieldCount observable fields. The subclass passes 0, which
    // leaves nothing for onFieldChange to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBanner = homeBanner;
    this.scrollButton = scrollButton;
    this.rootLayout = rootLayout;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.imageFifth = imageFifth;
    this.imageSixth = imageSixth;
    this.linearFirst = linearFirst;
    this.linearSecond = linearSecond;
    this.textFirst = textFirst;
    this.layoutThird = layoutThird;
    this.linearThird = linearThird;
    this.textSecond = textSecond;
    this.recyclerFirst = recyclerFirst;
    this.recyclerSecond = recyclerSecond;
    this.shimmerList = shimmerList;
    this.recyclerThird = recyclerThird;
    this.refreshLayout = refreshLayout;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.tabLayout = tabLayout;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.textEighth = textEighth;
    this.textNinth = textNinth;
    this.imageSeventh = imageSeventh;
    this.textTenth = textTenth;
    this.textEleventh = textEleventh;
    this.textTwelfth = textTwelfth;
    this.imageEighth = imageEighth;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
    this.viewThird = viewThird;
    this.viewFourth = viewFourth;
    this.viewFifth = viewFifth;
    this.viewSixth = viewSixth;
    this.viewSeventh = viewSeventh;
    this.viewEighth = viewEighth;
    this.layoutBottom = layoutBottom;
  }

  /**
   * Left abstract so the subclass setter can also mark its dirty bit and ask for a rebind; the
   * getter below only reads the stored value.
   */
  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    // Can return null both before setVisible is ever called and after setVisible(null).
    return visible;
  }

  public abstract void setWallet(@Nullable WalletBean wallet);

  @Nullable
  public WalletBean getWallet() {
    return wallet;
  }

  public abstract void setShopAdapter(@Nullable ShopListAdapter shopAdapter);

  @Nullable
  public ShopListAdapter getShopAdapter() {
    return shopAdapter;
  }

  /**
   * Non-deprecated entry point: supplies DataBindingUtil's default component and delegates to the
   * four-argument overload.
   */
  @NonNull
  public static FragmentHomeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, following the usual LayoutInflater rules, and the caller adds getRoot()
    // where needed.
    return ViewDataBinding.<FragmentHomeTestBinding>inflateInternal(inflater, R.layout.fragment_home_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: it ends in inflateInternal with a null root and attachToRoot false, so
    // the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTestBinding>inflateInternal(inflater, R.layout.fragment_home_test, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated, instead of inflating a new one; the view is
   * expected to come from fragment_home_test.
   */
  public static FragmentHomeTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the returned binding to this
    // type.
    return (FragmentHomeTestBinding)bind(component, view, R.layout.fragment_home_test);
  }
}
