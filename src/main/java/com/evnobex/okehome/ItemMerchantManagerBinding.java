/*
 * Holds the views of the item_merchant_manager layout plus one bindable
 * NewCityPartnerShopBean.DataBean.JsonObjBean, and provides static factories that inflate the
 * layout or bind a view that is already inflated. The views are fourteen final fields: two
 * LinearLayout groups, several MyNoPaddingTextView and TextView labels, an ImageView and plain
 * View dividers. Callers get an instance from inflate or bindView, attach getRoot() where needed,
 * and pass the data through setJsonObj. The concrete subclass that the data binding library picks
 * for this layout decides how that data reaches the views.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnobex.okehome.widght.MyNoPaddingTextView;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.empty.NewCityPartnerShopBean;

public abstract class ItemMerchantManagerBinding extends ViewDataBinding {
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final MyNoPaddingTextView merchantCountScale;

  @NonNull
  public final MyNoPaddingTextView merchantName;

  @NonNull
  public final TextView merchantPrice;

  @NonNull
  public final MyNoPaddingTextView merchantScale;

  @NonNull
  public final MyNoPaddingTextView merchantStartTime;

  @NonNull
  public final TextView tvSubName;

  @NonNull
  public final TextView tvSubScale;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final View bottomBar;

  /**
   * Stored as mJsonObj but exposed as jsonObj through setJsonObj and getJsonObj.
   */
  @Bindable
  protected NewCityPartnerShopBean.DataBean.JsonObjBean mJsonObj;

  /**
   * Each view argument is stored once in a final field. The argument order must match the order
   * the subclass passes them in; several arguments share a type, so a swap would still compile but
   * bind the wrong view.
   */
  protected ItemMerchantManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, View bottomDivider, ImageView icon, LinearLayout leftLayout,
      LinearLayout rightLayout, MyNoPaddingTextView merchantCountScale, MyNoPaddingTextView merchantName,
      TextView merchantPrice, MyNoPaddingTextView merchantScale, MyNoPaddingTextView merchantStartTime,
      TextView tvSubName, TextView tvSubScale, TextView amountText, View bottomBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.icon = icon;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.merchantCountScale = merchantCountScale;
    this.merchantName = merchantName;
    this.merchantPrice = merchantPrice;
    this.merchantScale = merchantScale;
    this.merchantStartTime = merchantStartTime;
    this.tvSubName = tvSubName;
    this.tvSubScale = tvSubScale;
    this.amountText = amountText;
    this.bottomBar = bottomBar;
  }

  /**
   * Accepts null; storing the value and refreshing the views are left to the subclass.
   */
  public abstract void setJsonObj(@Nullable NewCityPartnerShopBean.DataBean.JsonObjBean jsonObj);

  @Nullable
  public NewCityPartnerShopBean.DataBean.JsonObjBean getJsonObj() {
    return mJsonObj;
  }

  /**
   * Uses the default DataBindingComponent; root supplies layout parameters and becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static ItemMerchantManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemMerchantManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantManagerBinding>inflateInternal(inflater, R.layout.item_merchant_manager, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; add getRoot() to a container before it is shown.
   */
  @NonNull
  public static ItemMerchantManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemMerchantManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new view tree is returned unattached.
    return ViewDataBinding.<ItemMerchantManagerBinding>inflateInternal(inflater, R.layout.item_merchant_manager, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_merchant_manager instead of inflating it again.
   */
  public static ItemMerchantManagerBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #bindView(View)} instead.
   */
  @Deprecated
  public static ItemMerchantManagerBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ItemMerchantManagerBinding)bind(component, view, R.layout.item_merchant_manager);
  }
}
