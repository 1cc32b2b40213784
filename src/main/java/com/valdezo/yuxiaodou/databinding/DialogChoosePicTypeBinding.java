/*
 * Holds typed references to the three TextViews of the dialog_choose_pic_type layout. It gives
 * static ways to create an instance, either by inflating that layout or by wrapping a view already
 * inflated from it. Each overload without a component argument fills in DataBindingUtil's default
 * component and forwards to its deprecated twin. That twin calls into ViewDataBinding with this
 * layout's id.
 */
package com.valdezo.yuxiaodou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

public abstract class DialogChoosePicTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cameraText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView galleryText;

  /**
   * All three view parameters share one type, so the compiler cannot catch a subclass that passes
   * them in another order. The order is cameraText, then cancelText, then galleryText.
   */
  protected DialogChoosePicTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cameraText, TextView cancelText, TextView galleryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraText = cameraText;
    this.cancelText = cancelText;
    this.galleryText = galleryText;
  }

  @NonNull
  public static DialogChoosePicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil has registered, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChoosePicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChoosePicTypeBinding>inflateInternal(inflater, R.layout.dialog_choose_pic_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChoosePicTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChoosePicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached and without
    // LayoutParams from a parent.
    return ViewDataBinding.<DialogChoosePicTypeBinding>inflateInternal(inflater, R.layout.dialog_choose_pic_type, null, false, component);
  }

  public static DialogChoosePicTypeBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChoosePicTypeBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever bind returns for this view and layout id to this type.
    return (DialogChoosePicTypeBinding)bind(component, view, R.layout.dialog_choose_pic_type);
  }
}
