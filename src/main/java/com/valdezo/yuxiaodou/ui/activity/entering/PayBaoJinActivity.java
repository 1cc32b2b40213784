/*
 * Shows a read-only summary screen whose title and five label/value rows depend on the integer
 * extra "flag" in the launching intent. initData() reads the cached user. For flag 1 or 2 it sets
 * the title and calls one of two loaders. It also wires the pay button, which for flag 1 or 4
 * opens BailActivity with the matching "usertype" and closes this screen. Each loader signs the
 * user id together with client metadata into the shared AppConfig.requestSign and sends a GET with
 * the user id. When the response carries the success code, the loader fills the rows from its data
 * object.
 */
package com.valdezo.yuxiaodou.ui.activity.entering;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.storage.cache.CacheManager;
import com.hjq.bar.TitleBar;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.common.MyApplication;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.ui.fragment.minehome.BailActivity;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.PrefsManager;
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class PayBaoJinActivity extends MyActivity {
    @BindView(R.id.tb_pass)
    TitleBar tbPass;
    @BindView(R.id.tv_pass_user_title)
    TextView tvPassUserTitle;
    @BindView(R.id.tv_shang_pay_info1)
    TextView tvShangPayInfo1;
    @BindView(R.id.tv_shang_pay_info2)
    TextView tvShangPayInfo2;
    @BindView(R.id.tv_shang_pay_info3)
    TextView tvShangPayInfo3;
    @BindView(R.id.tv_shang_pay_info4)
    TextView tvShangPayInfo4;
    @BindView(R.id.tv_shang_pay_info5)
    TextView tvShangPayInfo5;

    /**
     * This label column is written only after a successful response, so until then the layout's
     * own text shows.
     */
    @BindView(R.id.tv_shang_pay_name1)
    TextView tvShangPayName1;
    @BindView(R.id.tv_shang_pay_name2)
    TextView tvShangPayName2;
    @BindView(R.id.tv_shang_pay_name3)
    TextView tvShangPayName3;
    @BindView(R.id.tv_shang_pay_name4)
    TextView tvShangPayName4;
    @BindView(R.id.tv_shang_pay_name5)
    TextView tvShangPayName5;

    private Button payButton;
    private PrefsManager localStore;
    /**
     * Read from CacheManager under "userinfo". Both loaders call getId() on it, so it must be
     * cached before this screen starts with flag 1 or 2.
     */
    private FormalUserInfo userInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_bao_jin;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.tb_pass;
    }

    @Override
    protected void initData() {
        localStore = new PrefsManager(MyApplication.getAppContext());
        userInfo = (FormalUserInfo) CacheManager.get("userinfo");
        // Defaults to -1 when the extra is missing. -1 matches no branch below, so no title is
        // set, no request is sent, and the pay button does nothing.
        int flag = getIntent().getIntExtra("flag", -1);
        payButton = findViewById(R.id.btn_pay_bao);

        // The listener uses the captured flag. Flag 1 and 4 are passed on as usertype "1" and "4";
        // any other value makes the click do nothing.
        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (flag == 1) {
                    startActivity(new Intent(PayBaoJinActivity.this, BailActivity.class).putExtra("usertype", "1"));
                    // finish() removes this screen, so going back from BailActivity does not
                    // return here.
                    finish();
                } else if (flag == 4) {
                    startActivity(new Intent(PayBaoJinActivity.this, BailActivity.class).putExtra("usertype", "4"));
                    finish();
                }
            }
        });
        // The title text and the loader are chosen together. Flag 4 sets neither, so the layout's
        // title and rows stay as they are.
        if (flag == 1){
            tbPass.setTitle("商家申请入驻");
            loadShopInfo();
        }else if (flag == 2){
            tbPass.setTitle("城市合伙人");
            loadCityPartnerInfo();
        }
    }
    private void loadShopInfo() {
        // params holds only the userId that is sent. signatureParams adds the client fields
        // (version, request time, push token, client type, device id, platform) plus that same
        // userId, so the signature is computed over the sent value.
        HashMap<String, String> params = new HashMap<String, String>();
        HashMap<String, String> signatureParams = new HashMap<String, String>();
        signatureParams.put("v", AppConfig.version);
        signatureParams.put("t", AppConfig.requestTime);
        signatureParams.put("deviceToken", AppConfig.pushToken);
        signatureParams.put("client", AppConfig.clientType);
        signatureParams.put("deviceId", URLEntity.getInstance().getImei());
        signatureParams.put("platform", AppConfig.platformType);
        params.put("userId", String.valueOf(userInfo.getId()));
        signatureParams.put("userId", String.valueOf(userInfo.getId()));
        // The signature is stored in the static AppConfig.requestSign instead of being passed to
        // get2, so any later code that writes that field replaces this value.
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(signatureParams);

        HttpUtil.get2("https://app.service.example/life/api/shopCopartner/findByUserId", params, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String body) {
                LogUtils.logInfo("type",body);
                super.onSuccessWithBody(statusCode, body);
                // nextValue() is cast to JSONObject, which requires the body to be a JSON object
                // at top level.
                JSONTokener jsonTokener = new JSONTokener(body);
                try {
                    JSONObject resultObject = (JSONObject) jsonTokener.nextValue();
                    String code = resultObject.optString("code");
                    String message = resultObject.optString("message");
                    // Only a code equal to AppConfig.defaultCode updates the screen. Any other
                    // code leaves it unchanged, and message is never shown.
                    if (code.equals(AppConfig.defaultCode)) {
                        JSONObject dataObject = resultObject.getJSONObject("data");
                        // All six values are read before any view is touched. A missing key throws
                        // JSONException into the catch below while the screen is still unchanged.
                        String shopName = dataObject.getString("shopName");
                        String shopLeader = dataObject.getString("shopLeader");
                        String shopMobile = dataObject.getString("shopMobile");
                        String cityName = dataObject.getString("cityName");
                        String address = dataObject.getString("address");
                        String categoryLevel1Name = dataObject.getString("categoryLevel1Name");

                        // Shop labels: shopName becomes the heading, and leader, mobile, city,
                        // address and category fill rows 1 to 5 in that order.
                        tvShangPayName1.setText("负责人：");
                        tvShangPayName2.setText("联系电话：");
                        tvShangPayName3.setText("城市：");
                        tvShangPayName4.setText("详细地址：");
                        tvShangPayName5.setText("经营品类：");


                        tvPassUserTitle.setText(shopName);
                        tvShangPayInfo1.setText(shopLeader);
                        tvShangPayInfo2.setText(shopMobile);
                        tvShangPayInfo3.setText(cityName);
                        tvShangPayInfo4.setText(address);
                        tvShangPayInfo5.setText(categoryLevel1Name);
                    }
                } catch (JSONException e) {
                    // JSON errors are only printed and logged; the user sees no message.
                    e.printStackTrace();
                    LogUtils.logInfo("tag", e.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Network failures are only logged; the rows keep the layout's text.
                LogUtils.logInfo("tag", e.getMessage());
            }
        });
    }
    /**
     * 加载城市合伙人信息
     */
    private void loadCityPartnerInfo() {
        HashMap<String, String> params = new HashMap<String, String>();
        HashMap<String, String> signatureParams = new HashMap<String, String>();
        signatureParams.put("v", AppConfig.version);
        signatureParams.put("t", AppConfig.requestTime);
        signatureParams.put("deviceToken", AppConfig.pushToken);
        signatureParams.put("client", AppConfig.clientType);
        signatureParams.put("deviceId", URLEntity.getInstance().getImei());
        signatureParams.put("platform", AppConfig.platformType);
        params.put("userId", String.valueOf(userInfo.getId()));
        signatureParams.put("userId", String.valueOf(userInfo.getId()));
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(signatureParams);

        HttpUtil.get2("https://app.service.example/life/api/lifeCityCopartner/info", params, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String body) {
                // Unlike the shop loader, this calls super before logging, and it logs the body
                // only when the code matches.
                super.onSuccessWithBody(statusCode, body);
                JSONTokener jsonTokener = new JSONTokener(body);
                try {
                    JSONObject resultObject = (JSONObject) jsonTokener.nextValue();
                    String code = resultObject.optString("code");
                    String message = resultObject.optString("message");
                    if (code.equals(AppConfig.defaultCode)) {
                        LogUtils.logInfo("cityInfo", body);
                        JSONObject dataObject = resultObject.getJSONObject("data");
                        // Unlike the shop loader, the labels are written before any value is read.
                        // If "mobile" is missing, for example, the new labels show with rows 1 and
                        // 2 filled and rows 3 to 5 still holding the layout's text.
                        tvShangPayName1.setText("单位名称：");
                        tvShangPayName2.setText("姓名：");
                        tvShangPayName3.setText("手机号：");
                        tvShangPayName4.setText("城市：");
                        tvShangPayName5.setText("详细地址：");

                        // The heading is a fixed string here, not a value from the response.
                        tvPassUserTitle.setText("城市合伙人");
                        tvShangPayInfo1.setText(dataObject.getString("companyName"));
                        tvShangPayInfo2.setText(dataObject.getString("userName"));
                        tvShangPayInfo3.setText(dataObject.getString("mobile"));
                        tvShangPayInfo4.setText(dataObject.getString("fullCityName"));
                        tvShangPayInfo5.setText(dataObject.getString("address"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    LogUtils.logInfo("tag", e.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LogUtils.logInfo("tag", e.getMessage());
            }
        });
    }
    private void initSwipeBack() {
    }
}
