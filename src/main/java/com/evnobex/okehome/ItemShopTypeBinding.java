/*
 * Exposes a view binding for the item_shop_type layout with six public views and two variables. A
 * ShopModel.DataBean supplies the text views, and a ShopImgAdapter supplies the image list. The
 * subclass finds the views, passes them to the constructor here and implements both setters. Each
 * setter stores its value and schedules only the bindings that depend on it. The static inflate
 * and bind helpers go through ViewDataBinding with this layout id, taking the component from
 * DataBindingUtil when none is given.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnobex.okehome.model.ShopModel;
import com.evnobex.okehome.ui.shopdetail.adapter.ShopImgAdapter;
import com.valdezo.yuxiaodou.R;

public abstract class ItemShopTypeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout locationLayout;

  @NonNull
  public final RecyclerView shopImgList;

  @NonNull
  public final TextView districtText;

  /**
   * This class never writes to this view, so any distance text has to be set through this field.
   */
  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView shopNameText;

  @Bindable
  protected ShopModel.DataBean mShopData;

  @Bindable
  protected ShopImgAdapter mImgAdapter;

  protected ItemShopTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout locationLayout, RecyclerView shopImgList, TextView districtText,
      TextView distanceText, TextView addressText, TextView shopNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationLayout = locationLayout;
    this.shopImgList = shopImgList;
    this.districtText = districtText;
    this.distanceText = distanceText;
    this.addressText = addressText;
    this.shopNameText = shopNameText;
  }

  public abstract void setShopData(@Nullable ShopModel.DataBean shopData);

  @Nullable
  public ShopModel.DataBean getShopData() {
    return mShopData;
  }

  public abstract void setImgAdapter(@Nullable ShopImgAdapter imgAdapter);

  @Nullable
  public ShopImgAdapter getImgAdapter() {
    return mImgAdapter;
  }

  @NonNull
  public static ItemShopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopTypeBinding>inflateInternal(inflater, R.layout.item_shop_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopTypeBinding>inflateInternal(inflater, R.layout.item_shop_type, null, false, component);
  }

  public static ItemShopTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_shop_type.
    return (ItemShopTypeBinding)bind(component, view, R.layout.item_shop_type);
  }
}
