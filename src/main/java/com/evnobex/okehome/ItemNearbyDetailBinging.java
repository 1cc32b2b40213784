/*
 * Declares the view handle for item_nearby_detail_address: three TextViews and a bindable PoiItem
 * from the AMap search SDK, plus inflate and bind factories. Callers set the PoiItem through
 * setPoiItem, which the generated subclass implements. That subclass then schedules the rebind
 * that writes the snippet and distance into the views. getPoiItem returns whatever was last set,
 * and null until then.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.services.core.PoiItem;
import com.valdezo.yuxiaodou.R;

public abstract class ItemNearbyDetailBinging extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView snippetText;

  @NonNull
  public final TextView distanceText;

  @Bindable
  protected PoiItem mPoiItem;

  protected ItemNearbyDetailBinging(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText, TextView snippetText, TextView distanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.snippetText = snippetText;
    this.distanceText = distanceText;
  }

  public abstract void setPoiItem(@Nullable PoiItem poiItem);

  @Nullable
  public PoiItem getPoiItem() {
    return mPoiItem;
  }

  @NonNull
  public static ItemNearbyDetailBinging inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNearbyDetailBinging inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNearbyDetailBinging>inflateInternal(inflater, R.layout.item_nearby_detail_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearbyDetailBinging inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNearbyDetailBinging inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNearbyDetailBinging>inflateInternal(inflater, R.layout.item_nearby_detail_address, null, false, component);
  }

  public static ItemNearbyDetailBinging bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearbyDetailBinging bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast holds only when the view came from
    // item_nearby_detail_address.
    return (ItemNearbyDetailBinging)bind(component, view, R.layout.item_nearby_detail_address);
  }
}
