/*
 * Holds typed references to the views of the create-son layout. These are a TitleBar, three
 * LinearLayout rows, three EditText inputs (son name, login account, login password), plain
 * divider Views and a Button. Static inflate overloads create activity_create_son, and bind
 * overloads wrap a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those hand the layout id to
 * ViewDataBinding, which builds the concrete subclass that calls the protected constructor.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.valdezo.yuxiaodou.R;

public abstract class ActivityCreateSonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateSon;

  @NonNull
  public final EditText etLoginAccount;

  @NonNull
  public final EditText etLoginPwd;

  @NonNull
  public final EditText etSonName;

  /**
   * Typed only as View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View line4;

  @NonNull
  public final LinearLayout settingBarSonLoginAccount;

  @NonNull
  public final LinearLayout settingBarSonLoginPwd;

  @NonNull
  public final LinearLayout settingBarSonName;

  @NonNull
  public final TitleBar tbSonCreate;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Arguments of the same type, such as the three EditTexts or the four plain Views, can be
   * swapped without a compile error. The caller's order must therefore match this list exactly, or
   * a field will point at the wrong view.
   */
  protected ActivityCreateSonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateSon, EditText etLoginAccount, EditText etLoginPwd, EditText etSonName,
      View line4, LinearLayout settingBarSonLoginAccount, LinearLayout settingBarSonLoginPwd,
      LinearLayout settingBarSonName, TitleBar tbSonCreate, View view, View viewLine1,
      View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateSon = btnCreateSon;
    this.etLoginAccount = etLoginAccount;
    this.etLoginPwd = etLoginPwd;
    this.etSonName = etSonName;
    this.line4 = line4;
    this.settingBarSonLoginAccount = settingBarSonLoginAccount;
    this.settingBarSonLoginPwd = settingBarSonLoginPwd;
    this.settingBarSonName = settingBarSonName;
    this.tbSonCreate = tbSonCreate;
    this.view = view;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @NonNull
  public static ActivityCreateSonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the caller adds the returned root to its
    // own hierarchy, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters, and it only receives the inflated tree when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityCreateSonBinding>inflateInternal(inflater, R.layout.activity_create_son, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attachment.
    return ViewDataBinding.<ActivityCreateSonBinding>inflateInternal(inflater, R.layout.activity_create_son, null, false, component);
  }

  public static ActivityCreateSonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateSonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_create_son, because the layout id
    // selects which binding type is created.
    return (ActivityCreateSonBinding)bind(component, view, R.layout.activity_create_son);
  }
}
