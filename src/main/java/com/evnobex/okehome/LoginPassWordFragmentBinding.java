/*
 * Exposes the views of the fragment_login_password layout as final fields: a Button, a CheckBox,
 * two EditTexts and two plain Views. Static factories inflate that layout or bind to a view
 * already inflated from it. All of them funnel into ViewDataBinding.inflateInternal or bind with
 * that layout id, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

public abstract class LoginPassWordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * The two EditTexts and the two Views share types, so passing them in the wrong order would
   * still compile but swap the fields.
   */
  protected LoginPassWordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, CheckBox checkBox, EditText etPhone, EditText etPassword, View view1,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.checkBox = checkBox;
    this.etPhone = etPhone;
    this.etPassword = etPassword;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * parent supplies layout params for the root, and the root is attached to parent only when
   * attachToParent is true.
   */
  @NonNull
  public static LoginPassWordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant takes an explicit component, and the overload above delegates here with the
   * default one.
   */
  @Deprecated
  @NonNull
  public static LoginPassWordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LoginPassWordFragmentBinding>inflateInternal(inflater, R.layout.fragment_login_password, parent, attachToParent, component);
  }

  @NonNull
  public static LoginPassWordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout is inflated with no parent, so the root is returned detached.
   */
  @Deprecated
  @NonNull
  public static LoginPassWordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginPassWordFragmentBinding>inflateInternal(inflater, R.layout.fragment_login_password, null, false, component);
  }

  public static LoginPassWordFragmentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes bind yields this binding type for the given view and layout id.
   */
  @Deprecated
  public static LoginPassWordFragmentBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (LoginPassWordFragmentBinding)bind(component, view, R.layout.fragment_login_password);
  }
}
