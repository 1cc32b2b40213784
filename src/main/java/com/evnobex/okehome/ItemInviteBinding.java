/*
 * Declares the view holder for the item_my_invite row: an avatar ImageView, four TextViews and a
 * divider View. It holds the bound MyInviteData in mInviteData, which a subclass's setInviteData
 * writes. The static inflate and bind overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_my_invite, using DataBindingUtil's default component when none is given.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnobex.okehome.model.MyInviteData;
import com.valdezo.yuxiaodou.R;

public abstract class ItemInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView earningsText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final View divider;

  @Bindable
  protected MyInviteData mInviteData;

  /**
   * The subclass passes views by position in exactly this order, for example earningsText before
   * nameText. Reordering here requires matching the casts there.
   */
  protected ItemInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView earningsText, TextView nameText, TextView mobileText,
      TextView createTimeText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.earningsText = earningsText;
    this.nameText = nameText;
    this.mobileText = mobileText;
    this.createTimeText = createTimeText;
    this.divider = divider;
  }

  /**
   * Implementations store the data and schedule a rebind. getInviteData returns it unchanged, or
   * null before the first call.
   */
  public abstract void setInviteData(@Nullable MyInviteData inviteData);

  @Nullable
  public MyInviteData getInviteData() {
    return mInviteData;
  }

  @NonNull
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemInviteBinding>inflateInternal(inflater, R.layout.item_my_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached.
    return ViewDataBinding.<ItemInviteBinding>inflateInternal(inflater, R.layout.item_my_invite, null, false, component);
  }

  public static ItemInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_my_invite, the layout id that selects this binding.
    return (ItemInviteBinding)bind(component, view, R.layout.item_my_invite);
  }
}
