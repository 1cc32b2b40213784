/*
 * Declares the view holder for the actvity_bind_phone_and_register layout, with six non-null views
 * and no bindable variables. The constructor stores the views once. The static inflate methods
 * create a new tree from the layout, while bind wraps a tree that already exists. Overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.valdezo.yuxiaodou.R;

public abstract class ActivityBindPhoneRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText phoneNumberEdit;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tipText;

  /**
   * The subclass locates the views first, and each argument is stored as passed; dividerLine is
   * typed as a plain View, so only View methods are available on it.
   */
  protected ActivityBindPhoneRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button loginButton, EditText phoneNumberEdit, View dividerLine,
      TitleBar titleBar, TextView textView, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.phoneNumberEdit = phoneNumberEdit;
    this.dividerLine = dividerLine;
    this.titleBar = titleBar;
    this.textView = textView;
    this.tipText = tipText;
  }

  @NonNull
  public static ActivityBindPhoneRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding registered for this layout; with
    // attachToRoot true the new tree is added to root.
    return (ActivityBindPhoneRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.actvity_bind_phone_and_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the result is never attached.
    return (ActivityBindPhoneRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.actvity_bind_phone_and_register, null, false, component);
  }

  public static ActivityBindPhoneRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be inflated from this same layout, because bind wraps it rather than
    // inflating.
    return (ActivityBindPhoneRegisterBinding)bind(component, view, R.layout.actvity_bind_phone_and_register);
  }
}
