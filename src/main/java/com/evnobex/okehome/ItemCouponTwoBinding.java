/*
 * Declares the typed view references and the bindable coupon bean for the item_coupon_two row
 * layout, plus static entry points that inflate that layout or attach to a view that is already
 * inflated. Each entry point without a component argument forwards to its twin with
 * DataBindingUtil.getDefaultComponent(). The twin passes the layout id to ViewDataBinding and
 * casts the binding it returns to this type. The bean is stored only through the abstract setData,
 * so the subclass decides how a change is scheduled onto the views.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnobex.okehome.model.IndexCouponBean;
import com.valdezo.yuxiaodou.R;

public abstract class ItemCouponTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout moneyLayout;

  @NonNull
  public final TextView discText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView statusText;

  /**
   * Read by getData and written only by the subclass's setData; it is null until a bean is set.
   */
  @Bindable
  protected IndexCouponBean.DataBean data;

  protected ItemCouponTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView infoView, LinearLayout infoLayout, LinearLayout moneyLayout,
      TextView discText, TextView typeText, TextView numberText, TextView statusText) {
    // The local field count tells the base class how many observables to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.infoView = infoView;
    this.infoLayout = infoLayout;
    this.moneyLayout = moneyLayout;
    this.discText = discText;
    this.typeText = typeText;
    this.numberText = numberText;
    this.statusText = statusText;
  }

  public abstract void setData(@Nullable IndexCouponBean.DataBean data);

  @Nullable
  public IndexCouponBean.DataBean getData() {
    return data;
  }

  @NonNull
  public static ItemCouponTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemCouponTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the row is not added
    // to it.
    return (ItemCouponTwoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemCouponTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the row is inflated without parent layout parameters and is left
    // detached.
    return (ItemCouponTwoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_two, null, false, component);
  }

  public static ItemCouponTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemCouponTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view inflated from item_coupon_two instead of inflating
    // a new one.
    return (ItemCouponTwoBinding)bind(component, view, R.layout.item_coupon_two);
  }
}
