/*
 * Holds typed references to views of the fragment_home layout and to the two bindable variables
 * wallet and shopAdapter, and offers static factories that inflate or bind that layout. The
 * constructor only stores views that a subclass has already found. The abstract setters leave
 * dirty tracking and rebinding to the subclass, while the getters read the protected fields
 * directly. Every factory ends in inflateInternal or the ViewDataBinding bind call with
 * R.layout.fragment_home, and the non-deprecated ones supply DataBindingUtil.getDefaultComponent()
 * as the binding component.
 */
package com.evnobex.okehome;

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
import com.hjq.dialog.widget.AbastractDragFloatActionButton;
import com.evnobex.okehome.model.WalletBean;
import com.evnobex.okehome.ui.member.index.adapter.ShopListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.valdezo.yuxiaodou.R;

/**
 * Abstract so that view lookup and binding logic live in a subclass; each public final view field
 * is assigned once in the constructor and never reassigned.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final AbastractDragFloatActionButton dragFloatButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final ImageView imgHomeAdvertising;

  @NonNull
  public final ImageView imgHomeAdvertising2;

  @NonNull
  public final ImageView imgHomeAdvertising3;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout indexReceiveCouponView;

  @NonNull
  public final LinearLayout llAdvertising;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llIntegral;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final LinearLayout llTopLabel;

  /**
   * llSuspension is a RelativeLayout despite its ll prefix, so casting it to LinearLayout would
   * throw.
   */
  @NonNull
  public final RelativeLayout llSuspension;

  @NonNull
  public final LinearLayout llTotalBackAmount;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final LinearLayout llHomeLabel;

  @NonNull
  public final RecyclerView rvHomeLabel;

  @NonNull
  public final RecyclerView rvReceiveCoupon;

  /**
   * Typed as ShimmerRecyclerView rather than plain RecyclerView, so its own methods are reachable
   * without a cast.
   */
  @NonNull
  public final ShimmerRecyclerView rvShopColumn;

  @NonNull
  public final RecyclerView rvShopList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabShopColumn;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvBackAmount;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewSplit;

  /**
   * Read by the subclass on each rebind; change it through setWallet, because assigning the field
   * directly sets no dirty bit and requests no rebind.
   */
  @Bindable
  protected WalletBean wallet;

  /**
   * Same rule as wallet: go through setShopAdapter so the size check on the adapter's data is run
   * again.
   */
  @Bindable
  protected ShopListAdapter shopAdapter;

  /**
   * Only stores what it receives; the argument order must match the subclass, which passes views
   * by position from its bindings array and gives 0 for _localFieldCount.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerHome, AbastractDragFloatActionButton dragFloatButton,
      ConstraintLayout rootLayout, ImageView imageView, ImageView imageView2, ImageView imageView3,
      ImageView imageViewLogo, ImageView imgHomeAdvertising, ImageView imgHomeAdvertising2,
      ImageView imgHomeAdvertising3, ImageView imgShare, LinearLayout indexReceiveCouponView,
      LinearLayout llAdvertising, LinearLayout llBanner, LinearLayout llIntegral,
      LinearLayout llScan, LinearLayout llTopLabel, RelativeLayout llSuspension,
      LinearLayout llTotalBackAmount, LinearLayout llWithdraw, LinearLayout llHomeLabel,
      RecyclerView rvHomeLabel, RecyclerView rvReceiveCoupon, ShimmerRecyclerView rvShopColumn,
      RecyclerView rvShopList, SmartRefreshLayout refreshLayout, TabLayout tabShopColumn,
      TextView tvLocation, TextView tvSearch, TextView tvBackAmount, TextView tvIntegral,
      View viewTop, View viewBg, View viewDivider, View viewSplit) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bannerHome = bannerHome;
		this.dragFloatButton = dragFloatButton;
		this.rootLayout = rootLayout;
		this.imageView = imageView;
		this.imageView2 = imageView2;
		this.imageView3 = imageView3;
		this.imageViewLogo = imageViewLogo;
		this.imgHomeAdvertising = imgHomeAdvertising;
		this.imgHomeAdvertising2 = imgHomeAdvertising2;
		this.imgHomeAdvertising3 = imgHomeAdvertising3;
		this.imgShare = imgShare;
		this.indexReceiveCouponView = indexReceiveCouponView;
		this.llAdvertising = llAdvertising;
		this.llBanner = llBanner;
		this.llIntegral = llIntegral;
		this.llScan = llScan;
		this.llTopLabel = llTopLabel;
		this.llSuspension = llSuspension;
		this.llTotalBackAmount = llTotalBackAmount;
		this.llWithdraw = llWithdraw;
		this.llHomeLabel = llHomeLabel;
		this.rvHomeLabel = rvHomeLabel;
		this.rvReceiveCoupon = rvReceiveCoupon;
		this.rvShopColumn = rvShopColumn;
		this.rvShopList = rvShopList;
		this.refreshLayout = refreshLayout;
		this.tabShopColumn = tabShopColumn;
		this.tvLocation = tvLocation;
		this.tvSearch = tvSearch;
		this.tvBackAmount = tvBackAmount;
		this.tvIntegral = tvIntegral;
		this.viewTop = viewTop;
		this.viewBg = viewBg;
		this.viewDivider = viewDivider;
		this.viewSplit = viewSplit;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; null is accepted and
   * makes both amount texts read "0.0".
   */
  public abstract void setWallet(@Nullable WalletBean wallet);

  /**
   * Returns the last value set, or null before any setWallet call.
   */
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
   * Inflates fragment_home under parent and attaches it only when attachToParent is true; the
   * three-argument overload forwards here with the default component.
   */
  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  /**
   * Goes through the component overload below, so the layout is inflated with a null parent and
   * left unattached.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root gets no layout parameters from a container and is
   * not attached.
   */
  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_home instead of inflating a new one, and casts the
   * result to this type.
   */
  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentBinding)bind(component, view, R.layout.fragment_home);
  }

  /**
   * Same as the overload above, using the default component.
   */
  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
