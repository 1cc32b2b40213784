/*
 * Recharge screen for a stored-value balance. It shows the cached user's avatar, name, masked
 * phone and balance, and takes an amount to pay through Alipay or WeChat. Confirm validates the
 * amount and asks StoredValuePresenter for an order, which comes back through onAlipayOrder or
 * onWechatPayOrder. The Alipay flow runs on a worker thread and posts its result to payHandler on
 * the main thread, and a success reloads the user info. onUserInfoLoaded caches the fresh profile,
 * updates the balance and posts an AmountHolder. EventBus CountHolder events trigger a reload, and
 * IdHolder events set the tab that onKeyDown returns to.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.storage.cache.CacheManager;
import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.evnobex.okehome.ui.member.home.view.HomeActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.event.AmountHolder;
import com.valdezo.yuxiaodou.event.CountHolder;
import com.valdezo.yuxiaodou.event.IdHolder;
import com.valdezo.yuxiaodou.event.TabIndexHolder;
import com.valdezo.yuxiaodou.base.MyLazyFragment;
import com.valdezo.yuxiaodou.common.MyApplication;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.empty.AuthResult;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.ui.activity.decoration.mvp.view.StoredValueView;
import com.valdezo.yuxiaodou.ui.activity.decoration.demo.DecorationBill2Activity;
import com.valdezo.yuxiaodou.ui.activity.decoration.mvp.presenter.StoredValuePresenter;
import com.valdezo.yuxiaodou.utils.DensityUtils;
import com.valdezo.yuxiaodou.utils.GsonUtils;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.PrefsManager;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class StoredValueFragment extends MyLazyFragment<HomeActivity> implements View.OnClickListener, StoredValueView {

    @BindView(R.id.ll_bg1)
    LinearLayout llBg1;
    @BindView(R.id.ll_bg2)
    LinearLayout llBg2;
    @BindView(R.id.ll_alipay)
    LinearLayout llAlipay;
    @BindView(R.id.ll_wxpay)
    LinearLayout llWxpay;
    @BindView(R.id.cb_alipay)
    RadioButton cbAlipay;
    @BindView(R.id.cb_wxpay)
    RadioButton cbWxpay;
    @BindView(R.id.stroed_value_black_back)
    ImageView stroedValueBlackBack;
    @BindView(R.id.icon_back_stroed_value)
    ImageView iconBackStroedValue;
    @BindView(R.id.im1)
    ImageView im1;
    @BindView(R.id.img_decoration_company_user_head)
    ImageView imgDecorationCompanyUserHead;
    @BindView(R.id.img_decoration_company_user_name)
    TextView imgDecorationCompanyUserName;
    @BindView(R.id.tv_dec_company_phone)
    TextView tvDecCompanyPhone;
    @BindView(R.id.tv_stroed_value_balance)
    TextView tvStroedValueBalance;
    @BindView(R.id.tv_check_all_record)
    TextView tvCheckAllRecord;
    @BindView(R.id.et_input_stroed_value_money)
    EditText etInputStroedValueMoney;
    @BindView(R.id.btn_pay_money_confirm)
    Button btnPayMoneyConfirm;
    @BindView(R.id.tvShowStoreHint)
    TextView tvShowStoreHint;
    @BindView(R.id.ll_value)
    LinearLayout llValue;

    /**
     * Created in initUserInfo; every order request and user-info reload goes through it.
     */
    private StoredValuePresenter presenter;
    /**
     * Written by onAlipayOrder just before the pay thread starts, and read by payRunnable on that
     * thread.
     */
    private String orderInfo;
    private String payType = "";
    /**
     * Stays -1 until Alipay is chosen, then becomes 1, which equals SDK_PAY_FLAG. Only then does
     * payHandler act on the posted result.
     */
    private int messageWhat = -1;
    /**
     * 0 until the first visible load shows the loading dialog, then 1, so later reloads happen
     * without a dialog.
     */
    private int loadingShown = 0;
    private FormalUserInfo userInfo;
    private PrefsManager userInfoCache;
    /**
     * -1 means no IdHolder event has arrived yet; onKeyDown then falls back to tab 0.
     */
    private int lastPayType = -1;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_stroed_value;
    }

    @Override
    protected void initView() {
        initUserInfo();
       initPayOptions();
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initData() {

    }


    /**
     * Fills the header from the profile saved in PrefsManager, so the screen shows cached values
     * until onUserInfoLoaded replaces the balance.
     */
    private void initUserInfo() {
        presenter = new StoredValuePresenter(this);
        userInfoCache = new PrefsManager(getActivity());
        FormalUserInfo userInfo = userInfoCache.getUserInfo();
        Glide.with(getActivity()).load(userInfoCache.getUserInfo().getHeadImg()).placeholder(R.mipmap.avatar).into(imgDecorationCompanyUserHead);
        imgDecorationCompanyUserName.setText(userInfo.getName());
        // Keeps the first three characters and everything from index 7 on, masking the four in
        // between: "13800001111" becomes "138****1111".
        String showMobile = userInfo.getMobile().substring(0, 3) + "****" + userInfo.getMobile().substring(7, userInfo.getMobile().length());
        tvDecCompanyPhone.setText(showMobile);
        tvCheckAllRecord.setOnClickListener(this);
        // The double balance is shown as Java prints it, for example 12.5 as "12.5".
        tvStroedValueBalance.setText(userInfo.getLifeUserDTO().getAccountBalance() + "");
        tvShowStoreHint.setOnClickListener(this::showRechargeHint);
    }

    /**
     * Shows an informational dialog; both buttons simply cancel it.
     */
    private void showRechargeHint(View view) {
        com.hjq.dialog.MessageDialog.Builder hintDialog = new com.hjq.dialog.MessageDialog.Builder(getActivity());
        hintDialog.setTitle(getResources().getString(R.string.text_remake))
                .setMessage(getResources().getString(R.string.text_store_hint8))
                .setMessageGravity(3).setConfirm(getResources().getString(R.string.text_ok))
                .setListener(new com.hjq.dialog.MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        dialog.cancel();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.cancel();
                    }
                })
                .create()
                .show();

    }

    @OnClick(R.id.btn_pay_money_confirm)
    public void onViewClicked() {
        String money = etInputStroedValueMoney.getText().toString().trim();
        // The checks run in order: empty, the literal "0", then numeric value below 1. "00" passes
        // the second check but parses to 0 and fails the third, as does "-5".
        if (money.equals("")) {
            toast("请输入需要储值的金额!");
            return;
        }
        if (money.equals("0")) {
            toast("储值金额不能为0!");
            return;
        }
        if (Integer.parseInt(money) < 1) {
            toast("最低储值金额为1元!");
            return;
        }

        // Any state other than Alipay checked takes the WeChat path, including neither option
        // checked.
        if (cbAlipay.isChecked()) {
            messageWhat = 1;
            presenter.createAlipayOrder(money, "192.168.0.1");
        } else {
            payType = "RECHARGE_WECHAT";
            presenter.createWechatOrder(money, payType, "192.168.0.1");
        }
    }

    /**
     * Acts only when the reply code equals AppConfig.defaultCode. It then copies the signed fields
     * from "data" into a PayReq and hands it to the WeChat app. A missing key makes getString
     * throw, which is caught and logged, and no request is sent.
     */
    @Override
    public void onWechatPayOrder(String order) {

        try {
            JSONObject json = (JSONObject) new JSONTokener(order).nextValue();
            String code = json.optString("code");
            String resultMessage = json.optString("message");
            if (code.equals(AppConfig.defaultCode)) {

                LogUtils.logInfo("goStoredValue", order);
                JSONObject jsons = json.optJSONObject("data");
                IWXAPI iwxapi = WXAPIFactory.createWXAPI(MyApplication.getAppContext(), null); //初始化一个WXAPI
                iwxapi.registerApp("YOUR_WECHAT_APP_ID"); //将该app注册到微信
                PayReq req = new PayReq();
                req.packageValue = jsons.getString("package");
                req.sign = jsons.getString("sign");
                req.timeStamp = jsons.getString("timestamp");
                req.appId = jsons.getString("appid");
                req.nonceStr = jsons.getString("noncestr");
                req.partnerId = jsons.getString("partnerid");
                req.prepayId = jsons.getString("prepayid");
                // Joins PAY_TAG and the trade number with a comma, for example
                // "StoredValuePay,T123", so the payment result carries both values back.
                req.extData = PAY_TAG + "," + jsons.getString("tradeNo");
                iwxapi.sendReq(req);

            }

        } catch (JSONException e) {
            LogUtils.logDebug("goStoredValue", "微信储值失败 ");
        }
    }

    /**
     * Clears the loading dialog first, even when the reply fails to parse. On success it stores
     * the profile in CacheManager and PrefsManager, updates the balance text and broadcasts the
     * new amount.
     */
    @Override
    public void onUserInfoLoaded(String result) {
        showComplete();
        try {
            JSONObject json = (JSONObject) new JSONTokener(result).nextValue();
            String code = json.optString("code");
            String resultMessage = json.optString("message");
            if (code.equals(AppConfig.defaultCode)) {
                LogUtils.logInfo("Detail", result);
                JSONObject jsonResult = json.optJSONObject("data");
                userInfo = GsonUtils.fromJson(jsonResult.toString(), FormalUserInfo.class);
                CacheManager.put("userinfo", userInfo);
                userInfoCache.saveUserInfo(userInfo);
                userInfoCache.saveUserId(userInfo.getLifeUserDTO().getUserId());
               double yue = userInfo.getLifeUserDTO().getAccountBalance();
                // Unbound once the fragment is destroyed; a reload after a payment can answer then.
                if (tvStroedValueBalance != null) tvStroedValueBalance.setText(yue + "");
                EventBus.getDefault().post(new AmountHolder.Amount(userInfo.getLifeUserDTO().getAccountBalance()));
            } else if (!resultMessage.equals("null")) {
                toast(resultMessage);
            }

        } catch (JSONException e) {
        }
    }

    /**
     * 调用支付宝
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * On a success code the order string is stored in the field before the thread starts, because
     * payRunnable reads it from there. Failing replies are ignored.
     */
    @Override
    public void onAlipayOrder(String order) {
        try {
            JSONObject json = (JSONObject) new JSONTokener(order).nextValue();
            String code = json.optString("code");
            String resultMessage = json.optString("message");
            if (code.equals(AppConfig.defaultCode)) {
                orderInfo = json.optString("data");
                // payV2 blocks until the Alipay flow returns, so it runs on a new thread rather
                // than the main thread.
                Thread payThread = new Thread(payRunnable);
                payThread.start();

            }

        } catch (JSONException e) {
            LogUtils.logDebug("DownPaymentPost", "支付宝请求失败 ");
        }
    }

    @Override
    public boolean isStatusBarEnabled() {
        // 使用沉浸式状态栏
        return !super.isStatusBarEnabled();
    }


    /**
     * Gives both card layouts the same rounded shadow and wires the rows and the radio buttons so
     * exactly one payment option ends up checked.
     */
    private void initPayOptions() {
        com.sxu.shadowdrawable.ShadowDrawable.setShadowDrawable(llBg1, Color.parseColor("#FFFFFFFF"),
                DensityUtils.dp2px(getActivity(), 5.0F),
                Color.parseColor("#14000000"),
                DensityUtils.dp2px(getActivity(), 8.0F),
                0, 0);
        com.sxu.shadowdrawable.ShadowDrawable.setShadowDrawable(llBg2, Color.parseColor("#FFFFFFFF"),
                DensityUtils.dp2px(getActivity(), 5.0F),
                Color.parseColor("#14000000"),
                DensityUtils.dp2px(getActivity(), 8.0F),
                0, 0);
       llAlipay.setOnClickListener(this::selectAlipay);
        llWxpay.setOnClickListener(this::selectWxpay);
        cbAlipay.setOnClickListener(this::onAlipayChecked);
        cbWxpay.setOnClickListener(this::onWxpayChecked);
    }

    private void selectAlipay(View view) {
        if (!cbAlipay.isChecked()) {
            cbAlipay.setChecked(true);
            cbWxpay.setChecked(false);
        }
    }

    private void selectWxpay(View view) {
        if (!cbWxpay.isChecked()) {
            cbWxpay.setChecked(true);
            cbAlipay.setChecked(false);
        }
    }

    /**
     * A RadioButton has already switched itself on before its click listener runs, so the else
     * branch normally applies and only clears the other option.
     */
    private void onAlipayChecked(View view) {
        if (!cbAlipay.isChecked()) {
            cbAlipay.setChecked(true);
            cbWxpay.setChecked(false);
        } else {
            cbWxpay.setChecked(false);
        }
    }

    private void onWxpayChecked(View view) {
        if (!cbWxpay.isChecked()) {
            cbWxpay.setChecked(true);
            cbAlipay.setChecked(false);
        } else {
            cbAlipay.setChecked(false);
        }
    }


    /**
     * Only the record link is handled; it opens the bill list.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_check_all_record:
                startActivity(DecorationBill2Activity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Any CountHolder event, whatever its value, reloads the user info and so refreshes the
     * balance.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getDetailInfo(CountHolder countHolder) {
        presenter.loadUserInfo();
    }

    /**
     * Public and mutable; it is the first part of the WeChat extData string.
     */
    public static String PAY_TAG = "StoredValuePay";

    /**
     * Each time the fragment becomes visible it reloads the user info. Only the first visit shows
     * a loading dialog, which onUserInfoLoaded dismisses.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisible()) {
            LogUtils.logInfo("money", "getStoredValue");
            if (loadingShown == 0) {
                showLoading();
                loadingShown = 1;
            }
            presenter.loadUserInfo();
        }
    }

    /**
     * Runs on the worker thread started by onAlipayOrder. It wraps the Alipay result map in a
     * Message whose what is messageWhat and sends it to payHandler.
     */
    final Runnable payRunnable = new Runnable() {
        @Override
        public void run() {
            PayTask alipay = new PayTask(getActivity());
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Log.i("msp", result.toString());

            Message msg = new Message();
            msg.what = messageWhat;
            msg.obj = result;
            payHandler.sendMessage(msg);
        }
    };

    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that creates
     * the fragment, and handleMessage can touch the UI and toasts.
     */
    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult payResult = new AuthResult((Map<String, String>) msg.obj, true);

                    String resultStatus = payResult.getResultStatus();

                    // Only the status string "9000" counts as success and triggers a balance
                    // reload; every other status shows the failure toast.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(MyApplication.getAppContext(), "支付成功", Toast.LENGTH_SHORT).show();
                        presenter.loadUserInfo();
                    } else {

                        Toast.makeText(MyApplication.getAppContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }

                default:
                    break;
            }
        }
    };


    /**
     * Records the tab index carried by the event for onKeyDown to use later.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStartFragment(IdHolder idHolder) {
        lastPayType = idHolder.getValue();
    }

    /**
     * Returns true for every key, consuming it. It posts the tab to switch to: the last IdHolder
     * value, or 0 when none arrived.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (lastPayType == -1){
            EventBus.getDefault().post(new TabIndexHolder(0));
        }else {
            EventBus.getDefault().post(new TabIndexHolder(lastPayType));
        }
        return true;
    }
}
