/*
 * Holds typed references to the views of the deposit-withdrawal layout plus three bindable
 * variables: two display strings and an ExtractSecurityDepositViewModel. The getters read the
 * protected fields directly. The setters are abstract, so the subclass decides which of them marks
 * views dirty and requests a rebind. Static factories inflate
 * R.layout.activity_extract_security_deposit or wrap an existing view; the ones without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Callers change
 * the screen by calling the setters or setVariable rather than by writing the fields.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnobex.okehome.ui.shop.securitydeposit.ExtractSecurityDepositViewModel;
import com.evnobex.okehome.widght.MyNoPaddingTextView;
import com.evnobex.okehome.widght.MyTitleBar;
import com.evnobex.okehome.widght.NoPaddingTextView;
import com.valdezo.yuxiaodou.R;

public abstract class ActivityExtractSecurityDepositBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWithdrawNow;

  @NonNull
  public final EditText etAccountBank;

  @NonNull
  public final EditText etBankCardNumber;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final View line4;

  @NonNull
  public final MyTitleBar titleBar;

  @NonNull
  public final MyNoPaddingTextView textView;

  @NonNull
  public final MyNoPaddingTextView textView2;

  @NonNull
  public final MyNoPaddingTextView textView3;

  @NonNull
  public final MyNoPaddingTextView textView4;

  @NonNull
  public final MyNoPaddingTextView textView5;

  @NonNull
  public final NoPaddingTextView textView6;

  @NonNull
  public final NoPaddingTextView textView7;

  @NonNull
  public final NoPaddingTextView textView8;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewlin5;

  @Bindable
  protected String mDisplayAmount;

  /**
   * Written by setDisplayNote; it ends up as the text of a text view that only the subclass holds.
   */
  @Bindable
  protected String mDisplayNote;

  /**
   * The view model given to the layout; getViewModel returns the stored reference unchanged.
   */
  @Bindable
  protected ExtractSecurityDepositViewModel mViewModel;

  /**
   * All 24 views are passed by position and stored once. Several parameters share a type
   * (EditText, MyNoPaddingTextView, View), so a subclass that passes them in the wrong order still
   * compiles but binds the wrong views.
   */
  protected ActivityExtractSecurityDepositBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnWithdrawNow, EditText etAccountBank,
      EditText etBankCardNumber, EditText etBankName, TextView tvAmount, EditText etName,
      Guideline guideline, TextView tvInfo, View line4, MyTitleBar titleBar,
      MyNoPaddingTextView textView, MyNoPaddingTextView textView2, MyNoPaddingTextView textView3,
      MyNoPaddingTextView textView4, MyNoPaddingTextView textView5, NoPaddingTextView textView6,
      NoPaddingTextView textView7, NoPaddingTextView textView8, View view, View view2, View view3,
      View viewLine, View viewLine2, View viewlin5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdrawNow = btnWithdrawNow;
    this.etAccountBank = etAccountBank;
    this.etBankCardNumber = etBankCardNumber;
    this.etBankName = etBankName;
    this.tvAmount = tvAmount;
    this.etName = etName;
    this.guideline = guideline;
    this.tvInfo = tvInfo;
    this.line4 = line4;
    this.titleBar = titleBar;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewlin5 = viewlin5;
  }

  /**
   * Returns the last value stored, or null before any setter runs.
   */
  @Nullable
  public String getDisplayAmount() {
    return mDisplayAmount;
  }

  /**
   * Abstract so the subclass can combine storing the value with dirty-marking and rebinding;
   * callers should not assign mDisplayAmount directly.
   */
  public abstract void setDisplayAmount(@Nullable String displayAmount);

  @Nullable
  public String getDisplayNote() {
    return mDisplayNote;
  }

  public abstract void setDisplayNote(@Nullable String displayNote);

  @Nullable
  public ExtractSecurityDepositViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass; any dirty-marking depends on that implementation.
   */
  public abstract void setViewModel(@Nullable ExtractSecurityDepositViewModel viewModel);

  /**
   * When attachToRoot is false, a non-null root still supplies layout parameters.
   */
  @NonNull
  public static ActivityExtractSecurityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExtractSecurityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExtractSecurityDepositBinding>inflateInternal(inflater, R.layout.activity_extract_security_deposit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to attach getRoot().
   */
  @NonNull
  public static ActivityExtractSecurityDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExtractSecurityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExtractSecurityDepositBinding>inflateInternal(inflater, R.layout.activity_extract_security_deposit, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_extract_security_deposit layout, the
   * layout id bind is given.
   */
  public static ActivityExtractSecurityDepositBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExtractSecurityDepositBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (ActivityExtractSecurityDepositBinding)bind(component, view, R.layout.activity_extract_security_deposit);
  }
}
