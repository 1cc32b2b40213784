/*
 * Declares the views of the item_coupon_list layout and the item variable shown in them. The
 * concrete subclass fills both through the constructor and setItem. The static inflate and bind
 * overloads produce a binding from a LayoutInflater or from an existing view. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

/**
 * Base binding of item_coupon_list: the views the Impl maps, in the order of its constructor, and the
 * variables it binds.
 */
public abstract class ItemCouponListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView info;

  @NonNull
  public final android.widget.LinearLayout llInfo;

  @NonNull
  public final android.widget.LinearLayout llMoney;

  @NonNull
  public final android.widget.TextView price;

  @NonNull
  public final android.widget.TextView value;

  @NonNull
  public final android.widget.TextView boundView6;

  /**
   * Set only through the subclass's setItem. getItem returns whatever was set last, and null
   * before the first call.
   */
  @Bindable
  protected com.evnobex.okehome.model.IndexCouponBean.DataBean mItem;

  /**
   * The views arrive already found, in this parameter order, and are stored as final fields. The
   * local field count is handed to the superclass unchanged.
   */
  protected ItemCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, android.widget.TextView info, android.widget.LinearLayout llInfo, android.widget.LinearLayout llMoney, android.widget.TextView price, android.widget.TextView value, android.widget.TextView boundView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.info = info;
    this.llInfo = llInfo;
    this.llMoney = llMoney;
    this.price = price;
    this.value = value;
    this.boundView6 = boundView6;
  }

  public abstract void setItem(@Nullable com.evnobex.okehome.model.IndexCouponBean.DataBean item);

  @Nullable
  public com.evnobex.okehome.model.IndexCouponBean.DataBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_coupon_list into root. It attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCouponListBinding>inflateInternal(inflater, R.layout.item_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the root view itself.
    return ViewDataBinding.<ItemCouponListBinding>inflateInternal(inflater, R.layout.item_coupon_list, null, false, component);
  }

  @NonNull
  public static ItemCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_coupon_list layout.
    return (ItemCouponListBinding) bind(component, view, R.layout.item_coupon_list);
  }
}
