/*
 * Drives a two-step screen that binds a bank card to the user's wallet. A tap on send checks the
 * phone and card number, starts a 60-second countdown on the send button and posts a signed
 * request whose successful reply carries a token. A tap on add posts the typed code together with
 * that token for checking. Each request builds two maps: a signing map that adds app and device
 * fields to the request fields, and a body map holding only the request fields. The signature of
 * the signing map is written to AppConfig.requestSign before the post. When the code is accepted,
 * the fragment returns RESULT_OK and goes back.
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

public class AddBankFragment extends BaseFragment  implements View.OnClickListener {

    /**
     * Reused by getUserInfoJson, which clears and refills it on each call, so it holds one map
     * after every call.
     */
    private List<HashMap<String, String>> userInfoList;

    /**
     * Passes the user through the argument Bundle under the key "userInfo", which onCreate reads
     * back, so the two keys must stay equal.
     */
    public static AddBankFragment newInstance(FormalUserInfo userInfo) {
        Bundle bundle = new Bundle();
        AddBankFragment fragment = new AddBankFragment();
        bundle.putSerializable("userInfo", userInfo);
        fragment.setArguments(bundle);
        return fragment;
    }
    private FormalUserInfo userInfo;
    private TextView sendCodeView;
    /**
     * Both are created in initLogic; the send request shows the dialog through
     * DialogHandlerHolder, and both of its callbacks stop the helper and dismiss the dialog.
     */
    private LoadingHelper loadingHelper = null;
    private LoadingDialog progressDialog = null;
    private ClearEditText bankNoEdit;
    private ClearEditText phoneEdit;
    private ClearEditText codeEdit;
    private TextView addButton;
    private  TextView leftBackView;
    private  TextView titleView;
    /**
     * Started at the top of sendBankCardCode before the post, so the button stays locked for the
     * whole countdown whatever the reply.
     */
    private  CodeCountDownTimer countDownTimer;
    /**
     * Null until a send reply reports ret_code "0000"; it is posted as the token of the verify
     * request, and a later successful send replaces it.
     */
    private  String verifyToken;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The user's getId() becomes the user_id of both requests.
        userInfo = (FormalUserInfo)getArguments().getSerializable("userInfo");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_addbank, container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, because initLogic uses the view fields that initViews fills.
        initLogic();
    }

    private void initViews(View view){
        leftBackView = findView(view, R.id.topbar_textview_leftitle);
        leftBackView.setVisibility(View.VISIBLE);
        titleView = findView(view,R.id.topbar_textview_title);
        titleView.setText("开通钱包");
        bankNoEdit = findView(view,R.id.bankno_edit);
        phoneEdit = findView(view,R.id.phone_edit);
        codeEdit = findView(view,R.id.code_edit);
        sendCodeView = findView(view,R.id.send);
        addButton = findView(view,R.id.add_text);
    }
    private void initLogic(){
        // Shares DialogHandlerHolder.handler, the same holder whose loadingDialog field the send
        // request sets.
        loadingHelper = new LoadingHelper(DialogHandlerHolder.handler, 10);
        progressDialog = new LoadingDialog(_mActivity);
        leftBackView.setOnClickListener(this);
        sendCodeView.setOnClickListener(this);
        addButton.setOnClickListener(this);
        // 60 * 1000 ms in total with a 100 ms tick; onTick shows whole seconds, e.g. 59950 ms left
        // shows 59.
        countDownTimer = new CodeCountDownTimer(60 * 1000, 100);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.topbar_textview_leftitle:
                _mActivity.onBackPressed();
                break;
            case R.id.send://发码
                // Phone is checked before card number, so one tap shows at most one toast, and no
                // request is sent if either check fails.
                if (!checkPhone(phoneEdit.getText().toString().trim())) {
                    return;
                }
                if(TextUtils.isEmpty(bankNoEdit.getText().toString().trim())){
                    showShortToast("请填写银行卡号");
                    return;
                }
                // risk_item is the string from getUserInfoJson; the other values pass through
                // unchanged as request fields.
                sendBankCardCode("RSA", userInfo.getId() + "", getUserInfoJson(), bankNoEdit.getText().toString().trim(), phoneEdit.getText().toString().trim(), "D");
                break;
            case R.id.add_text://添加
                // Only the code is checked here; verifyToken is passed as it stands, so it may
                // still be null if no send has succeeded.
                if(TextUtils.isEmpty(codeEdit.getText().toString().trim())){
                    showShortToast("请填写验证码");
                    return;
                }
                verifyBankCode("RSA", userInfo.getId() + "", codeEdit.getText().toString().trim(), verifyToken);
                break;
            default:
                break;
        }
    }

    /**
     * Builds the risk_item value from a single map holding the current moment as the registration
     * time, formatted as yyyy-MM-dd HH:mm:ss. Each map is turned into a string by
     * GsonUtils.mapToString and followed by a comma. The trailing comma is then cut, so with one
     * map the result is that map's string alone.
     */
    public String getUserInfoJson(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        if(userInfoList==null){
            userInfoList = new ArrayList<HashMap<String, String>>();
        }
        if(userInfoList.size()>0){
            userInfoList.clear();
        }
        HashMap<String, String> userInfoHashMap = new HashMap<String, String>();
        userInfoHashMap.put("user_info_dt_register",sdf.format(new Date()));
        userInfoList.add(userInfoHashMap);
        if (userInfoList == null)
            return "";

        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < userInfoList.size(); i++) {
            builder.append(GsonUtils.mapToString(userInfoList.get(i)));
            builder.append(",");
        }
        // Taking the text up to the last comma drops the separator after the final entry; an empty
        // builder returns "" instead, because lastIndexOf would give -1 there.
        return builder.length() > 0 ? builder.toString().substring(0, builder.toString().lastIndexOf(",")) : "";
    }
    /**
     * The app and device fields (version, time, device id, platform, push token, client) go only
     * into the signed map, while the body carries just the six request fields.
     */
    public void sendBankCardCode(String sign_type,String user_id, String risk_item, String card_no, String bind_mob,String pay_type) {
        countDownTimer.start();
        HashMap<String, String> hashMapParams = new HashMap<String, String>();
        HashMap<String, String> mSendCodeHashMap = new HashMap<String, String>();
        mSendCodeHashMap.put("v", AppConfig.version);
        mSendCodeHashMap.put("t", AppConfig.requestTime);
        mSendCodeHashMap.put("deviceId", URLEntity.getInstance().getImei());
        mSendCodeHashMap.put("platform", AppConfig.platformType);
        mSendCodeHashMap.put("deviceToken", AppConfig.pushToken);
        mSendCodeHashMap.put("client", AppConfig.clientType);

        mSendCodeHashMap.put("sign_type", sign_type);
        mSendCodeHashMap.put("user_id", user_id);
        mSendCodeHashMap.put("risk_item", risk_item);
        mSendCodeHashMap.put("card_no", card_no);
        mSendCodeHashMap.put("bind_mob", bind_mob);
        mSendCodeHashMap.put("pay_type", pay_type);
        LogUtils.logDebug("mSendCodeHashMap",mSendCodeHashMap.toString());


        hashMapParams.put("sign_type", sign_type);
        hashMapParams.put("user_id", user_id);
        hashMapParams.put("risk_item", risk_item);
        hashMapParams.put("card_no", card_no);
        hashMapParams.put("bind_mob", bind_mob);
        hashMapParams.put("pay_type", pay_type);
        // Publishing the dialog in DialogHandlerHolder lets the loading helper's handler reach it;
        // both callbacks set it back to null.
        DialogHandlerHolder.loadingDialog = progressDialog;
        DialogHandlerHolder.loadingDialog.show();
        loadingHelper.start();
        // The signature is stored in AppConfig.requestSign before the post is made.
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(mSendCodeHashMap);
        LogUtils.logDebug("mSendCodeHashMap", SignatureHelper.getInstance().buildSignature(mSendCodeHashMap));
        HttpUtil.post2("https://app.example/life/api2/api2/lianlian/bankcardopenauth.koala", hashMapParams, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String content) {
                super.onSuccessWithBody(statusCode, content);
                loadingHelper.stop();
                progressDialog.dismiss();
                DialogHandlerHolder.loadingDialog =null;
                try {
                    LogUtils.logDebug("content_钱包绑定银行卡获取手机验证码", "content=" + content);

                    JSONTokener jsonTokener = new JSONTokener(content);
                    // The cast needs a JSON object body. A non-object body, or a missing data
                    // object that leads to a null dereference, ends in the catch, which only logs;
                    // the dialog is already dismissed by then.
                    JSONObject jsonObj = (JSONObject) jsonTokener.nextValue();
                    String code = jsonObj.optString("code");
                    String msg = jsonObj.optString("message");
                    // defaultCode means the outer call worked and the nested data.data ret_code
                    // decides; errorCode and any other code both toast message unless it reads
                    // "null".
                    if (code.equals(AppConfig.defaultCode)) {
                        JSONObject jsonDataObject = jsonObj.optJSONObject("data");
                        JSONObject jsonDataData = jsonDataObject.optJSONObject("data");
                        String ret_msg = jsonDataData.optString("ret_msg");
                        String status = jsonDataData.optString("ret_code");
                        if("0000".equals(status)){
                            // Only this branch sets verifyToken; on any other result the countdown
                            // keeps running and the old token stays.
                            verifyToken = jsonDataData.optString("token");
                        }else{
                            showShortToast(""+ret_msg);
                        }
                    } else if (code.equals(AppConfig.errorCode)) {
                        if (!msg.equals("null")) {
                            showShortToast(msg);
                        }
                    } else {
                        if (!msg.equals("null")) {
                            showShortToast(msg);
                        }
                    }
                } catch (Exception e) {
                    LogUtils.logDebug("DresserPartnerRegisterPost", "失败 ");
                }
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                loadingHelper.stop();
                progressDialog.dismiss();
                DialogHandlerHolder.loadingDialog =null;
                LogUtils.logDebug("onFailure", error.toString() + "");
            }
        });
    }

    /**
     * Same signing and parsing pattern as sendBankCardCode, with verify_code and token as request
     * fields; it neither starts the countdown nor shows the loading dialog.
     */
    public void verifyBankCode(String sign_type,String user_id, String verify_code, String token) {
        HashMap<String, String> hashMapParams = new HashMap<String, String>();
        HashMap<String, String> mSendCodeHashMap = new HashMap<String, String>();
        mSendCodeHashMap.put("v", AppConfig.version);
        mSendCodeHashMap.put("t", AppConfig.requestTime);
        mSendCodeHashMap.put("deviceId", URLEntity.getInstance().getImei());
        mSendCodeHashMap.put("platform", AppConfig.platformType);
        mSendCodeHashMap.put("deviceToken", AppConfig.pushToken);
        mSendCodeHashMap.put("client", AppConfig.clientType);

        mSendCodeHashMap.put("sign_type", sign_type);
        mSendCodeHashMap.put("user_id", user_id);
        mSendCodeHashMap.put("verify_code", verify_code);
        mSendCodeHashMap.put("token", token);
        LogUtils.logDebug("mSendCodeHashMap",mSendCodeHashMap.toString());


        hashMapParams.put("sign_type", sign_type);
        hashMapParams.put("user_id", user_id);
        hashMapParams.put("verify_code", verify_code);
        hashMapParams.put("token", token);

        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(mSendCodeHashMap);
        LogUtils.logDebug("mSendCodeHashMap", SignatureHelper.getInstance().buildSignature(mSendCodeHashMap));
        HttpUtil.post2("https://app.example/life/api2/api2/lianlian/bankcardauthverfy.koala", hashMapParams, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String content) {
                super.onSuccessWithBody(statusCode, content);
                // Only clears the holder reference, since this request shows no dialog of its own.
                DialogHandlerHolder.loadingDialog =null;
                try {
                    LogUtils.logDebug("content_钱包绑定银行卡验证码验证", "content=" + content);

                    JSONTokener jsonTokener = new JSONTokener(content);
                    JSONObject jsonObj = (JSONObject) jsonTokener.nextValue();
                    String code = jsonObj.optString("code");
                    String msg = jsonObj.optString("message");
                    if (code.equals(AppConfig.defaultCode)) {
                        JSONObject jsonDataObject = jsonObj.optJSONObject("data");
                        JSONObject jsonDataData = jsonDataObject.optJSONObject("data");
                        String ret_msg = jsonDataData.optString("ret_msg");
                        String status = jsonDataData.optString("ret_code");
                        if("0000".equals(status)){
                            showShortToast("成功绑定银行卡");
                            // Sends RESULT_OK with an empty Bundle to the fragment that opened
                            // this one, then leaves through the back action.
                            setFragmentResult(RESULT_OK, new Bundle());
                            _mActivity.onBackPressed();
                        }else{
                            showShortToast(""+ret_msg);
                        }
                    } else if (code.equals(AppConfig.errorCode)) {
                        if (!msg.equals("null")) {
                            showShortToast(msg);
                        }
                    } else {
                        if (!msg.equals("null")) {
                            showShortToast(msg);
                        }
                    }
                } catch (Exception e) {
                    LogUtils.logDebug("DresserPartnerRegisterPost", "失败 ");
                }
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                DialogHandlerHolder.loadingDialog =null;
                LogUtils.logDebug("onFailure", error.toString() + "");
            }
        });
    }


    /**
     * Inner class so it can restyle sendCodeView: the button is disabled and shows the seconds
     * left while ticking, then is enabled again with the send label when done.
     */
    class CodeCountDownTimer extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call to {@link #start()}
         *                          until the countdown is done and {@link #onFinish()} is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {//结束
            sendCodeView.setEnabled(true);
            sendCodeView.setTextColor(Color.parseColor("#79AB1C"));
            sendCodeView.setGravity(Gravity.CENTER);
            sendCodeView.setTextSize(14.0f);//倒计时结束，这里为改按钮文字
            sendCodeView.setText("发送");
        }

        @Override
        public void onTick(long millisUntilFinished) {
            sendCodeView.setEnabled(false);
            // Integer division rounds down, so a final tick under one second gives 0 and restores
            // the button at once instead of showing 0.
            long i = millisUntilFinished / 1000;//剩余时间 单位：秒
            if (i == 0) {
                onFinish();
            } else {
                sendCodeView.setText(i + "");
                sendCodeView.setTextColor(Color.parseColor("#B2B2B2"));
                sendCodeView.setGravity(Gravity.CENTER);
                sendCodeView.setTextSize(14.0f);
            }

        }
    }


    /**
     * 验证手机号码是否合理
     */
    private boolean checkPhone(String account) {
        // Empty and malformed numbers get different toasts; RegexUtils.isValidInput decides the
        // format.
        if (TextUtils.isEmpty(account)) {
            showShortToast("请填写手机号");
            return false;
        }
        if (!RegexUtils.isValidInput(account)) {
            showShortToast("请填写正确的手机号");
            return false;
        }
        return true;

    }
}
