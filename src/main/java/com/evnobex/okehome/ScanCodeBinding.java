/*
 * Exposes the fragment_test_c views as final fields: three image views and a ZXing scanner view.
 * Static factories either inflate that layout or bind one that already exists. Every factory ends
 * in ViewDataBinding with R.layout.fragment_test_c, which picks and builds the concrete binding.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.valdezo.yuxiaodou.R;

public abstract class ScanCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgOpenFlash;

  @NonNull
  public final ImageView imgOpenPhotoAlbum;

  @NonNull
  public final ZXingView zbarView;

  /**
   * Fields are filled strictly by position, so callers must keep this parameter order. Swapping
   * the three ImageView arguments would still compile but would mix up the buttons.
   */
  protected ScanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgOpenFlash, ImageView imgOpenPhotoAlbum, ZXingView zbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgOpenFlash = imgOpenFlash;
    this.imgOpenPhotoAlbum = imgOpenPhotoAlbum;
    this.zbarView = zbarView;
  }

  @NonNull
  public static ScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ScanCodeBinding>inflateInternal(inflater, R.layout.fragment_test_c, root, attachToRoot, component);
  }

  @NonNull
  public static ScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view in a
    // hierarchy.
    return ViewDataBinding.<ScanCodeBinding>inflateInternal(inflater, R.layout.fragment_test_c, null, false, component);
  }

  public static ScanCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of creating a new one.
    return (ScanCodeBinding)bind(component, view, R.layout.fragment_test_c);
  }
}
