/*
 * Shows an application intro page whose mode comes from the integer flag extra: flag 4 is the city
 * agency application, and every other value is the merchant entry application. initView gives four
 * info rows shadows, reads the cached user, and sets the title and visible images for the mode.
 * initData refreshes the user from the server and writes it back to the cache. The apply button
 * routes by flag and by the user's lifeType and applyCopartnerType to login, a form screen or a
 * review screen, and each info row opens a WebActivity page chosen by whether flag is 1.
 */
package com.valdezo.yuxiaodou.ui.activity.member;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.storage.cache.CacheManager;
import com.hjq.bar.TitleBar;
import com.evnobex.okehome.ui.acting.entering.ApplyCityAgencyActivity;
import com.evnobex.okehome.ui.login.view.LoginMethodSelectionActivity;
import com.sxu.shadowdrawable.ShadowDrawable;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.ui.activity.entering.EnteringActivity;
import com.valdezo.yuxiaodou.ui.activity.entering.ReviewEnterActivity;
import com.valdezo.yuxiaodou.ui.activity.entering.ReviewPartnerActivity;
import com.valdezo.yuxiaodou.utils.DensityUtils;
import com.valdezo.yuxiaodou.utils.GsonUtils;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class RequestShowActivity extends MyActivity {
    @BindView(R.id.tb_request_show)
    TitleBar tbRequestShow;
    @BindView(R.id.banner_request_show)
    BGABanner bannerRequestShow;
    @BindView(R.id.btn_go_request)
    Button btnGoRequest;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.linearLayout2)
    LinearLayout linearLayout2;
    @BindView(R.id.linearLayout3)
    LinearLayout linearLayout3;
    @BindView(R.id.linearLayout4)
    LinearLayout linearLayout4;
    /**
     * Mode read from the flag extra, 0 when absent; the apply button acts only for 0 and 4, while
     * the info rows treat 1 separately.
     */
    private int flag;
    private FormalUserInfo formalUserInfo;
    /**
     * Current user for the apply button: starts from the cache and is replaced by the server copy
     * when getDetail succeeds; null routes the button to login.
     */
    private FormalUserInfo formalUserInfo2;


    @Override
    protected void initView() {
        // Here initSwipeBack only draws the row shadows.
        initSwipeBack();
        formalUserInfo2 = (FormalUserInfo) CacheManager.get("userinfo");
        flag = getIntent().getIntExtra("flag", 0);
        ImageView imageView26 = (ImageView) findViewById(R.id.imageView26);
        TextView textView50 = (TextView) findViewById(R.id.textView50);
        ImageView imageView19 = (ImageView) findViewById(R.id.imageView19);
        ImageView imageView12 = (ImageView) findViewById(R.id.imageView12);
        // Flag 4 hides the four merchant-only images and text; every other flag shows them.
        if (flag == 4) {
            tbRequestShow.setTitle("申请城市代理");
            imageView26.setVisibility(View.GONE);
            textView50.setVisibility(View.GONE);
            imageView19.setVisibility(View.GONE);
            imageView12.setVisibility(View.GONE);
        } else {
            tbRequestShow.setTitle("青禾商家入驻");
            imageView26.setVisibility(View.VISIBLE);
            textView50.setVisibility(View.VISIBLE);
            imageView19.setVisibility(View.VISIBLE);
            imageView12.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Gives all four info rows the same background color, 5 dp shape radius, translucent black 8
     * dp shadow and zero offsets.
     */
    private void initSwipeBack() {
        ShadowDrawable.setShadowDrawable(linearLayout, Color.parseColor("#F9FAFF"), DensityUtils.dpToPx(getActivity(), 5.0F), Color.parseColor("#14000000"),
                DensityUtils.dpToPx(getActivity(), 8.0F), 0, 0);
        ShadowDrawable.setShadowDrawable(linearLayout2, Color.parseColor("#F9FAFF"), DensityUtils.dpToPx(getActivity(), 5.0F), Color.parseColor("#14000000"),
                DensityUtils.dpToPx(getActivity(), 8.0F), 0, 0);
        ShadowDrawable.setShadowDrawable(linearLayout3, Color.parseColor("#F9FAFF"), DensityUtils.dpToPx(getActivity(), 5.0F), Color.parseColor("#14000000"),
                DensityUtils.dpToPx(getActivity(), 8.0F), 0, 0);
        ShadowDrawable.setShadowDrawable(linearLayout4, Color.parseColor("#F9FAFF"), DensityUtils.dpToPx(getActivity(), 5.0F), Color.parseColor("#14000000"),
                DensityUtils.dpToPx(getActivity(), 8.0F), 0, 0);
    }

    @Override
    protected void initData() {
        switch (flag) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
        }
        requestUserInfo();

    }

    /**
     * Builds a signature from version, request time, device id, platform and client and stores it
     * in the static AppConfig.requestSign, not in params, which stay empty; then requests the
     * user's details.
     */
    private void requestUserInfo() {
        HashMap<String, String> params = new HashMap<>();
        // 生成请求签名
        HashMap<String, String> signMap = new HashMap<>();
        signMap.put("v", AppConfig.version);
        signMap.put("t", AppConfig.requestTime);
        signMap.put("deviceId", URLEntity.getInstance().getImei());
        signMap.put("platform", AppConfig.platformType);
        signMap.put("client", AppConfig.clientType);

        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(signMap);

        HttpUtil.get2("https://app.mall.example/life/api/User/getDetail", params, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int code, String body) {
                super.onSuccessWithBody(code, body);
                LogUtils.logDebug("个人信息", body.toString());
                try {
                    JSONObject jsonObject = (JSONObject) new JSONTokener(body).nextValue();
                    final String code2 = jsonObject.optString("code");
                    String message = jsonObject.optString("message");

                    // Only a response code equal to AppConfig.defaultCode counts as success; the
                    // data object is then parsed into FormalUserInfo, kept for the apply button
                    // and written back to the userinfo cache.
                    if (code2.equals(AppConfig.defaultCode)) {

                        JSONObject data = jsonObject.optJSONObject("data");

                        formalUserInfo2 = GsonUtils.fromJson(data.toString(), FormalUserInfo.class);
                        CacheManager.put("userinfo", formalUserInfo2);

                    } else {
                        // org.json's optString turns a JSON null message into the text "null",
                        // which this check keeps out of the log.
                        if (!"null".equals(message)) {
                            RequestShowActivity.this.logDebug(message);
                        }
                    }

                } catch (JSONException e) {
                }
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_request_show;
    }


    @Override
    protected int getTitleBarId() {
        return R.id.tb_request_show;
    }

    @Override
    public void onLeftClick(View v) {
        super.onLeftClick(v);
        finish();
    }


    /**
     * Example for flag 0: lifeType 0 with applyCopartnerType 0 opens EnteringActivity;
     * applyCopartnerType 1 opens ReviewEnterActivity; any other nonzero type toasts that an
     * application was submitted; a nonzero lifeType toasts that entry is pending. Flags 1 to 3 do
     * nothing.
     */
    @OnClick(R.id.btn_go_request)
    public void onViewClicked() {
        switch (flag) {
            case 0:
                if (formalUserInfo2 != null) {
                    // Assumes getLifeUserDTO is non-null whenever a user is present.
                    if (formalUserInfo2.getLifeUserDTO().getLifeType() == 0) {
                        if (formalUserInfo2.getLifeUserDTO().getApplyCopartnerType() != 0) {
                            if (formalUserInfo2.getLifeUserDTO().getApplyCopartnerType() == 1) {
                                startActivityForResult(new Intent(getActivity(), ReviewEnterActivity.class), 2);
                                finish();
                            } else {
                                showToast("已经提交申请");
                            }
                        } else {
                            startActivityForResult(new Intent(getActivity(), EnteringActivity.class), 0);
                            finish();
                        }
                    } else {
                        showToast("已申请入驻或等待开通运营权限");
                    }
                } else {
                    // With no user, login opens with request code 4 and this screen stays open,
                    // unlike the other branches, which finish it.
                    startActivityForResult(new Intent(getActivity(), LoginMethodSelectionActivity.class), 4);
                }
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:

                break;
            case 4:
                // Same checks as flag 0, but the review state is applyCopartnerType 4, leading to
                // ReviewPartnerActivity, and a new applicant opens ApplyCityAgencyActivity without
                // a result request.
                if (formalUserInfo2 != null) {
                    if (formalUserInfo2.getLifeUserDTO().getLifeType() == 0) {
                        if (formalUserInfo2.getLifeUserDTO().getApplyCopartnerType() != 0) {
                            if (formalUserInfo2.getLifeUserDTO().getApplyCopartnerType() == 4) {
                                startActivityForResult(new Intent(getActivity(), ReviewPartnerActivity.class), 3);
                                finish();
                            } else {
                                showToast("已经提交申请");
                            }
                        } else {
                            startActivity(new Intent(getActivity(), ApplyCityAgencyActivity.class));
                            finish();
                        }
                    } else {
                        showToast("已申请入驻");
                    }
                } else {
                    startActivity(LoginMethodSelectionActivity.class);
                }

                break;
        }
    }

    /**
     * Each row opens WebActivity with url and title extras; rows one to three pick the merchant
     * page only when flag is 1 and the city page otherwise, and row four is the same for every
     * flag.
     */
    @OnClick({R.id.linearLayout, R.id.linearLayout2, R.id.linearLayout3, R.id.linearLayout4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linearLayout:
                if (flag == 1) {
                    startActivity(new Intent(getActivity(), WebActivity.class)
                            .putExtra("url", "https://app.mall.example/applicationRequirement.html")
                            .putExtra("title", "申请条件"));
                } else {
                    startActivity(new Intent(getActivity(), WebActivity.class)
                            .putExtra("url", "https://app.mall.example/UrbanAgentSettled.html")
                            .putExtra("title", "申请条件"));
                }
                break;
            case R.id.linearLayout2:
                if (flag == 1) {
                    startActivity(new Intent(getActivity(), WebActivity.class)
                            .putExtra("url", "https://app.mall.example/partneradvantage.html")
                            .putExtra("title", "入驻理由"));
                } else {
                    startActivity(new Intent(getActivity(), WebActivity.class)
                            .putExtra("url", "https://app.mall.example/CityReason.html")
                            .putExtra("title", "入驻理由"));
                }
                break;
            case R.id.linearLayout3:
                if (flag == 1) {
                    startActivity(new Intent(getActivity(), WebActivity.class)
                            .putExtra("url", "https://app.mall.example/cooperationProcess.html")
                            .putExtra("title", "入驻流程"));
                } else {
                    startActivity(new Intent(getActivity(), WebActivity.class)
                            .putExtra("url", "https://app.mall.example/CityCooperation.html")
                            .putExtra("title", "入驻流程"));
                }
                break;
            case R.id.linearLayout4:
                startActivity(new Intent(getActivity(), WebActivity.class)
                        .putExtra("url", "https://app.mall.example/about.html")
                        .putExtra("title", "关于我们"));
                break;
            default:
                break;
        }
    }
}
