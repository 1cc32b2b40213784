/*
 * Exposes the views of the item2 layout as final fields: a title bar, a zoomable scroll view, two
 * recycler views, a rating bar, image and text views and several containers. It also holds two
 * bindable variables, a ShopListBean and a ShopDetailViewModel. Static factories inflate or bind
 * item2 through ViewDataBinding, which picks the concrete subclass, and overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). The variable setters are abstract.
 * The getters only read the protected fields, and nothing in this class assigns them, so they stay
 * null until a subclass writes them.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.evnobex.okehome.model.ShopListBean;
import com.evnobex.okehome.ui.shopdetail.viewmodel.ShopDetailViewModel;
import com.evnobex.okehome.widght.ZoomScrollView;

public abstract class ShopDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final Button buyButton;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout layoutCoupon;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final LinearLayout layoutService;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutHours;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final LinearLayout layoutRating;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final RelativeLayout rlNavigation;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final TextView tvShopTitle;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvDetail1;

  @NonNull
  public final TextView tvDetail2;

  @NonNull
  public final TextView tvDetail3;

  @NonNull
  public final TextView tvDetail4;

  @NonNull
  public final TextView tvDetail5;

  @NonNull
  public final TextView tvDetail6;

  @NonNull
  public final TextView tvDetail7;

  @NonNull
  public final TextView tvDetail8;

  @NonNull
  public final TextView tvDetail9;

  @NonNull
  public final TextView tvDetail10;

  @NonNull
  public final TextView tvDetail11;

  @NonNull
  public final TextView tvDetail12;

  @NonNull
  public final TextView tvDetail13;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final ZoomScrollView scrollView;

  @Bindable
  protected ShopListBean mShopListBean;

  /**
   * Like mShopListBean, this is read by its getter and written only outside this class.
   */
  @Bindable
  protected ShopDetailViewModel mShopDetailViewModel;

  /**
   * Every view is assigned by position. Long runs of same-typed arguments, such as tvDetail1 to
   * tvDetail13, compile even if reordered. A subclass passing them in the wrong order would
   * silently point a field at the wrong view.
   */
  protected ShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBar, Button buyButton, ImageView shopImage, ImageView favoriteIcon,
      LinearLayout layoutComment, LinearLayout layoutCoupon, RecyclerView rvGoods,
      LinearLayout layoutService, LinearLayout layoutAddress, LinearLayout layoutPhone,
      LinearLayout layoutHours, TextView tvShopName, LinearLayout layoutRating,
      RatingBar ratingBar, RecyclerView rvComments, RelativeLayout rlNavigation,
      RelativeLayout rlPhoto, RelativeLayout rlShare, TextView tvShopTitle,
      LinearLayout layoutContainer, TitleBar titleBar, TextView tvDistance, TextView tvScore,
      TextView tvAddress, ImageView ivCollect, TextView tvPrice, TextView tvDetail1,
      TextView tvDetail2, TextView tvDetail3, TextView tvDetail4, TextView tvDetail5,
      TextView tvDetail6, TextView tvDetail7, TextView tvDetail8, TextView tvDetail9,
      TextView tvDetail10, TextView tvDetail11, TextView tvDetail12, TextView tvDetail13,
      View viewDivider1, View viewDivider2, View viewDivider3, ZoomScrollView scrollView) {
    // The superclass receives the component, root and the count of observed fields. The views are
    // stored separately below.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.buyButton = buyButton;
    this.shopImage = shopImage;
    this.favoriteIcon = favoriteIcon;
    this.layoutComment = layoutComment;
    this.layoutCoupon = layoutCoupon;
    this.rvGoods = rvGoods;
    this.layoutService = layoutService;
    this.layoutAddress = layoutAddress;
    this.layoutPhone = layoutPhone;
    this.layoutHours = layoutHours;
    this.tvShopName = tvShopName;
    this.layoutRating = layoutRating;
    this.ratingBar = ratingBar;
    this.rvComments = rvComments;
    this.rlNavigation = rlNavigation;
    this.rlPhoto = rlPhoto;
    this.rlShare = rlShare;
    this.tvShopTitle = tvShopTitle;
    this.layoutContainer = layoutContainer;
    this.titleBar = titleBar;
    this.tvDistance = tvDistance;
    this.tvScore = tvScore;
    this.tvAddress = tvAddress;
    this.ivCollect = ivCollect;
    this.tvPrice = tvPrice;
    this.tvDetail1 = tvDetail1;
    this.tvDetail2 = tvDetail2;
    this.tvDetail3 = tvDetail3;
    this.tvDetail4 = tvDetail4;
    this.tvDetail5 = tvDetail5;
    this.tvDetail6 = tvDetail6;
    this.tvDetail7 = tvDetail7;
    this.tvDetail8 = tvDetail8;
    this.tvDetail9 = tvDetail9;
    this.tvDetail10 = tvDetail10;
    this.tvDetail11 = tvDetail11;
    this.tvDetail12 = tvDetail12;
    this.tvDetail13 = tvDetail13;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.scrollView = scrollView;
  }

  /**
   * A subclass must implement this. Storing the bean in mShopListBean is what makes
   * getShopListBean return it.
   */
  public abstract void setShopListBean(@Nullable ShopListBean bean);

  @Nullable
  public ShopListBean getShopListBean() {
    return mShopListBean;
  }

  /**
   * This is abstract for the same reason as setShopListBean. The view model reaches the getter
   * only once a subclass stores it in mShopDetailViewModel.
   */
  public abstract void setShopDetailViewModel(@Nullable ShopDetailViewModel viewModel);

  @Nullable
  public ShopDetailViewModel getShopDetailViewModel() {
    return mShopDetailViewModel;
  }

  @NonNull
  public static ShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation uses R.layout.item2. With attachToRoot true the new view is added to root; with
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ShopDetailBinding>inflateInternal(inflater, com.valdezo.yuxiaodou.R.layout.item2, root, attachToRoot, component);
  }

  @NonNull
  public static ShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must place the returned root view in a
    // hierarchy.
    return ViewDataBinding.<ShopDetailBinding>inflateInternal(inflater, com.valdezo.yuxiaodou.R.layout.item2, null, false, component);
  }

  public static ShopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item2 instead of inflating a new one, then casts the
    // result to this type.
    return (ShopDetailBinding)bind(component, view, com.valdezo.yuxiaodou.R.layout.item2);
  }
}
