/*
 * Lets a user enter a new pay password twice and, when the two trimmed entries match, posts it
 * with the partner id, user id and token that the caller passed in. newInstance packs those values
 * into the argument bundle, and onCreate reads them back, so the fragment works only when built
 * through newInstance. setPayPassword signs a larger map (app and device fields plus the request
 * fields) into the shared AppConfig.sign, but posts only the request fields. On a success code it
 * shows a toast, sets fragment result -1 with an empty bundle and pops itself. Any other code
 * shows the server message.
 */
package com.valdezo.yuxiaodou.ui.activity.wallet;

import android.os.Bundle;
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
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.json.JSONTokener;

public class PasswordBackFragment extends BaseFragment implements View.OnClickListener{

    private TextView leftTitleView;
    private TextView titleView;

    private ClearEditText passwordEdit;
    private ClearEditText passwordRepeatEdit;

    /**
     * Verification token handed over by the previous step and sent unchanged as the "token"
     * request field.
     */
    private String token;
    private String oidPartner;
    private FormalUserInfo userInfo;

    private TextView nextButton;

    /**
     * Reused across clicks; buildRiskItems clears and refills it, so it never holds more than one
     * entry after a call.
     */
    private List<HashMap<String, String>> riskItems;

    private LoadingHelper loader = null;
    private LoadingDialog navigator = null;

    /**
     * The bundle keys written here must match the ones read in onCreate; entity must be
     * Serializable to go into the Bundle.
     */
    public static PasswordBackFragment newInstance(FormalUserInfo entity,String oidPartner,String token) {
        final Bundle args = new Bundle();
        final PasswordBackFragment fragment = new PasswordBackFragment();
        args.putSerializable("userInfo", entity);
        args.putString("oid_partner", oidPartner);
        args.putString("token", token);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null unless the fragment was built through newInstance, so this line
        // requires that factory.
        userInfo = (FormalUserInfo) getArguments().getSerializable("userInfo");
        oidPartner = getArguments().getString("oid_partner");
        token = getArguments().getString("token");
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_password_back, container, false);
        initViews(rootView);
        return rootView;
    }

    private void initViews(View rootView) {
        leftTitleView = rootView.findViewById(R.id.topbar_textview_leftitle);
        leftTitleView.setVisibility(View.VISIBLE);
        leftTitleView.setOnClickListener(this);
        titleView = rootView.findViewById(R.id.topbar_textview_title);
        titleView.setText("找回密码");
        loader = new LoadingHelper(DialogHandlerHolder.handler, 10);
        navigator = new LoadingDialog(activity);

        passwordEdit = rootView.findViewById(R.id.password_edit);
        passwordRepeatEdit = rootView.findViewById(R.id.password_repeat_edit);

        nextButton = rootView.findViewById(R.id.next_text);
        nextButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.topbar_textview_leftitle:
                activity.onBackPressed();
                break;

            case R.id.next_text:
                // Only equality of the trimmed texts is checked; two blank fields compare equal
                // and are submitted as an empty password.
                if(passwordEdit.getText().toString().trim().equals(passwordRepeatEdit.getText().toString().trim())){
                    // The user id becomes a string by concatenation, and a fresh risk-item string
                    // is built on every click.
                    setPayPassword(oidPartner,"RSA",userInfo.getId()+"",passwordEdit.getText().toString().trim(),token,buildRiskItems());
                }else {
                    showShortToast("两次输入的密码不一致");
                }
                break;

        }

    }

    /**
     * 设置支付密码
     */
    public void setPayPassword(String oidPartner, String signType, String userId, String pwdPayNew, String token, String riskItems) {
        // paramsAll is used only to compute the signature; it adds the app and device fields to
        // the request fields.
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
        paramsAll.put("pwd_pay_new", pwdPayNew);
        paramsAll.put("risk_item", riskItems);

        // mSendCode is the body actually posted and carries just the request-specific fields.
        mSendCode = new HashMap<>();
        mSendCode.put("oid_partner", oidPartner);
        mSendCode.put("sign_type", signType);
        mSendCode.put("user_id", userId);
        mSendCode.put("token", token);
        mSendCode.put("pwd_pay_new", pwdPayNew);
        mSendCode.put("risk_item", riskItems);

        // The signature goes into the shared AppConfig.sign before post2 is called; it is computed
        // a second time only for the log line.
        AppConfig.sign = SignatureHelper.getInstance().buildSignature(paramsAll);
        LogUtils.logDebug("mSendCodeHashMap", SignatureHelper.getInstance().buildSignature(paramsAll));

        HttpUtil.post2("https://app.example/life/api2/lianlian/paypwdset", mSendCode, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, final String content) {
                super.onSuccessWithBody(statusCode, content);
                try {
                    LogUtils.logDebug("content_找回密码", "content=" + content);
                    // A response that is not a JSON object fails the cast and ends in the catch
                    // block below.
                    JSONObject object = (JSONObject) new JSONTokener(content).nextValue();
                    String code = object.optString("code");
                    String errormessage = object.optString("message");
                    if (code.equals(AppConfig.successCode)) {
                        JSONObject dataobj = object.optJSONObject("data");
                        JSONObject object2 = dataobj.optJSONObject("data");
                        showShortToast("密码设置成功");
                        // Result code -1 with an empty bundle; PasswordForgetEnterpriseFragment
                        // reacts to request code 1 by popping itself as well.
                        setFragmentResult(-1,new Bundle());
                        activity.onBackPressed();
                    } else if (code.equals(AppConfig.errorCode)) {
                        // optString returns the text "null" for a JSON null message, so that case
                        // shows no toast.
                        if (!errormessage.equals("null")) {
                            showShortToast(errormessage);
                        }
                    } else {
                        if (!errormessage.equals("null")) {
                            showShortToast(errormessage);
                        }
                    }

                } catch (Exception e) {
                    // Parse or cast failures are only logged; the user gets no feedback.
                    LogUtils.logDebug("DresserPartnerRegisterPost", "失败 ");
                }
            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Clears the shared loading-dialog reference after a network failure.
                DialogHandlerHolder.loadingDialog = null;
                LogUtils.logDebug("onFailure", "" + e.toString());
            }

        });
    }

    /**
     * Returns the risk items as comma-separated map strings from GsonUtils.mapToString. The list
     * always holds a single map whose user_info_dt_register value is the current time, so the
     * result is that one map's string with no trailing comma.
     */
    public String buildRiskItems() {
        // Formats with the device's default locale and time zone, e.g. "2024-01-31 09:05:00"-style
        // text.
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
            // Cuts at the last comma, which is always the separator appended in the loop, so it
            // removes exactly the trailing one.
            String strRiskItem = formatRisk.toString().substring(0, formatRisk.toString().lastIndexOf(","));
            return strRiskItem;
        }
        return "";
    }

}
