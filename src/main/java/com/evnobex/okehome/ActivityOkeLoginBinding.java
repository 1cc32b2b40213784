/*
 * Exposes nine views of activity_oke_login as public final fields, set once in the constructor
 * from the slots the subclass maps by id. Inflate overloads pass this layout id and a component to
 * ViewDataBinding.inflateInternal, which returns the concrete binding the mapper builds; bind
 * overloads do the same for a view already inflated. No variables are declared, so callers read
 * and drive the views directly.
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
 * Base binding of activity_oke_login: the views its screen uses.
 */
public abstract class ActivityOkeLoginBinding extends ViewDataBinding {
  /**
   * A MyTitleBar taken from slot 1 of the mapped views.
   */
  @NonNull
  public final com.evnobex.okehome.widght.MyTitleBar tbLogin;

  @NonNull
  public final android.widget.TextView tvLoginCode;

  @NonNull
  public final android.widget.TextView tvLoginPassWord;

  /**
   * The ViewPager from slot 4; its adapter is not set through this binding.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager vpLogin;

  /**
   * A CheckBox whose checked state lives only in the view, since no variable mirrors it.
   */
  @NonNull
  public final android.widget.CheckBox loginCk;

  @NonNull
  public final android.widget.TextView tvText;

  @NonNull
  public final android.widget.TextView loginText;

  @NonNull
  public final android.widget.TextView loginText2;

  @NonNull
  public final com.evnobex.okehome.widght.ShadowLayout shadowLayoutLoginWx;

  /**
   * Parameter order is the contract with the subclass, which passes slots 1 to 9 in this order.
   * Several parameters share the TextView type, so swapping two of them compiles yet points the
   * fields at the wrong views. Example: exchanging loginText and loginText2 would put the second
   * text view into loginText.
   */
  protected ActivityOkeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evnobex.okehome.widght.MyTitleBar tbLogin, android.widget.TextView tvLoginCode, android.widget.TextView tvLoginPassWord, androidx.viewpager.widget.ViewPager vpLogin, android.widget.CheckBox loginCk, android.widget.TextView tvText, android.widget.TextView loginText, android.widget.TextView loginText2, com.evnobex.okehome.widght.ShadowLayout shadowLayoutLoginWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbLogin = tbLogin;
    this.tvLoginCode = tvLoginCode;
    this.tvLoginPassWord = tvLoginPassWord;
    this.vpLogin = vpLogin;
    this.loginCk = loginCk;
    this.tvText = tvText;
    this.loginText = loginText;
    this.loginText2 = loginText2;
    this.shadowLayoutLoginWx = shadowLayoutLoginWx;
  }

  @NonNull
  public static ActivityOkeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument form; the mapper turns the layout id into
   * the concrete subclass.
   */
  @NonNull
  public static ActivityOkeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOkeLoginBinding>inflateInternal(inflater, R.layout.activity_oke_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOkeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOkeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOkeLoginBinding>inflateInternal(inflater, R.layout.activity_oke_login, null, false, component);
  }

  @NonNull
  public static ActivityOkeLoginBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, as the other overloads without one do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOkeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_oke_login.
    return (ActivityOkeLoginBinding) bind(component, view, R.layout.activity_oke_login);
  }
}
