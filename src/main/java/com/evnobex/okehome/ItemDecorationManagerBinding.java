/*
 * Declares the views of a decoration-manager card and its data slot, and provides factories that
 * inflate or bind item_decoration_manager. A subclass supplies setDecorationManagerData and passes
 * the found views through the protected constructor. Each factory without a component argument
 * forwards DataBindingUtil's default component to its deprecated overload, which inflates or binds
 * the layout.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.widget.SettingBarLeft;
import com.evnobex.okehome.model.DecorationManagerData;
import com.valdezo.yuxiaodou.R;

public abstract class ItemDecorationManagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llCallPhone;

  @NonNull
  public final LinearLayout llCheckAndEditInfo;

  /**
   * One of five SettingBarLeft rows, each showing one manager field as its right-hand text.
   */
  @NonNull
  public final SettingBarLeft barFullCityName;

  @NonNull
  public final SettingBarLeft barDecAddress;

  @NonNull
  public final SettingBarLeft barDecCompanyName;

  @NonNull
  public final SettingBarLeft barDecPhone;

  @NonNull
  public final SettingBarLeft barDecCreateTime;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvCheckDetail;

  /**
   * Plain View used as a separator; it receives no data.
   */
  @NonNull
  public final View divider;

  @Bindable
  protected DecorationManagerData decorationManagerData;

  /**
   * Stores the given views in parameter order. _localFieldCount is forwarded to the base binding,
   * which reserves that many observable slots.
   */
  protected ItemDecorationManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, LinearLayout llCallPhone,
      LinearLayout llCheckAndEditInfo, SettingBarLeft barFullCityName, SettingBarLeft barDecAddress,
      SettingBarLeft barDecCompanyName, SettingBarLeft barDecPhone, SettingBarLeft barDecCreateTime,
      TextView tvCallPhone, TextView tvCheckDetail, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.llCallPhone = llCallPhone;
    this.llCheckAndEditInfo = llCheckAndEditInfo;
    this.barFullCityName = barFullCityName;
    this.barDecAddress = barDecAddress;
    this.barDecCompanyName = barDecCompanyName;
    this.barDecPhone = barDecPhone;
    this.barDecCreateTime = barDecCreateTime;
    this.tvCallPhone = tvCallPhone;
    this.tvCheckDetail = tvCheckDetail;
    this.divider = divider;
  }

  /**
   * Implementations store the data, mark it dirty and schedule a rebind.
   */
  public abstract void setDecorationManagerData(
      @Nullable DecorationManagerData decorationManagerData);

  @Nullable
  public DecorationManagerData getDecorationManagerData() {
    return decorationManagerData;
  }

  @NonNull
  public static ItemDecorationManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must place the root view in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDecorationManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds only if item_decoration_manager maps to a subclass of this type.
    return (ItemDecorationManagerBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_decoration_manager, null, false, component);
  }

  @NonNull
  public static ItemDecorationManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still supplies layout parameters without adding the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDecorationManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDecorationManagerBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_decoration_manager, root, attachToRoot, component);
  }

  public static ItemDecorationManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDecorationManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout using the given component.
    return (ItemDecorationManagerBinding)bind(component, view, R.layout.item_decoration_manager);
  }
}
