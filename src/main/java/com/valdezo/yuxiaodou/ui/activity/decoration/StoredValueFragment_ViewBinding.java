/*
 * Butter Knife binder for StoredValueFragment. The constructor looks up each annotated field's
 * view by id in the source view and assigns it. It routes confirm-button clicks to onViewClicked
 * through a debouncing listener. unbind clears every field and detaches that listener, and it may
 * run only once per binding.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdezo.yuxiaodou.R;

public class StoredValueFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null here marks the binding as already cleared.
   */
  private StoredValueFragment target;

  /**
   * Kept so unbind can remove the click listener, which would otherwise hold a reference to the
   * fragment.
   */
  private View btnPayMoneyView;

  /**
   * findRequiredViewAsType throws if the id is missing from source or the view has another type.
   * The quoted text names the field in that error.
   */
  @UiThread
  public StoredValueFragment_ViewBinding(final StoredValueFragment target, View source) {
    this.target = target;

    View view;
    target.llBg1 = Utils.findRequiredViewAsType(source, R.id.ll_bg1, "field 'llBg1'", LinearLayout.class);
    target.llBg2 = Utils.findRequiredViewAsType(source, R.id.ll_bg2, "field 'llBg2'", LinearLayout.class);
    target.llAlipay = Utils.findRequiredViewAsType(source, R.id.ll_alipay, "field 'llAlipay'", LinearLayout.class);
    target.llWxpay = Utils.findRequiredViewAsType(source, R.id.ll_wxpay, "field 'llWxpay'", LinearLayout.class);
    target.cbAlipay = Utils.findRequiredViewAsType(source, R.id.cb_alipay, "field 'cbAlipay'", RadioButton.class);
    target.cbWxpay = Utils.findRequiredViewAsType(source, R.id.cb_wxpay, "field 'cbWxpay'", RadioButton.class);
    target.stroedValueBlackBack = Utils.findRequiredViewAsType(source, R.id.stroed_value_black_back, "field 'stroedValueBlackBack'", ImageView.class);
    target.iconBackStroedValue = Utils.findRequiredViewAsType(source, R.id.icon_back_stroed_value, "field 'iconBackStroedValue'", ImageView.class);
    target.im1 = Utils.findRequiredViewAsType(source, R.id.im1, "field 'im1'", ImageView.class);
    target.imgDecorationCompanyUserHead = Utils.findRequiredViewAsType(source, R.id.img_decoration_company_user_head, "field 'imgDecorationCompanyUserHead'", ImageView.class);
    target.imgDecorationCompanyUserName = Utils.findRequiredViewAsType(source, R.id.img_decoration_company_user_name, "field 'imgDecorationCompanyUserName'", TextView.class);
    target.tvDecCompanyPhone = Utils.findRequiredViewAsType(source, R.id.tv_dec_company_phone, "field 'tvDecCompanyPhone'", TextView.class);
    target.tvStroedValueBalance = Utils.findRequiredViewAsType(source, R.id.tv_stroed_value_balance, "field 'tvStroedValueBalance'", TextView.class);
    target.tvCheckAllRecord = Utils.findRequiredViewAsType(source, R.id.tv_check_all_record, "field 'tvCheckAllRecord'", TextView.class);
    target.etInputStroedValueMoney = Utils.findRequiredViewAsType(source, R.id.et_input_stroed_value_money, "field 'etInputStroedValueMoney'", EditText.class);
    // The button is fetched as a plain View first so it can serve both as the typed field and as
    // the holder of the click listener.
    view = Utils.findRequiredView(source, R.id.btn_pay_money_confirm, "field 'btnPayMoneyConfirm' and method 'onViewClicked'");
    target.btnPayMoneyConfirm = Utils.castView(view, R.id.btn_pay_money_confirm, "field 'btnPayMoneyConfirm'", Button.class);
    btnPayMoneyView = view;
    // The debouncing listener filters rapid repeat taps, so one press calls onViewClicked once
    // rather than starting several orders.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.llValue = Utils.findRequiredViewAsType(source, R.id.ll_value, "field 'llValue'", LinearLayout.class);
    target.tvShowStoreHint = Utils.findRequiredViewAsType(source, R.id.tvShowStoreHint, "field 'tvShowStoreHint'", TextView.class);
  }

  /**
   * Must be called at most once: the second call finds target null and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    StoredValueFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call fails fast instead of touching a released
    // fragment.
    this.target = null;

    target.llBg1 = null;
    target.llBg2 = null;
    target.llAlipay = null;
    target.llWxpay = null;
    target.cbAlipay = null;
    target.cbWxpay = null;
    target.stroedValueBlackBack = null;
    target.iconBackStroedValue = null;
    target.im1 = null;
    target.imgDecorationCompanyUserHead = null;
    target.imgDecorationCompanyUserName = null;
    target.tvDecCompanyPhone = null;
    target.tvStroedValueBalance = null;
    target.tvCheckAllRecord = null;
    target.etInputStroedValueMoney = null;
    target.btnPayMoneyConfirm = null;
    target.llValue = null;
    target.tvShowStoreHint = null;

    // Removing the listener breaks the button's reference to the fragment through target.
    btnPayMoneyView.setOnClickListener(null);
    btnPayMoneyView = null;
  }
}
