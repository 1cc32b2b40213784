/*
 * Holds typed references to the eight views of the verify code layout: a row layout, the title
 * bar, three text views, a countdown view, the resend text and the code input view. It offers
 * static inflate and bind entry points. Each entry point ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_verify_code, and overloads without a component use
 * DataBindingUtil's default.
 */
package com.valdezo.yuxiaodou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.widget.CountdownView;
import com.evnobex.okehome.widght.MyTitleBar;
import com.evnobex.okehome.widght.VerifyCodeView;
import com.valdezo.yuxiaodou.R;

public abstract class ActivityVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final MyTitleBar titleBar;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final CountdownView resendCountdown;

  @NonNull
  public final TextView resendText;

  @NonNull
  public final VerifyCodeView verifyCodeView;

  /**
   * Parameter names mirror layout ids while fields are renamed: textView2 becomes headerText and
   * textview becomes subtitleText, names that differ only by case and suffix, and tvReSend is the
   * CountdownView while tvReSendText is a TextView. The subclass must keep this argument order, or
   * similar text views would be swapped without any error.
   */
  protected ActivityVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llVerifyCodeTag, MyTitleBar tbVerifyCode, TextView textView2, TextView textview,
      TextView tvPhone, CountdownView tvReSend, TextView tvReSendText,
      VerifyCodeView verifyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagLayout = llVerifyCodeTag;
    this.titleBar = tbVerifyCode;
    this.headerText = textView2;
    this.subtitleText = textview;
    this.phoneText = tvPhone;
    this.resendCountdown = tvReSend;
    this.resendText = tvReSendText;
    this.verifyCodeView = verifyView;
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater ignores the XML root's layout
    // params and returns a detached root.
    return ViewDataBinding.<ActivityVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_verify_code, null, false, component);
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, possibly null, to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_verify_code, root, attachToRoot, component);
  }

  public static ActivityVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view that must be the root of activity_verify_code for the cast to
    // match.
    return (ActivityVerifyCodeBinding)bind(component, view, R.layout.activity_verify_code);
  }
}
