/*
 * Holds typed references to the six views of the shop search layout (button, text input, back
 * image, search bar row, RecyclerView list and SmartRefreshLayout) and exposes static inflate and
 * bind entry points. Each entry point resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_shop_search, which select the matching concrete binding. Overloads without a
 * component pass the default component from DataBindingUtil.
 */
package com.valdezo.yuxiaodou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdezo.yuxiaodou.R;

public abstract class ActivityShopSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button searchButton;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout searchBarLayout;

  @NonNull
  public final RecyclerView shopList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameter names follow the layout ids (btn, etInput, imgBack, llSearchBar, rvShopList, sml)
   * while the fields carry other names; the subclass constructor must pass the views in exactly
   * this order, or views would land in the wrong fields or fail the casts.
   */
  protected ActivityShopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, EditText etInput, ImageView imgBack, LinearLayout llSearchBar,
      RecyclerView rvShopList, SmartRefreshLayout sml) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchButton = btn;
    this.searchInput = etInput;
    this.backImage = imgBack;
    this.searchBarLayout = llSearchBar;
    this.shopList = rvShopList;
    this.refreshLayout = sml;
  }

  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose XML layout params are
    // ignored by LayoutInflater.
    return ViewDataBinding.<ActivityShopSearchBinding>inflateInternal(inflater, R.layout.activity_shop_search, null, false, component);
  }

  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopSearchBinding>inflateInternal(inflater, R.layout.activity_shop_search, root, attachToRoot, component);
  }

  public static ActivityShopSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than inflating; the view has to be the root of
    // activity_shop_search for the cast to hold.
    return (ActivityShopSearchBinding)bind(component, view, R.layout.activity_shop_search);
  }
}
