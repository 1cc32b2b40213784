/*
 * Lets the user choose between paying a deposit in instalments or in full, shows the amounts
 * involved, and starts the payment. initView loads the cached user info, and initData reads three
 * amount strings from the intent, preselects the instalment option and wires the two checkboxes.
 * Both the checkboxes and the initial setup write selectedAmount. onViewClicked reads it to open
 * PayAmountActivity, or, for a zero amount, to call one of two zero-pay endpoints whose JSON reply
 * closes the screen on the success code.
 */
package com.valdezo.yuxiaodou.ui.fragment.minehome;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.storage.cache.CacheManager;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.ui.activity.member.PayAmountActivity;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class SecurityDepositActivity extends MyActivity {

    @BindView(R.id.quankuan_che)
    CheckBox quankuanChe;
    @BindView(R.id.fenqi_che)
    CheckBox fenqiChe;
    @BindView(R.id.fenqizuidi_text)
    TextView fenqizuidiText;
    @BindView(R.id.baozhengjin_text)
    TextView baozhengjinText;
    @BindView(R.id.submit_rel)
    Button submitRel;
    @BindView(R.id.text)
    TextView text;

    /**
     * Amounts arrive as strings in the intent extras and are parsed with Double.parseDouble only
     * when displayed, so a missing or non-numeric extra throws NumberFormatException in
     * initSwipeBack or in a listener.
     */
    private String depositHigh, depositLow, depositRate;
    private FormalUserInfo userInfo = null;
    /**
     * Set to depositLow for instalments and depositHigh for full payment, kept as the raw extra
     * string rather than the parsed number, because onViewClicked compares it as text and passes
     * it on unchanged.
     */
    private String selectedAmount = null;

    /**
     * Comes from the "lifetype" extra when the cached lifeType is 0, and otherwise from the cached
     * lifeType itself.
     */
    private String userType = "";

    @Override
    protected void initView() {

        // initData and onViewClicked both dereference userInfo.getLifeUserDTO(), so this cached
        // entry must exist and must be loaded here before initData runs.
        userInfo = (FormalUserInfo) CacheManager.getCacheEntity("userinfo");

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_securitydeposit;
    }

    @Override
    protected void initData() {
        depositHigh = getIntent().getStringExtra("depositHigh");
        depositLow = getIntent().getStringExtra("depositLow");
        depositRate = getIntent().getStringExtra("depositRate");
        if (userInfo.getLifeUserDTO().getLifeType() == 0) {
            userType = getIntent().getStringExtra("lifetype");
        } else {
            userType = String.valueOf(userInfo.getLifeUserDTO().getLifeType());
        }

        // Called before the listeners below are attached, so checking fenqiChe here triggers no
        // callback, and the instalment texts must be set by hand inside initSwipeBack.
        initSwipeBack();

        // Checking one box unchecks the other, which keeps the two options exclusive. Unchecking a
        // box does nothing, so selectedAmount keeps the value of the last option that was checked.
        fenqiChe.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked == true) {
                    quankuanChe.setChecked(false);
                    text.setText("首次缴纳金额");
                    fenqizuidiText.setText("￥" + depositLow);
                    double h = Double.parseDouble(depositHigh);
                    double l = Double.parseDouble(depositLow);
                    // Remaining balance after the first payment: for depositHigh "1000" and
                    // depositLow "300" this shows "￥700.0", since String.valueOf of a double
                    // always includes a decimal part.
                    String d1 = String.valueOf(h - l);
                    selectedAmount = depositLow;
                    baozhengjinText.setText("￥" + d1);
                }
            }
        });
        quankuanChe.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked == true) {
                    fenqiChe.setChecked(false);
                    text.setText("缴纳金额");
                    fenqizuidiText.setText("￥" + depositHigh);
                    selectedAmount = depositHigh;
                    // d and l are both parsed from depositHigh, so their difference is 0.0 and
                    // full payment always shows "￥0.0".
                    Double d = Double.valueOf(depositHigh);
                    double l = Double.parseDouble(depositHigh);
                    String d1 = String.valueOf(d - l);
                    baozhengjinText.setText("￥" + d1);
                }
            }
        });
    }

    // Preselects the instalment option and shows its amounts
    private void initSwipeBack() {

        fenqiChe.setChecked(true);

        quankuanChe.setChecked(false);

        text.setText("首次缴纳金额");
        fenqizuidiText.setText("￥" + depositLow);
        double h = Double.parseDouble(depositHigh);
        double l = Double.parseDouble(depositLow);
        String d1 = String.valueOf(h - l);
        selectedAmount = depositLow;
        baozhengjinText.setText("￥" + d1);

    }

    @Override
    protected int getTitleBarId() {
        return R.id.tb_copy_title;
    }

    @OnClick(R.id.submit_rel)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.submit_rel) {
            if (selectedAmount == null) {
                showToast("请选择支付方式");
                return;
            }

            // A zero amount is settled directly instead of opening the payment screen
            if (userInfo.getLifeUserDTO().getLifeType() == 0) {
                // The comparison is on strings, so a zero amount is recognised only when the extra
                // reads exactly "0.0". An extra of "0" or "0.00" goes to the payment screen
                // instead.
                if (!selectedAmount.equals("0.0")) {
                    startActivity(new Intent(this, PayAmountActivity.class).putExtra("pay_flage", 0).putExtra("price", selectedAmount).putExtra("usertype", userType));
                } else {
                    submitZeroPay(selectedAmount);
                }
            } else if (userInfo.getLifeUserDTO().getLifeType() == 1) {
                if (!selectedAmount.equals("0.0")) {
                    startActivity(new Intent(this, PayAmountActivity.class).putExtra("pay_flage", 0).putExtra("price", selectedAmount).putExtra("usertype", userType));
                } else {
                    submitNewZeroPay(selectedAmount);
                }

                // Runs for lifeType 1 in both branches; the lifeType 0 path sets no result.
                setResult(0);
            } else {
                // Any other lifeType always opens the payment screen, even for a zero amount, and
                // sends the cached lifeType as the user type.
                startActivity(new Intent(this, PayAmountActivity.class).putExtra("pay_flage", 0).putExtra("price", selectedAmount).putExtra("usertype", String.valueOf(userInfo.getLifeUserDTO().getLifeType())));
            }

        }
    }

    /**
     * Sends a zero-amount payment for lifeType 0 users. signMap holds the common client fields
     * plus the four business fields, while map carries only the business fields as request
     * parameters.
     */
    private void submitZeroPay(String selectedAmount) {

        HashMap<String, String> map = new HashMap<>();
        HashMap<String, String> signMap = new HashMap<>();
        String url = "https://app.example/life/api/lifeCityCopartner/zeroPay";
        signMap.put("v", AppConfig.version);
        signMap.put("t", AppConfig.requestTime);
        signMap.put("deviceToken", AppConfig.pushToken);
        signMap.put("client", AppConfig.clientType);
        signMap.put("deviceId", URLEntity.getInstance().getImei());
        signMap.put("platform", AppConfig.platformType);

        signMap.put("lifeUserTye", String.valueOf(userType));
        map.put("lifeUserTye", String.valueOf(userType));

        signMap.put("money", selectedAmount);
        map.put("money", selectedAmount);

        signMap.put("ip", "192.168.0.1");
        map.put("ip", "192.168.0.1");

        signMap.put("optType", "1");
        map.put("optType", "1");

        // Signature over the full parameter set, kept globally
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(signMap);

        HttpUtil.get2(url, map, new JsonHttpCallback() {
            private String message;

            @Override
            public void onSuccess(int code, String message2) {
                super.onSuccess(code, message2);

                LogUtils.logInfo("httpjson", message2);

                try {
                    JSONObject json = (JSONObject) new JSONTokener(message2).nextValue();
                    String code2 = json.optString("code");
                    message = json.optString("message");

                    // On the success code, a toast is shown and the screen closes; other codes
                    // lead to no UI change.
                    if (code2.equals(AppConfig.defaultCode)) {
                        showToast("0元付款成功");
                        finish();
                    }
                } catch (JSONException e) {
                    showToast(message);
                    LogUtils.logDebug("tag", "0元付款失败 ");
                }
            }
        });

    }

    /**
     * Builds the same request as submitZeroPay but sends it to another endpoint, for lifeType 1
     * users. Unlike submitZeroPay, a reply with a non-success code shows the server's message.
     */
    private void submitNewZeroPay(String selectedAmount) {

        HashMap<String, String> map = new HashMap<>();
        HashMap<String, String> signMap = new HashMap<>();
        String url = "https://app.example/life/api/lifeCityCopartner/getNewzeroPay";
        signMap.put("v", AppConfig.version);
        signMap.put("t", AppConfig.requestTime);
        signMap.put("deviceToken", AppConfig.pushToken);
        signMap.put("client", AppConfig.clientType);
        signMap.put("deviceId", URLEntity.getInstance().getImei());
        signMap.put("platform", AppConfig.platformType);

        signMap.put("lifeUserTye", String.valueOf(userType));
        map.put("lifeUserTye", String.valueOf(userType));

        signMap.put("money", selectedAmount);
        map.put("money", selectedAmount);

        signMap.put("ip", "192.168.0.1");
        map.put("ip", "192.168.0.1");

        signMap.put("optType", "1");
        map.put("optType", "1");

        // Signature over the full parameter set, kept globally
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(signMap);

        HttpUtil.get2(url, map, new JsonHttpCallback() {
            private String message;

            @Override
            public void onSuccess(int code, String message2) {
                super.onSuccess(code, message2);

                LogUtils.logInfo("httpjson", message2);

                try {
                    JSONObject json = (JSONObject) new JSONTokener(message2).nextValue();
                    String code2 = json.optString("code");
                    message = json.optString("message");

                    if (code2.equals(AppConfig.defaultCode)) {
                        showToast("0元付款成功");
                        finish();
                    } else {
                        showToast(message);
                    }
                } catch (JSONException e) {
                    showToast(message);
                    LogUtils.logDebug("tag", "0元付款失败 ");
                }
            }
        });

    }
}
