/*
 * Declares the binding for the merchant-type list item. It exposes the icon, container and name
 * views and keeps the bindable merchant type, leaving the setter to the implementation class.
 * Every static factory resolves to layout_shop_subclass_item. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the component overloads. inflate
 * builds new views, while bindView wraps views that already exist.
 */
package com.valdezo.yuxiaodou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnobex.okehome.model.MerchantTypeBean;
import com.valdezo.yuxiaodou.R;

public abstract class LayoutShopSubclassItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView nameText;

  /**
   * Written only by the subclass setter, which also marks the binding dirty. Reading it through
   * getMerchantType never triggers a bind.
   */
  @Bindable
  protected MerchantTypeBean mMerchantType;

  /**
   * Receives the three views already cast from the implementation class's mapped slots.
   */
  protected LayoutShopSubclassItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, RelativeLayout container, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.container = container;
    this.nameText = nameText;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind. Callers should
   * therefore use this setter rather than write the field.
   */
  public abstract void setMerchantType(@Nullable MerchantTypeBean merchantType);

  @Nullable
  public MerchantTypeBean getMerchantType() {
    return mMerchantType;
  }

  @NonNull
  public static LayoutShopSubclassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the new views are added to root, and root
    // also supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShopSubclassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShopSubclassItemBinding>inflateInternal(inflater, R.layout.layout_shop_subclass_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShopSubclassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShopSubclassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutShopSubclassItemBinding>inflateInternal(inflater, R.layout.layout_shop_subclass_item, null, false, component);
  }

  public static LayoutShopSubclassItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShopSubclassItemBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes bind returns a binding built for this layout id.
    return (LayoutShopSubclassItemBinding)bind(component, view, R.layout.layout_shop_subclass_item);
  }
}
