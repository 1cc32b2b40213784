/*
 * Holds direct references to the views of the activity_pay_performance_bond layout and the one
 * bindable PayPerFormanceBondBean, and leaves the update logic to a subclass. The static inflate
 * and bind methods are the entry points. Each passes R.layout.activity_pay_performance_bond to the
 * data binding library, which builds the concrete subclass and fills every view field through the
 * protected constructor. Callers then hand a bean to setPerformBondBean, whose override schedules
 * the views to be refreshed from it. getPerformBondBean returns whatever was last set, or null
 * before any call.
 */
package com.valdezo.yuxiaodou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.widget.SettingBarLeft;
import com.evnobex.okehome.model.PayPerFormanceBondBean;
import com.evnobex.okehome.widght.MyTitleBar;
import com.valdezo.yuxiaodou.R;

public abstract class ActivityPayPerformanceBondBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPayMoney;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final View imageView;

  @NonNull
  public final View iconView;

  @NonNull
  public final SettingBarLeft recruitNoBar;

  @NonNull
  public final SettingBarLeft memberCardinalTimeBar;

  @NonNull
  public final SettingBarLeft memberCardinalAmountBar;

  @NonNull
  public final SettingBarLeft partnerBaseBar;

  @NonNull
  public final SettingBarLeft partnerSettledAmountBar;

  @NonNull
  public final SettingBarLeft partnerSettledTimeBar;

  @NonNull
  public final SettingBarLeft shopRecruitNoBar;

  @NonNull
  public final SettingBarLeft merchantCardinalTimeBar;

  @NonNull
  public final SettingBarLeft merchantCardinalAmountBar;

  @NonNull
  public final MyTitleBar tbPayPerformanceBond;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleText2;

  @NonNull
  public final TextView titleText3;

  @NonNull
  public final TextView titleText4;

  @NonNull
  public final TextView titleText5;

  @NonNull
  public final TextView titleText6;

  @NonNull
  public final TextView performBondAmountText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final View bgView;

  @NonNull
  public final View bgView2;

  @NonNull
  public final View bgView3;

  @NonNull
  public final View bgView4;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineView2;

  @NonNull
  public final View lineView3;

  @NonNull
  public final View contentView4;

  @Bindable
  protected PayPerFormanceBondBean mPerformBondBean;

  /**
   * Each argument is stored unchanged in the field of the same name. The subclass supplies the
   * views in exactly this parameter order, so adding, removing or reordering a view means changing
   * both constructors together.
   */
  protected ActivityPayPerformanceBondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPayMoney, Group contentGroup, View imageView, View iconView,
      SettingBarLeft recruitNoBar, SettingBarLeft memberCardinalTimeBar,
      SettingBarLeft memberCardinalAmountBar, SettingBarLeft partnerBaseBar,
      SettingBarLeft partnerSettledAmountBar, SettingBarLeft partnerSettledTimeBar,
      SettingBarLeft shopRecruitNoBar, SettingBarLeft merchantCardinalTimeBar,
      SettingBarLeft merchantCardinalAmountBar, MyTitleBar tbPayPerformanceBond, TextView titleText,
      TextView titleText2, TextView titleText3, TextView titleText4, TextView titleText5,
      TextView titleText6, TextView performBondAmountText, TextView amountText, View bgView,
      View bgView2, View bgView3, View bgView4, View lineView, View lineView2, View lineView3,
      View contentView4) {
    // _localFieldCount is the number of observable objects the subclass tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayMoney = btnPayMoney;
    this.contentGroup = contentGroup;
    this.imageView = imageView;
    this.iconView = iconView;
    this.recruitNoBar = recruitNoBar;
    this.memberCardinalTimeBar = memberCardinalTimeBar;
    this.memberCardinalAmountBar = memberCardinalAmountBar;
    this.partnerBaseBar = partnerBaseBar;
    this.partnerSettledAmountBar = partnerSettledAmountBar;
    this.partnerSettledTimeBar = partnerSettledTimeBar;
    this.shopRecruitNoBar = shopRecruitNoBar;
    this.merchantCardinalTimeBar = merchantCardinalTimeBar;
    this.merchantCardinalAmountBar = merchantCardinalAmountBar;
    this.tbPayPerformanceBond = tbPayPerformanceBond;
    this.titleText = titleText;
    this.titleText2 = titleText2;
    this.titleText3 = titleText3;
    this.titleText4 = titleText4;
    this.titleText5 = titleText5;
    this.titleText6 = titleText6;
    this.performBondAmountText = performBondAmountText;
    this.amountText = amountText;
    this.bgView = bgView;
    this.bgView2 = bgView2;
    this.bgView3 = bgView3;
    this.bgView4 = bgView4;
    this.lineView = lineView;
    this.lineView2 = lineView2;
    this.lineView3 = lineView3;
    this.contentView4 = contentView4;
  }

  /**
   * The override stores the bean, marks it dirty and requests a rebind, so the views change on the
   * next binding pass rather than during this call.
   */
  public abstract void setPerformBondBean(@Nullable PayPerFormanceBondBean performBondBean);

  @Nullable
  public PayPerFormanceBondBean getPerformBondBean() {
    return mPerformBondBean;
  }

  /**
   * Convenience form that supplies DataBindingUtil.getDefaultComponent(), which is null unless one
   * was registered.
   */
  @NonNull
  public static ActivityPayPerformanceBondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under root. With attachToRoot false, root only supplies layout params and
   * the new tree is not added to it, as with LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static ActivityPayPerformanceBondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayPerformanceBondBinding>inflateInternal(inflater, R.layout.activity_pay_performance_bond, root, attachToRoot, component);
  }

  /**
   * Uses the default component and inflates with no parent, so the returned root gets no layout
   * params from a container.
   */
  @NonNull
  public static ActivityPayPerformanceBondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component; the non-deprecated overloads route here
   * with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityPayPerformanceBondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayPerformanceBondBinding>inflateInternal(inflater, R.layout.activity_pay_performance_bond, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityPayPerformanceBondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding class to create. The cast holds only if the view
   * really came from activity_pay_performance_bond.
   */
  @Deprecated
  public static ActivityPayPerformanceBondBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPayPerformanceBondBinding)bind(component, view, R.layout.activity_pay_performance_bond);
  }
}
