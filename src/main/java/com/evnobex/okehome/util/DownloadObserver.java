/*
 * Receives DownloadInfo items from an RxJava stream and republishes each state on the LiveEventBus
 * channel apk, marking it download, error, pause or over. The last received info is kept so the
 * error and completion callbacks report on the same download.
 */
package com.evnobex.okehome.util;

import android.util.Log;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.evnobex.okehome.model.DownloadInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class DownloadObserver implements Observer {

    public Disposable disposable;
    public DownloadInfo info;

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(Object object) {
        // Items must be DownloadInfo; anything else fails the cast.
        notifyDownloading((DownloadInfo) object);
    }

    public void notifyDownloading(DownloadInfo downloadInfo) {

        info = downloadInfo;
        info.setDownloadStatus("download");
        LiveEventBus.get("apk").post(info);
    }

    @Override
    public void onError(Throwable throwable) {
        Log.d("My_Log", "onError");

        // 请求仍在进行时出错为下载失败，否则为已暂停
        if (ResumableApkDownloader.getInstance().isDownloading(info.getUrl())) {
            ResumableApkDownloader.getInstance().cancelCall(info.getUrl());
            info.setDownloadStatus("error");
            LiveEventBus.get("apk").post(info);
        } else {
            info.setDownloadStatus("pause");
            LiveEventBus.get("apk").post(info);
        }

    }

    @Override
    public void onComplete() {
        Log.d("My_Log", "onComplete");

        // Completion with no item received posts nothing.
        if (info != null) {
            info.setDownloadStatus("over");
            LiveEventBus.get("apk").post(info);
        }
    }
}
