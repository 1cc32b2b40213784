/*
 * Runs the SMS-verification step of enterprise pay-password recovery. Tapping send validates the
 * phone, starts a 60-second resend countdown and posts the license number, phone and ids. The
 * token from that response is stored in sendToken. Tapping next posts sendToken with the typed
 * code, and on success opens PasswordBackFragment with the returned verifyToken under request code
 * 1. When that fragment finishes, onFragmentResult pops this one too. Both requests sign a larger
 * map of app and device fields into the shared AppConfig.sign and post only their own fields.
 */
package com.valdezo.yuxiaodou.ui.activity.wallet;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.hjq.widget.ClearEditText;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.other.LoadingHelper;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.utils.GsonUtils;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.RegexUtils;
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.json.JSONTokener;

public class PasswordForgetEnterpriseFragment extends BaseFragment implements View.OnClickListener{

    private TextView leftTitleView;
    private TextView titleView;

    private ClearEditText licenseEdit;
    private ClearEditText phoneEdit;

    private ClearEditText codeEdit;
    private TextView sendButton;

    /**
     * Null until a send-code request succeeds; the next button posts whatever value it holds, even
     * null.
     */
    private String sendToken;
    /**
     * Token from a successful code check, forwarded to PasswordBackFragment as its token argument.
     */
    private String verifyToken;

    private String oidPartner;
    private FormalUserInfo userInfo;

    /**
     * Drives the send button's disabled label while the resend wait runs; it is started by both
     * send and verify.
     */
    private CodeCountdown countdown;

    private TextView nextButton;
    private List<HashMap<String, String>> riskItems;

    private LoadingHelper loader = null;
    private LoadingDialog navigator = null;

    /**
     * Unlike PasswordBackFragment.newInstance, no token is passed here; this step obtains its own
     * tokens from the server.
     */
    public static PasswordForgetEnterpriseFragment newInstance(FormalUserInfo entity,String oidPartner) {
        final Bundle args = new Bundle();
        final PasswordForgetEnterpriseFragment fragment = new PasswordForgetEnterpriseFragment();
        args.putSerializable("userInfo", entity);
        args.putString("oid_partner", oidPartner);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments set by newInstance, since getArguments() is otherwise null.
        userInfo = (FormalUserInfo) getArguments().getSerializable("userInfo");
        oidPartner = getArguments().getString("oid_partner");
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_password_forget_enterprise, container, false);
        initViews(rootView);
        return rootView;
    }

    private void initViews(View rootView) {
        leftTitleView = rootView.findViewById(R.id.topbar_textview_leftitle);
        leftTitleView.setVisibility(View.VISIBLE);
        leftTitleView.setOnClickListener(this);
        titleView = rootView.findViewById(R.id.topbar_textview_title);
        titleView.setText("找回密码");

        licenseEdit = rootView.findViewById(R.id.num_license_edit);
        phoneEdit = rootView.findViewById(R.id.phone_edit);
        codeEdit = rootView.findViewById(R.id.code_edit);
        sendButton = rootView.findViewById(R.id.send_text);
        sendButton.setOnClickListener(this);

        nextButton = rootView.findViewById(R.id.next_text);
        nextButton.setOnClickListener(this);

        // Runs 60,000 ms with ticks every 100 ms, so the label updates many times per displayed
        // second.
        countdown = new CodeCountdown(60 * 1000, 100);
        loader = new LoadingHelper(DialogHandlerHolder.handler, 10);
        navigator = new LoadingDialog(activity);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.topbar_textview_leftitle:
                activity.onBackPressed();
                break;
            case R.id.send_text:
                // A failed phone check returns before the countdown starts, so the send button
                // stays usable.
                if (!validatePhone(phoneEdit.getText().toString().trim())) return;
                // The send flag is passed as the string "2"; the user id is turned into text by
                // concatenation.
                sendSmsCode(licenseEdit.getText().toString().trim(), oidPartner, "RSA", userInfo.getId()+"",phoneEdit.getText().toString().trim(),2+"");
                break;
            case R.id.next_text:
                // The code field is not checked locally; an empty code or a null sendToken is
                // still posted.
                verifySmsCode(oidPartner,"RSA",userInfo.getId()+"",sendToken,codeEdit.getText().toString().trim());
                break;
        }

    }

    /**
     * Builds one map with user_info_dt_register set to the current time and returns its GsonUtils
     * string form. The comma joining and trailing-comma cut leave just that single item's string.
     */
    public String buildRiskItems() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        if(riskItems == null){
            riskItems = new ArrayList<>();
        }
        if (riskItems.size() > 0) riskItems.clear();

        HashMap<String, String> item = new HashMap<>();
        item.put("user_info_dt_register", dateFormat.format(new Date()));
        riskItems.add(item);
        if (riskItems == null) {
            return "";
        }
        StringBuilder formatRisk = new StringBuilder();
        for (int i = 0; i < riskItems.size(); i++) {
            formatRisk.append(GsonUtils.mapToString(riskItems.get(i)));
            formatRisk.append(",");
        }
        if (formatRisk.length() > 0) {
            String strRiskItem = formatRisk.toString().substring(0, formatRisk.toString().lastIndexOf(","));
            return strRiskItem;
        }
        return "";
    }

    /**
     * Inner (non-static) class, so its callbacks reach this fragment's sendButton directly.
     */
    class CodeCountdown extends CountDownTimer {
        public CodeCountdown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Re-enables the button and restores its enabled color, size and label.
            sendButton.setEnabled(true);
            sendButton.setTextColor(Color.parseColor("#79AB1C"));
            sendButton.setGravity(Gravity.CENTER);
            sendButton.setTextSize(14);
            sendButton.setText("发送");
        }

        @Override
        public void onTick(long millisUntilFinished) {
            sendButton.setEnabled(false);
            // Integer division truncates: 59,950 ms shows 59, and anything under 1,000 ms gives 0.
            long value = millisUntilFinished / 1000;
            if (value == 0) {
                // Calls onFinish as soon as less than a second remains, re-enabling the button
                // before the timer's own finish call.
                onFinish();
            } else {
                sendButton.setText(value + "");
                sendButton.setTextColor(Color.parseColor("#B2B2B2"));
                sendButton.setGravity(Gravity.CENTER);
                sendButton.setTextSize(14);
            }
        }
    }

    /**
     * Rejects an empty phone first and then any text that RegexUtils.isValidInput refuses, each
     * with its own toast.
     */
    private boolean validatePhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            showShortToast("请填写手机号");
            return false;
        }
        if (!RegexUtils.isValidInput(phone)) {
            showShortToast("请填写正确的手机号");
            return false;
        }
        return true;
    }

    /**
     * 获取验证码
     */
    public void sendSmsCode(String numLicense, String oidPartner, String signType, String userId, String mobBind, String flagSend) {
        // The countdown starts at the tap, before the response arrives, so the button is disabled
        // whether the request succeeds or fails.
        countdown.start();

        // paramsAll feeds only the signature; mSendCode below is the posted body.
        HashMap<String, String> paramsAll = null;
        HashMap<String, String> mSendCode = null;
        paramsAll = new HashMap<>();
        paramsAll.put("v", AppConfig.version);
        paramsAll.put("t", AppConfig.timestamp);
        paramsAll.put("deviceId", URLEntity.getInstance().getImei());
        paramsAll.put("platform", AppConfig.platform);
        paramsAll.put("deviceToken", AppConfig.deviceToken);
        paramsAll.put("client", AppConfig.client);
        paramsAll.put("num_license", numLicense);
        paramsAll.put("oid_partner", oidPartner);
        paramsAll.put("sign_type", signType);
        paramsAll.put("user_id", userId);
        paramsAll.put("mob_bind", mobBind);
        paramsAll.put("flag_send", flagSend);
        LogUtils.logDebug("mSendCodeHashMap", paramsAll.toString());

        mSendCode = new HashMap<>();
        mSendCode.put("num_license", numLicense);
        mSendCode.put("oid_partner", oidPartner);
        mSendCode.put("sign_type", signType);
        mSendCode.put("user_id", userId);
        mSendCode.put("mob_bind", mobBind);
        mSendCode.put("flag_send", flagSend);

        // The signature is stored globally before post2 runs; the second call only feeds the log.
        AppConfig.sign = SignatureHelper.getInstance().buildSignature(paramsAll);
        LogUtils.logDebug("mSendCodeHashMap", SignatureHelper.getInstance().buildSignature(paramsAll));

        HttpUtil.post2("https://app.example/life/api2/api2/lianlian/smssend.koala", mSendCode, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, final String content) {
                super.onSuccessWithBody(statusCode, content);
                try {
                    LogUtils.logDebug("content_验证手机号", "content=" + content);
                    JSONObject object = (JSONObject) new JSONTokener(content).nextValue();
                    String code = object.optString("code");
                    String errormessage = object.optString("message");
                    if (code.equals(AppConfig.successCode)) {
                        JSONObject dataobj = object.optJSONObject("data");
                        JSONObject object2 = dataobj.optJSONObject("data");
                        // The nested data.data.token is kept for the verify request that the next
                        // button sends.
                        sendToken = object2.optString("token");
                    } else if (code.equals(AppConfig.errorCode)) {
                        // A JSON-null message comes back from optString as "null" and is
                        // suppressed.
                        if (!errormessage.equals("null")) {
                            showShortToast(errormessage);
                        }
                    } else {
                        if (!errormessage.equals("null")) {
                            showShortToast(errormessage);
                        }
                    }

                } catch (Exception e) {
                    // Parse failures, or a missing nested data object on success, are only logged.
                    LogUtils.logDebug("DresserPartnerRegisterPost", "失败 ");
                }
            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Clears the shared loading-dialog reference on network failure.
                DialogHandlerHolder.loadingDialog = null;
                LogUtils.logDebug("onFailure", "" + e.toString());
            }

        });
    }

    /**
     * Request code 1 is the one used when opening PasswordBackFragment, so its return (on any
     * result code) also pops this screen.
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            activity.onBackPressed();
        }
    }

    /**
     * Posts the SMS code with the send token, and on success moves to the new-password step.
     */
    public void verifySmsCode(String oidPartner, String signType, String userId, String token, String verifyCode) {

        // Also starts the resend countdown, disabling the send button for the next minute.
        countdown.start();
        HashMap<String, String> paramsAll = null;
        HashMap<String, String> mSendCode = null;
        paramsAll = new HashMap<>();
        paramsAll.put("v", AppConfig.version);
        paramsAll.put("t", AppConfig.timestamp);
        paramsAll.put("deviceId", URLEntity.getInstance().getImei());
        paramsAll.put("platform", AppConfig.platform);
        paramsAll.put("deviceToken", AppConfig.deviceToken);
        paramsAll.put("client", AppConfig.client);
        paramsAll.put("oid_partner", oidPartner);
        paramsAll.put("sign_type", signType);
        paramsAll.put("user_id", userId);
        paramsAll.put("token", token);
        paramsAll.put("verify_code", verifyCode);
        LogUtils.logDebug("mSendCodeHashMap", paramsAll.toString());

        mSendCode = new HashMap<>();
        mSendCode.put("oid_partner", oidPartner);
        mSendCode.put("sign_type", signType);
        mSendCode.put("user_id", userId);
        mSendCode.put("token", token);
        mSendCode.put("verify_code", verifyCode);
        AppConfig.sign = SignatureHelper.getInstance().buildSignature(paramsAll);
        LogUtils.logDebug("mSendCodeHashMap", SignatureHelper.getInstance().buildSignature(paramsAll));

        HttpUtil.post2("https://app.example/life/api2/api2/lianlian/smscheck.koala", mSendCode, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, final String content) {
                super.onSuccessWithBody(statusCode, content);
                try {
                    LogUtils.logDebug("content_验证短信验证码", "content=" + content);
                    JSONObject object = (JSONObject) new JSONTokener(content).nextValue();
                    String code = object.optString("code");
                    String errormessage = object.optString("message");
                    if (code.equals(AppConfig.successCode)) {
                        JSONObject dataobj = object.optJSONObject("data");
                        JSONObject object2 = dataobj.optJSONObject("data");
                        // The verify response's nested data.data.token becomes the token that
                        // PasswordBackFragment posts with the new password.
                        verifyToken = object2.optString("token");
                        // Uses the field through the qualified this rather than the method
                        // parameter; request code 1 ties into onFragmentResult.
                        startForResult(PasswordBackFragment.newInstance(userInfo,PasswordForgetEnterpriseFragment.this.oidPartner,verifyToken), 1);
                    } else if (code.equals(AppConfig.errorCode)) {
                        if (!errormessage.equals("null")) {
                            showShortToast(errormessage);
                        }
                    } else {
                        if (!errormessage.equals("null")) {
                            showShortToast(errormessage);
                        }
                    }

                } catch (Exception e) {
                    // Parse failures are only logged, and the flow stays on this screen.
                    LogUtils.logDebug("DresserPartnerRegisterPost", "失败 ");
                }
            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Clears the shared loading-dialog reference on network failure.
                DialogHandlerHolder.loadingDialog = null;
                LogUtils.logDebug("onFailure", "" + e.toString());
            }

        });
    }

}
