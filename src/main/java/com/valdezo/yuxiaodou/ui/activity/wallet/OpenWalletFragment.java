/*
 * Runs the wallet-opening step in which the user enters a phone number, requests an SMS code,
 * types it in and has it checked; when the check succeeds it opens OpenWalletMessageFragment and
 * passes that screen's OK result back to its own caller. Every request builds two maps: a signing
 * map that holds the common client fields plus the call's parameters, and a post body that holds
 * only the parameters. The signature from the signing map is written to the shared
 * AppConfig.requestSign before HttpUtil.post2 is called. The send response stores a token in
 * smsToken, and the Next click later reads it. A 60-second SendCodeTimer locks the send button
 * from the moment any code request starts.
 */
package com.valdezo.yuxiaodou.ui.activity.wallet;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

/**
 * The views, the timer and the loading helpers are set in onCreateView and onViewCreated, so click
 * handlers and request methods must not run before those two steps.
 */
public class OpenWalletFragment extends BaseFragment implements View.OnClickListener {
    private FormalUserInfo userInfo;
    private TextView backTextView;
    private TextView titleView;
    private ClearEditText phoneEdit;
    private ClearEditText codeEdit;
    private LinearLayout passwordLayout;
    private ClearEditText passwordEdit;
    private View passwordView;
    private TextView sendButton;
    private TextView nextButton;
    /**
     * Created in initListeners and started by each send or password request; the same instance is
     * restarted on each later send.
     */
    private SendCodeTimer countDownTimer;
    private LoadingHelper loadingController = null;
    private LoadingDialog loadingDialog = null;
    /**
     * Set from data.data.token when a send or password request succeeds, then read by the Next
     * click; it stays null until one of them succeeds, and verifySmsCode receives it as it is.
     */
    private String smsToken;
    /**
     * Set from the verify response and handed to the next fragment; it is assigned even when
     * ret_code reports a failure.
     */
    private String payToken;
    /**
     * In mode 1 it is sent as flag_send, and in mode 2 the value "1" would show the password rows;
     * the shown code only ever sets it to "0".
     */
    private String passwordFlag = "0";
    private String registerType;
    /**
     * Used only by buildUserInfoJson, which empties and refills it on each call.
     */
    private List<HashMap<String, String>> infoList;
    private String extraParam;
    private String userName;
    private String idCardNo;
    private String oidPartner;
    private String statUser;
    /**
     * Read from the "tag" argument; 1 selects the plain SMS send, any other value selects the
     * partner send, and only 2 can show the password rows.
     */
    private int mode = 1;

    /**
     * Packs each argument under a key that onCreate reads back, so a key renamed here must also be
     * renamed there.
     */
    public static OpenWalletFragment newInstance(String registerType, FormalUserInfo userInfo, String oid_partner, String stat_user, String name_user, String no_idcard,int tag) {
        Bundle args = new Bundle();
        OpenWalletFragment fragment = new OpenWalletFragment();
        args.putSerializable("userInfo", userInfo);
        args.putString("type_register", registerType);
        args.putString("oid_partner", oid_partner);
        args.putString("stat_user", stat_user);
        args.putString("name_user", name_user);
        args.putString("no_idcard", no_idcard);
        args.putInt("tag",tag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        // Needs the arguments that newInstance sets; if the fragment is created without them,
        // getArguments returns null and these reads throw.
        this.userInfo = (FormalUserInfo) bundle.getSerializable("userInfo");
        this.registerType = bundle.getString("type_register");
        this.oidPartner = bundle.getString("oid_partner");
        this.statUser = bundle.getString("stat_user");
        this.userName = bundle.getString("name_user");
        this.idCardNo = bundle.getString("no_idcard");
        // getInt gives 0 when "tag" is missing, and mode 0 then behaves like the partner branch in
        // onClick and hides the password rows in bindViews.
        this.mode = bundle.getInt("tag");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_open_wallet, container, false);
        // Binding happens here, before onViewCreated, because initListeners attaches listeners to
        // the views found here.
        this.bindViews(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must follow bindViews, since it uses the buttons; it also creates the timer and loading
        // helpers that the request methods call.
        this.initListeners();
        // bindViews has already run by this point, so this reset does not affect the visibility
        // decision it made.
        resetPasswordFlag();

    }

    private void resetPasswordFlag() {
        passwordFlag = "0";
    }

    private void bindViews(View view) {
        backTextView = (TextView) view.findViewById(R.id.topbar_textview_leftitle);
        backTextView.setVisibility(View.VISIBLE);
        titleView = (TextView) view.findViewById(R.id.topbar_textview_title);
        titleView.setText("开通钱包");
        phoneEdit = (ClearEditText) view.findViewById(R.id.phone);
        codeEdit = (ClearEditText) view.findViewById(R.id.code);
        sendButton = (TextView) view.findViewById(R.id.send);
        nextButton = (TextView) view.findViewById(R.id.next);
        passwordLayout = (LinearLayout) view.findViewById(R.id.password_linear);
        passwordEdit  = (ClearEditText) view.findViewById(R.id.password_edit);
        passwordView = view.findViewById(R.id.password_view);

        // Mode 2 shows the password rows only when passwordFlag is "1" and otherwise leaves them
        // as the layout defines them; every other mode hides them.
        if (mode == 2) {
            if ("1".equals(passwordFlag)){
                passwordLayout.setVisibility(View.VISIBLE);
                passwordEdit.setVisibility(View.VISIBLE);
                passwordView.setVisibility(View.VISIBLE);
            }
        } else {
            passwordLayout.setVisibility(View.GONE);
            passwordEdit.setVisibility(View.GONE);
            passwordView.setVisibility(View.GONE);
        }

    }

    private void initListeners() {
        backTextView.setOnClickListener(this);
        sendButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        // A 60,000 ms countdown that ticks every 100 ms; onTick shows the whole seconds that
        // remain.
        countDownTimer = new SendCodeTimer(60 * 1000, 100);
        // Uses the handler shared through DialogHandlerHolder; verifySmsCode starts it and both of
        // its callbacks stop it.
        this.loadingController = new LoadingHelper(DialogHandlerHolder.handler, 10);
        this.loadingDialog = new LoadingDialog(activity);
    }

    /**
     * Starts the countdown before the request is sent, so the send button is locked for 60 seconds
     * whether the request succeeds or fails; a successful reply updates smsToken for the later
     * verify call.
     */
    public void sendSmsCode(String sign_type, String user_id, String mob_bind, String flag_send) {
        countDownTimer.start();
        HashMap<String, String> postHashMap = new HashMap<String, String>();
        HashMap<String, String> mSendCodeHashMap = new HashMap<>();
        mSendCodeHashMap.put("v", AppConfig.version);
        mSendCodeHashMap.put("t", AppConfig.requestTime);
        mSendCodeHashMap.put("deviceId", URLEntity.getInstance().getImei());
        mSendCodeHashMap.put("platform", AppConfig.platformType);
        mSendCodeHashMap.put("deviceToken", AppConfig.pushToken);
        mSendCodeHashMap.put("client", AppConfig.clientType);
        mSendCodeHashMap.put("sign_type", sign_type);
        mSendCodeHashMap.put("user_id", user_id);
        mSendCodeHashMap.put("mob_bind", mob_bind);
        mSendCodeHashMap.put("flag_send", flag_send);

        LogUtils.logDebug("mSendCodeHashMap", mSendCodeHashMap.toString());

        postHashMap.put("sign_type", sign_type);
        postHashMap.put("user_id", user_id);
        postHashMap.put("mob_bind", mob_bind);
        postHashMap.put("flag_send", flag_send);

        // The signature covers the common fields (v, t, deviceId, platform, deviceToken, client)
        // that the post body does not carry; since AppConfig.requestSign is shared, whichever
        // request is built last overwrites it.
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(mSendCodeHashMap);

        // Builds the same signature a second time only so it can be logged.
        LogUtils.logDebug("mSendCodeHashMap", SignatureHelper.getInstance().buildSignature(mSendCodeHashMap));

        HttpUtil.post2("https://app.walletapp.example/life/api2/api2/lianlian/smssend.koala", postHashMap, new JsonHttpCallback() {

            @Override
            public void onSuccessWithBody(int statusCode, String content) {
                super.onSuccessWithBody(statusCode, content);
                try {
                    LogUtils.logDebug("content_钱包获取手机验证码", "content=" + content);
                    JSONTokener jsonParser = new JSONTokener(content);
                    JSONObject obj = (JSONObject) jsonParser.nextValue();
                    String code = obj.optString("code");
                    String message = obj.optString("message");

                    // On success the token sits two levels down, at data.data.token; if either
                    // level is missing, the resulting exception is caught below and only logged,
                    // and smsToken keeps its earlier value.
                    if (code.equals(AppConfig.defaultCode)) {
                        JSONObject object = obj.optJSONObject("data");
                        JSONObject object1 = object.optJSONObject("data");
                        smsToken = object1.optString("token");

                    } else {

                        // Both branches do the same thing: they toast the message unless it is the
                        // text "null", which is what optString returns for a JSON null; a missing
                        // key gives "" instead, and that empty string is still toasted.
                        if (code.equals(AppConfig.errorCode)) {
                            if (!message.equals("null"))
                                showShortToast(message);
                        } else {
                            if (!message.equals("null"))
                                showShortToast(message);
                        }
                    }

                } catch (Exception e) {
                    LogUtils.logDebug("DresserPartnerRegisterPost", "失败 ");
                }

            }


            @Override
            public void onError(Throwable error) {
                super.onError(error);
                // Clears the shared dialog reference even though this request showed no dialog;
                // the countdown keeps running after an error.
                DialogHandlerHolder.loadingDialog = null;
                LogUtils.logDebug("onFailure", "" + error.toString());
            }
        });
    }



    /**
     * Works like sendSmsCode but adds oid_partner to both the signing map and the post body;
     * onClick calls it in every mode except 1, with flag_send set to "3".
     */
    public void sendSmsCodeForPartner(String oid_partner, String sign_type, String user_id, String mob_bind, String flag_send) {
        countDownTimer.start();
        HashMap<String, String> postHashMap = new HashMap<String, String>();
        HashMap<String, String> mSendCodeHashMap = new HashMap<>();
        mSendCodeHashMap.put("v", AppConfig.version);
        mSendCodeHashMap.put("t", AppConfig.requestTime);
        mSendCodeHashMap.put("deviceId", URLEntity.getInstance().getImei());
        mSendCodeHashMap.put("platform", AppConfig.platformType);
        mSendCodeHashMap.put("deviceToken", AppConfig.pushToken);
        mSendCodeHashMap.put("client", AppConfig.clientType);
        mSendCodeHashMap.put("sign_type", sign_type);
        mSendCodeHashMap.put("user_id", user_id);
        mSendCodeHashMap.put("mob_bind", mob_bind);
        mSendCodeHashMap.put("flag_send", flag_send);
        mSendCodeHashMap.put("oid_partner", oid_partner);

        LogUtils.logDebug("mSendCodeHashMap", mSendCodeHashMap.toString());

        postHashMap.put("sign_type", sign_type);
        postHashMap.put("user_id", user_id);
        postHashMap.put("mob_bind", mob_bind);
        postHashMap.put("flag_send", flag_send);
        postHashMap.put("oid_partner", oid_partner);

        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(mSendCodeHashMap);

        LogUtils.logDebug("mSendCodeHashMap", SignatureHelper.getInstance().buildSignature(mSendCodeHashMap));

        HttpUtil.post2("https://app.walletapp.example/life/api2/api2/lianlian/smssend.koala", postHashMap, new JsonHttpCallback() {

            @Override
            public void onSuccessWithBody(int statusCode, String content) {
                super.onSuccessWithBody(statusCode, content);
                try {
                    LogUtils.logDebug("content_钱包获取手机验证码", "content=" + content);
                    JSONTokener jsonParser = new JSONTokener(content);
                    JSONObject obj = (JSONObject) jsonParser.nextValue();
                    String code = obj.optString("code");
                    String message = obj.optString("message");

                    if (code.equals(AppConfig.defaultCode)) {

                        JSONObject object = obj.optJSONObject("data");
                        JSONObject object1 = object.optJSONObject("data");

                        smsToken = object1.optString("token");

                    } else {

                        if (code.equals(AppConfig.errorCode)) {

                            if (!message.equals("null"))
                                showShortToast(message);
                        } else {
                            if (!message.equals("null"))
                                showShortToast(message);
                        }
                    }

                } catch (Exception e) {
                    LogUtils.logDebug("DresserPartnerRegisterPost", "失败 ");
                }

            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                DialogHandlerHolder.loadingDialog = null;
                LogUtils.logDebug("onFailure", "" + error.toString());
            }
        });
    }




    /**
     * 验证支付密码
     */
    public void checkPayPassword(String oid_partner, String sign_type, String user_id, String pwd_pay, String flag_check, String risk_item, String mob_bind) {
        // Has the same request and response shape as the send methods, but it posts pwd_pay,
        // flag_check and risk_item to the password-check endpoint; it also starts the send
        // countdown and stores the returned token in smsToken.
        countDownTimer.start();
        HashMap<String, String> postHashMap = new HashMap<String, String>();
        HashMap<String, String> mSendCodeHashMap = new HashMap<>();
        mSendCodeHashMap.put("v", AppConfig.version);
        mSendCodeHashMap.put("t", AppConfig.requestTime);
        mSendCodeHashMap.put("deviceId", URLEntity.getInstance().getImei());
        mSendCodeHashMap.put("platform", AppConfig.platformType);
        mSendCodeHashMap.put("deviceToken", AppConfig.pushToken);
        mSendCodeHashMap.put("client", AppConfig.clientType);
        mSendCodeHashMap.put("sign_type", sign_type);
        mSendCodeHashMap.put("user_id", user_id);
        mSendCodeHashMap.put("pwd_pay", pwd_pay);
        mSendCodeHashMap.put("flag_check", flag_check);
        mSendCodeHashMap.put("oid_partner", oid_partner);
        mSendCodeHashMap.put("risk_item", risk_item);
        mSendCodeHashMap.put("mob_bind", mob_bind);

        // 日志中不输出支付密码
        HashMap<String, String> logHashMap = new HashMap<>(mSendCodeHashMap);
        // Only the log copy loses pwd_pay, while the signing map keeps it, so the signature built
        // below still covers the password.
        logHashMap.remove("pwd_pay");
        LogUtils.logDebug("mSendCodeHashMap", logHashMap.toString());

        postHashMap.put("sign_type", sign_type);
        postHashMap.put("user_id", user_id);
        postHashMap.put("pwd_pay", pwd_pay);
        postHashMap.put("flag_check", flag_check);
        postHashMap.put("oid_partner", oid_partner);
        postHashMap.put("risk_item", risk_item);
        postHashMap.put("mob_bind", mob_bind);

        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(mSendCodeHashMap);

        LogUtils.logDebug("mSendCodeHashMap", SignatureHelper.getInstance().buildSignature(mSendCodeHashMap));

        HttpUtil.post2("https://app.walletapp.example/life/api2/api2/lianlian/pwdauth.koala", postHashMap, new JsonHttpCallback() {

            @Override
            public void onSuccessWithBody(int statusCode, String content) {
                super.onSuccessWithBody(statusCode, content);
                try {
                    LogUtils.logDebug("content_钱包获取手机验证码", "content=" + content);
                    JSONTokener jsonParser = new JSONTokener(content);
                    JSONObject obj = (JSONObject) jsonParser.nextValue();
                    String code = obj.optString("code");
                    String message = obj.optString("message");

                    if (code.equals(AppConfig.defaultCode)) {

                        JSONObject object = obj.optJSONObject("data");
                        JSONObject object1 = object.optJSONObject("data");

                        smsToken = object1.optString("token");

                    } else {

                        if (code.equals(AppConfig.errorCode)) {

                            if (!message.equals("null"))
                                showShortToast(message);
                        } else {
                            if (!message.equals("null"))
                                showShortToast(message);
                        }
                    }

                } catch (Exception e) {
                    LogUtils.logDebug("DresserPartnerRegisterPost", "失败 ");
                }

            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                DialogHandlerHolder.loadingDialog = null;
                LogUtils.logDebug("onFailure", "" + error.toString());
            }
        });
    }

    /**
     * Checks the typed code against the token from the send step; unlike the send methods it does
     * not touch the timer, and it shows a blocking loading dialog while the request runs.
     */
    public void verifySmsCode(String sign_type, String user_id, String token, String verify_code) {

        HashMap<String, String> postHashMap = new HashMap<String, String>();
        HashMap<String, String> mSendCodeHashMap = new HashMap<>();

        mSendCodeHashMap.put("v", AppConfig.version);
        mSendCodeHashMap.put("t", AppConfig.requestTime);
        mSendCodeHashMap.put("deviceId", URLEntity.getInstance().getImei());
        mSendCodeHashMap.put("platform", AppConfig.platformType);
        mSendCodeHashMap.put("deviceToken", AppConfig.pushToken);
        mSendCodeHashMap.put("client", AppConfig.clientType);

        mSendCodeHashMap.put("sign_type", sign_type);
        mSendCodeHashMap.put("user_id", user_id);
        mSendCodeHashMap.put("token", token);
        mSendCodeHashMap.put("verify_code", verify_code);

        LogUtils.logDebug("mSendCodeHashMap", mSendCodeHashMap.toString());

        postHashMap.put("sign_type", sign_type);
        postHashMap.put("user_id", user_id);
        postHashMap.put("token", token);
        postHashMap.put("verify_code", verify_code);

        (DialogHandlerHolder.loadingDialog = loadingDialog).show();
        // The dialog is also published in DialogHandlerHolder, so both callbacks below stop the
        // helper, dismiss the dialog and clear that reference.
        loadingController.start();

        // 生成服务器需要的签名
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(mSendCodeHashMap);

        LogUtils.logDebug("mSendCodeHashMap", SignatureHelper.getInstance().buildSignature(mSendCodeHashMap));

        HttpUtil.post2("https://app.walletapp.example/life/api2/api2/lianlian/smscheck.koala", postHashMap, new JsonHttpCallback() {

            @Override
            public void onSuccessWithBody(int statusCode, String content) {
                super.onSuccessWithBody(statusCode, content);

                // Closes the loading state before parsing, so the dialog goes away even when
                // parsing throws.
                loadingController.stop();
                loadingDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;

                try {
                    LogUtils.logDebug("content_验证手机验证码", "content=" + content);
                    JSONTokener jsonParser = new JSONTokener(content);
                    JSONObject obj = (JSONObject) jsonParser.nextValue();
                    String code = obj.optString("code");
                    String message = obj.optString("message");

                    if (code.equals(AppConfig.defaultCode)) {
                        JSONObject object = obj.optJSONObject("data");
                        JSONObject object1 = object.optJSONObject("data");

                        // The inner data object carries the result code, its message and the pay
                        // token for the next step.
                        String ret_code = object1.optString("ret_code");
                        String ret_msg = object1.optString("ret_msg");
                        payToken = object1.optString("token");

                        // Only ret_code "0000" moves forward; the next fragment is opened with
                        // request code 1, and the phone number is read from the field when the
                        // reply arrives, which may differ from the number the code was sent to.
                        if ("0000".equals(ret_code)) {
                                startForResult(OpenWalletMessageFragment.newInstance(registerType, userInfo, payToken,
                                        phoneEdit.getText().toString().trim(),oidPartner,statUser,userName,idCardNo,mode), 1);
                        } else {
                            showShortToast(""+ret_msg);
                        }

                    } else {

                        if (code.equals(AppConfig.errorCode)) {

                            if (!message.equals("null"))
                                showShortToast(message);
                        } else {
                            if (!message.equals("null"))
                                showShortToast(message);
                        }
                    }

                } catch (Exception e) {
                    LogUtils.logDebug("DresserPartnerRegisterPost", "失败 ");
                }

            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                loadingController.stop();
                loadingDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                LogUtils.logDebug("onFailure", "" + error.toString());

            }
        });
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // When the next screen returns OK for request code 1, this fragment reports OK with an
        // empty bundle to its own caller and then closes through back navigation; any other result
        // leaves it open.
        if(requestCode == 1 && resultCode == Activity.RESULT_OK){
            setFragmentResult(Activity.RESULT_OK, new Bundle());
            activity.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        // Sends the click to the back, send or next action according to the view id.
        switch (v.getId()) {
            case R.id.topbar_textview_leftitle:
                activity.onBackPressed();
                break;
            case R.id.send:
                // An invalid phone number shows a toast and stops here, so no timer starts and no
                // request is sent.
                if (!this.validatePhone(phoneEdit.getText().toString().trim())) {
                    break;
                }
                // Mode 1 sends passwordFlag as flag_send; every other mode uses the partner
                // variant with flag_send "3".
                if (mode == 1){
                    sendSmsCode("RSA", "" + userInfo.getId(), phoneEdit.getText().toString().trim(), passwordFlag);
                } else {
                    sendSmsCodeForPartner(oidPartner,"RSA", "" + userInfo.getId(), phoneEdit.getText().toString().trim(),"3");
                }

                break;
            case R.id.next:
                // The Next click performs no check of its own: it passes the current smsToken,
                // which may be null, and the trimmed code text, which may be empty.
                verifySmsCode("RSA", "" + userInfo.getId(), smsToken, codeEdit.getText().toString().trim());
                break;
        }
    }

    /**
     * 加注册相关信息
     */
    public String buildUserInfoJson() {
        // Empties the list on every call, so the output only ever holds one entry, the current
        // local time under user_info_dt_register. For example, the builder holds "{...}," and
        // cutting at the last comma returns "{...}"; the entries are joined by commas and not
        // wrapped as a JSON array.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        //每次加入注册时间信息
        if (infoList == null) {
            infoList = new ArrayList<HashMap<String, String>>();
        }
        if (infoList.size() > 0)
            infoList.clear();
        HashMap<String, String> dateMap = new HashMap<String, String>();
        dateMap.put("user_info_dt_register", sdf.format(new Date()));
        infoList.add(dateMap);
        if (infoList == null)
            return "";
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < infoList.size(); i++) {
            builder.append(GsonUtils.mapToString(infoList.get(i)));
            builder.append(",");
        }
        return builder.length() > 0 ? builder.toString().substring(0, builder.toString().lastIndexOf(",")) : "";
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty; the format check is done by RegexUtils,
     * and each failure shows its own toast.
     */
    private boolean validatePhone(String phoneStr) {
        if (TextUtils.isEmpty(phoneStr)) {
            this.showShortToast("请填写手机号");
            return false;
        }
        if (!RegexUtils.isValidInput(phoneStr)) {
            this.showShortToast("请填写正确的手机号");
            return false;
        }
        return true;
    }

    /**
     * An inner class, so it holds the fragment and changes sendButton directly; onTick locks the
     * button and onFinish unlocks it.
     */
    class SendCodeTimer extends CountDownTimer {
        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {#start()} until the countdown is done and {#onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {#onTick(long)} callbacks.
         */
        public SendCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Brings the button back to its idle state: enabled, with its colour, its centring, 14
            // sp text and the label "发送".
            sendButton.setEnabled(true);
            sendButton.setTextColor(Color.parseColor("#79AB1C"));
            sendButton.setGravity(Gravity.CENTER);
            sendButton.setTextSize(14);
            sendButton.setText("发送");
        }

        @Override
        public void onTick(long millisUntilFinished) {
            sendButton.setEnabled(false);
            // Integer division floors the value: 59,950 ms shows 59, and anything below 1,000 ms
            // gives 0, which calls onFinish early so the button unlocks before the timer ends.
            // When the timer then calls onFinish itself, the same settings are simply applied
            // again.
            long finishedFlag = millisUntilFinished / 1000;
            if (finishedFlag == 0) {
                onFinish();
            } else {
                // With ticks every 100 ms, the same number is written about ten times before it
                // changes.
                sendButton.setText("" + finishedFlag);
                sendButton.setTextColor(Color.parseColor("#B2B2B2"));
                sendButton.setGravity(Gravity.CENTER);
                sendButton.setTextSize(14);
            }
        }
    }


}
