/*
 * Holds the views of the item_member_manager layout (three SettingBarLeft rows, a nickname
 * TextView and a divider View) plus one bindable MemberData. Static factories inflate the layout
 * or bind a view that is already inflated. ItemMemberManagerBindingImpl implements setMemberData
 * and, in its executeBindings, fills the three bars and the nickname from that MemberData.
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

import com.hjq.widget.SettingBarLeft;
import com.evnobex.okehome.model.MemberData;
import com.valdezo.yuxiaodou.R;

public abstract class ItemMemberManagerBinding extends ViewDataBinding {
  @NonNull
  public final SettingBarLeft inviteTimeBar;

  @NonNull
  public final SettingBarLeft inviteTypeBar;

  @NonNull
  public final SettingBarLeft consumptionBar;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final View divider;

  /**
   * Null is accepted; the subclass then shows defaults, such as a consumption count of "0".
   */
  @Bindable
  protected MemberData memberData;

  /**
   * Views arrive in the order invite time, invite type, consumption, nickname, divider;
   * ItemMemberManagerBindingImpl takes them from bindings slots 4, 3, 2, 1 and 5.
   */
  protected ItemMemberManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingBarLeft inviteTimeBar, SettingBarLeft inviteTypeBar, SettingBarLeft consumptionBar,
      TextView nickNameText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteTimeBar = inviteTimeBar;
    this.inviteTypeBar = inviteTypeBar;
    this.consumptionBar = consumptionBar;
    this.nickNameText = nickNameText;
    this.divider = divider;
  }

  /**
   * Setting the value does not update the views at once; the subclass marks it dirty and requests
   * a rebind.
   */
  public abstract void setMemberData(@Nullable MemberData memberData);

  @Nullable
  public MemberData getMemberData() {
    return memberData;
  }

  /**
   * Inflates through the default DataBindingComponent; root supplies layout parameters and becomes
   * the parent only when attachToRoot is true.
   */
  @NonNull
  public static ItemMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static ItemMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberManagerBinding>inflateInternal(inflater, R.layout.item_member_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller must add getRoot() to a container.
   */
  @NonNull
  public static ItemMemberManagerBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMemberManagerBinding>inflateInternal(inflater, R.layout.item_member_manager, null, false, component);
  }

  /**
   * Binds a view already inflated from item_member_manager rather than inflating a new one.
   */
  public static ItemMemberManagerBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #bindView(View)} instead.
   */
  @Deprecated
  public static ItemMemberManagerBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ItemMemberManagerBinding)bind(component, view, R.layout.item_member_manager);
  }
}
