/*
 * Runs the real-name verification screen, where the user enters a name and ID number and sends
 * them to the server. onResume chooses the layout from the FormalUserInfo passed in the intent: a
 * verified user gets locked, pre-filled fields, and anyone else gets the submit button. Submitting
 * checks the input, then posts the ID as two encrypted halves. The signature over the header
 * values goes into AppConfig.requestSign before the post. While a request runs, the loading dialog
 * is published through DialogHandlerHolder and both callbacks clear it. A serviceId saved from a
 * successful bank-card request is added to later identity submissions.
 */
package com.valdezo.yuxiaodou.ui.activity.member;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.other.LoadingHelper;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.ui.activity.wallet.BaseFragment;
import com.valdezo.yuxiaodou.ui.activity.wallet.ClearEditText;
import com.valdezo.yuxiaodou.ui.activity.wallet.DialogHandlerHolder;
import com.valdezo.yuxiaodou.ui.activity.wallet.ElastticityScrollView;
import com.valdezo.yuxiaodou.ui.activity.wallet.LoadingDialog;
import com.valdezo.yuxiaodou.utils.DensityUtils;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.NetworkUtils;
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * <p>
 * 实名认证
 * </p>
 */
public class MineUserAuthFragment extends MyActivity implements OnClickListener {


    private TextView leftTitleView = null;
    private TextView titleView = null;
    private LoadingDialog loadingDialog = null;
    /**
     * Built in initData with the shared DialogHandlerHolder handler; shown with the loading dialog
     * for each request and dismissed in both callbacks.
     */
    private LoadingHelper countdownHelper = null;
    private RelativeLayout netErrorLayout = null;
    private Button refreshButton = null;
    private ClearEditText bankCardEdit = null,mobileEdit = null,smsCodeEdit = null,realNameEdit=null,idCardEdit = null;
    private TextView sendSmsView = null;
    private ElastticityScrollView scrollView = null;
    private Button submitButton = null;

    private int requestCode = -1;
    /**
     * Stays null until a bank-card request succeeds; then it holds the value read from the
     * response data, and submitRealNameAuth sends it when non-empty.
     */
    private String serviceId = null;
    private String token = null;
    private AuthCodeTimer authCodeTimer = null;
    private RelativeLayout bankCardLayout ,mobileLayout,smsCodeLayout;
    private View lineView2,lineView4,lineView5;
    /**
     * Read from the launching intent in initView; when null, onResume treats the user as
     * unverified.
     */
    FormalUserInfo userInfo;
    @Override
    protected int getLayoutId() {
        return R.layout.mine_realauth_fragment;
    }

    @Override
    protected int getTitleBarId() {
        return 0;
    }

    @Override
    protected void initView() {
        // getExtras() must be non-null or initView throws; the serializable itself may be missing,
        // which leaves userInfo null.
        userInfo=(FormalUserInfo) getIntent().getExtras().getSerializable("formalUserInfo");
        leftTitleView = (TextView) findViewById(R.id.topbar_textview_leftitle);
        titleView = (TextView) findViewById(R.id.topbar_textview_title);
        leftTitleView.setVisibility(View.VISIBLE);
        realNameEdit = (ClearEditText)findViewById(R.id.edittext_realname);
        idCardEdit= (ClearEditText) findViewById(R.id.edittext_idcardnum);
        submitButton = (Button)findViewById(R.id.realauth_submit);
        netErrorLayout = (RelativeLayout) findViewById(R.id.neterror_relative);
        refreshButton = (Button) findViewById(R.id.btn_loadingrefresh);
        scrollView= (ElastticityScrollView)findViewById(R.id.srcollview);
        bankCardEdit = (ClearEditText)findViewById(R.id.edittext_bankcardnum);
        mobileEdit = (ClearEditText)findViewById(R.id.edittext_textView_moible);
        smsCodeEdit = (ClearEditText)findViewById(R.id.smscodenum_editext);
        sendSmsView = (TextView)findViewById(R.id.sendsmsicon_tv);
        bankCardLayout = (RelativeLayout)findViewById(R.id.relative_bankcardnum);
        mobileLayout= (RelativeLayout)findViewById(R.id.relative_moible);
        smsCodeLayout= (RelativeLayout)findViewById(R.id.smscodenum_rylayout);
        lineView2=(View)findViewById(R.id.view_line2) ;
        lineView4=(View)findViewById(R.id.view_line4) ;
        lineView5=(View)findViewById(R.id.view_line5) ;
        titleView.setText("实名认证");
        submitButton.setText("提交认证信息");
        initSwipeBack();
    }

    /**
     * 设置点击监听
     */
    protected void initSwipeBack() {
        // All four views share this activity's onClick, which tells them apart by view id.
        leftTitleView.setOnClickListener(this);
        refreshButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        sendSmsView.setOnClickListener(this);
    }


    @SuppressLint({"SetJavaScriptEnabled", "InlinedApi", "NewApi"})
    @Override
    protected void initData() {
        // Both request helpers are created here, so a request can only be sent after initData has
        // run.
        countdownHelper = new LoadingHelper(DialogHandlerHolder.handler, 10);
        loadingDialog = new LoadingDialog(this.getApp());
    }


    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so coming back online swaps the error panel for the form.
        if (!NetworkUtils.isNetworkAvailable(this.getApp())) {
            netErrorLayout.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.GONE);
        } else {
            netErrorLayout.setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);
            // Without user info only the submit button is forced visible; the bank-card, mobile
            // and code rows keep the visibility the layout gave them.
            if (userInfo==null){
                submitButton.setVisibility(View.VISIBLE);
                return;
            }
          if (userInfo.getUserAuthentic()==null){
              submitButton.setVisibility(View.VISIBLE);
          }else {
              // A verified user sees only the name and ID rows, filled from the record and locked
              // against editing and focus, with no submit button.
              if (userInfo.getUserAuthentic().isAuthenticated()){
                  submitButton.setVisibility(View.GONE);
                  bankCardLayout.setVisibility(View.GONE);
                  mobileLayout.setVisibility(View.GONE);
                  smsCodeLayout.setVisibility(View.GONE);
                  lineView2.setVisibility(View.GONE);
                  lineView4.setVisibility(View.GONE);
                  lineView5.setVisibility(View.GONE);
                  realNameEdit.setText(userInfo.getUserAuthentic().getName());
                  realNameEdit.setEnabled(false);
                  realNameEdit.setFocusable(false);
                  realNameEdit.setFocusableInTouchMode(false);
                  idCardEdit.setText(userInfo.getUserAuthentic().getIdCard());
                  idCardEdit.setEnabled(false);
                  idCardEdit.setFocusable(false);
                  idCardEdit.setFocusableInTouchMode(false);
              }else {
                  // Unverified users get the submit button and the bank-card row; the mobile and
                  // code rows keep their layout default.
                  submitButton.setVisibility(View.VISIBLE);
                  bankCardLayout.setVisibility(View.VISIBLE);
              }
          }
        }
    }

    /**
     * Turns the send-code label into a countdown: each tick keeps it disabled and shows the
     * remaining whole seconds in grey, and finishing restores the green, enabled label.
     */
    class AuthCodeTimer extends CountDownTimer {
        public AuthCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }
        @Override
        public void onFinish() {
            sendSmsView.setEnabled(true);
            sendSmsView.setTextColor(Color.parseColor("#79AB1C"));
            sendSmsView.setGravity(Gravity.CENTER);
            sendSmsView.setTextSize(14);
            sendSmsView.setText("发送");
        }

        @Override
        public void onTick(long millisUntilFinished) {
            sendSmsView.setEnabled(false);
            // Integer division: with 59,400 ms left the label reads 59. Below 1,000 ms the result
            // is 0, so the finished state is applied early instead of showing 0.
            if (millisUntilFinished / 1000 == 0) {
                onFinish();
            } else {
                sendSmsView.setText(millisUntilFinished / 1000 + "");
                sendSmsView.setTextColor(Color.parseColor("#B2B2B2"));
                sendSmsView.setGravity(Gravity.CENTER);
                sendSmsView.setTextSize(14);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_loadingrefresh:
                // isDoubleClick gates repeated taps, so a quick second tap does nothing.
                if (BaseFragment.isDoubleClick()) {
                    return;
                }
                if (!NetworkUtils.isNetworkAvailable(this.getApp())) {
                    netErrorLayout.setVisibility(View.VISIBLE);
                    scrollView.setVisibility(View.GONE);
                    // Still offline, so the activity closes and a toast asks the user to retry.
                    finish();
                    showToast("网络状态弱，请重试");
                } else {
                    netErrorLayout.setVisibility(View.GONE);
                    scrollView.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.topbar_textview_leftitle:
                finish();
                break;
            case R.id.realauth_submit:
                if (BaseFragment.isDoubleClick()) {
                    return;
                }
                // Both values are trimmed, so input of only spaces counts as empty. The checks run
                // in this order: name, ID present, ID format; the first failure shows a toast and
                // stops.
                String realName=realNameEdit.getText().toString().trim();
                String idCardStr=idCardEdit.getText().toString().trim();
                if (TextUtils.isEmpty(realName)){
                    showToast("请填写真实姓名");
                    return;
                }
                if (TextUtils.isEmpty(idCardStr)){
                    showToast("请填写身份证号");
                    return;
                }
                if (!isIdCardValid(idCardStr)){
                    showToast("请输入正确的身份证号码");
                    return;
                }

                // Only the identity request is sent from here; the bank-card, mobile and code
                // fields are not read.
                submitRealNameAuth(idCardStr,realName);

                break;

            default:
                break;

        }

    }

    /**
     * Accepts exactly 15 digits, 18 digits, or 17 digits followed by an x in either case. matches()
     * needs the whole string to fit, and only the format is checked. The caller passes a trimmed,
     * non-empty string.
     */
    public boolean isIdCardValid(String idCard) {
        if (idCard.matches("[0-9]{17}[xX]")||idCard.matches("[0-9]{15}")||idCard.matches("[0-9]{18}")) {
            return true;
        } else {
            return false;
        }
    }

    public void submitRealNameAuth(String idCard,String realName) {
        // maps is the request body. headers repeats those body fields plus client metadata and is
        // used only to build the signature.
        final HashMap<String, String> maps = new HashMap<>();
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("v", AppConfig.version);
        headers.put("t", AppConfig.requestTime);
        headers.put("deviceId", URLEntity.getInstance().getImei());
        headers.put("platform", AppConfig.platformType);
        headers.put("deviceToken", AppConfig.pushToken);
        headers.put("client", AppConfig.clientType);
        // Validation guarantees 15 or 18 characters, so index 11 is in range. An 18-character
        // number splits into 11 + 7 characters and a 15-character one into 11 + 4; each part is
        // encrypted separately with DensityUtils.key.
        String idCard1=idCard.substring(0,11);
        String idCard2=idCard.substring(11,idCard.length());
        String idCard1Encrypt= DensityUtils.encrypt(idCard1, DensityUtils.key);
        String idCard2Encrypt= DensityUtils.encrypt(idCard2, DensityUtils.key);
        headers.put("idCard1", idCard1Encrypt);
        headers.put("idCard2", idCard2Encrypt);
        headers.put("name", realName);
        maps.put("idCard1", idCard1Encrypt);
        maps.put("idCard2", idCard2Encrypt);
        maps.put("name", realName);
        // Added before signing, so the signature covers serviceId whenever it is sent.
        if (!TextUtils.isEmpty(serviceId)){
            headers.put("serviceId", serviceId);
            maps.put("serviceId", serviceId);
        }
        // The dialog is published through the static holder before it is shown, and each callback
        // sets the holder back to null.
        DialogHandlerHolder.loadingDialog = loadingDialog;
        DialogHandlerHolder.loadingDialog.show();
        countdownHelper.show();
        // Computed only after every header entry is in place, and stored in the shared
        // AppConfig.requestSign before posting; header changes made after this line would not be
        // signed.
        String sign = SignatureHelper.getInstance().buildSignature(headers);
        AppConfig.requestSign = sign;

        HttpUtil.post2("https://api.example/life/api2/api2/User/userautentic.koala", maps,
                new JsonHttpCallback() {

                    @Override
                    public void onSuccess(int statusCode, String content) {
                        // Dialogs are dismissed before parsing, so they close whatever the
                        // response contains.
                        super.onSuccess(statusCode, content);
                        countdownHelper.dismiss();
                        loadingDialog.dismiss();
                        DialogHandlerHolder.loadingDialog = null;
                        try {
                            // Json的解析类对象
                            JSONTokener jsonParser = new JSONTokener(content);
                            // 此时还未读取任何json文本，直接读取就是一个JsonObject对象。
                            // 如果此时的读取的结果是JsonObject,也就是一个对象，则强制转换为JSONObject
                            JSONObject obj = (JSONObject) jsonParser.nextValue();
                            // optString returns an empty string for a missing key, so a response
                            // without a code counts as failure.
                            String code = obj.optString("code");
                            String message = obj.optString("message");
                            // On success a toast is shown and the screen closes.
                            if (code.equals(AppConfig.defaultCode)) {
                                Bundle bundle = new Bundle();
                                showToast("恭喜，验证成功");
                                bundle.putString("auth", "已认证");
                                finish();
                            } else {
                                // A JSON null message comes back as the text "null" and is not
                                // shown.
                                if (!message.equals("null")){
                                    showToast(message);
                                }
                            }
                        } catch (JSONException ee) {
                            // Malformed JSON is only logged; the user sees no toast.
                            LogUtils.logDebug("UserVerificationPost", "sendcode异常 ");
                        }

                    }

                    @Override
                    public void onError(Throwable backMsg) {
                        super.onError(backMsg);
                        // A network failure hides both dialogs and is only logged.
                        countdownHelper.dismiss();
                        loadingDialog.dismiss();
                        DialogHandlerHolder.loadingDialog = null;
                        LogUtils.logDebug("onFailure", "" + backMsg.toString());
                    }
                });
    }

    /**
     * Sends the ID number as given, not split, with the name, card number and mobile, signed the
     * same way as the identity request. On success it starts the code countdown and keeps the
     * returned serviceId.
     */
    public void submitBankCardAuth(String idCard, String realName, String bankcardNum, String mobile) {
        final HashMap<String, String> maps = new HashMap<>();
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("v", AppConfig.version);
        headers.put("t", AppConfig.requestTime);
        LogUtils.logDebug("UserAutenticPost time =", AppConfig.requestTime);
        headers.put("deviceId", URLEntity.getInstance().getImei());
        headers.put("platform", AppConfig.platformType);
        headers.put("deviceToken", AppConfig.pushToken);
        headers.put("client", AppConfig.clientType);
        headers.put("idCard", idCard);
        headers.put("name", realName);
        headers.put("cardno", bankcardNum);
        headers.put("mobile", mobile);
        maps.put("idCard", idCard);
        maps.put("name", realName);
        maps.put("cardno", bankcardNum);
        maps.put("mobile", mobile);
        DialogHandlerHolder.loadingDialog = loadingDialog;
        DialogHandlerHolder.loadingDialog.show();
        countdownHelper.show();
        String sign = SignatureHelper.getInstance().buildSignature(headers);
        AppConfig.requestSign = sign;
        HttpUtil.post2("https://api.example/life/api2/api2/User/userautentic4.koala.koala", maps,
                new JsonHttpCallback() {

                    @Override
                    public void onSuccess(int statusCode, String content) {
                        super.onSuccess(statusCode, content);
                        countdownHelper.dismiss();
                        loadingDialog.dismiss();
                        DialogHandlerHolder.loadingDialog = null;
                        try {
                            // Json的解析类对象
                            JSONTokener jsonParser = new JSONTokener(content);
                            // 此时还未读取任何json文本，直接读取就是一个JsonObject对象。
                            // 如果此时的读取的结果是JsonObject,也就是一个对象，则强制转换为JSONObject
                            JSONObject obj = (JSONObject) jsonParser.nextValue();
                            String code = obj.optString("code");
                            String message = obj.optString("message");
                            if (code.equals(AppConfig.defaultCode)) {
                                authCodeTimer.start();
                                showToast("验证码已发送");
                                JSONObject objj = obj.optJSONObject("data");
                                // Kept for submitRealNameAuth, which adds it to both body and
                                // signature when non-empty; a missing key yields an empty string.
                                serviceId = objj.optString("serviceId");
                            } else {
                                if (!message.equals("null")){
                                    showToast(message);
                                }
                            }
                        } catch (JSONException ee) {
                            LogUtils.logDebug("UserAutenticPost", "sendcode异常 ");
                        }

                    }

                    @Override
                    public void onError(Throwable backMsg) {
                        super.onError(backMsg);
                        countdownHelper.dismiss();
                        loadingDialog.dismiss();
                        DialogHandlerHolder.loadingDialog = null;
                        LogUtils.logDebug("onFailure", "" + backMsg.toString());
                    }
                });
    }

}
