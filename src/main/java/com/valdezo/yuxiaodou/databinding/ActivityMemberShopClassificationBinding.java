/*
 * Holds the views of activity_member_shop_classification and a category whose colour is applied to
 * the search box by hand. The static inflate and bind methods create the concrete binding for this
 * layout or attach it to an existing view. The constructor only stores the views it is given. The
 * category is not a bound variable: setCategory stores it and changes the background at once,
 * without marking anything dirty or scheduling a rebind.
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
 * Base binding of activity_member_shop_classification: the views its screen uses.
 */
public abstract class ActivityMemberShopClassificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyRecommend;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvShop;

  @NonNull
  public final android.widget.ImageView backView;

  @NonNull
  public final android.view.View bottomView;

  @NonNull
  public final android.widget.LinearLayout searchLayout;

  /** The look of the screen's category (HomeCategoryMap), null for a category without one. */
  @Nullable
  protected com.evnobex.okehome.common.ShopType category;

  protected ActivityMemberShopClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView recyRecommend, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvShop, android.widget.ImageView backView, android.view.View bottomView, android.widget.LinearLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.recyclerView = recyclerView;
    this.recyRecommend = recyRecommend;
    this.refreshLayout = refreshLayout;
    this.rvShop = rvShop;
    this.backView = backView;
    this.bottomView = bottomView;
    this.searchLayout = searchLayout;
  }

  /**
   * Passing null stores null but leaves the search box's current background alone, so an earlier
   * category's colour stays visible.
   */
  public void setCategory(@Nullable com.evnobex.okehome.common.ShopType category) {
    this.category = category;
    // The category's colour tints the search box.
    if (category != null) {
      // getCategory's color value is used as a resource id. A value of 0 clears the background
      // instead of loading a resource.
      searchLayout.setBackgroundResource(category.getColor());
    }
  }

  @Nullable
  public com.evnobex.okehome.common.ShopType getCategory() {
    return category;
  }

  @NonNull
  public static ActivityMemberShopClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads fill in DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberShopClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, adds it to root only when attachToRoot is
    // true, and returns the binding made for it.
    return ViewDataBinding.<ActivityMemberShopClassificationBinding>inflateInternal(inflater, R.layout.activity_member_shop_classification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberShopClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberShopClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's layout_ attributes are not applied and the view is not
    // attached anywhere.
    return ViewDataBinding.<ActivityMemberShopClassificationBinding>inflateInternal(inflater, R.layout.activity_member_shop_classification, null, false, component);
  }

  @NonNull
  public static ActivityMemberShopClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberShopClassificationBinding bind(@NonNull View view, @Nullable Object component) {
    // This is for a view already inflated from this layout. The cast holds because the layout id
    // selects this binding's concrete class.
    return (ActivityMemberShopClassificationBinding) bind(component, view, R.layout.activity_member_shop_classification);
  }
}
