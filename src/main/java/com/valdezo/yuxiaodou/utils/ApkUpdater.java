package com.valdezo.yuxiaodou.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.tencent.bugly.beta.Beta;

import java.io.File;

/**
 * The app's version and its update: the check goes through Bugly's upgrade service (whose
 * listener the home screen sets), the install opens the system installer on a downloaded APK.
 */
public class ApkUpdater {

    /** The installed version name, e.g. "1.3.6"; "" when it can't be read. */
    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /** The installed version code; 0 when it can't be read. */
    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Asks the upgrade service whether a newer version exists; the answer goes to
     * Beta.upgradeListener.
     */
    public void checkUpdate(Activity activity) {
        Beta.checkUpgrade(false, false);
    }

    /** The folder downloaded APKs are kept in, ending with a separator. */
    public String getDownloadDir() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath()
                + File.separator;
    }

    /**
     * Opens the system installer on the APK at path; does nothing when there is no such file.
     */
    public void installApk(Activity activity, String path) {
        File apk = new File(path);
        if (!apk.exists()) {
            LogUtils.logError("ApkUpdater", "安装包不存在: " + path);
            return;
        }
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", apk);
        } else {
            uri = Uri.fromFile(apk);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }
}
