/*
 * Declares the view handle for the item_nearby_address layout, whose only exposed view is a
 * SettingBarLeft, plus static factories that create it. The inflate variants inflate the layout
 * and return the binding, while bind attaches a binding to a view already inflated from that
 * layout. Overloads without a component argument pass DataBindingUtil's default component, and the
 * concrete subclass supplies the rebind logic.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.widget.SettingBarLeft;
import com.valdezo.yuxiaodou.R;

public abstract class ItemNearbyAddressBinding extends ViewDataBinding {
  @NonNull
  public final SettingBarLeft addressSettingBar;

  protected ItemNearbyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingBarLeft addressSettingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressSettingBar = addressSettingBar;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ItemNearbyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNearbyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNearbyAddressBinding>inflateInternal(inflater, R.layout.item_nearby_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the resulting view itself.
   */
  @NonNull
  public static ItemNearbyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNearbyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNearbyAddressBinding>inflateInternal(inflater, R.layout.item_nearby_address, null, false, component);
  }

  public static ItemNearbyAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearbyAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_nearby_address.
    return (ItemNearbyAddressBinding)bind(component, view, R.layout.item_nearby_address);
  }
}
