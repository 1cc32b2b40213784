package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnobex.okehome.model.TeamManagerMemberListData;
import com.valdezo.yuxiaodou.R;

/**
 * Binding for the item_member_team layout. It exposes no views, only the bindable teamMember.
 */
public abstract class ItemMemberTeamBinding extends ViewDataBinding {
  /**
   * Written only through the subclass setter, which also schedules the rebind.
   */
  @Bindable
  protected TeamManagerMemberListData teamMember;

  /**
   * No view fields here. The subclass keeps the bound views private.
   */
  protected ItemMemberTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTeamMember(@Nullable TeamManagerMemberListData teamMember);

  @Nullable
  public TeamManagerMemberListData getTeamMember() {
    return teamMember;
  }

  @NonNull
  public static ItemMemberTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemMemberTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_member_team. Attaching to root follows the LayoutInflater rule.
    return ViewDataBinding.<ItemMemberTeamBinding>inflateInternal(inflater, R.layout.item_member_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemMemberTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, with no parent layout params.
    return ViewDataBinding.<ItemMemberTeamBinding>inflateInternal(inflater, R.layout.item_member_team, null, false, component);
  }

  public static ItemMemberTeamBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #bindView(View)} instead.
   */
  @Deprecated
  public static ItemMemberTeamBinding bindView(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_member_team layout.
    return (ItemMemberTeamBinding)bind(component, view, R.layout.item_member_team);
  }
}
