/*
 * Bottom popup for choosing the wx or alipay option to pay payAmount; it also shows orderAmount.
 * The choice lives in the selected state of two row views. Tapping a row selects it and clears the
 * other, and confirm turns that state into a PayType for the listener. The data binding exists
 * only after onCreate, so setWxPay and setAlipay must not be called before the popup is created.
 */
package com.evnobex.okehome.widght;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.evnobex.okehome.LayoutMixedPaymentBinding;
import com.valdezo.yuxiaodou.R;

public class BottomMixedPaymentPop extends BottomPopupView {

    //支付金额
    private String orderAmount;
    //最终支付金额
    private String payAmount;
    private LayoutMixedPaymentBinding binding;

    public BottomMixedPaymentPop(Context context, String orderAmount, String payAmount) {
        super(context);
        this.orderAmount = orderAmount;
        this.payAmount = payAmount;
    }

    private PayType payType = null;

    public enum PayType {
        wx, alipay
    }

    private OnPaymentConfirmListener confirmListener;

    public void setOnConfirmListener(OnPaymentConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public interface OnPaymentConfirmListener {
        void onConfirmClick(PayType payType);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds to the inflated layout_mixed_payment_pop content returned by getPopupImplView. The
        // wx row starts selected, so confirming without a tap yields PayType.wx.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.llMinedPaymentWx.setSelected(true);
        this.payType = PayType.wx;

        //支付金额
        binding.tvIntegralAmount.setText("¥"+orderAmount);
        //最终金额
        binding.tvAlipayAmount.setText("¥"+payAmount);
        binding.tvWxAmount.setText("¥"+payAmount);

        binding.llMinedPaymentAlipay.setOnClickListener(this::onAlipayClick);
        binding.llMinedPaymentWx.setOnClickListener(this::onWxPayClick);
        binding.btnConfirmPayment.setOnClickListener(this::onConfirmClick3);
        binding.imgClosePop.setOnClickListener(this::onCloseClick);
    }

    private void onAlipayClick(View view) {
        setAlipay();
    }

    private void onWxPayClick(View view) {
        setWxPay();
    }

    /**
     * If both rows are unselected, a toast is shown and nothing else happens. Otherwise the
     * selected row decides; if both were selected, the wx check runs last and wins. The popup
     * stays open after the listener call.
     */
    private void onConfirmClick3(View view) {
        //都为false的话
        if (!binding.llMinedPaymentAlipay.isSelected()
                && !binding.llMinedPaymentWx.isSelected()) {
            ToastUtils.show("支付方式选择异常");
            return;
        }
        if (binding.llMinedPaymentAlipay.isSelected()) {
            this.payType = PayType.alipay;
        }
        if (binding.llMinedPaymentWx.isSelected()) {
            this.payType = PayType.wx;
        }
        if (this.payType != null) {
            if (confirmListener != null) {
                confirmListener.onConfirmClick(this.payType);
            }
        }
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Selecting one row always clears the other, so through these two methods exactly one row is
     * selected.
     */
    public void setWxPay() {
        binding.llMinedPaymentWx.setSelected(true);
        binding.llMinedPaymentAlipay.setSelected(false);
    }

    public void setAlipay() {
        binding.llMinedPaymentAlipay.setSelected(true);
        binding.llMinedPaymentWx.setSelected(false);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_mixed_payment_pop;
    }

}
