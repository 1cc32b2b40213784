/*
 * Exposes the account security screen's layout as a typed binding with two public final view
 * references, a settings row and a title bar, which the protected constructor assigns once, plus
 * static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_account_security. Every bind overload casts the result of ViewDataBinding.bind
 * for that same layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final SettingBar loginOutAccount;

  @NonNull
  public final MyTitleBar titleBar;

  /**
   * Called by the concrete subclass with views it has already looked up; _localFieldCount is the
   * number of observable fields that subclass tracks, and the subclass shown passes 0.
   */
  protected ActivityAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingBar loginOutAccount, MyTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginOutAccount = loginOutAccount;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is attached nowhere, and the
    // caller must add it to a container itself.
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
  }

  public static ActivityAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_account_security, since the layout id
    // passed here selects the binding class that bind returns.
    return (ActivityAccountSecurityBinding)bind(component, view, R.layout.activity_account_security);
  }
}
