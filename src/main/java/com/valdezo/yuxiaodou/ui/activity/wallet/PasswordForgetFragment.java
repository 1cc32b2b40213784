/*
 * Runs a two-step payment-password recovery screen. First the user enters name, ID number, bank
 * card and phone, and taps send; these are posted with a generated risk item, and a token comes
 * back. Then the user enters the received code and taps next, which posts that token with the
 * code. A successful verification returns a second token, which is handed to PasswordBackFragment;
 * when that screen returns with request code 1, this one closes too. The token field is the only
 * state linking the two requests, so next works only after a send has succeeded.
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
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.other.LoadingHelper;
import com.valdezo.yuxiaodou.utils.SignatureHelper;
import com.valdezo.yuxiaodou.utils.GsonUtils;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.RegexUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Must be built through newInstance, because onCreate reads the user and partner id from the
 * arguments it writes.
 */
public class PasswordForgetFragment extends BaseFragment implements View.OnClickListener
{

    private TextView backText;
    private TextView titleText;
    private ClearEditText nameEdit;
    private ClearEditText idCardEdit;
    private ClearEditText bankCardEdit;
    private ClearEditText phoneEdit;
    private ClearEditText codeEdit;
    private TextView sendButton;
    private TextView nextButton;
    private FormalUserInfo userInfo;
    /**
     * Created once in bindViews and started by both sendCode and submitVerify; it drives the send
     * button's label, color and enabled state.
     */
    private CodeCountDown                countDownTimer;
    /**
     * Reused by buildRiskInfo, which clears it on each call, so after a call it holds exactly one
     * map.
     */
    private List<HashMap<String, String>> deviceInfoList;
    private LoadingHelper loadingHelper = null;
    private LoadingDialog loadingDialog = null;
    /**
     * token is filled by a successful send and read by the next button; verifyToken is filled by a
     * successful verification and passed on to the next screen.
     */
    private String oidPartner, token,verifyToken;


    /**
     * Stores the user under "userInfo" and the partner id under "oid_partner"; onCreate reads
     * those same keys, so they must change together.
     */
    public static PasswordForgetFragment newInstance(FormalUserInfo userInfo, String oidPartner)
    {
        Bundle bundle = new Bundle();
        PasswordForgetFragment passwordForgetFragment = new PasswordForgetFragment();
        bundle.putSerializable("userInfo", userInfo);
        bundle.putString("oid_partner", oidPartner);
        passwordForgetFragment.setArguments(bundle);
        return passwordForgetFragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // getArguments() is null if the fragment was not created by newInstance, and this line
        // would then throw.
        userInfo = (FormalUserInfo) getArguments().getSerializable("userInfo");
        oidPartner = getArguments().getString("oid_partner");
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_password_forget, container, false);
        bindViews(view);
        return view;
    }


    private void bindViews(View view)
    {
        backText = view.findViewById(R.id.topbar_textview_leftitle);
        backText.setVisibility(View.VISIBLE);
        backText.setOnClickListener(this);
        titleText = view.findViewById(R.id.topbar_textview_title);
        titleText.setText("找回密码");

        nameEdit = view.findViewById(R.id.name_edit);
        idCardEdit = view.findViewById(R.id.idcard_edit);
        bankCardEdit = view.findViewById(R.id.bankcard_edit);
        phoneEdit = view.findViewById(R.id.phone_edit);
        codeEdit = view.findViewById(R.id.code_edit);
        sendButton = view.findViewById(R.id.send_text);
        sendButton.setOnClickListener(this);
        nextButton = view.findViewById(R.id.next_text);
        nextButton.setOnClickListener(this);
        // A 60-second countdown ticking every 100 ms; it is only created here and is started later
        // by the two requests.
        countDownTimer = new CodeCountDown(60000, 100);

        loadingHelper = new LoadingHelper(DialogHandlerHolder.handler, 10);
        loadingDialog = new LoadingDialog(activity);
    }


    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.topbar_textview_leftitle:

                activity.onBackPressed();
                break;


            case R.id.send_text:
                // Only the phone number is validated before sending; name, ID and card numbers go
                // out as typed, after trimming.
                if (!checkPhone(phoneEdit.getText().toString().trim()))
                {
                    break;
                }

                // The numeric user id becomes a string by concatenation, and a fresh risk item
                // with the current time is built on every tap.
                sendCode(oidPartner,
                        "RSA",
                        "" + userInfo.getId(),
                        bankCardEdit.getText().toString().trim(),
                        phoneEdit.getText().toString().trim(),
                        nameEdit.getText().toString().trim(),
                        idCardEdit.getText().toString().trim(),
                        buildRiskInfo());
                break;
            case R.id.next_text:
                // Uses whatever token the last successful send stored; before any send succeeds,
                // it is still null and goes into the request maps as null.
                submitVerify(oidPartner,
                        "RSA",
                        "" + userInfo.getId(),
                        token,
                        codeEdit.getText().toString().trim());
                break;
        }
    }





    /**
     * Builds the risk item from a single map holding the current time, formatted as "yyyy-MM-dd
     * HH:mm:ss", under user_info_dt_register. Each map's GsonUtils.mapToString text is followed by
     * a comma, and the last comma is cut off. With one map the result is that map's text alone:
     * "X," becomes "X".
     */
    public String buildRiskInfo()
    {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        if (deviceInfoList == null)
        {
            deviceInfoList = new ArrayList<>();
        }
        if (deviceInfoList.size() > 0)
        {
            deviceInfoList.clear();
        }
        HashMap<String, String> deviceInfoMap = new HashMap<>();
        deviceInfoMap.put("user_info_dt_register", dateFormat.format(new Date()));
        deviceInfoList.add(deviceInfoMap);

        if (deviceInfoList == null)
        {
            return "";
        }
        StringBuilder deviceInfo = new StringBuilder();
        for (int i = 0; i < deviceInfoList.size(); i++)
        {
            deviceInfo.append(GsonUtils.mapToString(deviceInfoList.get(i)));
            deviceInfo.append(",");
        }
        // Cutting at lastIndexOf(",") removes only the trailing separator, since a comma is always
        // appended last; the length check returns "" when nothing was appended.
        return deviceInfo.length() > 0 ? deviceInfo.toString().substring(0, deviceInfo.toString().lastIndexOf(",")) : "";
    }


    /**
     * 检查手机号
     */
    private boolean checkPhone(String phone)
    {
        // The caller trims the input first, so an all-blank phone fails here too; each failure
        // shows its own toast and returns false, which skips the send.
        if (TextUtils.isEmpty(phone))
        {
            showShortToast("请填写手机号");
            return false;
        } else if (!RegexUtils.isValidInput(phone))
        {
            showShortToast("请填写正确的手机号");
            return false;
        }
        return true;
    }


    /**
     * Starts the countdown before posting, so the send button locks at once whatever the outcome.
     * Two maps are built. The signing map holds the common version, time, device, platform, push
     * token and client values plus the business fields; the posted map holds only the business
     * fields.
     */
    public void sendCode(String oidPartner, String signType, String userId, String cardNo, String bindMob,
                         String acctName, String idNo, String riskItem)
    {

        countDownTimer.start();
        HashMap<String, String> mSendCodeHashMap    = new HashMap<>();
        HashMap<String, String> mSendSignCodeHashMap = new HashMap<>();
        mSendSignCodeHashMap.put("v", AppConfig.version);
        mSendSignCodeHashMap.put("t", AppConfig.requestTime);
        mSendSignCodeHashMap.put("deviceId", URLEntity.getInstance().getImei());
        mSendSignCodeHashMap.put("platform", AppConfig.platformType);
        mSendSignCodeHashMap.put("deviceToken", AppConfig.pushToken);
        mSendSignCodeHashMap.put("client", AppConfig.clientType);

        mSendSignCodeHashMap.put("oid_partner", oidPartner);
        mSendSignCodeHashMap.put("sign_type", signType);
        mSendSignCodeHashMap.put("user_id", userId);
        mSendSignCodeHashMap.put("card_no", cardNo);
        mSendSignCodeHashMap.put("bind_mob", bindMob);
        mSendSignCodeHashMap.put("acct_name", acctName);
        mSendSignCodeHashMap.put("id_no", idNo);
        mSendSignCodeHashMap.put("risk_item", riskItem);
        LogUtils.logDebug("mSendCodeHashMap", mSendSignCodeHashMap.toString());


        mSendCodeHashMap.put("oid_partner", oidPartner);
        mSendCodeHashMap.put("sign_type", signType);
        mSendCodeHashMap.put("user_id", userId);
        mSendCodeHashMap.put("card_no", cardNo);
        mSendCodeHashMap.put("bind_mob", bindMob);
        mSendCodeHashMap.put("acct_name", acctName);
        mSendCodeHashMap.put("id_no", idNo);
        mSendCodeHashMap.put("risk_item", riskItem);
        // Set after both maps are filled and before post2 is called, so the stored signature
        // reflects the values in this request.
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(mSendSignCodeHashMap);
        LogUtils.logDebug("mSendCodeHashMap", SignatureHelper.getInstance().buildSignature(mSendSignCodeHashMap));
        HttpUtil.post2("https://app.life-service.example/life/api2/lianlian/bankpaypwdset", mSendCodeHashMap, new JsonHttpCallback()
        {
            @Override
            public void onSuccessWithBody(int statusCode, String content)
            {
                super.onSuccessWithBody(statusCode, content);

                try
                {
                    LogUtils.logDebug("content_绑定银行卡授权申请", "content=" + content);
                    // A body that is not a JSON object makes this cast throw; the catch below only
                    // logs it.
                    JSONObject jsonTokener = (JSONObject) new JSONTokener(content).nextValue();
                    String code    = jsonTokener.optString("code");
                    String message = jsonTokener.optString("message");
                    // On success the token is read from data.data.token. A missing data object
                    // makes optJSONObject return null, so the next call throws into the catch and
                    // token keeps its old value.
                    if (code.equals(AppConfig.defaultCode))
                    {
                        JSONObject jsonObject = jsonTokener.optJSONObject("data");
                        JSONObject list       = jsonObject.optJSONObject("data");
                        token = list.optString("token");
                    } else if (code.equals(AppConfig.errorCode))
                    {
                        // Any non-success code shows the server message unless its text is the
                        // literal "null".
                        if (!message.equals("null"))
                        {
                            showShortToast(message);
                        }
                    } else
                    {
                        if (!message.equals("null"))
                        {
                            showShortToast(message);

                        }
                    }

                } catch (Exception e)
                {
                    LogUtils.logDebug("DresserPartnerRegisterPost", "失败 ");
                }


            }


            @Override
            public void onError(Throwable e)
            {
                super.onError(e);
                // Clears the shared loading-dialog slot in DialogHandlerHolder; this request shows
                // no dialog, and the countdown keeps running.
                DialogHandlerHolder.loadingDialog = null;
                LogUtils.logDebug("onFailure", e.toString() + "");

            }
        });

    }


    /**
     * Request code 1 is the one used to start PasswordBackFragment after verification, so its
     * return also closes this screen; the result code is not checked.
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data)
    {
        super.onFragmentResult(requestCode, resultCode, data);
        if (requestCode==1){
            activity.onBackPressed();
        }
    }

    /**
     * Follows the same steps as sendCode, with the token and verification code as the business
     * fields. It also restarts the send-button countdown, which locks the send button again for 60
     * seconds.
     */
    public void submitVerify(String oidPartner, String signType, String userId, String token, String verifyCode)
    {

        countDownTimer.start();
        HashMap<String, String> mSendCodeHashMap    = new HashMap<>();
        HashMap<String, String> mSendSignCodeHashMap = new HashMap<>();
        mSendSignCodeHashMap.put("v", AppConfig.version);
        mSendSignCodeHashMap.put("t", AppConfig.requestTime);
        mSendSignCodeHashMap.put("deviceId", URLEntity.getInstance().getImei());
        mSendSignCodeHashMap.put("platform", AppConfig.platformType);
        mSendSignCodeHashMap.put("deviceToken", AppConfig.pushToken);
        mSendSignCodeHashMap.put("client", AppConfig.clientType);

        mSendSignCodeHashMap.put("oid_partner", oidPartner);
        mSendSignCodeHashMap.put("sign_type", signType);
        mSendSignCodeHashMap.put("user_id", userId);
        mSendSignCodeHashMap.put("token", token);
        mSendSignCodeHashMap.put("verify_code", verifyCode);
        LogUtils.logDebug("mSendCodeHashMap", mSendSignCodeHashMap.toString());


        mSendCodeHashMap.put("oid_partner", oidPartner);
        mSendCodeHashMap.put("sign_type", signType);
        mSendCodeHashMap.put("user_id", userId);
        mSendCodeHashMap.put("token", token);
        mSendCodeHashMap.put("verify_code", verifyCode);
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(mSendSignCodeHashMap);
        LogUtils.logDebug("mSendCodeHashMap", SignatureHelper.getInstance().buildSignature(mSendSignCodeHashMap));
        HttpUtil.post2("https://app.life-service.example/life/api2/lianlian/paypwdverify", mSendCodeHashMap, new JsonHttpCallback()
        {
            @Override
            public void onSuccessWithBody(int statusCode, String content)
            {
                super.onSuccessWithBody(statusCode, content);

                try
                {
                    LogUtils.logDebug("content_ 绑定银行卡授权验证", "content=" + content);
                    JSONObject jsonTokener = (JSONObject) new JSONTokener(content).nextValue();
                    String code    = jsonTokener.optString("code");
                    String message = jsonTokener.optString("message");
                    if (code.equals(AppConfig.defaultCode))
                    {
                        JSONObject jsonObject = jsonTokener.optJSONObject("data");
                        JSONObject list       = jsonObject.optJSONObject("data");
                          verifyToken = list.optString("token");
                        // PasswordForgetFragment.this.oidPartner reads the field, not the method
                        // parameter of the same name; from onClick both hold the same value.
                        // Request code 1 is what onFragmentResult checks.
                        startForResult(PasswordBackFragment.newInstance(userInfo,PasswordForgetFragment.this.oidPartner,verifyToken),1);


                    } else if (code.equals(AppConfig.errorCode))
                    {
                        if (!message.equals("null"))
                        {
                            showShortToast(message);
                        }
                    } else
                    {
                        if (!message.equals("null"))
                        {
                            showShortToast(message);

                        }
                    }

                } catch (Exception e)
                {
                    LogUtils.logDebug("DresserPartnerRegisterPost", "失败 ");
                }


            }


            @Override
            public void onError(Throwable e)
            {
                super.onError(e);


                DialogHandlerHolder.loadingDialog = null;
                LogUtils.logDebug("onFailure", e.toString() + "");


            }
        });

    }


    /**
     * Shows the seconds left on the send button and keeps it disabled until the count ends.
     */
    class CodeCountDown extends CountDownTimer
    {
        public CodeCountDown(long millisInFuture, long countDownInterval)
        {
            super(millisInFuture, countDownInterval);
        }


        /**
         * 计时完毕时触发
         */
        @Override
        public void onFinish()
        {


            // Restores the send button's enabled state, ready color and label. This can run twice:
            // once from onTick when the whole seconds reach zero, and again when the timer itself
            // ends.
            sendButton.setEnabled(true);
            sendButton.setTextColor(Color.parseColor("#79AB1C"));
            sendButton.setGravity(Gravity.CENTER);
            sendButton.setTextSize(14);
            sendButton.setText("发送");
        }


        /**
         * 计时过程显示
         */
        @Override
        public void onTick(long millisUntilFinished)
        {
            sendButton.setEnabled(false);
            // Whole seconds left, rounded down. With 60000 ms left the button shows 60 and with
            // 1500 ms it shows 1; below 1000 ms the value is 0, and the button is reset early
            // through onFinish.
            long millis = millisUntilFinished / 1000;
            if (millis == 0)
            {
                onFinish();
            } else
            {
                sendButton.setText(millis + "");
                sendButton.setTextColor(Color.parseColor("#B2B2B2"));
                sendButton.setGravity(Gravity.CENTER);
                sendButton.setTextSize(14);
            }
        }
    }

}
