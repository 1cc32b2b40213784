/*
 * Declares the typed binding for the agency fee screen. It holds public final references to its
 * button, text views, group and plain views, which the protected constructor assigns once, and two
 * bindable variables: a fee info bean and a bond bean. Subclasses implement the two setters, and
 * the getters here return the stored fields. The static inflate and bind overloads resolve
 * R.layout.activity_agency_fees through ViewDataBinding. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evnobex.okehome;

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

import com.evnobex.okehome.model.AgencyFeeInfoBean;
import com.evnobex.okehome.model.PayPerFormanceBondBean;
import com.evnobex.okehome.widght.MyTitleBar;
import com.valdezo.yuxiaodou.R;

public abstract class ActivityAgencyFeesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPayMoney;

  /**
   * A ConstraintLayout Group applies visibility and elevation changes to all the views it
   * references at once.
   */
  @NonNull
  public final Group group4;

  @NonNull
  public final View img;

  @NonNull
  public final View imgIcon;

  @NonNull
  public final MyTitleBar tbPayPerformanceBond;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView textview4;

  @NonNull
  public final TextView tvAgencyFeeRefundRulesText;

  @NonNull
  public final TextView tvPerformBondAmount;

  @NonNull
  public final TextView tvMembCardinalAmount;

  @NonNull
  public final TextView tvMembCardinalTime;

  @NonNull
  public final TextView tvPayAccount;

  @NonNull
  public final TextView tvReturnAccountInformation;

  @NonNull
  public final TextView tvReturnInstructions;

  @NonNull
  public final TextView tvMerchantCardinalAmount;

  @NonNull
  public final TextView tvMerchantCardinalTime;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBg2;

  @NonNull
  public final View viewBg3;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine7;

  @Bindable
  protected AgencyFeeInfoBean mAgencyFeeInfo;

  /**
   * Bond figures; when null, the subclass still writes text, built from zero amounts and zero
   * recruit counts.
   */
  @Bindable
  protected PayPerFormanceBondBean mPerformBond;

  /**
   * Many parameters share the TextView or View type, so a mistaken argument order still compiles
   * but wires the wrong view into a field; the subclass call must follow this exact order.
   */
  protected ActivityAgencyFeesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPayMoney, Group group4, View img, View imgIcon, MyTitleBar tbPayPerformanceBond,
      TextView textview, TextView textview2, TextView textview3, TextView textview4,
      TextView tvAgencyFeeRefundRulesText, TextView tvPerformBondAmount,
      TextView tvMembCardinalAmount, TextView tvMembCardinalTime, TextView tvPayAccount,
      TextView tvReturnAccountInformation, TextView tvReturnInstructions,
      TextView tvMerchantCardinalAmount, TextView tvMerchantCardinalTime, View view, View view2,
      View viewBg, View viewBg2, View viewBg3, View viewLine, View viewLine7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayMoney = btnPayMoney;
    this.group4 = group4;
    this.img = img;
    this.imgIcon = imgIcon;
    this.tbPayPerformanceBond = tbPayPerformanceBond;
    this.textview = textview;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.textview4 = textview4;
    this.tvAgencyFeeRefundRulesText = tvAgencyFeeRefundRulesText;
    this.tvPerformBondAmount = tvPerformBondAmount;
    this.tvMembCardinalAmount = tvMembCardinalAmount;
    this.tvMembCardinalTime = tvMembCardinalTime;
    this.tvPayAccount = tvPayAccount;
    this.tvReturnAccountInformation = tvReturnAccountInformation;
    this.tvReturnInstructions = tvReturnInstructions;
    this.tvMerchantCardinalAmount = tvMerchantCardinalAmount;
    this.tvMerchantCardinalTime = tvMerchantCardinalTime;
    this.view = view;
    this.view2 = view2;
    this.viewBg = viewBg;
    this.viewBg2 = viewBg2;
    this.viewBg3 = viewBg3;
    this.viewLine = viewLine;
    this.viewLine7 = viewLine7;
  }

  /**
   * The implementation stores the bean, sets its dirty bit, notifies the property and requests a
   * rebind; null is accepted.
   */
  public abstract void setAgencyFeeInfo(@Nullable AgencyFeeInfoBean agencyFeeInfo);

  @Nullable
  public AgencyFeeInfoBean getAgencyFeeInfo() {
    return mAgencyFeeInfo;
  }

  /**
   * Same contract as setAgencyFeeInfo, applied to the bond bean and its own dirty bit.
   */
  public abstract void setPerformBond(@Nullable PayPerFormanceBondBean performBond);

  @Nullable
  public PayPerFormanceBondBean getPerformBond() {
    return mPerformBond;
  }

  @NonNull
  public static ActivityAgencyFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root and root's layout params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgencyFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgencyFeesBinding>inflateInternal(inflater, R.layout.activity_agency_fees, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgencyFeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgencyFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root.
    return ViewDataBinding.<ActivityAgencyFeesBinding>inflateInternal(inflater, R.layout.activity_agency_fees, null, false, component);
  }

  public static ActivityAgencyFeesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgencyFeesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_agency_fees, since that layout id
    // selects the binding class.
    return (ActivityAgencyFeesBinding)bind(component, view, R.layout.activity_agency_fees);
  }
}
