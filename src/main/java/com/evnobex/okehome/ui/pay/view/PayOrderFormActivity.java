/*
 * Checkout screen that takes the amount, shop and coupon data from the starting Intent and lets
 * the user pay by WeChat, Alipay, points, or points mixed with WeChat or Alipay. initParam reads
 * the extras first. initData then asks the ViewModel for the points balance and wires the card
 * clicks and LiveData observers. Each click builds a JSON body from the same fields, differing in
 * payType and a few keys, and hands it to a ViewModel request. The matching observer then opens
 * the WeChat SDK, runs Alipay's PayTask on a worker thread, or shows the result, and successful
 * paths post UpdateWallet on LiveEventBus before closing the screen.
 */
package com.evnobex.okehome.ui.pay.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.evnobex.okehome.model.AliPayResultBean;
import com.evnobex.okehome.model.ErrorBean;
import com.evnobex.okehome.model.PaySuccessResultBean;
import com.evnobex.okehome.model.WxResultBean;
import com.evnobex.okehome.ui.pay.PayOrderFormBinding;
import com.evnobex.okehome.ui.pay.viewmodel.PayOrderFormViewModel;
import com.evnobex.okehome.widght.BottomIntegralPop;
import com.evnobex.okehome.widght.BottomMixedPaymentPop;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.BaseMvvmActivity;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.empty.AuthResult;
import com.valdezo.yuxiaodou.utils.ShadowUtils;
import com.valdezo.yuxiaodou.utils.LogUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * MVVM:结算页
 */
public class PayOrderFormActivity extends BaseMvvmActivity<PayOrderFormBinding, PayOrderFormViewModel> {

    /**
     * Extras read in initParam. price is shown as it is and sent as the amount in every request
     * body, and an empty price stops initData before any listener is wired.
     */
    private String  payFlag,
                    price,
                    shopName;
    /**
     * -1 is the default when an extra is missing. couponRecordId of -1 or 0 is sent as an empty
     * string, and a versionLevel of -1 is left out of request bodies.
     */
    private int shopId,couponRecordId,versionLevel = -1;

    @Override
    @SuppressLint("SetTextI18n")
    public void initParam() {
        super.initParam();
        applyCardStyle();
        //接受来自上个界面传递过来的值
        Intent intent = getIntent();
        payFlag = intent.getStringExtra("pay_flage");
        price = intent.getStringExtra("price");
        shopName = intent.getStringExtra("shopName");
        shopId = intent.getIntExtra("shopid",-1);
        couponRecordId = intent.getIntExtra("couponRecordId",-1);
        versionLevel = intent.getIntExtra("versionLevel", -1);
        orderSumMoney = intent.getStringExtra("orderSumMoney");
        returnBaseId = intent.getStringExtra("returnBaseId");
        // The code extra becomes qrCodeStr, which the WeChat and Alipay card requests forward as
        // the QR serial; the points and mixed requests do not include it.
        qrCodeStr = intent.getStringExtra("code");
        // 设置显示
        binding.nameText.setText(shopName);
        binding.titleBar.setTitle("订单支付");
        binding.priceText.setText(price);
        // Only the left button acts, closing the screen; title and right clicks do nothing.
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
    }

    // 给三个支付卡片加阴影
    private void applyCardStyle() {
        // Gives all three cards a white fill and a translucent shadow. initData redraws the points
        // card with a grey fill when no points can be used.
        ShadowUtils.applyShadow(5f, 3f, "#FFFFFF", "#14000000", 0, 0,
                binding.zhifubaoPayLayout, binding.wxPayLayout, binding.integralPayLayout);
    }

    @Override
    public void initData() {
        super.initData();
        // Without a price nothing below runs: no points request, no click listeners and no
        // observers, so the cards stay inert.
        if(TextUtils.isEmpty(price)){
            ToastUtils.show("价格异常");
            return;
        }
        // The request is sent before observing. LiveData still delivers its latest value to an
        // observer added afterwards, so the result is not missed.
        viewModel.requestIntegralPayInfo(price);
        //观测积分支付信息
        viewModel.integralPayInfo.observe(this, bean -> {
            binding.integralDeductionNumber.setText(String.format(getResources().getString(R.string.string_integral_deduction_number), bean.getRealValue() + ""));
            // A real value of zero or less greys out and disables the card, and no click listener
            // is attached.
            if (bean.getRealValue() <= 0) {
                binding.integralImage.setBackgroundResource(R.mipmap.ic_integral_pay_unuse);
                binding.integralPayLayout.setBackgroundResource(R.color.gray_un_used_bg);
                binding.integralText.setTextColor(getResources().getColor(R.color.gray_un_used));
                binding.integralDeductionNumber.setTextColor(getResources().getColor(R.color.gray_un_used));
                // 无可用积分时置灰并禁用积分支付
                ShadowUtils.applyShadow(5f, 3f, "#EAE9E9", "#14000000", 0, 0,
                        binding.integralPayLayout);
                binding.integralPayLayout.setEnabled(false);
            } else {
                // 积分不够：走混合支付；积分够：弹出积分支付确认框
                if (bean.getPaymentAmount() > bean.getRealValue()) {
                    // BigDecimal is built from the string forms so the remainder is exact. With
                    // paymentAmount 0.3 and realValue 0.1, b3 is 0.2, whereas 0.3 - 0.1 in double
                    // arithmetic gives 0.19999999999999998.
                    double realValue = bean.getRealValue();
                    BigDecimal b1 = new BigDecimal(realValue+"");
                    double paymentAmount = bean.getPaymentAmount();
                    BigDecimal b2 = new BigDecimal(paymentAmount+"");
                    BigDecimal b3 = b2.subtract(b1);
                    binding.integralPayLayout.setOnClickListener(v -> {
                        // Points cover only part of the amount. The popup gets realValue as the
                        // part paid by points and b3 as what is left for WeChat or Alipay.
                        showMixedPaymentPopup(bean.getPaymentIntegral()+"", realValue+"",b3.toString() );
                    });
                } else {
                    binding.integralPayLayout.setOnClickListener(v -> {
                        // Points cover the whole amount. The confirmation popup shows the points
                        // to spend, the amount and the user's total points.
                        showIntegralPopup(bean.getPaymentIntegral()+"", bean.getPaymentAmount()+"", bean.getTotalIntegral()+"");
                    });
                }
            }
        });
        //  微信 支付 弹出第三方 进行支付
        binding.wxPayLayout.setOnClickListener(v -> {
            // WeChat card: requestQrPay builds the request, and the answer arrives through
            // wxPayResult and launchWxPay.
            requestQrPay(v);
        });
        //支付宝支付
        binding.zhifubaoPayLayout.setOnClickListener(v -> {
            // Alipay card: requestQrPayWithOrderSum asks for an order string, which arrives
            // through wxQrCode and is handed to startAlipay.
            requestQrPayWithOrderSum(v);
        });

        viewModel.wxPayResult.observe(this, bean -> {
            launchWxPay(bean);
        });
        //支付宝支付
        viewModel.wxQrCode.observe(this, s -> {
            startAlipay(s);
        });
        // Success and failure both only hide the loading dialog; the results themselves come
        // through the other observers.
        viewModel.netStatusData.observe(this,netStatus -> {
            switch (netStatus){
                case success:
                case fail:
                    dismissLoading();
                    break;
                case loading:
                    showLoading();
                    break;
            }
        });
        //积分支付
        viewModel.qrCodeStr.observe(this,s -> {
            // The string this LiveData carries is not used; onIntegralPaid only refreshes the
            // wallet and closes the screen.
            onIntegralPaid(s);
        });
        //提示
        viewModel.paySuccessResult.observe(this,bean -> {
            showPaySuccess(bean);
        });
        // Any error closes the screen, after showing its message when there is one.
        viewModel.errorData.observe(this,bean -> {
            showPayError(bean);
        });
        //混合支付微信
        viewModel.wxOrderResult.observe(this,bean -> {
          // Mixed WeChat order requested by requestMixedPay when the user picks WeChat in the
          // mixed popup.
          launchWxMixPay(bean);
        });
        //混合支付支付宝
        viewModel.payStatus.observe(this,s -> {
            // Mixed Alipay order string from requestMixedPay. startAlipayAndFinish closes the
            // screen right after starting the pay thread.
            startAlipayAndFinish(s);
        });
    }

    /**
     * 获取 二维码拼接串 支付接口 (扫码 支付方式)
     */
    private void requestQrPay(View view) {
        if(TextUtils.isEmpty(price)){
            ToastUtils.show("请输入支付金额");
            return;
        }
        // Body for the WeChat order: amount, fixed ip, optType and payType values, shop, QR
        // serial, plus optional return, coupon and version fields.
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        map.put("amount", price);
        map.put("ip", "192.168.0.1");
        map.put("optType", "1");
        map.put("payType", "2");
        map.put("shopId", shopId);
        //二维码序列号
        map.put("qrCodeStr",qrCodeStr);
        if(!TextUtils.isEmpty(returnBaseId)){
            map.put("returnBaseId", returnBaseId);
        }
        // Both -1 (extra missing) and 0 count as no coupon and are sent as an empty string rather
        // than a number.
        if(couponRecordId == -1|| couponRecordId == 0){
            map.put("couponRecordId", "");
        }else {
            map.put("couponRecordId", couponRecordId);
        }
        // versionLevel is sent only when the extra was supplied.
        if(versionLevel != -1){
            map.put("versionLevel", versionLevel);
        }
        map.put("orderSumMoney",orderSumMoney);
        String json = gson.toJson(map);
        Log.e("二维码序列号1",json+"======");
        viewModel.requestWxPay(json);
    }

    /**
     * 获取 二维码拼接串 支付接口 (扫码 支付方式)
     */
    private void requestQrPayWithOrderSum(View view) {
        if(TextUtils.isEmpty(price)){
            ToastUtils.show("请输入支付金额");
            return;
        }
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        map.put("amount", price);
        map.put("orderSumMoney",orderSumMoney);
        map.put("ip", "192.168.0.1");
        map.put("optType", "1");
        // Same keys as requestQrPay; only the payType value differs, and orderSumMoney is simply
        // put earlier.
        map.put("payType", "4");
        map.put("shopId", shopId);
        //二维码序列号
        map.put("qrCodeStr",qrCodeStr);
        if(!TextUtils.isEmpty(returnBaseId)){
            map.put("returnBaseId", returnBaseId);
        }
        if(couponRecordId == -1|| couponRecordId == 0){
            map.put("couponRecordId", "");
        }else {
            map.put("couponRecordId", couponRecordId);
        }
        if(versionLevel != -1 ){
            map.put("versionLevel", versionLevel);
        }
        String json = gson.toJson(map);
        Log.e("二维码序列号2",json+"======");
        // The response string comes back through wxQrCode and is used as the Alipay order info.
        viewModel.requestWxPayQrCode(json);
    }
    private void launchWxPay(WxResultBean bean){
        if(bean != null){
            // The API is created without an app id and registered straight after. sendReq then
            // opens WeChat with the signed prepay fields from the server response.
            IWXAPI api = WXAPIFactory.createWXAPI(this, null);
            api.registerApp(AppConfig.wxSdkAppId);
            PayReq request = new PayReq();
            request.packageValue = bean.getPackageX();
            request.sign = bean.getSign();
            request.timeStamp = bean.getTimestamp();
            request.appId = bean.getAppid();
            request.nonceStr = bean.getNoncestr();
            request.partnerId = bean.getPartnerid();
            request.prepayId = bean.getPrepayid();
            // extData comes back in WeChat's pay response. "Pay" marks a plain WeChat payment,
            // unlike the tag and trade number set in launchWxMixPay.
            request.extData = "Pay";
            api.sendReq(request);
            // The screen closes as soon as WeChat is opened, so this activity does not handle the
            // payment outcome.
            finish();
        }
    }
    /**
     * 启动支付宝
     */
    private void startAlipay(String info){
        if (!info.isEmpty()) {
            // orderInfo is a field because payRunnable reads it on the worker thread. A second
            // start before the first run reads it would overwrite it.
            this.orderInfo = info;
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
    }
    private String orderInfo;

    /**
     * 必须异步调用
     */
    final Runnable payRunnable = new Runnable() {

        @Override
        public void run() {
            PayTask alipay = new PayTask(PayOrderFormActivity.this);
            // payV2 blocks until the Alipay flow returns, which is why this runs on its own
            // thread. The result map goes back to the main thread through payHandler.
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Log.i("msp", result.toString());

            Message msg = new Message();
            // 3 equals MSG_ALIPAY_RESULT, the only case payHandler handles.
            msg.what = 3;
            msg.obj = result;
            payHandler.sendMessage(msg);
        }
    };
    private static final int                  MSG_ALIPAY_RESULT        = 3;//支付宝支付结果
    /**
     * The handler is created as a field while the activity is constructed on the main thread.
     * handleMessage therefore runs on the main looper, where Toasts and startActivity are allowed.
     */
    @SuppressLint("HandlerLeak")
    private              Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_ALIPAY_RESULT:
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    LogUtils.logInfo("AuthResult",authResult.toString());
                    // 判断resultStatus 为“9000”则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 支付成功
                        Toast.makeText(PayOrderFormActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        //刷新我的钱包
                        LiveEventBus.get("UpdateWallet", String.class).post("UpdateWallet");
                        //跳转成功页
                        Gson gson = new Gson();
                        // The result body is parsed as JSON. The result screen opens only when
                        // alipay_trade_app_pay_response carries an out_trade_no, but on success
                        // the activity closes either way.
                        AliPayResultBean bean = gson.fromJson(authResult.getResult(), AliPayResultBean.class);
                        if(!TextUtils.isEmpty(bean.getAlipay_trade_app_pay_response().getOut_trade_no())){
                            Intent intent = new Intent(PayOrderFormActivity.this, IntegralPayResultActivity.class);
                            intent.putExtra("orderNo", bean.getAlipay_trade_app_pay_response().getOut_trade_no());
                            startActivity(intent);
                        }
                        finish();
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        Toast.makeText(PayOrderFormActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    };

    /**
     * 积分支付页面
     */
    private BasePopupView popupView;
    /**
     * Extras from the starting Intent, read in initParam and copied into the request bodies.
     */
    private String orderSumMoney;
    private String returnBaseId;
    private String qrCodeStr;

    /**
     * 积分支付
     */
    public void showIntegralPopup(String paymentIntegral, String paymentAmount, String totalIntegral) {
        BottomIntegralPop smartPop = new BottomIntegralPop(this,paymentIntegral, paymentAmount,totalIntegral);
        // The popup cannot be closed by touching outside or by pressing back. popupView keeps it
        // so the success and error handlers can dismiss it.
        popupView = new XPopup.Builder(PayOrderFormActivity.this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .moveUpToKeyboard(true)
                .isDestroyOnDismiss(true)
                .asCustom(smartPop)
                .show();
        smartPop.setOnConfirmListener(() -> {
            //调用积分支付订单接口
            requestIntegralPay(paymentIntegral);
        });
    }

    /**
     * Points-only order body: like the WeChat body plus the points to spend, but without
     * qrCodeStr. The ViewModel answers on paySuccessResult or errorData.
     */
    private void requestIntegralPay(String integral){
        Map<String, Object> map = new HashMap<>();
        map.put("amount", price);
        map.put("orderSumMoney",orderSumMoney);
        map.put("integral",integral);
        map.put("ip", "192.168.0.1");
        map.put("optType", "1");
        map.put("payType", "3");
        map.put("shopId", shopId);
        if(!TextUtils.isEmpty(returnBaseId)){
            map.put("returnBaseId", returnBaseId);
        }
        if(couponRecordId == -1|| couponRecordId == 0){
            map.put("couponRecordId", "");
        }else {
            map.put("couponRecordId", couponRecordId);
        }
        if(versionLevel != -1){
            map.put("versionLevel", versionLevel);
        }
        Gson gson = new Gson();
        String json = gson.toJson(map);
        viewModel.requestPaySuccess(json);
    }

    /**
     *  显示积分支付成功
     */
    private void showPaySuccess(PaySuccessResultBean bean){
        ToastUtils.show("支付成功");
        dismissLoading();
        // The popup is closed only if it exists and is still showing; popupView stays null when no
        // popup was opened.
        if(popupView != null && popupView.isShow()){
            popupView.dismiss();
        }
        //刷新我的钱包
        LiveEventBus.get("UpdateWallet", String.class).post("UpdateWallet");
        Intent intent = new Intent(PayOrderFormActivity.this, IntegralPayResultActivity.class);
        // This result screen gets the non-points amount and the points used, while the Alipay path
        // passes only orderNo.
        intent.putExtra("useMoney",bean.getNonIntegralPayAmount());
        intent.putExtra("useIntegral",bean.getPaymentIntegral());
        startActivity(intent);
        finish();
    }

    /**
     *  显示积分支付失败
     */
    private void showPayError(ErrorBean bean){
        // Empty messages and the literal text error are not shown. The loading dialog, popup and
        // screen are closed in every case.
        if(!TextUtils.isEmpty(bean.getMessage())){
            if(!"error".equals(bean.getMessage())){
                ToastUtils.show(bean.getMessage());
            }
        }

        dismissLoading();
        if(popupView != null && popupView.isShow()){
            popupView.dismiss();
        }
        finish();
    }

    /**
     * 弹出显示混合支付方式选择（微信 / 支付宝）
     */
    public void showMixedPaymentPopup(String paymentIntegral, String paymentAmount, String payMoneyByCode) {
        // The points argument is not passed to the popup. It is kept for the confirm callback,
        // which sends it to requestMixedPay with the pay type the user chose.
        BottomMixedPaymentPop smartPop = new BottomMixedPaymentPop(this,paymentAmount, payMoneyByCode);
        popupView = new XPopup.Builder(PayOrderFormActivity.this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .moveUpToKeyboard(true)
                .isDestroyOnDismiss(true)
                .asCustom(smartPop)
                .show();
        smartPop.setOnConfirmListener(payType -> {
            //调用混合支付订单接口
            requestMixedPay(paymentIntegral, payType);
        });
    }

    private void requestMixedPay(String paymentIntegral, BottomMixedPaymentPop.PayType type){
        // Only the wx and alipay choices send a request. The two bodies differ in payType and in
        // which ViewModel call they go to, and neither carries returnBaseId or qrCodeStr.
        if(type == BottomMixedPaymentPop.PayType.wx){
            Map<String, Object> map = new HashMap<>();
            map.put("amount", price);
            map.put("orderSumMoney",orderSumMoney);
            map.put("integral",paymentIntegral);
            map.put("ip", "192.168.0.1");
            map.put("optType", "1");
            map.put("payType", "6");
            map.put("shopId", shopId);
            if(couponRecordId == -1|| couponRecordId == 0){
                map.put("couponRecordId", "");
            }else {
                map.put("couponRecordId", couponRecordId);
            }
            if(versionLevel != -1){
                map.put("versionLevel", versionLevel);
            }
            Gson gson = new Gson();
            String json = gson.toJson(map);
            // The answer arrives on wxOrderResult and goes to launchWxMixPay.
            viewModel.requestWxResult(json);
        }else if(type == BottomMixedPaymentPop.PayType.alipay){
            Map<String, Object> map = new HashMap<>();
            map.put("amount", price);
            map.put("orderSumMoney",orderSumMoney);
            map.put("integral",paymentIntegral);
            map.put("ip", "192.168.0.1");
            map.put("optType", "1");
            map.put("payType", "7");
            map.put("shopId", shopId);
            if(couponRecordId == -1|| couponRecordId == 0){
                map.put("couponRecordId", "");
            }else {
                map.put("couponRecordId", couponRecordId);
            }
            if(versionLevel != -1){
                map.put("versionLevel", versionLevel);
            }
            Gson gson = new Gson();
            String json = gson.toJson(map);
            // The answer arrives on payStatus as an Alipay order string.
            viewModel.requestPayStatus(json);
        }
    }

    /**
     * 积分支付成功后回调通知
     * @param qrCodeStr  二维码字符串
     */
    private void onIntegralPaid(String qrCodeStr){
        // Closes without opening a result screen, unlike showPaySuccess.
        dismissLoading();
        //刷新我的钱包
        LiveEventBus.get("UpdateWallet", String.class).post("UpdateWallet");
        finish();
    }

    private void launchWxMixPay(WxResultBean bean){
        if(bean != null){
            IWXAPI api = WXAPIFactory.createWXAPI(this, null);
            api.registerApp(AppConfig.wxSdkAppId);
            PayReq request = new PayReq();
            request.packageValue = bean.getPackageX();
            request.sign = bean.getSign();
            request.timeStamp = bean.getTimestamp();
            request.appId = bean.getAppid();
            request.nonceStr = bean.getNoncestr();
            request.partnerId = bean.getPartnerid();
            request.prepayId = bean.getPrepayid();
            // The mixed-pay tag and the server trade number come back in WeChat's response
            // extData, separated by a comma.
            request.extData = "WeChatMixPay"+","+bean.getTradeNo();
            api.sendReq(request);
            finish();
        }
    }

    /**
     * 启动支付宝
     */
    private void startAlipayAndFinish(String info){
        if (!info.isEmpty()) {
            this.orderInfo = info;
            Thread payThread = new Thread(payRunnable);
            payThread.start();
            // finish runs right after the thread starts, without waiting for payV2. The runnable
            // still holds the activity it was built with.
            finish();
        }
    }

    @Override
    protected void setStatsBus() {
        // Colours the status bar with the primary colour, uses dark status icons and keeps content
        // below the bar.
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).fitsSystemWindows(true).statusBarDarkFont(true).init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay_order_from;
    }

    // 页面 ViewModel 对应的绑定变量 id
    @Override
    public int initVariableId() {
        return 52;
    }
}
