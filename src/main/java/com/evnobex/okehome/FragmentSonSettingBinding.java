/*
 * Declares the view fields and factory methods for the son settings layout: a title bar and five
 * setting rows. The fields are final and are set once by the constructor that a concrete subclass
 * calls. Every inflate and bind method ends in a ViewDataBinding call with the
 * fragment_son_setting layout. The overloads that take no component fill it in from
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

import com.hjq.bar.TitleBar;
import com.hjq.widget.square.SettingBar;
import com.valdezo.yuxiaodou.R;

public abstract class FragmentSonSettingBinding extends ViewDataBinding {
  @NonNull
  public final SettingBar aboutSettingBar;

  @NonNull
  public final SettingBar agreementSettingBar;

  @NonNull
  public final SettingBar exitSettingBar;

  @NonNull
  public final SettingBar xieyiSettingBar;

  @NonNull
  public final SettingBar yinsiSettingBar;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Receives each view already resolved from the layout. FragmentSonSettingBindingImpl passes them
   * from bindings slots 3, 2, 6, 4, 5 and 1, in parameter order.
   */
  protected FragmentSonSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingBar aboutSettingBar, SettingBar agreementSettingBar, SettingBar exitSettingBar,
      SettingBar xieyiSettingBar, SettingBar yinsiSettingBar, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutSettingBar = aboutSettingBar;
    this.agreementSettingBar = agreementSettingBar;
    this.exitSettingBar = exitSettingBar;
    this.xieyiSettingBar = xieyiSettingBar;
    this.yinsiSettingBar = yinsiSettingBar;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentSonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentSonSettingBinding>inflateInternal(inflater, R.layout.fragment_son_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSonSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is neither attached nor given layout
    // parameters from a container.
    return ViewDataBinding.<FragmentSonSettingBinding>inflateInternal(inflater, R.layout.fragment_son_setting, null, false, component);
  }

  public static FragmentSonSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSonSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands an already inflated view and the fragment_son_setting id to the base bind, then casts
    // the result to this type.
    return (FragmentSonSettingBinding)bind(component, view, R.layout.fragment_son_setting);
  }
}
