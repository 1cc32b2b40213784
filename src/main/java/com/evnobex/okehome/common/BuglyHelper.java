/*
 * Sets up Bugly crash reporting and its Beta upgrade module through the shared INSTANCE. initBugly
 * writes Beta's static options for start delay, automatic download, icons, the public Downloads
 * storage folder and the screens where the upgrade dialog is suppressed, and it calls Bugly.init
 * with the application context.
 */
package com.evnobex.okehome.common;

import android.os.Environment;

import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.common.MyApplication;
import com.valdezo.yuxiaodou.ui.activity.member.LauncherActivity;

/**
 * @Description: Bugly 初始化与升级配置
 */
public final class BuglyHelper {

    public static final String TAG = "OnUILifecycleListener";

    /**
     * Private, so INSTANCE is the only object; callers reach initBugly through it.
     */
    private BuglyHelper() {
    }

    private static final String BUGLYID = "YOUR_BUGLY_APP_ID";

    /**
     * Created eagerly when the class loads.
     */
    public static final BuglyHelper INSTANCE = new BuglyHelper();

    /**
     * 初始化 Bugly 及升级配置
     */
    public final void initBugly() {
        /** 设置延迟初始化时间，单位毫秒 */
        Beta.initDelay = 1 * 1000;
        /** 设置在wifi环境下是否自动下载 */
        Beta.autoDownloadOnWifi = true;
        // Upgrade packages also download automatically on mobile data, not only on Wi-Fi.
        Beta.autoDownloadOn4g = true;

        // The final false turns Bugly's debug mode off.
        Bugly.init(MyApplication.getAppContext(), BUGLYID, false);

        /** 自动初始化并自动检查升级 */
        Beta.autoInit = true;
        Beta.autoCheckAppUpgrade = true;

        /** 设置通知栏小图标，smallIconId为项目中的图片资源id; */
        Beta.smallIconId = R.mipmap.androidicon1;

        /** 设置通知栏大图标，largeIconId为项目中的图片资源；*/
        Beta.largeIconId = R.mipmap.androidicon1;

        /** 设置更新弹窗默认展示的banner，defaultBannerId为项目中的图片资源Id */
        Beta.defaultBannerId = R.mipmap.androidicon1;

        /**
         * 关闭中断后的弹窗策略
         * */
        Beta.showInterruptedStrategy = false;
        /**
         * 启动页不显示升级弹窗
         * */
        Beta.canNotShowUpgradeActs.add(LauncherActivity.class);
        /** 存储目录 */
        Beta.storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    }

}
