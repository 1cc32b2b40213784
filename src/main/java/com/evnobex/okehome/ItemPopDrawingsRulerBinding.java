/*
 * Declares the view handle for item_pop_drawings_ruler: a close ImageView, a LinearLayout and a
 * bindable WithdrawRulerBean, with the usual inflate and bind factories. The generated subclass
 * implements setWithdrawRuler. getWithdrawRuler returns the stored bean, and null until one is
 * set.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnobex.okehome.model.WithdrawRulerBean;
import com.valdezo.yuxiaodou.R;

public abstract class ItemPopDrawingsRulerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout rulerLayout;

  /**
   * Protected so the generated subclass can assign it in setWithdrawRuler.
   */
  @Bindable
  protected WithdrawRulerBean mWithdrawRuler;

  /**
   * The subclass passes the views already located, in the order closeImage then rulerLayout.
   */
  protected ItemPopDrawingsRulerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImage, LinearLayout rulerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.rulerLayout = rulerLayout;
  }

  public abstract void setWithdrawRuler(@Nullable WithdrawRulerBean withdrawRuler);

  @Nullable
  public WithdrawRulerBean getWithdrawRuler() {
    return mWithdrawRuler;
  }

  @NonNull
  public static ItemPopDrawingsRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload. attachToRoot decides whether root becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopDrawingsRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopDrawingsRulerBinding>inflateInternal(inflater, R.layout.item_pop_drawings_ruler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopDrawingsRulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopDrawingsRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<ItemPopDrawingsRulerBinding>inflateInternal(inflater, R.layout.item_pop_drawings_ruler, null, false, component);
  }

  public static ItemPopDrawingsRulerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopDrawingsRulerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_pop_drawings_ruler.
    return (ItemPopDrawingsRulerBinding)bind(component, view, R.layout.item_pop_drawings_ruler);
  }
}
