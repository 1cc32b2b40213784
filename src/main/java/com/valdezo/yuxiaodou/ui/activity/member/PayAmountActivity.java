/*
 * Lets the user pay an amount passed in by the launching intent, either as a deposit (payFlag 0)
 * or as a shop order (payFlag 1), through WeChat, Alipay, LianLian or points. initView and
 * initData load the views, the cached user info and the intent extras into fields, and onClick
 * then picks a request method from the clicked layout and payFlag. Each request method shows the
 * shared loading dialog, signs a header map into AppConfig.requestSign and calls HttpUtil. On the
 * success code it either starts the matching payment SDK or, for points, chains a second request.
 * Alipay and LianLian outcomes are posted to two Handlers, which show a toast or a dialog and
 * close the screen.
 */
package com.valdezo.yuxiaodou.ui.activity.member;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.common.lianlianpay.utils.PayJsonHelper;
import com.valdezo.yuxiaodou.common.lianlianpay.utils.PayOrder;
import com.valdezo.yuxiaodou.common.lianlianpay.utils.SecurePayer;
import com.valdezo.yuxiaodou.empty.AuthResult;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.other.LoadingHelper;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.ui.activity.wallet.DialogHandlerHolder;
import com.valdezo.yuxiaodou.ui.activity.wallet.LoadingDialog;
import com.valdezo.yuxiaodou.utils.GsonUtils;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.SignatureHelper;
import com.storage.cache.CacheManager;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * @describe 支付方式选择页
 */

public final class PayAmountActivity extends MyActivity implements View.OnClickListener {

    /**
     * Loading dialog shown during every request; it is also published through the static
     * DialogHandlerHolder.loadingDialog while a call is in flight, and that slot is set back to
     * null in both callbacks.
     */
    private LoadingDialog walletDialog = null;
    /**
     * Started before each request and stopped in both onError and onSuccessWithBody, so every
     * start has a matching stop on either outcome.
     */
    private LoadingHelper loadingHelper = null;

    private TextView priceText = null;
    private TextView nameText = null;
    private LinearLayout lianlianPayLayout = null;
    private LinearLayout wxPayLayout = null;
    private LinearLayout jifenPayLayout = null;

    private LinearLayout zhifubaoPayLayout = null;
    private TitleBar titleBar;
    /**
     * Amount text taken unchanged from the "price" extra; it goes into request bodies as a string,
     * and a missing extra leaves it null.
     */
    private String price = "";
    /**
     * Only read for deposit payments (payFlag 0); it is sent as "lifeUserTye", and String.valueOf
     * turns a null here into the text "null".
     */
    private String userType = null;
    /**
     * Read from the "pay_flage" extra: 0 selects deposit payment, 1 selects shop order payment,
     * and any other value leaves the title unchanged while the payment options do nothing except
     * points.
     */
    private int payFlag = -1;
    private String shopName = "";
    /**
     * QR code string and shop id from the intent, filled only when payFlag is 1; they are copied
     * into every shop order request body, including the points request.
     */
    private String qrCodeStr = null;
    private int shopId = -1;
    private FormalUserInfo userInfo = null;
    private Bundle payBundle = null;
    /**
     * Chosen just before an Alipay request and later used as the Message.what for the Alipay
     * result, which decides how alipayResultHandler reacts: 1 for the deposit flow, 2 for the shop
     * order flow.
     */
    private int payType = -1;
    /**
     * Order string returned in the server's "data" field; it is written on the main thread before
     * alipayTask starts and then only read on the worker thread.
     */
    private String aliPayOrderInfo = null;

    /**
     * Runs on a new background thread because PayTask.payV2 blocks until the Alipay UI returns;
     * the result map is handed back to the main thread through alipayResultHandler.
     */
    final Runnable alipayTask = new Runnable() {
        @Override
        public void run() {
            PayTask alipay = new PayTask(PayAmountActivity.this);
            Map<String, String> result = alipay.payV2(aliPayOrderInfo, true);
            Log.i("msp", result.toString());
            Message msg = new Message();
            // Tagging the message with payType lets the handler tell the two Alipay flows apart;
            // for example, a shop order sets payType to 2, so the result reaches the branch that
            // checks the status.
            msg.what = payType;
            msg.obj = result;
            alipayResultHandler.sendMessage(msg);
        }
    };
    /**
     * Created on the main thread during construction, so handleMessage runs on the UI thread and
     * can show toasts and call finish.
     */
    @SuppressLint("HandlerLeak")
    private Handler alipayResultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Case 1 (deposit, from requestAliPayCopartner) takes no action, so that flow gives no
            // result toast from here; only case 2 checks the outcome.
            switch (msg.what) {
                case 1:
                    break;
                case 2:
                    AuthResult aliPayResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = aliPayResult.getResultStatus();
                    // Only the result status "9000" counts as success and closes the screen; every
                    // other status, including an empty one, shows the failure toast and keeps the
                    // page open.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(PayAmountActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(PayAmountActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                default:
                    break;
            }
        }

        ;
    };
    /**
     * Receives LianLian results; it is built by initSwipeBack during field initialisation, so it
     * exists before any click can start a LianLian payment.
     */
    private Handler lianlianResultHandler = initSwipeBack();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payamount;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.tb_copy_title;
    }

    @Override
    protected void initView() {
        // User info comes from the local cache under "userinfo"; the LianLian branch in onClick
        // dereferences it without a null check.
        userInfo = CacheManager.get("userinfo");
        // Bound to the static DialogHandlerHolder.handler, the same holder whose loadingDialog
        // field each request sets to walletDialog.
        loadingHelper = new LoadingHelper(DialogHandlerHolder.handler, 10);
        walletDialog = new LoadingDialog(getContext());
        priceText = findViewById(R.id.price_text);
        nameText = findViewById(R.id.name_text);
        lianlianPayLayout = findViewById(R.id.lianlian_pay);
        wxPayLayout = findViewById(R.id.wx_pay);
        zhifubaoPayLayout = findViewById(R.id.zhifubao_pay);
        jifenPayLayout = findViewById(R.id.jifen_pay);
        titleBar = findViewById(R.id.tb_copy_title);
    }

    @Override
    protected void initData() {
        // Fresh bundle per screen; the LianLian success path writes a "pay" entry into it.
        payBundle = new Bundle();
        lianlianPayLayout.setOnClickListener(this);
        wxPayLayout.setOnClickListener(this);
        zhifubaoPayLayout.setOnClickListener(this);
        jifenPayLayout.setOnClickListener(this);
        payFlag = getIntent().getIntExtra("pay_flage", -1);
        price = getIntent().getStringExtra("price");
        // Deposit mode hides the points option and keeps the name text empty, while shop order
        // mode reads the shop extras and shows the shop name.
        switch (payFlag) {
            case 0:
                userType = getIntent().getStringExtra("usertype");
                titleBar.setTitle("缴纳运营保证金");
                // Hiding the points layout is what keeps payByIntegralToCash out of deposit mode,
                // because the jifen_pay click is handled the same way for both flags.
                jifenPayLayout.setVisibility(View.GONE);
                break;
            case 1:
                shopId = getIntent().getIntExtra("shopid", -1);
                qrCodeStr = getIntent().getStringExtra("code");
                shopName = getIntent().getStringExtra("shopname");
                nameText.setText(shopName);
                titleBar.setTitle("订单支付");
                break;
        }
        // Plain concatenation, so a price of "12.5" shows as "¥12.5" with no formatting, and a
        // missing extra shows "¥null".
        priceText.setText("¥" + price);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onClick(View view) {
        // The outer switch picks the payment method from the clicked view, and the inner switch on
        // payFlag picks between the deposit endpoint and the order endpoint.
        switch (view.getId()) {
            case R.id.lianlian_pay:
                switch (payFlag) {
                    case 0:
                        break;
                    case 1:
                        // Only an empty string is rejected here; any other text, such as "abc", is
                        // sent to the server as the amount.
                        if (price.equals("")) {
                            showToast("请输入支付金额");
                        } else {
                            // Every shop order body has the same fields and differs only in
                            // payType: "1" for LianLian, "2" for WeChat, "4" for Alipay, and "3"
                            // for the points request built later.
                            Gson gson = new Gson();
                            Map<String, Object> map = new HashMap<>();
                            map.put("amount", price);
                            map.put("ip", "192.168.0.1");
                            map.put("optType", "1");
                            map.put("payType", "1");
                            map.put("qrCodeStr", qrCodeStr);
                            map.put("shopId", shopId);
                            String lianLianPayJson = gson.toJson(map);
                            // A user with no authentication record is sent to MineUserAuthFragment
                            // with the cached user info instead of paying, so a LianLian payment
                            // needs getUserAuthentic to be non-null.
                            if (userInfo.getUserAuthentic() != null) {
                                payByLianLian(lianLianPayJson);
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("formalUserInfo", userInfo);
                                startActivity(new Intent(PayAmountActivity.this, MineUserAuthFragment.class).putExtras(bundle));
                            }
                        }
                        break;
                }
                break;
            case R.id.wx_pay:
                switch (payFlag) {
                    case 0:
                        // Deposit payment skips the empty-price check that the order branch
                        // applies.
                        startWxPay(userType, price);
                        break;
                    case 1:
                        if (price.equals("")) {
                            showToast("请输入支付金额");
                        } else {
                            Gson gson = new Gson();
                            Map<String, Object> map = new HashMap<>();
                            map.put("amount", price);
                            map.put("ip", "192.168.0.1");
                            map.put("optType", "1");
                            map.put("payType", "2");
                            map.put("qrCodeStr", qrCodeStr);
                            map.put("shopId", shopId);
                            String wxPayJson = gson.toJson(map);
                            requestWechatPay(wxPayJson);
                        }

                        break;
                }

                break;
            // Points payment has no payFlag switch; it always starts with the conversion request
            // for the raw price text.
            case R.id.jifen_pay:
                payByIntegralToCash(price);
                break;
            case R.id.zhifubao_pay:
                switch (payFlag) {
                    case 0:
                        // This must be set before the request, because alipayTask reads payType
                        // when it posts the result.
                        payType = 1;

                        requestAliPayCopartner(userType, price);
                        break;
                    case 1:
                        payType = 2;
                        if (price.equals("")) {
                            showToast("请输入支付金额");
                        } else {
                            Gson gson = new Gson();
                            Map<String, Object> map = new HashMap<>();
                            map.put("amount", price);
                            map.put("ip", "192.168.0.1");
                            map.put("optType", "1");
                            map.put("payType", "4");
                            map.put("qrCodeStr", qrCodeStr);
                            map.put("shopId", shopId);
                            String aliPayJson = gson.toJson(map);
                            requestAlipay(aliPayJson);
                        }

                        break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * 缴纳运营保证金：微信支付
     */
    public void startWxPay(String userType, String money) {
        // The headers map is never passed to HttpUtil; it is only the input to buildSignature,
        // which is why userType, money, ip and optType go into both maps, so that the signed
        // values match the query values.
        HashMap<String, String> params = new HashMap<>();
        HashMap<String, String> headers = new HashMap<>();
        headers.put("v", AppConfig.version);
        headers.put("t", AppConfig.requestTime);
        headers.put("deviceToken", AppConfig.pushToken);
        headers.put("client", AppConfig.clientType);
        LogUtils.logDebug("PayPost time =", AppConfig.requestTime);
        headers.put("deviceId", URLEntity.getInstance().getImei());
        headers.put("platform", AppConfig.platformType);
        headers.put("lifeUserTye", String.valueOf(userType));
        params.put("lifeUserTye", String.valueOf(userType));
        headers.put("money", String.valueOf(money));
        params.put("money", String.valueOf(money));
        headers.put("ip", "192.168.0.1");
        params.put("ip", "192.168.0.1");
        headers.put("optType", "1");
        params.put("optType", "1");
        // Publishing the dialog through the static holder before show() and start() lets the
        // helper driven by DialogHandlerHolder.handler reach the same dialog while this call is
        // pending.
        DialogHandlerHolder.loadingDialog = walletDialog;
        walletDialog.show();
        loadingHelper.start();
        // The signature is stored in the shared static AppConfig.requestSign before the call, so
        // each request overwrites the one before it.
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(headers);
        HttpUtil.get2("https://app.payments.example/life/api/lifeCityCopartner/WXPay", params, new JsonHttpCallback() {
            // Network failure only tears down the loading UI and logs; the user gets no message
            // and stays on the page.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadingHelper.stop();
                walletDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                LogUtils.logDebug("onFailure", "" + e.toString());
            }

            @Override
            public void onSuccessWithBody(int statusCode, String body) {
                super.onSuccessWithBody(statusCode, body);
                loadingHelper.stop();
                walletDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                try {
                    // nextValue returns whatever top-level JSON value the body holds; the cast
                    // expects an object, and only JSONException is caught below.
                    JSONObject jsStr = (JSONObject) new JSONTokener(body).nextValue();
                    String code = jsStr.optString("code");
                    String message = jsStr.optString("message");

                    // Any code other than AppConfig.defaultCode is ignored without a message,
                    // leaving the user on this screen.
                    if (code.equals(AppConfig.defaultCode)) {
                        JSONObject jsStr1 = jsStr.optJSONObject("data");

                        // registerApp is called on every payment, before sendReq, so the API
                        // instance is registered with the app id first.
                        final IWXAPI api = WXAPIFactory.createWXAPI(getContext(), null);
                        api.registerApp("YOUR_WECHAT_APP_ID");

                        PayReq req = new PayReq();
                        // getString throws JSONException when a key is missing, so a partial
                        // "data" object skips sendReq and only reaches the log line in the catch.
                        req.packageValue = jsStr1.getString("package");
                        req.sign = jsStr1.getString("sign");
                        req.timeStamp = jsStr1.getString("timestamp");
                        req.appId = jsStr1.getString("appid");
                        req.nonceStr = jsStr1.getString("noncestr");
                        req.partnerId = jsStr1.getString("partnerid");
                        req.prepayId = jsStr1.getString("prepayid");
                        req.extData = "Pay";

                        api.sendReq(req);
                        // The activity reports result code 0 and closes right after handing off to
                        // WeChat; the WeChat outcome is not awaited on this screen.
                        setResult(0);
                        finish();


                    }
                } catch (JSONException e) {

                    LogUtils.logDebug("DownPaymentPost", "付首期款请求失败 ");

                }


            }
        });
    }

    /**
     * Shop order WeChat payment: unlike startWxPay, the order travels as a JSON body built by
     * onClick, and the headers are used only for the signature.
     */
    public void requestWechatPay(String orderJson) {
        Map<String, String> params = new HashMap<>();
        HashMap<String, String> headers = new HashMap<>();
        headers.put("v", AppConfig.version);
        headers.put("t", AppConfig.requestTime);
        headers.put("deviceToken", AppConfig.pushToken);
        headers.put("client", AppConfig.clientType);
        LogUtils.logDebug("PayPost time =", AppConfig.requestTime);
        headers.put("deviceId", URLEntity.getInstance().getImei());
        headers.put("platform", AppConfig.platformType);
        DialogHandlerHolder.loadingDialog = walletDialog;
        walletDialog.show();
        loadingHelper.start();

        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(headers);

        // The params map in this method is never sent; orderJson is the whole request payload.
        HttpUtil.postJson("https://app.payments.example/life/api/member/pay/wechat", orderJson, new JsonHttpCallback() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadingHelper.stop();
                walletDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                LogUtils.logDebug("onFailure", "" + e.toString());
            }

            @Override
            public void onSuccessWithBody(int statusCode, String body) {
                super.onSuccessWithBody(statusCode, body);
                LogUtils.logInfo("pay", body);
                loadingHelper.stop();
                walletDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                try {
                    JSONObject jsStr = (JSONObject) new JSONTokener(body).nextValue();
                    String code = jsStr.optString("code");
                    String message = jsStr.optString("message");

                    // On success the same PayReq fields are filled as in startWxPay, but the
                    // activity finishes without calling setResult.
                    if (code.equals(AppConfig.defaultCode)) {
                        JSONObject jsStr1 = jsStr.optJSONObject("data");

                        final IWXAPI api = WXAPIFactory.createWXAPI(getContext(), null);
                        api.registerApp("YOUR_WECHAT_APP_ID");

                        PayReq req = new PayReq();
                        req.packageValue = jsStr1.getString("package");
                        req.sign = jsStr1.getString("sign");
                        req.timeStamp = jsStr1.getString("timestamp");
                        req.appId = jsStr1.getString("appid");
                        req.nonceStr = jsStr1.getString("noncestr");
                        req.partnerId = jsStr1.getString("partnerid");
                        req.prepayId = jsStr1.getString("prepayid");
                        req.extData = "Pay";
                        api.sendReq(req);
                        finish();
                    }
                } catch (JSONException e) {

                    LogUtils.logDebug("DownPaymentPost", "付首期款请求失败 ");

                }


            }
        });
    }

    /**
     * Shop order Alipay payment: the server returns a ready-made order string in "data", which is
     * handed to alipayTask.
     */
    public void requestAlipay(String orderJson) {
        Map<String, String> params = new HashMap<>();
        HashMap<String, String> headers = new HashMap<>();
        headers.put("v", AppConfig.version);
        headers.put("t", AppConfig.requestTime);
        headers.put("deviceToken", AppConfig.pushToken);
        headers.put("client", AppConfig.clientType);
        LogUtils.logDebug("PayPost time =", AppConfig.requestTime);
        headers.put("deviceId", URLEntity.getInstance().getImei());
        headers.put("platform", AppConfig.platformType);
        DialogHandlerHolder.loadingDialog = walletDialog;
        walletDialog.show();
        loadingHelper.start();

        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(headers);

        HttpUtil.postJson("https://app.payments.example/life/api/member/pay/payOfAlipay", orderJson, new JsonHttpCallback() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadingHelper.stop();
                walletDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                LogUtils.logDebug("onFailure", "" + e.toString());
            }

            @Override
            public void onSuccessWithBody(int statusCode, String body) {
                super.onSuccessWithBody(statusCode, body);
                LogUtils.logInfo("pay", body);
                loadingHelper.stop();
                walletDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                try {
                    JSONObject jsStr = (JSONObject) new JSONTokener(body).nextValue();
                    String code = jsStr.optString("code");
                    String message = jsStr.optString("message");

                    if (code.equals(AppConfig.defaultCode)) {
                        // optString gives an empty string when "data" is missing, so payV2 would
                        // then run with an empty order string.
                        aliPayOrderInfo = jsStr.optString("data");
                        // The field is written before the thread starts, so the worker sees the
                        // current order; payType is already 2 from onClick.
                        new Thread(alipayTask).start();
                    }
                } catch (JSONException e) {

                    LogUtils.logDebug("DownPaymentPost", "支付宝请求失败 ");

                }


            }
        });
    }

    /**
     * 缴纳运营保证金：支付宝支付
     */
    public void requestAliPayCopartner(String userType, String money) {
        // Deposit Alipay payment: like startWxPay, it sends a GET with the same values in the
        // query and in the signed header map.
        HashMap<String, String> params = new HashMap<>();
        HashMap<String, String> headers = new HashMap<>();
        headers.put("v", AppConfig.version);
        headers.put("t", AppConfig.requestTime);
        headers.put("deviceToken", AppConfig.pushToken);
        headers.put("client", AppConfig.clientType);
        LogUtils.logDebug("PayPost time =", AppConfig.requestTime);
        headers.put("deviceId", URLEntity.getInstance().getImei());
        headers.put("platform", AppConfig.platformType);
        headers.put("lifeUserTye", String.valueOf(userType));
        params.put("lifeUserTye", String.valueOf(userType));
        headers.put("money", String.valueOf(money));
        params.put("money", String.valueOf(money));
        headers.put("ip", "192.168.0.1");
        params.put("ip", "192.168.0.1");
        headers.put("optType", "1");
        params.put("optType", "1");
        DialogHandlerHolder.loadingDialog = walletDialog;
        walletDialog.show();
        loadingHelper.start();
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(headers);
        HttpUtil.get2("https://app.payments.example/life/api/lifeCityCopartner/aliPay", params, new JsonHttpCallback() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadingHelper.stop();
                walletDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                LogUtils.logDebug("onFailure", "" + e.toString());
            }

            @Override
            public void onSuccessWithBody(int statusCode, String body) {
                super.onSuccessWithBody(statusCode, body);
                loadingHelper.stop();
                walletDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                try {
                    JSONObject jsStr = (JSONObject) new JSONTokener(body).nextValue();
                    String code = jsStr.optString("code");
                    String message = jsStr.optString("message");
                    if (code.equals(AppConfig.defaultCode)) {
                        // The activity finishes right after starting the Alipay thread, and
                        // payType is 1 here, so the result message lands in the empty case of
                        // alipayResultHandler.
                        aliPayOrderInfo = jsStr.optString("data");
                        new Thread(alipayTask).start();
                        setResult(0);
                        finish();
                    }
                } catch (JSONException e) {

                    LogUtils.logDebug("DownPaymentPost", "付首期款请求失败 ");

                }


            }
        });
    }

    /**
     * First step of points payment: it asks the server how many points the amount costs, and on
     * success passes that number on to payByIntegral.
     */
    public void payByIntegralToCash(final String amount) {
        HashMap<String, String> params = new HashMap<>();
        HashMap<String, String> headers = new HashMap<>();
        headers.put("v", AppConfig.version);
        headers.put("t", AppConfig.requestTime);
        headers.put("deviceToken", AppConfig.pushToken);
        headers.put("client", AppConfig.clientType);
        LogUtils.logDebug("PayPost time =", AppConfig.requestTime);
        headers.put("deviceId", URLEntity.getInstance().getImei());
        headers.put("platform", AppConfig.platformType);
        // Only the amount is sent; the header map still gets signed the same way as in the other
        // requests.
        params.put("amount", amount);
        DialogHandlerHolder.loadingDialog = walletDialog;
        walletDialog.show();
        loadingHelper.start();
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(headers);
        HttpUtil.get2("https://app.payments.example/life/api/member/pay/integral2Cash", params, new JsonHttpCallback() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadingHelper.stop();
                walletDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                LogUtils.logDebug("onFailure", "" + e.toString());
            }

            @Override
            public void onSuccessWithBody(int statusCode, String body) {
                super.onSuccessWithBody(statusCode, body);
                loadingHelper.stop();
                walletDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                try {
                    JSONObject jsStr = (JSONObject) new JSONTokener(body).nextValue();
                    String code = jsStr.optString("code");
                    String message = jsStr.optString("message");

                    if (code.equals(AppConfig.defaultCode)) {
                        // "subtractIntegral" is read with optString, so a missing value becomes an
                        // empty string that is still put into the body; a missing "data" object
                        // makes jsStr1 null.
                        JSONObject jsStr1 = jsStr.optJSONObject("data");
                        String integral = jsStr1.optString("subtractIntegral");
                        Gson gson = new Gson();
                        Map<String, Object> map = new HashMap<>();
                        // Uses the final amount parameter rather than the field, which ties the
                        // conversion and the payment to the same value.
                        map.put("amount", amount);
                        map.put("ip", "192.168.0.1");
                        map.put("optType", "1");
                        map.put("payType", "3");
                        map.put("qrCodeStr", qrCodeStr);
                        map.put("shopId", shopId);
                        map.put("integral", integral);
                        String integralJson = gson.toJson(map);
                        // Chained from inside the success callback, so the second request starts
                        // only after the first one has finished and its loading UI has stopped.
                        payByIntegral(integralJson);
                    }
                } catch (JSONException e) {

                    LogUtils.logDebug("integral2cash", "积分支付查询 ");

                }


            }
        });
    }


    /**
     * Second step of points payment: posts the body built by payByIntegralToCash and, on the
     * success code, shows a success toast and closes the screen.
     */
    public void payByIntegral(String orderJson) {
        Map<String, String> params = new HashMap<>();
        HashMap<String, String> headers = new HashMap<>();
        headers.put("v", AppConfig.version);
        headers.put("t", AppConfig.requestTime);
        headers.put("deviceToken", AppConfig.pushToken);
        headers.put("client", AppConfig.clientType);
        LogUtils.logDebug("PayPost time =", AppConfig.requestTime);
        headers.put("deviceId", URLEntity.getInstance().getImei());
        headers.put("platform", AppConfig.platformType);
        DialogHandlerHolder.loadingDialog = walletDialog;
        walletDialog.show();
        loadingHelper.start();

        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(headers);

        HttpUtil.postJson("https://app.payments.example/life/api/member/pay/integral", orderJson, new JsonHttpCallback() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadingHelper.stop();
                walletDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                LogUtils.logDebug("onFailure", "" + e.toString());
            }

            @Override
            public void onSuccessWithBody(int statusCode, String body) {
                super.onSuccessWithBody(statusCode, body);
                loadingHelper.stop();
                walletDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                try {
                    JSONObject jsStr = (JSONObject) new JSONTokener(body).nextValue();
                    String code = jsStr.optString("code");
                    String message = jsStr.optString("message");

                    // A failure code gives no feedback here; the dialog is already dismissed
                    // above, so the user simply stays on the page.
                    if (code.equals(AppConfig.defaultCode)) {
                        showToast("支付成功");
                        finish();
                    }
                } catch (JSONException e) {

                    LogUtils.logDebug("integral", "积分支付 ");

                }


            }
        });
    }

    /**
     * LianLian shop order payment: the server's "data" object is turned into a PayOrder,
     * serialised with PayJsonHelper, and given to SecurePayer together with lianlianResultHandler.
     */
    public void payByLianLian(String orderJson) {
        Map<String, String> params = new HashMap<>();
        HashMap<String, String> headers = new HashMap<>();
        headers.put("v", AppConfig.version);
        headers.put("t", AppConfig.requestTime);
        headers.put("deviceToken", AppConfig.pushToken);
        headers.put("client", AppConfig.clientType);
        LogUtils.logDebug("PayPost time =", AppConfig.requestTime);
        headers.put("deviceId", URLEntity.getInstance().getImei());
        headers.put("platform", AppConfig.platformType);
        DialogHandlerHolder.loadingDialog = walletDialog;
        walletDialog.show();
        loadingHelper.start();

        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(headers);

        HttpUtil.postJson("https://app.payments.example/life/api/member/pay/lianLian", orderJson, new JsonHttpCallback() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadingHelper.stop();
                walletDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                LogUtils.logDebug("onFailure", "" + e.toString());
            }

            @Override
            public void onSuccessWithBody(int statusCode, String body) {
                super.onSuccessWithBody(statusCode, body);
                loadingHelper.stop();
                walletDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                try {
                    JSONObject jsStr = (JSONObject) new JSONTokener(body).nextValue();
                    String code = jsStr.optString("code");
                    String message = jsStr.optString("message");

                    if (code.equals(AppConfig.defaultCode)) {
                        JSONObject jsStr1 = jsStr.optJSONObject("data");
                        // The data object is re-serialised and parsed with GsonUtils into
                        // PayOrder, then turned back into JSON by PayJsonHelper, so the form that
                        // startPay receives is the one PayJsonHelper writes.
                        PayOrder lianlianOrder = GsonUtils.fromJson(jsStr1.toString(), PayOrder.class);
                        String lianLienPayOrderJson = PayJsonHelper.toJson(lianlianOrder);
                        SecurePayer utils = new SecurePayer();
                        payBundle.putString("pay", "ProjectPay");
                        // The third argument is 1, the same value the result handler requires in
                        // msg.what before it acts.
                        utils.startPay(lianLienPayOrderJson, lianlianResultHandler, 1,
                                getContext(), false);

                    } else if (code.equals(AppConfig.errorCode)) {
                        // Both non-success branches behave the same: the server message is shown
                        // unless it is the literal text "null"; an absent message reads as an
                        // empty string and is shown as such.
                        if (!message.equals("null")) {
                            showToast(message);
                        }
                    } else {
                        if (!message.equals("null")) {
                            showToast(message);
                        }
                    }
                } catch (JSONException e) {
                    LogUtils.logDebug("DownPaymentPost", "付首期款请求失败 ");
                }
            }
        });
    }

    /**
     * Formats with two fixed decimals using the default locale's symbols: 5 gives "5.00" and 3.456
     * gives "3.46"; a locale with a comma separator gives "5,00".
     */
    public static String formatAmount(double value) {
        return new DecimalFormat("0.00").format(value);
    }

    /**
     * Builds the main-thread Handler that reads LianLian results: msg.obj must be a String holding
     * the JSON result, and only messages with what equal to 1 are examined.
     */
    private Handler initSwipeBack() {
        return new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // The cast runs before the what check, so any message sent to this handler must
                // carry a String or null in obj.
                String result = (String) msg.obj;
                if (msg.what == 1) {// 连连支付结果
                    JSONObject jsonRes = PayJsonHelper.toJsonObject(result);
                    String ret_code = jsonRes.optString("ret_code");
                    String ret_msg = jsonRes.optString("ret_msg");
                    // "0000" shows ret_msg in the result dialog; any other code is split into the
                    // special cases below, and every dialog closes the page on confirm.
                    if ("0000".equals(ret_code)) {
                        showPayResult(ret_msg, "支付结果", 0);
                    } else {
                        // For "2008", a dialog appears only when result_pay is "PROCESSING"
                        // (case-insensitive); any other result_pay leaves the page without
                        // feedback.
                        if ("2008".equals(ret_code)) {
                            String result_pay = jsonRes.optString("result_pay");
                            // 仅处理中时提示结果
                            if ("PROCESSING".equalsIgnoreCase(result_pay)) {
                                showPayResult(result_pay, "支付结果", 1);
                            }
                        } else if ("1004".equals(ret_code)) {// 身份证验证错误
                            // Same PROCESSING check as above, but with a fixed message about the
                            // ID number format in place of the server text.
                            String result_pay = jsonRes.optString("result_pay");
                            if ("PROCESSING".equalsIgnoreCase(result_pay)) {
                                showPayResult("身份证号格式有误", "支付结果", 1);
                            }
                        } else {
                            // Every other code falls back to showing the server's ret_msg, which
                            // is empty when that key is missing.
                            showPayResult(ret_msg, "支付结果", 1);
                        }
                    }
                }
                // Runs for every message after the branch above, whatever its what value.
                super.handleMessage(msg);
            }

        };
    }

    /**
     * The first argument becomes the dialog title and the second becomes its body, so calls that
     * pass "支付结果" second show it as the message text.
     */
    public void showPayResult(String mString, String title, final int type) {
        // setCancel(null) is passed to the builder with no cancel label; confirming is the way
        // this dialog closes the page.
        new com.hjq.dialog.MessageDialog.Builder(this)
                .setTitle(mString)
                .setMessage(title)
                .setConfirm("确定")
                .setCancel(null)
                .setListener(new com.hjq.dialog.MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        // Confirm always finishes the activity, whatever the payment outcome in
                        // the dialog was.
                        finish();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        // Cancel only shows a toast and leaves the page open.
                        showToast("取消了");
                    }
                })
                .show();
    }
}
