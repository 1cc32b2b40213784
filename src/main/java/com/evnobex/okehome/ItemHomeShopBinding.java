/*
 * Declares the typed view holder for the item_home_shop layout. It exposes one ImageView field and
 * keeps the bound ShopModeRecy.JsonObjBean in mItem, which only a subclass's setItem writes. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_home_shop. When no component is given, the overloads pass DataBindingUtil's
 * default component.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnobex.okehome.model.ShopModeRecy;
import com.valdezo.yuxiaodou.R;

public abstract class ItemHomeShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  protected ShopModeRecy.JsonObjBean mItem;

  protected ItemHomeShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Implementations store the item and schedule a rebind. getItem only returns what was last
   * stored, or null before any call.
   */
  public abstract void setItem(@Nullable ShopModeRecy.JsonObjBean item);

  @Nullable
  public ShopModeRecy.JsonObjBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemHomeShopBinding>inflateInternal(inflater, R.layout.item_home_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view stays detached and gets no parent
    // layout params.
    return ViewDataBinding.<ItemHomeShopBinding>inflateInternal(inflater, R.layout.item_home_shop, null, false, component);
  }

  public static ItemHomeShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must have come from item_home_shop because that layout
    // id selects the binding.
    return (ItemHomeShopBinding)bind(component, view, R.layout.item_home_shop);
  }
}
