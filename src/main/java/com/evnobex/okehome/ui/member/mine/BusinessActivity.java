/*
 * Shows a page with a merchant partner button and a city partner button, and routes each tap by
 * login and application state. onCreate styles the status bar, binds views and listeners, then
 * starts an asynchronous user-detail request whose success fills userInfo and the cache. The
 * button handlers read the token and user info from PrefsManager, but startApply reads the
 * userInfo field, so the two sources can disagree. A city tap that reaches startApply before the
 * response arrives finds userInfo null.
 */
package com.evnobex.okehome.ui.member.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.storage.cache.CacheManager;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.evnobex.okehome.ui.acting.entering.ApplyCityAgencyActivity;
import com.evnobex.okehome.ui.login.view.LoginMethodSelectionActivity;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.ui.activity.entering.EnteringActivity;
import com.valdezo.yuxiaodou.ui.activity.entering.ReviewPartnerActivity;
import com.valdezo.yuxiaodou.ui.activity.member.RequestShowActivity;
import com.valdezo.yuxiaodou.utils.PrefsManager;
import com.valdezo.yuxiaodou.utils.SignatureHelper;
import com.valdezo.yuxiaodou.utils.GsonUtils;
import com.valdezo.yuxiaodou.utils.LogUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class BusinessActivity extends AppCompatActivity {

    private Button cityApplyButton;
    private Button merchantApplyButton;
    private LinearLayout profileBackground;
    private LinearLayout backBar;

    /**
     * Source of the token and stored user info; an empty token is treated as logged out.
     */
    private PrefsManager userHelper;
    /**
     * Set only by a successful detail response and null until then; startApply relies on it.
     */
    private FormalUserInfo userInfo;

    /**
     * Uses a light bar color with dark icons so the icons stay readable; fitsSystemWindows keeps
     * content out from under the bar.
     */
    private void setupStatusBar() {
        ImmersionBar.with(this)
                .statusBarColor("#F1F1F1")
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.business_activity);

        // Views and listeners are ready before loadUserInfo, which returns at once; its response
        // arrives later in the callback.
        setupStatusBar();
        bindViews();
        loadUserInfo();
    }

    private void bindViews() {
        profileBackground = (LinearLayout) findViewById(R.id.imgbgme);
        backBar = (LinearLayout) findViewById(R.id.tbBack_shangwu);
        cityApplyButton = (Button) findViewById(R.id.but_cityApply);
        merchantApplyButton = (Button) findViewById(R.id.but_merchantApply);

        // Created before the listeners are set, since both click handlers call it on every tap.
        userHelper = new PrefsManager(getApplicationContext());


        backBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        merchantApplyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //未登录
                if ("".equals(userHelper.getToken())) {
                    // When the user is not logged in, the login chooser opens instead of any
                    // application screen.
                    startActivity(new Intent(getApplicationContext(), LoginMethodSelectionActivity.class));
                } else {

                    if ("".equals(userHelper.getToken())) {

                        startActivity(new Intent(getApplicationContext(), LoginMethodSelectionActivity.class));

                    } else {

                        // Checks run in order: lifeType 0 with applyCopartnerType 0 means nothing
                        // has been applied for, so the entering flow opens with flag 0.
                        if (userHelper.getUserInfo().getLifeUserDTO().getLifeType() == 0 && userHelper.getUserInfo().getLifeUserDTO().getApplyCopartnerType() == 0) {
                            startActivity(new Intent(getApplicationContext(), EnteringActivity.class).putExtra("flag", 0));
                        } else if (userHelper.getUserInfo().getLifeUserDTO().getApplyCopartnerType() == 1 && userHelper.getUserInfo().getLifeUserDTO().getLifeType() == 0) {
                            // Type 1 while lifeType is still 0 opens the request-status screen,
                            // also with flag 0.
                            startActivity(new Intent(getApplicationContext(), RequestShowActivity.class).putExtra("flag", 0));
                        } else if (userHelper.getUserInfo().getLifeUserDTO().getApplyCopartnerType() == 1 && userHelper.getUserInfo().getLifeUserDTO().getLifeType() == 1) {
                            ToastUtils.show("已经申请入驻");
                        } else if (userHelper.getUserInfo().getLifeUserDTO().getLifeType() == 0 && userHelper.getUserInfo().getLifeUserDTO().getApplyCopartnerType() != 0 && userHelper.getUserInfo().getLifeUserDTO().getApplyCopartnerType() != 1) {

                            // lifeType 0 with another type, e.g. 4, means a different application
                            // is pending; the toast says a city partner application blocks other
                            // identities.
                            ToastUtils.show("您正在申请城市合伙人,无法申请其他身份");

                        } else {
                            // Anything left, e.g. lifeType 1 with type 0, gets the already-applied
                            // toast.
                            ToastUtils.show("已经申请入驻");
                        }
                    }

                }

            }
        });


        cityApplyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //未登录
                if ("".equals(userHelper.getToken())) {
                    startActivity(new Intent(getApplicationContext(), LoginMethodSelectionActivity.class));
                } else {

                    if ("".equals(userHelper.getToken())) {

                        startActivity(new Intent(getApplicationContext(), LoginMethodSelectionActivity.class));

                    } else {

                        // Types 0 and 4 at lifeType 0 both go to startApply, which rechecks them
                        // against userInfo rather than PrefsManager.
                        if (userHelper.getUserInfo().getLifeUserDTO().getLifeType() == 0 && userHelper.getUserInfo().getLifeUserDTO().getApplyCopartnerType() == 0) {
                            startApply();
                        } else if (userHelper.getUserInfo().getLifeUserDTO().getApplyCopartnerType() == 4 && userHelper.getUserInfo().getLifeUserDTO().getLifeType() == 0) {
                            startApply();
                        } else if (userHelper.getUserInfo().getLifeUserDTO().getApplyCopartnerType() == 1 && userHelper.getUserInfo().getLifeUserDTO().getLifeType() == 1) {
                            ToastUtils.show("已经申请入驻");
                        } else if (userHelper.getUserInfo().getLifeUserDTO().getLifeType() == 0 && userHelper.getUserInfo().getLifeUserDTO().getApplyCopartnerType() != 0 && userHelper.getUserInfo().getLifeUserDTO().getApplyCopartnerType() != 4) {

                            // lifeType 0 with another type, e.g. 1, means a merchant partner
                            // application is pending, so the city path is refused.
                            ToastUtils.show("您正在申请商家合伙人,无法申请其他身份");

                        } else {
                            ToastUtils.show("已经申请入驻");
                        }
                    }

                }
            }
        });
    }

    private void loadUserInfo() {
        // Passed as the request parameters and left empty; the signed values live only in map.
        HashMap<String, String> baseParams = new HashMap<>();
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("v", AppConfig.version);
        map.put("t", AppConfig.requestTime);
        map.put("deviceId", URLEntity.getInstance().getImei());
        map.put("platform", AppConfig.platformType);
        map.put("client", AppConfig.clientType);
        // The signature over these five values goes into the static AppConfig.requestSign, which
        // is shared state that other code can read.
        String result = SignatureHelper.getInstance().buildSignature(map);
        AppConfig.requestSign = result;


        HttpUtil.get2("https://app.example/life/api/User/getDetail", baseParams,new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int resultCode, String body) {
                super.onSuccessWithBody(resultCode, body);
                LogUtils.logDebug("个人信息",body.toString());
                try {
                    // Malformed text throws JSONException, which is caught and ignored below, so
                    // userInfo keeps its previous value.
                    JSONObject bodyJson = (JSONObject) new JSONTokener(body).nextValue();
                    String code  = bodyJson.optString("code");
                    String msg = bodyJson.optString("message");
                    // Only a code equal to AppConfig.defaultCode counts as success; any other code
                    // leaves userInfo as it was.
                    if (code.equals(AppConfig.defaultCode)){


                        JSONObject data = bodyJson.optJSONObject("data");

                        userInfo = GsonUtils.fromJson(data.toString(),FormalUserInfo.class);
                        // Also stored in CacheManager under the userinfo key.
                        CacheManager.put("userinfo",userInfo);

                    } else if("null".equals(msg)){

                    }

                } catch (JSONException e) {

                }
            }

            @Override
            public void onError(Throwable ex) {
                // Errors only reach the base callback, so after a failed first load userInfo stays
                // null.
                super.onError(ex);
            }

        });
    }

    /**
     * Called by the city button handler. A null userInfo opens login, a nonzero lifeType shows an
     * already-applied toast, type 0 opens the agency form, type 4 opens the review screen with
     * request code 3, and any other type shows an already-submitted toast.
     */
    public void startApply() {
        if ( userInfo != null ) {
            if (userInfo.getLifeUserDTO().getLifeType() == 0) {
                if (userInfo.getLifeUserDTO().getApplyCopartnerType() != 0) {
                    if (userInfo.getLifeUserDTO().getApplyCopartnerType() == 4) {
                        startActivityForResult(new Intent(this, ReviewPartnerActivity.class), 3);
                        return;
                    } else {
                        // A duration of 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(this, "已经提交申请", 0).show();
                        return;
                    }
                }
                startActivity(new Intent(this, ApplyCityAgencyActivity.class));
                return;
            }
            Toast.makeText(this, "已申请入驻", 0).show();
        } else {
            // Taken when the detail response has not yet succeeded, even if a token exists.
            startActivity(new Intent(getApplicationContext(), LoginMethodSelectionActivity.class));
        }
    }
}
