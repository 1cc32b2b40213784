/*
 * Abstract binding for fragment_login_code that exposes four views as public final fields: phone
 * and code edit texts, a countdown view for sending the code, and a login button. The constructor
 * fills the fields once from arguments the concrete subclass pulls out of its mapped slots. They
 * are therefore set before any caller sees the binding and never change. The static factories
 * forward through the default component to inflateInternal or bind with this layout id, like the
 * other bindings.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

/**
 * Base binding of fragment_login_code: the views its screen uses.
 */
public abstract class FragmentLoginCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final com.hjq.widget.CountdownView btnSendCode;

  @NonNull
  public final android.widget.Button btnLogin;

  /**
   * The argument order is positional: the subclass passes slots 1 to 4 in exactly this order, so
   * swapping the two EditText parameters would swap etPhone and etCode without any error, since
   * both share a type.
   */
  protected FragmentLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etPhone, android.widget.EditText etCode, com.hjq.widget.CountdownView btnSendCode, android.widget.Button btnLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etCode = etCode;
    this.btnSendCode = btnSendCode;
    this.btnLogin = btnLogin;
  }

  @NonNull
  public static FragmentLoginCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginCodeBinding>inflateInternal(inflater, R.layout.fragment_login_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginCodeBinding>inflateInternal(inflater, R.layout.fragment_login_code, null, false, component);
  }

  @NonNull
  public static FragmentLoginCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginCodeBinding) bind(component, view, R.layout.fragment_login_code);
  }
}
