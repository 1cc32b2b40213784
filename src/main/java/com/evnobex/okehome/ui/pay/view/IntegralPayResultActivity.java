/*
 * Shows a fixed payment-success screen whose detail line depends on the extras. When an order
 * number is passed, the line shows it. Otherwise it shows the points used and the extra amount
 * paid. The title bar's back action and the done button both just finish the screen.
 */
package com.evnobex.okehome.ui.pay.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.evnobex.okehome.ActivityIntegralPayResultBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.BaseMvvmActivity;
import com.valdezo.yuxiaodou.base.BaseViewModel;

/**
 * MVVM:支付结果页. PayOrderFormActivity opens it after a paid order: the points path passes
 * useMoney and useIntegral (doubles), the Alipay path passes orderNo.
 */
public class IntegralPayResultActivity extends BaseMvvmActivity<ActivityIntegralPayResultBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_integral_pay_result;
    }

    @Override
    protected void setStatsBus() {
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).fitsSystemWindows(true).statusBarDarkFont(true).init();
    }

    @Override
    public void initParam() {
        super.initParam();
        binding.titleBar.setTitle("支付结果");
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });
        binding.tvTitle.setText("支付成功");
        String orderNo = getIntent().getStringExtra("orderNo");
        // A non-empty orderNo chooses the branch, so the points extras are ignored whenever it is
        // present.
        if (!TextUtils.isEmpty(orderNo)) {
            binding.tvInfo.setText("订单号：" + orderNo);
        } else {
            // Missing extras read as 0, and the doubles print in Java's default form; for example,
            // 12.5 points with no money shows 12.5 and 0.0.
            double useMoney = getIntent().getDoubleExtra("useMoney", 0);
            double useIntegral = getIntent().getDoubleExtra("useIntegral", 0);
            binding.tvInfo.setText("使用积分：" + useIntegral + "\n另付金额：" + useMoney);
        }
        binding.btnOk.setText("完成");
        binding.btnOk.setOnClickListener(v -> finish());
    }
}
