/*
 * Exposes a view binding for the item_shop_team layout that holds one TeamManagerShopListData
 * value. The static inflate and bind helpers all pass through ViewDataBinding's inflateInternal or
 * bind with this layout id. The subclass they return implements setShopTeamData, which stores the
 * value in mShopTeamData and schedules the views to be refilled from it.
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

import com.evnobex.okehome.model.TeamManagerShopListData;
import com.valdezo.yuxiaodou.R;

public abstract class ItemShopTeamBinding extends ViewDataBinding {
  @Bindable
  protected TeamManagerShopListData mShopTeamData;

  protected ItemShopTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShopTeamData(@Nullable TeamManagerShopListData shopTeamData);

  @Nullable
  public TeamManagerShopListData getShopTeamData() {
    return mShopTeamData;
  }

  @NonNull
  public static ItemShopTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers that need no custom component can
    // leave it out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopTeamBinding>inflateInternal(inflater, R.layout.item_shop_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must add the root view itself.
    return ViewDataBinding.<ItemShopTeamBinding>inflateInternal(inflater, R.layout.item_shop_team, null, false, component);
  }

  public static ItemShopTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_shop_team.
    return (ItemShopTeamBinding)bind(component, view, R.layout.item_shop_team);
  }
}
