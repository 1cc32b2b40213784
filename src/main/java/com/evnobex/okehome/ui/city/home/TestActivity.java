/*
 * Lets a button fetch an APK through the system DownloadManager and offers to install it. On
 * click, handleDownload reads the id of the last enqueued download, stored through
 * SharedPreferanceUtils under DOWNLOAD_ID_KEY, and asks DownloadManager for its status. Depending
 * on that status it installs the finished file, leaves an active download alone, or enqueues a new
 * request whose id replaces the stored one. downloadReceiver is registered in onCreate and
 * unregistered in onDestroy; it reacts to completion broadcasts and opens the installer only for
 * the stored id.
 */
package com.evnobex.okehome.ui.city.home;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.evnobex.okehome.util.UriPathUtils;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.utils.SharedPreferanceUtils;

public class TestActivity extends AppCompatActivity {

    private static final String TAG = "TestActivity";
    /**
     * Id of the download enqueued by this activity instance; it stays 0 until enqueueDownload
     * runs, and checkDownloadStatus queries with this field rather than the persisted value.
     */
    private long downloadId;
    private DownloadManager downloadManager;
    /**
     * Preference key for the most recent enqueued id, which survives restarts; readers use -1 to
     * mean no download was recorded.
     */
    private static final String DOWNLOAD_ID_KEY = "downloadApk";


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        Button button = (Button) findViewById(R.id.btn);
        // Registered before any download can start so a completion broadcast is not missed; it
        // must stay paired with the unregister in onDestroy.
        registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        // Set before the click listener exists, because handleDownload and checkDownloadStatus use
        // downloadManager without a null check.
        if (downloadManager == null) {
            downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        }
        button.setOnClickListener(view -> startDownload(view));
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(downloadReceiver);
        super.onDestroy();
    }

    private void startDownload(View v) {
        String apkUrl = "https://gdown.baidu.com/data/wisegame/a54b308fa227625c/03b0a54b308fa227625c056264f37d71.apk";
        String apkTitle = "示例应用";
        handleDownload(TestActivity.this, apkUrl, apkTitle);
    }

    /**
     * Reuses a previous download when possible. For example, if stored id 42 is successful and its
     * archive has versionCode 5 while the app has 4, the installer opens and nothing is enqueued.
     * If the archive has versionCode 4 instead, the entry is removed and nothing new is enqueued
     * on this click.
     */
    private void handleDownload(Context context, String apkUrl, String apkTitle) {
        long downloadId = SharedPreferanceUtils.getInstance().getLong(DOWNLOAD_ID_KEY, -1L);
        if (downloadId != -1L) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);
            Cursor cursor = downloadManager.query(query);
            // No row for the stored id means DownloadManager no longer has that record, so a fresh
            // download is queued.
            if (cursor.moveToFirst()) {
                int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                switch (status) {
                    case DownloadManager.STATUS_SUCCESSFUL:
                        // A null Uri means the finished file cannot be resolved, so the APK is
                        // fetched again.
                        Uri downloadedApkUri = downloadManager.getUriForDownloadedFile(downloadId);
                        if (downloadedApkUri != null) {
                            String downloadApkPath = UriPathUtils.getPath(context, downloadedApkUri);
                            PackageInfo downloadApkInfo = getArchivePackageInfo(context, downloadApkPath);
                            // Only a newer build of this same package is installed. After the
                            // stale entry is removed, the next click finds no row for the id and
                            // enqueues again.
                            if (isNewerVersion(downloadApkInfo, context)) {
                                installApk(context, downloadedApkUri);
                                return;
                            } else {
                                Log.d(TAG, "downloadManager.remove(downloadId);");
                                downloadManager.remove(downloadId);
                            }
                        } else {
                            enqueueDownload(context, apkUrl, apkTitle);
                        }
                        break;
                    case DownloadManager.STATUS_FAILED:
                        enqueueDownload(context, apkUrl, apkTitle);
                        break;
                    // Paused, pending, running and any unlisted status share this branch, so no
                    // second request is queued while one is still tracked.
                    case DownloadManager.STATUS_PAUSED:
                    case DownloadManager.STATUS_PENDING:
                    case DownloadManager.STATUS_RUNNING:
                    default:
                        Log.d(TAG, "apk is already downloading");
                        break;
                }
            } else {
                enqueueDownload(context, apkUrl, apkTitle);
            }
        } else {
            enqueueDownload(context, apkUrl, apkTitle);
        }
    }


    /**
     * Saves into the app's external Downloads folder as apkTitle + ".apk". The returned id is kept
     * in the field and also persisted, so later clicks and the receiver can match it.
     */
    private void enqueueDownload(Context context, String apkUrl, String apkTitle) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkUrl));
        request.setAllowedOverRoaming(false);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setTitle(apkTitle);
        request.setDescription("新版apk载中...");
        request.setVisibleInDownloadsUi(true);
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, apkTitle + ".apk");
        if (downloadManager != null) {
            downloadId = downloadManager.enqueue(request);
            SharedPreferanceUtils.getInstance().putLong(DOWNLOAD_ID_KEY, downloadId);
        }
    }

    /**
     * The broadcast arrives for every completed system download. The id check against the
     * persisted value limits installation to this app's request. checkDownloadStatus runs first
     * only to log the state of the field id.
     */
    public BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent bintent) {
            checkDownloadStatus();
            long id = bintent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
            if (bintent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                    && id == SharedPreferanceUtils.getInstance().getLong(DOWNLOAD_ID_KEY, -1L)) {
                installDownloadedApk(context, id);
            }
        }
    };

    /**
     * Resolves the content Uri again from the broadcast id. FLAG_ACTIVITY_NEW_TASK lets
     * startActivity work from a receiver context, and the read grant lets the installer open the
     * Uri.
     */
    private void installDownloadedApk(Context context, long id) {
        DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri data = dm.getUriForDownloadedFile(id);
        if (data != null) {
            Log.d("DownloadManager", data.toString());
            intent.setDataAndType(data, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        } else {
            Log.e("DownloadManager", "download error");
        }
    }


    /**
     * Only logs the status of the download held in the field; it changes no state.
     */
    private void checkDownloadStatus() {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);//筛选下载任务，传入任务ID，可变参数
        Cursor c = downloadManager.query(query);
        if (c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                    Log.e("DownloadManager", "download PAUSED");
                    break;
                case DownloadManager.STATUS_PENDING:
                    Log.e("DownloadManager", "download PENDING");
                    break;
                case DownloadManager.STATUS_RUNNING:
                    //正在下载，不做任何事情
                    Log.e("DownloadManager", "download RUNNING");
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    Log.e("DownloadManager", "downloadSUCCESSFUL");
                    c.close();
                    break;
                case DownloadManager.STATUS_FAILED:
                    Log.e("DownloadManager", "download FAILED");
                    c.close();
                    break;
            }
        }

    }


    /**
     * Returns true only when the archive's package name equals this app's and its versionCode is
     * strictly greater. For example, 12 against 11 gives true, and 11 against 11 gives false. A
     * null info, a different package or a failed lookup all give false.
     */
    private static boolean isNewerVersion(PackageInfo downloadApkInfo, Context context) {
        if (downloadApkInfo == null) {
            return false;
        }
        // 获取当前应用的包名
        String appPackageName = context.getPackageName();

        // 如果downloadApkInfo的包名与当前应用不匹配，直接返回false
        if (!downloadApkInfo.packageName.equals(appPackageName)) {
            Log.d(TAG, "apk's package not match app's package");
            return false;
        }

        try {
            PackageInfo currentVersion = context.getPackageManager().getPackageInfo(appPackageName, 0);
            if (downloadApkInfo.versionCode > currentVersion.versionCode) {
                return true;
            } else {
                Log.d(TAG, "apk's versionCode <= app's versionCode");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        Log.d(TAG, "apk's package not match app's package");
        return false;
    }

    /**
     * Hands the Uri to whatever activity handles package archives, using the same flags as
     * installDownloadedApk.
     */
    public static void installApk(Context context, Uri downloadApkUri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);

        intent.setDataAndType(downloadApkUri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        context.startActivity(intent);
    }

    /**
     * Parses the APK at a filesystem path. When the file cannot be read as a package, this returns
     * null, which isNewerVersion treats as not newer.
     */
    private static PackageInfo getArchivePackageInfo(Context context, String mDownloadApkPath) {
        Log.d(TAG, "apk download path: " + mDownloadApkPath);
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(mDownloadApkPath, PackageManager.GET_ACTIVITIES);
        if (info != null) {
            return info;
        }
        return null;
    }



}
