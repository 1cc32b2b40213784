/*
 * A splash screen that requires a privacy agreement and then opens a home screen chosen by the
 * user's role. If the agreement was accepted and counted before, initView goes straight to
 * onGranted, which posts jumpRunnable after 2000 ms. Otherwise a consent dialog appears; refusing
 * it opens a second dialog, and refusing that closes every activity. jumpRunnable and the skip
 * button share one routing path: the stored user type, else the stored user's life type, else the
 * member home, resolved through navigateByType. firstLaunchPrefs holds the consent counter and
 * agree flag, while userPrefs holds the user data.
 */
package com.valdezo.yuxiaodou.ui.activity.member;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.ServiceSettings;
import com.hjq.permissions.OnPermissionCallback;
import com.evnobex.okehome.ui.acting.home.view.CityProxyActivity;
import com.evnobex.okehome.ui.city.home.view.CityPartnerActivity;
import com.evnobex.okehome.ui.city.son.view.SonAccountActivity;
import com.evnobex.okehome.ui.decoration.home.view.DecorationActivity;
import com.evnobex.okehome.ui.shop.home.view.ShopHomeActivity;
import com.evnobex.okehome.util.ViewClickDelay;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.DialogFactory;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.common.UmengInit;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.other.ActivityChecks;
import com.valdezo.yuxiaodou.other.ActivityChecks.ActivityStack;
import com.valdezo.yuxiaodou.utils.NetworkUtils;
import com.valdezo.yuxiaodou.utils.PrefsManager;

import java.util.List;

public final class LauncherActivity extends MyActivity
        implements OnPermissionCallback {
    /**
     * Name passed to PrefsManager for the store that keeps the consent counter and agree flag.
     */
    public static final String FIRST_LAUNCHER_KEY = "FIRST_LAUNCHER";
    private PrefsManager userPrefs, firstLaunchPrefs;
    /**
     * Main-thread handler that holds the delayed jumpRunnable, so the skip button can cancel it.
     */
    private final Handler handler = new Handler();

    private TextView jumpOverView;

    /**
     * Marks the AMap privacy notice as shown and agreed, then routes, then finishes the splash so
     * the back key cannot return to it.
     */
    private final Runnable jumpRunnable = () -> {
        String userType = userPrefs.getUserType();
        ServiceSettings.updatePrivacyShow(LauncherActivity.this, true, true);
        ServiceSettings.updatePrivacyAgree(LauncherActivity.this, true);
        AMapLocationClient.updatePrivacyShow(LauncherActivity.this, true, true);
        AMapLocationClient.updatePrivacyAgree(LauncherActivity.this, true);
        if (!TextUtils.isEmpty(userType)) {
            navigateByType(userType);
        } else {
            FormalUserInfo userInfo = userPrefs.getUserInfo();
            if (userInfo != null) {
                // The int life type is turned into a string so both sources go through the same
                // mapping in navigateByType.
                int lifeType = userInfo.getLifeUserDTO().getLifeType();
                navigateByType(lifeType + "");
            } else {
                startActivity(com.evnobex.okehome.ui.member.home.view.HomeActivity.class);
            }
        }
        finish();
    };

    protected void initParam() {

    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected int getTitleBarId() {
        return 0;
    }

    @Override
    protected void initView() {
        jumpOverView = findViewById(R.id.tvJumpOver);
        // 用户偏好配置
        userPrefs = new PrefsManager(this);
        // 第一次启动
        firstLaunchPrefs = new PrefsManager(FIRST_LAUNCHER_KEY, this);
        // 跳过
        ViewClickDelay.setOnDelayClickListener(jumpOverView, 3000, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removing the pending jumpRunnable first keeps it from opening a second screen.
                // Unlike jumpRunnable, this path sets the AMap privacy flags only when the agree
                // flag is stored.
                handler.removeCallbacks(jumpRunnable);
                if (firstLaunchPrefs.isAgree()) {
                    ServiceSettings.updatePrivacyShow(LauncherActivity.this, true, true);
                    ServiceSettings.updatePrivacyAgree(LauncherActivity.this, true);
                    AMapLocationClient.updatePrivacyShow(LauncherActivity.this, true, true);
                    AMapLocationClient.updatePrivacyAgree(LauncherActivity.this, true);
                }
                Log.d(getClass().getSimpleName(), "点击了跳过");
                String userType = userPrefs.getUserType();
                if (!TextUtils.isEmpty(userType)) {
                    navigateByType(userType);
                } else {
                    FormalUserInfo userInfo = userPrefs.getUserInfo();
                    if (userInfo != null) {
                        int lifeType = userInfo.getLifeUserDTO().getLifeType();
                        navigateByType(lifeType + "");
                    } else {
                        startActivity(com.evnobex.okehome.ui.member.home.view.HomeActivity.class);
                    }
                }
                finish();
            }
        });

        // Direct entry needs both a nonzero counter and the agree flag. A first launch, or one
        // after a refusal reset the counter to 0, shows the consent dialog instead.
        if (firstLaunchPrefs.getKeyInt() != 0 && firstLaunchPrefs.isAgree()) {
            if (!firstLaunchPrefs.isAgree()) {
                firstLaunchPrefs.saveIsAgree(true);
            }
            onGranted(null, true);
        } else {
            initSwipeBack();
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * Does not call super, so the back key does nothing on the splash.
     */
    @Override
    public void onBackPressed() {
        //是否禁用回退键
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * The consent paths call this directly with null permissions, and it only schedules routing.
     */
    @Override
    public void onGranted(List<String> permissions, boolean allGranted) {
        // 延迟进入首页
        startDelayedHome();
    }

    public boolean isAutoHideSoftKeyboard() {
        return false;
    }

    /**
     * Maps the stored type string to a screen. Users with no stored info, or with deposit status 3
     * or 4, always go to the member home.
     */
    private void navigateByType(String userType) {
        if (userPrefs.getUserInfo() != null) {
            FormalUserInfo.LifeUserDTOBean lifeUserDTO = userPrefs.getUserInfo().getLifeUserDTO();
            if (lifeUserDTO.getDepositStatusType() != 3 && lifeUserDTO.getDepositStatusType() != 4) {
                // Starting at -1 sends any unknown type to the default branch, which opens the
                // member home rather than the shop.
                int lifeUserType = -1;//预定一个错误类型，防止默认进入店面
                // The mapping is not in order: "4" becomes 4, which opens CityProxyActivity, and
                // "5" becomes 3, which opens SonAccountActivity.
                switch (userType) {
                    case "1":
                        lifeUserType = 0;
                        break;
                    case "2":
                        lifeUserType = 1;
                        break;
                    case "3":
                        lifeUserType = 2;
                        break;
                    case "4":
                        lifeUserType = 4;
                        break;
                    case "5":
                        lifeUserType = 3;
                        break;
                }
                switch (lifeUserType) {
                    case 0:
                        startActivity(ShopHomeActivity.class);
                        break;
                    case 1:
                        startActivity(CityPartnerActivity.class);
                        break;
                    case 2:
                        startActivity(DecorationActivity.class);
                        break;
                    case 3:
                        startActivity(SonAccountActivity.class);
                        break;
                    case 4:
                        startActivity(CityProxyActivity.class);
                        break;
                    default:
                        startActivity(com.evnobex.okehome.ui.member.home.view.HomeActivity.class);
                        break;
                }
            } else {
                startActivity(com.evnobex.okehome.ui.member.home.view.HomeActivity.class);
            }
        } else {
            startActivity(com.evnobex.okehome.ui.member.home.view.HomeActivity.class);
        }
    }

    /**
     * Shows the first consent dialog. Touching outside does not close it, and its key listener
     * consumes every key, so only its two buttons can dismiss it.
     */
    private void initSwipeBack() {
        new DialogFactory()
                .createDialogWithSize(getSupportFragmentManager(),
                        R.layout.layout_prompt,
                        Gravity.CENTER,
                        0.8f,
                        0.5f
                )
                .setCancelableOutside(false)
                .addOnClickListener(new int[]{R.id.btnOk, R.id.btnCancel})
                .setOnKeyListener((dialog, keyCode, event) -> {
                    return consumePrivacyDialogKey(dialog, keyCode, event);
                })
                .setOnBindViewListener((OnBindViewListener) holder -> bindPrivacyText(holder))
                .setOnViewClickListener((viewHolder, view, dialog) -> handlePrivacyClick(viewHolder, view, dialog))
                .create()
                .show();
    }

    /**
     * Returning true marks every key event as handled, including back.
     */
    private static boolean consumePrivacyDialogKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return true;
    }

    private void bindPrivacyText(BindViewHolder holder) {
        TextView tvMessage = holder.bindView.findViewById(R.id.tvMessage);
        // LinkMovementMethod is what lets the ClickableSpans added in setAgreementSpans receive
        // taps.
        tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
        String string = tvMessage.getText().toString();
        setAgreementSpans(string, tvMessage);
    }

    private void handlePrivacyClick(BindViewHolder holder, View view, TDialog dialog) {
        int i = view.getId();
        if (i == R.id.btnOk) {
            // Accepting increments the counter, starts Umeng, stores the agree flag and schedules
            // routing. The counter and flag together let later launches skip the dialog.
            int keyInt = firstLaunchPrefs.getKeyInt();
            firstLaunchPrefs.saveKeyInt(++keyInt);
            UmengInit.initUmeng(LauncherActivity.this);
            firstLaunchPrefs.saveIsAgree(true);
            onGranted(null, true);
            dialog.dismiss();
        } else if (i == R.id.btnCancel) {
            // Refusing resets the counter to 0, so the next launch asks again, and then shows the
            // second dialog.
            firstLaunchPrefs.saveKeyInt(0);
            dialog.dismiss();
            showRedefineDialog();
        }
    }

    private void showRedefineDialog() {
        new DialogFactory()
                .createDialogWithSize(getSupportFragmentManager(), R.layout.layout_prompt_redefine,
                        Gravity.CENTER, 0.8f, 0.5f)
                .setCancelableOutside(false)
                .addOnClickListener(new int[]{R.id.btnOk, R.id.btnCancel})
                .setOnKeyListener((dialog, keyCode, event) -> {
                    return consumeRedefineDialogKey(dialog, keyCode, event);
                })
                .setOnBindViewListener((OnBindViewListener) holder -> bindRedefineText(holder))
                .setOnViewClickListener((viewHolder, view, dialog) -> handleRedefineClick(viewHolder, view, dialog))
                .create()
                .show();
    }

    private static boolean consumeRedefineDialogKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return true;
    }

    /**
     * Leaves the layout text as it is: link movement is enabled, but no spans are added.
     */
    private static void bindRedefineText(BindViewHolder holder) {
        TextView tvMessage = holder.bindView.findViewById(R.id.tvMessage);
        tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void handleRedefineClick(BindViewHolder holder, View view, TDialog dialog) {
        int id = view.getId();
        if (id == R.id.btnOk) {
            int keyInt = firstLaunchPrefs.getKeyInt();
            firstLaunchPrefs.saveKeyInt(++keyInt);
            UmengInit.initUmeng(LauncherActivity.this);
            firstLaunchPrefs.saveIsAgree(true);
            onGranted(null, true);
            dialog.dismiss();
        } else if (id == R.id.btnCancel) {
            firstLaunchPrefs.saveKeyInt(0);
            dialog.dismiss();
            // A second refusal closes every activity that ActivityStack tracks.
            ActivityStack.getInstance().finishAll();
        }
    }

    //隐私政策点击事件
    private void setAgreementSpans(String content, TextView tvMessage) {
        // The first 《 starts an 11-character span and the last 《 starts a 6-character span. These
        // lengths are fixed, so they must match the dialog text. The text must also contain 《,
        // because an index of -1 would make setSpan throw.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(content);
        int start1 = content.indexOf("《");
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Returns early when ClickThrottle reports a repeated tap, so one tap opens only
                // one page.
                if (ActivityChecks.ClickThrottle.isDoubleClick()) {
                    return;
                }
                startActivity(new Intent(LauncherActivity.this, WebActivity.class)
                        .putExtra("tag", 1)
                        .putExtra("url", "https://app.example/user-agreement.html"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.blue_text_prompt));
                ds.setUnderlineText(false);
            }
        }, start1, start1 + 11, 0);
        int start2 = content.lastIndexOf("《");
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (ActivityChecks.ClickThrottle.isDoubleClick()) {
                    return;
                }
                startActivity(new Intent(LauncherActivity.this, WebActivity.class)
                        .putExtra("tag", 1)
                        .putExtra("url", "https://app.example/privacy-policy.html"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.blue_text_prompt));
                ds.setUnderlineText(false);

            }
        }, start2, start2 + 6, 0);

        tvMessage.setText(builder, TextView.BufferType.SPANNABLE);
    }

    /**
     * The 2000 ms delay keeps the splash visible before jumpRunnable routes, and the skip button
     * can cut it short.
     */
    private void startDelayedHome() {
        handler.postDelayed(jumpRunnable, 2000);
    }

    @Override
    public void onDenied(List<String> permissions, boolean doNotAskAgain) {

    }
}
