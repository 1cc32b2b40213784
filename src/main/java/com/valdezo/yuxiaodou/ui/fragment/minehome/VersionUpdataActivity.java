/*
 * Displays a new version's name and release notes, and starts downloading its APK when the update
 * text is tapped. initData takes the VersionInfo passed under the "versioninfo" extra, and the
 * click handler reuses it for the download URL.
 */
package com.valdezo.yuxiaodou.ui.fragment.minehome;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.common.MyApplication;
import com.valdezo.yuxiaodou.empty.VersionInfo;
import com.valdezo.yuxiaodou.utils.ApkDownloader;

public class VersionUpdataActivity extends MyActivity {


    @BindView(R.id.versionname_text)
    TextView versionnameText;
    @BindView(R.id.content_text)
    TextView contentText;
    @BindView(R.id.updata_text)
    TextView updataText;

    VersionInfo versionInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_versionupdata;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.title_back;
    }

    @Override
    protected void initData() {
        // The activity must be started with extras holding a VersionInfo under "versioninfo".
        // Otherwise bundle or versionInfo is null and the calls below throw NullPointerException.
        Bundle bundle = getIntent().getExtras();
        versionInfo = (VersionInfo) bundle.getSerializable("versioninfo");
        versionnameText.setText(versionInfo.getClientVersion());
        contentText.setText(versionInfo.getReleaseNotes());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected void initView() {

    }

    @OnClick(R.id.updata_text)
    public void onViewClicked() {
        // Downloads from the URL in the VersionInfo read in initData, using the fixed file name
        // and title given here.
        ApkDownloader.download(MyApplication.getAppContext(),versionInfo.getUrl(),"oke_home_consum.apk", "更新青橙");
    }
}
