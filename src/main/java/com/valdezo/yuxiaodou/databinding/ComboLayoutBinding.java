/*
 * Holds typed references to the views of the combo_layout resource and gives static ways to build
 * an instance from it. The inflate overloads turn the layout into a view tree, and the bindView
 * overloads wrap a view that was already inflated from it. Each overload without a component
 * argument adds DataBindingUtil's default component and calls its deprecated twin, which passes
 * this layout's id to ViewDataBinding. The fields are set once in the constructor and never
 * reassigned, so callers can keep them for the life of the binding.
 */
package com.valdezo.yuxiaodou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evnobex.okehome.widght.MyTitleBar;
import com.valdezo.yuxiaodou.R;

public abstract class ComboLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button payButton;

  @NonNull
  public final RelativeLayout tabFragmentLayout;

  @NonNull
  public final TabLayout shopTabLayout;

  @NonNull
  public final ViewPager shopViewPager;

  @NonNull
  public final MyTitleBar titleBar;

  @NonNull
  public final TextView comMoneyText;

  @NonNull
  public final TextView comDiscountText;

  @NonNull
  public final TextView originalPriceText;

  /**
   * A subclass must pass the views in exactly this order. The three TextView parameters sit side
   * by side, so passing them in another order still compiles but binds each text field to the
   * wrong view.
   */
  protected ComboLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button payButton, RelativeLayout tabFragmentLayout, TabLayout shopTabLayout,
      ViewPager shopViewPager, MyTitleBar titleBar, TextView comMoneyText, TextView comDiscountText,
      TextView originalPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payButton = payButton;
    this.tabFragmentLayout = tabFragmentLayout;
    this.shopTabLayout = shopTabLayout;
    this.shopViewPager = shopViewPager;
    this.titleBar = titleBar;
    this.comMoneyText = comMoneyText;
    this.comDiscountText = comDiscountText;
    this.originalPriceText = originalPriceText;
  }

  @NonNull
  public static ComboLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was registered with DataBindingUtil, which
    // may be null. This overload then behaves like the four-argument one given that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComboLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComboLayoutBinding>inflateInternal(inflater, R.layout.combo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ComboLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComboLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view is not attached anywhere. Its
    // layout_ attributes are also not turned into LayoutParams, so the caller has to add it to a
    // parent itself.
    return ViewDataBinding.<ComboLayoutBinding>inflateInternal(inflater, R.layout.combo_layout, null, false, component);
  }

  public static ComboLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComboLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
    // Casts whatever bind returns for this view and the combo_layout id to this type.
    return (ComboLayoutBinding)bind(component, view, R.layout.combo_layout);
  }
}
