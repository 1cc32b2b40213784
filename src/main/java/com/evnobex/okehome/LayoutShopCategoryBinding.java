/*
 * Declares the shop-category item binding: an icon ImageView, a RelativeLayout root and a name
 * TextView, plus one bindable MerchantTypeBean. setMerchantType is abstract so the subclass can
 * mark itself dirty and rebind, while the getter only returns the stored bean. The static
 * factories inflate or bind the layout_shop_category layout through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.evnobex.okehome;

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

public abstract class LayoutShopCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryIconView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView categoryNameView;

  /**
   * The subclass writes this only in setMerchantType. It may be null, in which case the subclass
   * passes null for both the name and the icon.
   */
  @Bindable
  protected MerchantTypeBean merchantType;

  /**
   * The views are stored in the parameter order icon, root, name, and the subclass passes binding
   * slots 1, 0 and 2 to match.
   */
  protected LayoutShopCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryIconView, RelativeLayout rootLayout, TextView categoryNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryIconView = categoryIconView;
    this.rootLayout = rootLayout;
    this.categoryNameView = categoryNameView;
  }

  /**
   * Implementations must store the bean and request a rebind; assigning the field directly would
   * change getMerchantType but not the views.
   */
  public abstract void setMerchantType(@Nullable MerchantTypeBean merchantType);

  @Nullable
  public MerchantTypeBean getMerchantType() {
    return merchantType;
  }

  /**
   * The root is inflated under parent and added to it only when attachToParent is true.
   */
  @NonNull
  public static LayoutShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutShopCategoryBinding>inflateInternal(inflater, R.layout.layout_shop_category, parent, attachToParent, component);
  }

  /**
   * The layout is inflated with no parent, so the root is returned detached.
   */
  @NonNull
  public static LayoutShopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShopCategoryBinding>inflateInternal(inflater, R.layout.layout_shop_category, null, false, component);
  }

  /**
   * This wraps a view already inflated from layout_shop_category instead of inflating a new one.
   */
  public static LayoutShopCategoryBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShopCategoryBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (LayoutShopCategoryBinding)bind(component, view, R.layout.layout_shop_category);
  }
}
