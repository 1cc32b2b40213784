/*
 * Base binding type for activity_login_method_selection. It exposes the title bar, two
 * LinearLayouts, a CheckBox and three TextViews, all of which the subclass finds by id, and it has
 * no variables. Click handling and checkbox state are left to the screen's code through these
 * fields. The inflate and bind entry points pass this layout's id to the library and fall back to
 * the default binding component.
 */
package com.valdezo.yuxiaodou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

/**
 * Base binding of activity_login_method_selection: the views its screen uses.
 */
public abstract class ActivityLoginMethodSelectionBinding extends ViewDataBinding {
  /**
   * All seven fields are final and are set once from the subclass's slots 1 to 7.
   */
  @NonNull
  public final com.evnobex.okehome.widght.MyTitleBar tbLogin;

  @NonNull
  public final android.widget.LinearLayout pwdLoginLayout;

  @NonNull
  public final android.widget.LinearLayout wxLoginLayout;

  /**
   * The CheckBox is exposed without any binding, so its checked state is read and written only by
   * the screen's code.
   */
  @NonNull
  public final android.widget.CheckBox loginCk;

  @NonNull
  public final android.widget.TextView agreementText;

  @NonNull
  public final android.widget.TextView loginText;

  @NonNull
  public final android.widget.TextView loginText2;

  /**
   * The parameter order matches slots 1 to 7 in the subclass; both layouts and all three text
   * views share types, so swapping two of them would go unnoticed by the casts.
   */
  protected ActivityLoginMethodSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evnobex.okehome.widght.MyTitleBar tbLogin, android.widget.LinearLayout pwdLoginLayout, android.widget.LinearLayout wxLoginLayout, android.widget.CheckBox loginCk, android.widget.TextView agreementText, android.widget.TextView loginText, android.widget.TextView loginText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbLogin = tbLogin;
    this.pwdLoginLayout = pwdLoginLayout;
    this.wxLoginLayout = wxLoginLayout;
    this.loginCk = loginCk;
    this.agreementText = agreementText;
    this.loginText = loginText;
    this.loginText2 = loginText2;
  }

  @NonNull
  public static ActivityLoginMethodSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginMethodSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new layout becomes a child of root.
    return ViewDataBinding.<ActivityLoginMethodSelectionBinding>inflateInternal(inflater, R.layout.activity_login_method_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginMethodSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginMethodSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<ActivityLoginMethodSelectionBinding>inflateInternal(inflater, R.layout.activity_login_method_selection, null, false, component);
  }

  @NonNull
  public static ActivityLoginMethodSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginMethodSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around an already inflated view of this layout.
    return (ActivityLoginMethodSelectionBinding) bind(component, view, R.layout.activity_login_method_selection);
  }
}
