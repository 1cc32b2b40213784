/*
 * Declares the view fields of the user-message layout and the static methods that inflate
 * R.layout.activity_user_message or attach to a view already built from it. The layout has no
 * bound variable, so the class holds only view references. ViewDataBinding's inflateInternal and
 * bind supply the subclass that maps the views and passes them to the constructor.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.widget.square.SettingBar;
import com.evnobex.okehome.widght.MyTitleBar;
import com.valdezo.yuxiaodou.R;

public abstract class ActivityUserMessageBinding extends ViewDataBinding {
  @NonNull
  public final View line3;

  @NonNull
  public final SettingBar sbBindWx;

  @NonNull
  public final SettingBar sbInviteQrCode;

  @NonNull
  public final SettingBar sbName;

  @NonNull
  public final SettingBar sbPhone;

  @NonNull
  public final SettingBar sbUpdatePwd;

  @NonNull
  public final SettingBar sbVerified;

  @NonNull
  public final MyTitleBar tbUserMessage;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine4;

  /**
   * Parameters are stored in the order received. The subclass must pass views in exactly this
   * order, since several share the SettingBar or View type and a swapped pair would compile but
   * fill the wrong field.
   */
  protected ActivityUserMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line3, SettingBar sbBindWx, SettingBar sbInviteQrCode, SettingBar sbName,
      SettingBar sbPhone, SettingBar sbUpdatePwd, SettingBar sbVerified,
      MyTitleBar tbUserMessage, View viewLine, View viewLine2, View viewLine4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line3 = line3;
    this.sbBindWx = sbBindWx;
    this.sbInviteQrCode = sbInviteQrCode;
    this.sbName = sbName;
    this.sbPhone = sbPhone;
    this.sbUpdatePwd = sbUpdatePwd;
    this.sbVerified = sbVerified;
    this.tbUserMessage = tbUserMessage;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLine4 = viewLine4;
  }

  @NonNull
  public static ActivityUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so the four-argument overload is the single
    // path to inflateInternal for a given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserMessageBinding>inflateInternal(inflater, R.layout.activity_user_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned root is detached and the caller
    // must place it in a view tree.
    return ViewDataBinding.<ActivityUserMessageBinding>inflateInternal(inflater, R.layout.activity_user_message, null, false, component);
  }

  public static ActivityUserMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_user_message.
    return (ActivityUserMessageBinding)bind(component, view, R.layout.activity_user_message);
  }
}
