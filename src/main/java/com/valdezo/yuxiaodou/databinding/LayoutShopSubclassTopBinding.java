/*
 * Declares the binding for layout_shop_subclass_top. It exposes one ShapeTextView plus the
 * bindable merchant type, whose setter the implementation class supplies. The static factories all
 * resolve to that layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). inflate creates new views, while bindView wraps an
 * existing one.
 */
package com.valdezo.yuxiaodou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.evnobex.okehome.model.MerchantTypeBean;
import com.valdezo.yuxiaodou.R;

public abstract class LayoutShopSubclassTopBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView topText;

  /**
   * Changed only through the subclass setter, which marks the binding dirty and requests a rebind.
   */
  @Bindable
  protected MerchantTypeBean mMerchantType;

  /**
   * The single view arrives already cast from slot 1 of the implementation's mapped array.
   */
  protected LayoutShopSubclassTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView topText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topText = topText;
  }

  /**
   * Callers set the value here so the change is tracked. Writing the field directly would not
   * schedule a bind.
   */
  public abstract void setMerchantType(@Nullable MerchantTypeBean merchantType);

  @Nullable
  public MerchantTypeBean getMerchantType() {
    return mMerchantType;
  }

  @NonNull
  public static LayoutShopSubclassTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShopSubclassTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShopSubclassTopBinding>inflateInternal(inflater, R.layout.layout_shop_subclass_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShopSubclassTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShopSubclassTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view.
    return ViewDataBinding.<LayoutShopSubclassTopBinding>inflateInternal(inflater, R.layout.layout_shop_subclass_top, null, false, component);
  }

  public static LayoutShopSubclassTopBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShopSubclassTopBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning a binding built for this layout id.
    return (LayoutShopSubclassTopBinding)bind(component, view, R.layout.layout_shop_subclass_top);
  }
}
