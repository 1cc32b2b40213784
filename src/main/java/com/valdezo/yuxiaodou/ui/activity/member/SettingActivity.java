/*
 * Settings screen that opens the about, version, agreement, privacy and account-security pages and
 * performs logout. initData hides the logout button when the stored token is empty, and it hides
 * account security unless a token exists and identity is 0. Tapping logout calls initSwipeBack,
 * which signs the common request fields and posts to the logout endpoint behind a wait dialog. On
 * a success code it clears the cached user, the token and the login state, posts offset and level
 * events, then restarts at LoadingActivity.
 */
package com.valdezo.yuxiaodou.ui.activity.member;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.base.BaseDialog;
import com.hjq.dialog.WaitDialog;
import com.hjq.widget.SwitchButton;
import com.hjq.widget.square.SettingBar;
import com.evnobex.okehome.ui.login.view.LoadingActivity;
import com.evnobex.okehome.ui.setting.AccountSecurityActivity;
import com.evnobex.okehome.util.KvUtils;
import com.storage.cache.CacheManager;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.common.MyApplication;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.event.LevelHolder;
import com.valdezo.yuxiaodou.event.OffsetHolder;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.other.ActivityChecks;
import com.valdezo.yuxiaodou.other.DialogHolder;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.ui.fragment.minehome.VersionMessageActivity;
import com.valdezo.yuxiaodou.utils.ApkUpdater;
import com.valdezo.yuxiaodou.utils.PrefsManager;
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 *设置页面
 */
public final class SettingActivity extends MyActivity implements SwitchButton.OnCheckedChangeListener {
    /**
     * Created in initData and read again in the logout callback to clear saved state.
     */
    private PrefsManager userStore = null;

    @BindView(R.id.sb_setting_about)
    SettingBar sbSettingAbout;

    @BindView(R.id.sb_setting_exit)
    Button sbSettingExit;
    @BindView(R.id.sb_setting_agreement)
    SettingBar sbSettingAgreement;
    @BindView(R.id.sb_setting_xieyi)
    SettingBar sbSettingXieyi;
    @BindView(R.id.sb_setting_yinsi)
    SettingBar sbSettingYinsi;

    /**
     * Created in initData; the logout callbacks dismiss and null it only when it is non-null.
     */
    private BaseDialog loadingDialog6 = null;

    @BindView(R.id.sbAccountAndSecurity)
    SettingBar sbAccountAndSecurity;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        userStore = new PrefsManager(getActivity());
        // Shows the installed app's version name on the row that opens VersionMessageActivity.
        sbSettingAgreement.setRightText(ApkUpdater.getVersionName(MyApplication.getAppContext()));
        loadingDialog6 = new BaseDialog(this);
        // An empty token is treated as logged out: the logout button is hidden here, and account
        // security is hidden below as well.
        if ("".equals(userStore.getToken())) {
            sbSettingExit.setVisibility(View.GONE);
        }

        // Account security stays visible only for a non-empty token with identity 0.
        if ("".equals(userStore.getToken()) || userStore.getIdentity() != 0) {
            sbAccountAndSecurity.setVisibility(View.GONE);
        }
        // Wired by hand because sbAccountAndSecurity is not in the @OnClick id list below.
        sbAccountAndSecurity.setOnClickListener(this::onAccountClick);

    }

    @Override
    protected int getTitleBarId() {
        return R.id.tb_setting_title;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Binds the @BindView fields and the @OnClick handler after the base onCreate.
        ButterKnife.bind(this);
    }

    //监听
    @OnClick({R.id.sb_setting_about,R.id.sb_setting_agreement,R.id.sb_setting_exit,R.id.sb_setting_xieyi,R.id.sb_setting_yinsi})
    public void onClick(View v) {
        // Each id maps to one action; the exit row sends the logout request instead of opening a
        // page.
        switch (v.getId()) {
            case R.id.sb_setting_agreement:
               startActivity(VersionMessageActivity.class);
                break;
            case R.id.sb_setting_exit:
                initSwipeBack();
                break;

            case R.id.sb_setting_about:
                startActivity(AboutActivity.class);
                break;
            case R.id.sb_setting_xieyi:
                // The agreement and privacy rows both open WebActivity with tag 1 and that page's
                // URL.
                startActivity(new Intent(getActivity(), WebActivity.class).putExtra("tag",1).putExtra("url","https://app.example/Useragreement.html"));
                break;
            case R.id.sb_setting_yinsi:
                startActivity(new Intent(getActivity(), WebActivity.class).putExtra("tag",1).putExtra("url","https://app.example/Privacypolicy.html"));
                break;

            default:
                break;
        }
    }

    private void onAccountClick(View view) {
        startActivity(AccountSecurityActivity.class);
    }



    /**
     * {@link SwitchButton.OnCheckedChangeListener}
     *
     * @param button        开关按钮对象
     * @param isChecked     是否选中
     */
    @Override
    public void onCheckedChanged(SwitchButton button, boolean isChecked) {
        // Shows the new checked state as a toast.
        showToastObject(isChecked);
    }

    /**
     * 退出登录
     */
    public void initSwipeBack() {
        HashMap<String, String> info = new HashMap<>();
        HashMap<String, String> pp = new HashMap<>();
        // requestTime is refreshed before it goes into pp, so "t" is current for this signature.
        // The new value also stays in AppConfig for later requests.
        AppConfig.requestTime = URLEntity.getInstance().getT();
        pp.put("v", AppConfig.version);
        pp.put("t", AppConfig.requestTime);

        // Logs the time value that went into the signature.
        Log.e("sign time =", AppConfig.requestTime);

        pp.put("deviceId", URLEntity.getInstance().getImei());
        pp.put("client", AppConfig.clientType);
        pp.put("platform", AppConfig.platformType);
        pp.put("deviceToken", AppConfig.pushToken);//deviceToken
        Log.i("zhixingtuihui","执行退回");
        // The signature over pp is stored in AppConfig.requestSign before the post, while the
        // posted body info stays empty.
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(pp);

        Log.e("LogoutThread sign = ", AppConfig.requestSign);
        // The wait dialog is kept in DialogHolder so that both callbacks can dismiss it.
        DialogHolder.loadingDialog = new WaitDialog.Builder(SettingActivity.this).setMessage("加载中...").show();
        HttpUtil.post2("https://app.example/life/api/logout", info, new JsonHttpCallback() {

            @Override
            public void onSuccess(int statusCode, String headers) {
                super.onSuccess(statusCode, headers);
                // Dismissed before parsing, so the dialog closes even when the body cannot be
                // read.
                DialogHolder.loadingDialog.dismiss();
                loadingDialog6 = null;
                try {
                    JSONObject req1 = (JSONObject) new JSONTokener(headers).nextValue();
                    String ret_code = req1.optString("code");
                    String err_msg1 = req1.optString("message");
                    if (AppConfig.defaultCode.equals(ret_code)) {
                        // Logged-in state is cleared from the cache, the key-value store and the
                        // prefs before the events and navigation below.
                        CacheManager.remove("userinfo");
                        KvUtils.INSTANCE.removeKey("token");
                        userStore.saveToken("");
                        userStore.saveIsLogin("");
                        userStore.saveUserInfo((FormalUserInfo)null);
                        //发送事件
                        EventBus.getDefault().post(new OffsetHolder(0));
                        sbSettingExit.setVisibility(View.GONE);
                        userStore.saveLifeType(0);
                        EventBus.getDefault().post(new LevelHolder(1));
                        // All tracked activities except LoadingActivity are finished before
                        // LoadingActivity is started with FLAG_ACTIVITY_NEW_TASK.
                        ActivityChecks.ActivityStack.getInstance().finishAllExcept(LoadingActivity.class);
                        Intent intent = new Intent(SettingActivity.this, LoadingActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } else {
                        if (loadingDialog6 != null) {
                            loadingDialog6.dismiss();
                            loadingDialog6 = null;
                        }
                    }
                } catch (Exception e) {
                    // Any exception while reading the response is only logged, and the clearing
                    // steps after the failing point do not run.
                    Log.e("LogoutThread", "token获取异常 ");
                }
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                // On a network error the wait dialog is dismissed and no session data is changed.
                DialogHolder.loadingDialog.dismiss();
                if (loadingDialog6 != null) {
                    loadingDialog6.dismiss();
                    loadingDialog6 = null;
                }
            }
        });
    }
}
