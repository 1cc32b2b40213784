/*
 * Downloads an APK update through the system DownloadManager, decides whether a finished download
 * should be installed, and reports progress. downloadApk must run first: it creates the shared
 * DownloadManager that enqueueDownload and queryProgress use, and the download id is kept in
 * PrefsManager under DOWNLOAD_ID_KEY so it survives restarts. ProgressObserver polls queryProgress
 * on a background thread, which posts a DownloadInfo on the "download" LiveEventBus channel and
 * sets downloadOver when the download finishes or fails.
 */
package com.evnobex.okehome.util;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;

import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.evnobex.okehome.model.DownloadInfo;
import com.valdezo.yuxiaodou.utils.PrefsManager;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ApkDownloader {

    /**
     * Null until the first downloadApk call; queryProgress dereferences it without a check, and
     * enqueueDownload skips enqueuing while it is null.
     */
    private static DownloadManager downloadManager;
    /**
     * Set by enqueueDownload; downloadApk and pollProgress read the id from PrefsManager instead.
     */
    public static long downloadId;
    /**
     * Shared flag: enqueueDownload clears it, queryProgress sets it on success or failure, and
     * ProgressObserver stops polling once it is true.
     */
    public static boolean downloadOver;

    public static final String TAG = "ApkDownLoadManager";

    public static final String DOWNLOAD_ID_KEY = "downloadApk";


    /**
     * @param context     context
     * @param downloadUrl 下载链接
     * @param title       通知栏展示的文件名
     * @return true表示需要安装，false表示没有下载完成，自动启动下载，不需要安装
     */
    public static boolean downloadApk(Context context, String downloadUrl, String title) {
        if (downloadManager == null)
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // 检查是否已经下载过
        long downloadId = PrefsManager.getInstance().getLong(DOWNLOAD_ID_KEY, -1);
        // -1 is the missing value, meaning nothing was ever enqueued, so a fresh download starts.
        if (downloadId != -1) {
            DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
            Cursor cursor = downloadManager.query(query);
            // No row means the record no longer exists, for example after remove was called on it,
            // so the download starts again.
            if (cursor.moveToFirst()) {
                int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                switch (status) {
                    case DownloadManager.STATUS_SUCCESSFUL:
                        Uri uri = downloadManager.getUriForDownloadedFile(downloadId);
                        if (uri != null) {
                            // A finished file is installed only when its package matches this app
                            // and its versionCode is higher; otherwise the old record and its file
                            // are removed and a new download begins.
                            if (isNewerVersion(getApkPackageInfo(context, UriPathUtils.getPath(context, uri)), context)) {
                                return true;
                            } else {
                                Log.d(TAG, "downloadManager.remove(downloadId);");
                                downloadManager.remove(downloadId);
                                enqueueDownload(context, downloadUrl, title);
                            }
                        } else {
                            // 下载失败，重新下载
                            enqueueDownload(context, downloadUrl, title);
                        }
                        break;
                    case DownloadManager.STATUS_FAILED:
                        enqueueDownload(context, downloadUrl, title);
                        break;
                    default:
                        Log.d(TAG, "apk is already downloading");
                        break;
                }
            } else {
                // 已被用户删除
                // 重新下载
                enqueueDownload(context, downloadUrl, title);
            }
        } else {
            // 没有下载过
            // 重新下载
            enqueueDownload(context, downloadUrl, title);
        }

        // Reached on every path except a newer finished APK, so false means a download was started
        // or is still pending, running or paused.
        return false;
    }

    /**
     * Enqueues with the notification hidden and roaming disallowed, saving to the app's external
     * files Download folder as title plus .apk, e.g. title "update" gives update.apk.
     */
    public static void enqueueDownload(final Context context, String downloadUrl, String title) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
        request.setAllowedOverRoaming(false);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
        request.setTitle(title);
        request.setDescription("新版apk下载中...");
        request.setVisibleInDownloadsUi(true);
        // 这里使用setDestinationInExternalFilesDir()，对应目录为： /storage/emulated/0/Android/data/<package-name>/files/Download/
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, title + ".apk");
        if (downloadManager != null) {
            // The id is written to preferences so the next downloadApk and pollProgress find this
            // download, and downloadOver is reset so ProgressObserver keeps polling.
            downloadId = downloadManager.enqueue(request);
            PrefsManager.getInstance().saveLong(DOWNLOAD_ID_KEY, downloadId);
            downloadOver = false;
        }
    }

    /**
     * Gets its own DownloadManager, so it does not depend on downloadApk having run; a null Uri,
     * meaning no finished file for that id, only logs.
     */
    public static void installApk(Context context, long downloadApkId) {
        //获取下载文件的Uri
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Intent promptInstall = new Intent(Intent.ACTION_VIEW);
        Uri downloadFileUri = downloadManager.getUriForDownloadedFile(downloadApkId);
        if (downloadFileUri != null) {
            Log.d("DownloadManager", downloadFileUri.toString());
            // The APK MIME type routes the intent to the package installer; FLAG_ACTIVITY_NEW_TASK
            // lets a non-Activity context start it, and FLAG_GRANT_READ_URI_PERMISSION lets the
            // installer read the content Uri.
            promptInstall.setDataAndType(downloadFileUri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            promptInstall.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(promptInstall);
        } else {
            Log.e("DownloadManager", "download error");
        }
    }

    /**
     * @param apkInfo apk file's packageInfo
     * @param context context
     * @return true if apk file's versionCode > app's versionCode else false
     */
    public static boolean isNewerVersion(PackageInfo apkInfo, Context context) {
        // Compares strictly: an APK with versionCode 12 against an installed 11 returns true, 11
        // against 11 returns false; a null apkInfo, a different package name or a failed lookup
        // also return false.
        if (apkInfo == null) {
            return false;
        }
        //获取应用本身的包名
        String localPackage = context.getPackageName();
        //如果安装包的包名与应用本身包名一致则通过
        if (apkInfo.packageName.equals(localPackage)) {
            try {
                //获取应用本身的packageInfo
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(localPackage, 0);
                //如果已下载的安装包的版本号高于应用的版本号则允许更新
                if (apkInfo.versionCode > packageInfo.versionCode) {
                    return true;
                } else {
                    Log.d(TAG, "apk's versionCode <= app's versionCode");
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        Log.d(TAG, "apk's package not match app's package");
        return false;
    }

    /**
     * @param context context
     * @param apkPath 刚下载好的apk的路径
     * @return PackageInfo
     */
    public static PackageInfo getApkPackageInfo(Context context, String apkPath) {
        // Returns null when PackageManager cannot parse the file at apkPath.
        Log.d(TAG, "apk download path: " + apkPath);
        PackageManager pm = context.getPackageManager();
        PackageInfo packageInfo = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
        if (packageInfo != null) {
            return packageInfo;
        }
        return null;
    }

    /**
     * Each onChange while downloadOver is false schedules another progressTask every 10 ms on the
     * same single thread, so repeated change events add parallel periodic tasks; once downloadOver
     * is true, shutdownNow cancels them all and this executor accepts no more tasks.
     */
    public static class ProgressObserver extends ContentObserver {

        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

        public ProgressObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            if (downloadOver) {
                executor.shutdownNow();
            } else {
                executor.scheduleAtFixedRate(progressTask, 0, 10, TimeUnit.MILLISECONDS);
            }
        }
    }

    static Runnable progressTask = () -> {
        pollProgress();
    };

    private static void pollProgress() {
        long downloadId = PrefsManager.getInstance().getLong(ApkDownloader.DOWNLOAD_ID_KEY, -1);
        queryProgress(downloadId);
    }

    /**
     * Reads status, total size and bytes so far for one download and posts them as a DownloadInfo
     * on the "download" channel after every query that finds a row; status text is "download",
     * "over" or "error", and stays unset for paused, pending and other states.
     */
    public static void queryProgress(long downloadId) {
        //查询下载进度
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);

        if (cursor != null && cursor.moveToFirst()) {
            int nameIdx = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
            int titleIdx = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
            int fileSizeIdx = cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
            int status = cursor.getInt(nameIdx);
            // DownloadManager reports -1 here while the total size is still unknown, so listeners
            // may see a total of -1 early on.
            int total = cursor.getInt(titleIdx);
            DownloadInfo downloadInfo = new DownloadInfo();

            int length = cursor.getInt(fileSizeIdx);
            Log.d("download", "文件总大小为：" + total + "，已经下载了：" + length );
            downloadInfo.setProgress(length);
            downloadInfo.setTotal(total);

            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                    Log.v("downloadInfo", "STATUS_PAUSED");
                    break;
                case DownloadManager.STATUS_PENDING:
                    Log.v("downloadInfo", "STATUS_PENDING");
                    break;
                case DownloadManager.STATUS_RUNNING:
                    Log.v("tag", "STATUS_RUNNING");
                    downloadInfo.setDownloadStatus("download");
                    break;
                // A finished download sets downloadOver, so the next ProgressObserver.onChange
                // shuts the polling executor down.
                case DownloadManager.STATUS_SUCCESSFUL:
                    Log.v("downloadInfo", "下载完成");
                    downloadInfo.setDownloadStatus("over");
                    //完成
                    downloadOver = true;
                    break;
                case DownloadManager.STATUS_FAILED:
                    Log.v("downloadInfo", "STATUS_FAILED");
                    ToastUtils.show("下载失败，请重新下载");
                    downloadInfo.setDownloadStatus("error");
                    //清除已下载的内容
                    downloadManager.remove(PrefsManager.getInstance().getLong(DOWNLOAD_ID_KEY, -1));
                    // After remove, a later downloadApk finds no row for the saved id and enqueues
                    // a fresh download; the flag stops polling as on success.
                    downloadOver = true;
                    break;
                default:
                    Log.v("downloadInfo", "default");
                    break;
            }
            LiveEventBus.get("download", DownloadInfo.class).post(downloadInfo);
        }
        if (cursor != null) {
            cursor.close();
        }
    }

}
