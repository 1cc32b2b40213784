/*
 * Holds typed references to the five views of the sub class layout (back image, search bar row,
 * text view, RecyclerView list and SmartRefreshLayout) and provides static inflate and bind entry
 * points. Each entry point calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_sub_class, which select the concrete binding. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdezo.yuxiaodou.R;

public abstract class ActivitySubClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout searchBarLayout;

  @NonNull
  public final RecyclerView shopList;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameter names mirror the layout ids imgBack, llSearchBar, rvShopList, search and sml; the
   * fields get other names, so the subclass must pass views in this exact order to keep each field
   * pointing at the right view.
   */
  protected ActivitySubClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout llSearchBar, RecyclerView rvShopList, TextView search,
      SmartRefreshLayout sml) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = imgBack;
    this.searchBarLayout = llSearchBar;
    this.shopList = rvShopList;
    this.searchText = search;
    this.refreshLayout = sml;
  }

  @NonNull
  public static ActivitySubClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, LayoutInflater drops the XML root's layout params and
    // the returned root is detached.
    return ViewDataBinding.<ActivitySubClassBinding>inflateInternal(inflater, R.layout.activity_sub_class, null, false, component);
  }

  @NonNull
  public static ActivitySubClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubClassBinding>inflateInternal(inflater, R.layout.activity_sub_class, root, attachToRoot, component);
  }

  public static ActivitySubClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; it must be the root of activity_sub_class, or the
    // cast no longer matches.
    return (ActivitySubClassBinding)bind(component, view, R.layout.activity_sub_class);
  }
}
