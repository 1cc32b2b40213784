/*
 * Declares the withdraw layout's views and three bound variables (payAccount, alipayInfo and
 * wallet), plus the static inflate and bind methods for R.layout.activity_with_draw. A subclass
 * supplied through ViewDataBinding passes every view to the constructor and implements the three
 * abstract setters. The getters here return the stored field unchanged, so they give null until
 * something stores a value. Overloads without a component argument fall back to DataBindingUtil's
 * default component.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnobex.okehome.model.AlipayInfoBean;
import com.evnobex.okehome.model.PayAccountBean;
import com.evnobex.okehome.model.WalletBean;
import com.evnobex.okehome.widght.MyNoPaddingTextView;
import com.evnobex.okehome.widght.MyTitleBar;
import com.evnobex.okehome.widght.NoPaddingTextView;
import com.valdezo.yuxiaodou.R;

/**
 * Because the class is abstract, instances come only from inflate or bind, which return the
 * subclass for this layout.
 */
public abstract class ActivityWithDrawBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final Button btnBindAccount;

  /**
   * rbAlipay and rbWechat are separate fields, and nothing in this class links their checked
   * states.
   */
  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbWechat;

  @NonNull
  public final ConstraintLayout clAccount;

  @NonNull
  public final ConstraintLayout clAlipay;

  @NonNull
  public final ConstraintLayout clWallet;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MyTitleBar tbWithDraw;

  /**
   * Several text fields are typed MyNoPaddingTextView or NoPaddingTextView rather than TextView.
   * The subclass casts those slots to exactly these types, so a layout element of another type
   * fails the cast.
   */
  @NonNull
  public final MyNoPaddingTextView tvAmount;

  @NonNull
  public final MyNoPaddingTextView tvAccount;

  @NonNull
  public final NoPaddingTextView tvAlipay;

  @NonNull
  public final MyNoPaddingTextView tvBalance;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final MyNoPaddingTextView tvTitle5;

  @NonNull
  public final MyNoPaddingTextView tvTitle6;

  @NonNull
  public final TextView tvTitle7;

  @NonNull
  public final TextView tvTitle8;

  @NonNull
  public final TextView tvTitle9;

  @NonNull
  public final TextView tvTitle10;

  @NonNull
  public final TextView tvTitle11;

  @NonNull
  public final MyNoPaddingTextView tvTitle12;

  @NonNull
  public final TextView tvTitle13;

  @NonNull
  public final MyNoPaddingTextView tvTitle14;

  @NonNull
  public final TextView tvTitle15;

  @NonNull
  public final TextView tvTitle16;

  @NonNull
  public final TextView tvTitle17;

  @NonNull
  public final TextView tvTitle18;

  @NonNull
  public final TextView tvTitle19;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  @NonNull
  public final View viewLine6;

  @Bindable
  protected PayAccountBean mPayAccount;

  @Bindable
  protected AlipayInfoBean mAlipayInfo;

  @Bindable
  protected WalletBean mWallet;

  /**
   * Takes 46 views in the same order as the field declarations, after the base arguments. Callers
   * must keep that order exactly, since many parameters share the TextView, LinearLayout,
   * MyNoPaddingTextView or View type and a swapped pair would still compile.
   */
  protected ActivityWithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnWithdraw, Button btnBindAccount, RadioButton rbAlipay, RadioButton rbWechat,
      ConstraintLayout clAccount, ConstraintLayout clAlipay, ConstraintLayout clWallet,
      ImageView ivArrow, ImageView ivIcon, View viewLine, View viewLine2, LinearLayout llAccount,
      LinearLayout llAlipay, LinearLayout llWallet, LinearLayout llRecord, LinearLayout llTip,
      LinearLayout llBottom, RecyclerView rvList, MyTitleBar tbWithDraw,
      MyNoPaddingTextView tvAmount, MyNoPaddingTextView tvAccount, NoPaddingTextView tvAlipay,
      MyNoPaddingTextView tvBalance, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3,
      TextView tvTitle4, MyNoPaddingTextView tvTitle5, MyNoPaddingTextView tvTitle6,
      TextView tvTitle7, TextView tvTitle8, TextView tvTitle9, TextView tvTitle10,
      TextView tvTitle11, MyNoPaddingTextView tvTitle12, TextView tvTitle13,
      MyNoPaddingTextView tvTitle14, TextView tvTitle15, TextView tvTitle16, TextView tvTitle17,
      TextView tvTitle18, TextView tvTitle19, View viewLine3, View viewLine4, View viewLine5,
      View viewLine6) {
    // _localFieldCount tells ViewDataBinding how many observable slots to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdraw = btnWithdraw;
    this.btnBindAccount = btnBindAccount;
    this.rbAlipay = rbAlipay;
    this.rbWechat = rbWechat;
    this.clAccount = clAccount;
    this.clAlipay = clAlipay;
    this.clWallet = clWallet;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.llAccount = llAccount;
    this.llAlipay = llAlipay;
    this.llWallet = llWallet;
    this.llRecord = llRecord;
    this.llTip = llTip;
    this.llBottom = llBottom;
    this.rvList = rvList;
    this.tbWithDraw = tbWithDraw;
    this.tvAmount = tvAmount;
    this.tvAccount = tvAccount;
    this.tvAlipay = tvAlipay;
    this.tvBalance = tvBalance;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvTitle8 = tvTitle8;
    this.tvTitle9 = tvTitle9;
    this.tvTitle10 = tvTitle10;
    this.tvTitle11 = tvTitle11;
    this.tvTitle12 = tvTitle12;
    this.tvTitle13 = tvTitle13;
    this.tvTitle14 = tvTitle14;
    this.tvTitle15 = tvTitle15;
    this.tvTitle16 = tvTitle16;
    this.tvTitle17 = tvTitle17;
    this.tvTitle18 = tvTitle18;
    this.tvTitle19 = tvTitle19;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.viewLine6 = viewLine6;
  }

  public abstract void setPayAccount(@Nullable PayAccountBean payAccount);

  @Nullable
  public PayAccountBean getPayAccount() {
    return mPayAccount;
  }

  /**
   * Abstract like setPayAccount; getAlipayInfo below only returns whatever the implementation
   * stored in mAlipayInfo.
   */
  public abstract void setAlipayInfo(@Nullable AlipayInfoBean alipayInfo);

  @Nullable
  public AlipayInfoBean getAlipayInfo() {
    return mAlipayInfo;
  }

  /**
   * Abstract like the other two setters; getWallet returns mWallet as stored.
   */
  public abstract void setWallet(@Nullable WalletBean wallet);

  @Nullable
  public WalletBean getWallet() {
    return mWallet;
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the three- and four-argument calls reach
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithDrawBinding>inflateInternal(inflater, R.layout.activity_with_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater has no parent to build LayoutParams from, so the root
    // element's layout_ attributes are not applied.
    return ViewDataBinding.<ActivityWithDrawBinding>inflateInternal(inflater, R.layout.activity_with_draw, null, false, component);
  }

  public static ActivityWithDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding for a view that is already inflated. The cast succeeds only if that
    // view came from activity_with_draw.
    return (ActivityWithDrawBinding)bind(component, view, R.layout.activity_with_draw);
  }
}
