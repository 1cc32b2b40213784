/*
 * Shows the member's wallet figures and routes the points entry according to the account state.
 * requestWalletInfo fetches the wallet, fills the three bound TextViews and keeps the points value
 * in integralValue. Tapping the points row, when its text is not "0", calls checkAccountStatus,
 * whose answer decides between opening jifenActivity with that value, showing a waiting notice and
 * opening MinewalletActivity. The other row opens MinewalletActivity directly. Each request first
 * signs its header values into the shared AppConfig.signature.
 */
package com.valdezo.yuxiaodou.ui.activity.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.storage.cache.CacheManager;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.empty.Remake;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.utils.SignatureHelper;
import com.valdezo.yuxiaodou.utils.GsonUtils;
import com.valdezo.yuxiaodou.utils.LogUtils;

import java.util.HashMap;

import org.json.JSONObject;
import org.json.JSONTokener;

public class WalletActivity extends MyActivity {
    @BindView(R.id.fanhuiedu_text)
    TextView fanhuieduText;
    @BindView(R.id.jifen_text)
    TextView jifenText;
    @BindView(R.id.yue_text)
    TextView yueText;
    /**
     * integralValue stays null until requestWalletInfo succeeds; kycStatus and statUser keep the
     * last account-status answer.
     */
    private String integralValue,kycStatus,statUser;
    private FormalUserInfo userInfo;
    private LinearLayout walletLayout,integralLayout;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_huiyuanwallet;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.title;
    }

    @Override
    protected void initView() {
        // Cached user info from "userinfo"; the points row click reads its id, so it must be
        // present by then.
        userInfo = (FormalUserInfo) CacheManager.get("userinfo");
        walletLayout =findViewById(R.id.lin);
        integralLayout =findViewById(R.id.jifenlin);
        walletLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(MinewalletActivity.class);
            }
        });
        integralLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check reads the displayed text, so it depends on what requestWalletInfo last
                // wrote there; for example an integral of 0 shows "0" and the account check is not
                // made.
                if (jifenText.getText().toString().equals("0") ){
                    showToast("暂无可兑换的积分");
                }else {
                    checkAccountStatus(""+userInfo.getId(),"RSA");
                }
            }
        });
    }


    @Override
    protected void initData() {
        requestWalletInfo();

    }

    @Override
    protected void onCreate(Bundle savedInstanceStat) {
        super.onCreate(savedInstanceStat);
        // Binding comes after super.onCreate and fills the three @BindView fields through
        // WalletActivity_ViewBinding; until then they are null.
        ButterKnife.bind(this);
    }


    /**
     * Sends no body parameters; only the common header values go into the signature.
     */
    public void requestWalletInfo(){
        HashMap<String, String> contentMap = new HashMap<>();

        HashMap<String, String> headMap = new HashMap<>();
        headMap.put("v", AppConfig.version);
        headMap.put("t", AppConfig.timestamp);
        headMap.put("deviceId", URLEntity.getInstance().getImei());
        headMap.put("platform", AppConfig.platform);
        headMap.put("deviceToken", AppConfig.deviceToken);
        headMap.put("client", AppConfig.client);
        AppConfig.signature = SignatureHelper.getInstance().buildSignature(headMap);
        LogUtils.logDebug("mSendCodeHashMap", SignatureHelper.getInstance().buildSignature(headMap));

        HttpUtil.get2("https://app.service.example/life/api/member/my/wallet", contentMap, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String body) {
                super.onSuccessWithBody(statusCode, body);
                try {
                    JSONTokener parser = new JSONTokener(body);
                    JSONObject obj = (JSONObject) parser.nextValue();
                    String code = obj.optString("code");
                    String message = obj.optString("message");

                    if (code.equals(AppConfig.successCode)) {
                        // A success without a data object makes optJSONObject return null, so
                        // toString throws and the catch below only logs it, leaving the texts
                        // unchanged.
                        String dataStr = obj.optJSONObject("data").toString();
                        Remake remake =GsonUtils.fromJson(dataStr, Remake.class);
                        // The empty-string prefix turns each value into text for setText.
                        fanhuieduText.setText(""+remake.getBackAmount());
                        yueText.setText(""+remake.getLianLianBalance());
                        jifenText.setText(""+remake.getIntegral());
                        // Kept for checkAccountStatus, which passes it on under "fanhuan_price",
                        // the same key RedeemFragment.newInstance uses.
                        integralValue=String.valueOf(remake.getIntegral());
                    } else if (code.equals(AppConfig.errorCode)) {
                        if (!message.equals("null")) {

                        }
                    } else {
                        if (!message.equals("null")) {

                        }
                    }
                } catch (Exception e) {
                    LogUtils.logDebug("DresserPartnerRegisterPost", "失败 ");
                }

            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);

                LogUtils.logDebug("onFailure", e.toString() + "");

            }
        });
    }

    /**
     * 查询连连账户状态
     */
    public void checkAccountStatus(String userId, String sign_type) {
        // user_id and sign_type go into both the signed header map and the body, so the signature
        // covers the same values that are posted.
        HashMap<String, String> contentMap = new HashMap<>();

        HashMap<String, String> headMap = new HashMap<>();
        headMap.put("v", AppConfig.version);
        headMap.put("t", AppConfig.timestamp);
        headMap.put("deviceId", URLEntity.getInstance().getImei());
        headMap.put("platform", AppConfig.platform);
        headMap.put("deviceToken", AppConfig.deviceToken);
        headMap.put("client", AppConfig.client);
        headMap.put("user_id", userId);
        headMap.put("sign_type", sign_type);
        contentMap.put("user_id", userId);
        contentMap.put("sign_type", sign_type);

        AppConfig.signature = SignatureHelper.getInstance().buildSignature(headMap);
        LogUtils.logDebug("mSendCodeHashMap", SignatureHelper.getInstance().buildSignature(headMap));
        HttpUtil.post2("https://app.service.example/life/api2/api2/EstimatedIncome/introduction.koala", contentMap, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String body) {
                super.onSuccessWithBody(statusCode, body);
                // Sets the shared static dialog holder to null, as the error callback also does.
                DialogHandlerHolder.loadingDialog = null;
                try {
                    JSONTokener parser = new JSONTokener(body);
                    JSONObject obj = (JSONObject) parser.nextValue();
                    String code = obj.optString("code");
                    String message = obj.optString("message");

                    if (code.equals(AppConfig.successCode)) {
                        // The status sits under data.singleuserquery; if either level is missing,
                        // jsonObject is null and the next call throws into the logging catch.
                        JSONObject jsonObject = obj.optJSONObject("data").optJSONObject("singleuserquery");
                        String ret_code = jsonObject.optString("ret_code");
                        kycStatus = jsonObject.optString("kyc_status");
                        statUser = jsonObject.optString("stat_user");
                        // With ret_code "0000", only the listed kyc_status or stat_user values
                        // open jifenActivity. Otherwise kyc_status "3" shows the pending notice.
                        if ("0000".equals(ret_code)) {
                            // The first test wins: with ret_code "0000", kyc_status "3" and
                            // stat_user "1", jifenActivity opens and no notice is shown; with
                            // kyc_status "2" and stat_user "0", nothing happens at all.
                            if ("1".equals(kycStatus) || "4".equals(kycStatus) || "2".equals(statUser)
                                    || "1".equals(statUser)) {
                                startActivity(new Intent(getActivity(),
                                        jifenActivity.class).putExtra("fanhuan_price", integralValue));
                            } else if ("3".equals(kycStatus)) {
                                showToast("您已提交钱包开户，请耐心等待");
                            }
                        } else if ("3".equals(kycStatus)) {
                            showToast("您已提交钱包开户，请耐心等待");
                        } else {
                            // Reached only when ret_code is not "0000" and kyc_status is not "3".
                            startActivity(MinewalletActivity.class);
                        }
                    } else if (code.equals(AppConfig.errorCode)) {
                        if (!message.equals("null")) {

                        }
                    } else {
                        if (!message.equals("null")) {

                        }
                    }
                } catch (Exception e) {
                    LogUtils.logDebug("DresserPartnerRegisterPost", "失败 ");
                }

            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
                DialogHandlerHolder.loadingDialog = null;
                LogUtils.logDebug("onFailure", e.toString() + "");

            }
        });
    }

}
