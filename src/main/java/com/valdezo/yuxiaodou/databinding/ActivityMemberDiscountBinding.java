/*
 * Base binding type for activity_member_discount. It exposes a discount text view, a title bar, a
 * LinearLayout and a CheckBox, plus one bindable String variable, discount. The getter returns the
 * stored value, and the abstract setter is left to a concrete subclass. The inflate and bind entry
 * points pass this layout's id to the library, using the default component when none is given.
 */
package com.valdezo.yuxiaodou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

/**
 * Base binding of activity_member_discount: the views its screen uses and the variables it sets.
 */
public abstract class ActivityMemberDiscountBinding extends ViewDataBinding {
  /**
   * Final view fields, set once in the constructor from the views the concrete subclass maps.
   */
  @NonNull
  public final android.widget.TextView tvDiscount;

  @NonNull
  public final com.evnobex.okehome.widght.MyTitleBar tbMemberDiscount;

  @NonNull
  public final android.widget.LinearLayout discountLayout;

  @NonNull
  public final android.widget.CheckBox rbCheck;

  /**
   * Holds the last value given to setDiscount and may be null until one is set.
   */
  @Bindable
  protected java.lang.String mDiscount;

  /**
   * The views arrive in a fixed order: discount text, title bar, discount layout, then the check
   * box.
   */
  protected ActivityMemberDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDiscount, com.evnobex.okehome.widght.MyTitleBar tbMemberDiscount, android.widget.LinearLayout discountLayout, android.widget.CheckBox rbCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDiscount = tvDiscount;
    this.tbMemberDiscount = tbMemberDiscount;
    this.discountLayout = discountLayout;
    this.rbCheck = rbCheck;
  }

  /**
   * Declared abstract, so each concrete subclass decides how storing the value and refreshing the
   * views happens.
   */
  public abstract void setDiscount(@Nullable java.lang.String discount);

  @Nullable
  public java.lang.String getDiscount() {
    // Returns the stored string, which the views may not show yet if a rebind is still pending.
    return mDiscount;
  }

  @NonNull
  public static ActivityMemberDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityMemberDiscountBinding>inflateInternal(inflater, R.layout.activity_member_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves attaching to the caller.
    return ViewDataBinding.<ActivityMemberDiscountBinding>inflateInternal(inflater, R.layout.activity_member_discount, null, false, component);
  }

  @NonNull
  public static ActivityMemberDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout; the layout id selects the binding the library
    // returns.
    return (ActivityMemberDiscountBinding) bind(component, view, R.layout.activity_member_discount);
  }
}
