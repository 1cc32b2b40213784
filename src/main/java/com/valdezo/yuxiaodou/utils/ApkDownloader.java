package com.valdezo.yuxiaodou.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.hjq.toast.ToastUtils;

/**
 * Hands an APK download to the system download manager, which shows its progress in the
 * notification bar.
 */
public final class ApkDownloader {

    private ApkDownloader() {
    }

    /**
     * Downloads url into the app's download folder as fileName, with title in the notification;
     * gives the download's id, or -1 when it could not be started.
     */
    public static long download(Context context, String url, String fileName, String title) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null || url == null || url.isEmpty()) {
            ToastUtils.show("下载失败，请稍后重试");
            return -1;
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(title);
        request.setDescription("新版apk下载中...");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setMimeType("application/vnd.android.package-archive");
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
        ToastUtils.show("开始下载");
        return manager.enqueue(request);
    }
}
