/*
 * Declares the view references and the bindable CouponsListBean.DataBean for the item_coupons_list
 * row, including a CheckBox named tvShowDeatil alongside the image and text views. Static inflate
 * and bind methods pass the item_coupons_list layout id to ViewDataBinding and cast the result;
 * the overloads without a component use DataBindingUtil.getDefaultComponent(). The bean is set
 * only through the abstract setData, and getData returns whatever was stored last, or null.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnobex.okehome.model.CouponsListBean;
import com.valdezo.yuxiaodou.R;

public abstract class ItemCouponsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView moneyView;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final CheckBox tvShowDeatil;

  /**
   * Protected so that the subclass's setData can store into it; getData reads it back.
   */
  @Bindable
  protected CouponsListBean.DataBean data;

  protected ItemCouponsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView statusIcon, TextView nameView, TextView moneyView,
      TextView infoView, TextView tagView, TextView dateView, CheckBox tvShowDeatil) {
    // The local field count comes from the subclass and sets how many observables the base class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.statusIcon = statusIcon;
    this.nameView = nameView;
    this.moneyView = moneyView;
    this.infoView = infoView;
    this.tagView = tagView;
    this.dateView = dateView;
    this.tvShowDeatil = tvShowDeatil;
  }

  public abstract void setData(@Nullable CouponsListBean.DataBean data);

  @Nullable
  public CouponsListBean.DataBean getData() {
    return data;
  }

  @NonNull
  public static ItemCouponsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemCouponsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters, and the row is added to it only when attachToRoot is
    // true.
    return (ItemCouponsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_coupons_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemCouponsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, for callers that add the view themselves.
    return (ItemCouponsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_coupons_list, null, false, component);
  }

  public static ItemCouponsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemCouponsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view of this layout instead of inflating a new one.
    return (ItemCouponsListBinding)bind(component, view, R.layout.item_coupons_list);
  }
}
