/*
 * Shows the installed version name and whether Bugly's upgrade info offers a newer build. initData
 * fills the version label and calls refreshVersionStatus, which records the remote and local
 * version codes and colours the status bar. Tapping the bar asks Bugly to check again and uses the
 * stored codes to decide whether to report that the app is current.
 */
package com.valdezo.yuxiaodou.ui.fragment.minehome;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.widget.square.SettingBar;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.common.MyApplication;
import com.valdezo.yuxiaodou.empty.VersionInfo;
import com.valdezo.yuxiaodou.utils.ApkUpdater;

public class VersionMessageActivity extends MyActivity {

    @BindView(R.id.versionname_text)
    TextView versionnameText;
    @BindView(R.id.versonnow_bar)
    SettingBar versonnowBar;

    VersionInfo versionInfo;

    /**
     * Both codes stay 0 when Bugly had no upgrade info at startup, because refreshVersionStatus
     * assigns them only in its non-null branch.
     */
    int remoteVersionCode;

    int localVersionCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_versionmessage;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.title_back;
    }

    @Override
    protected void initData() {
        versionnameText.setText(ApkUpdater.getVersionName(MyApplication.getAppContext()));

        refreshVersionStatus(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected void initView() {

    }

    @OnClick(R.id.versonnow_bar)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.versonnow_bar) {
            Beta.checkAppUpgrade();

            // Compares the codes stored by refreshVersionStatus, not the result of the check just
            // started. With no upgrade info both are 0, so 0 <= 0 holds and the toast shows.
            if (remoteVersionCode <= localVersionCode) {
                showToast("已是最新版本");
            }
        }
    }

    // Compares the Bugly upgrade info with the installed version and updates the bar
    private void refreshVersionStatus(Context mContext) {
        UpgradeInfo upgradeInfo = Beta.getUpgradeInfo();
        // Missing upgrade info is treated as up to date and drawn in the dark colour.
        if (upgradeInfo == null) {
            versonnowBar.setRightText("已是最新版本");
            versonnowBar.setRightColor(Color.parseColor("#061127"));
        } else {
            remoteVersionCode = upgradeInfo.versionCode;
            localVersionCode = ApkUpdater.getVersionCode(MyApplication.getAppContext());
            // For a remote code of 120 and a local code of 118 the bar reports a new version in
            // red; equal or lower remote codes show up to date.
            if (remoteVersionCode > localVersionCode) {
                versonnowBar.setRightText("有新版本");
                versonnowBar.setRightColor(Color.parseColor("#E61212"));
            } else {
                versonnowBar.setRightText("已是最新版本");
                versonnowBar.setRightColor(Color.parseColor("#061127"));
            }
        }
    }
}
