/*
 * Downloads APK files over HTTP into AppConfig.apkDownloadDir and resumes from the length of a
 * partial local file. download builds an RxJava chain that runs on the io scheduler. The chain
 * skips URLs already in activeCalls, asks the server for the total length, and picks a file name,
 * renaming when the local copy is already complete. It then streams the body, re-emitting one
 * DownloadInfo after each chunk on the main thread. activeCalls is keyed by URL and is shared
 * between the download thread and the cancel methods.
 */
package com.evnobex.okehome.util;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.evnobex.okehome.model.DownloadInfo;
import com.valdezo.yuxiaodou.common.AppConfig;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 自定义apk下载工具
 *
 */
public class ResumableApkDownloader {

    /**
     * Lets getInstance create the single instance without a lock.
     */
    private static final AtomicReference<ResumableApkDownloader> instance = new AtomicReference<>();
    private OkHttpClient httpClient;
    private HashMap<String, Call> activeCalls = new HashMap<>();

    /**
     * 单例
     */
    public static ResumableApkDownloader getInstance() {
        for (; ; ) {
            ResumableApkDownloader singleton = instance.get();

            if (singleton != null) return singleton;

            singleton = new ResumableApkDownloader();

            // If another thread stored an instance first, the compare fails, this one is discarded
            // and the next pass returns the stored one.
            if (instance.compareAndSet(null, singleton)) return singleton;
        }
    }

    /**
     * 私有化构造函数
     */
    private ResumableApkDownloader() {

        httpClient = new OkHttpClient.Builder()
                .build();
    }

    /**
     * 此url 是不是正在下载？
     * @param url url
     */
    public boolean isDownloading(String url) {
        // True from the moment DownloadTask registers its Call until the body has been fully
        // written or cancelCall removes the entry.
        return activeCalls.containsKey(url);
    }

    /**
     * 下载
     *
     * @param url      apk地址
     * @param observer 观察者
     */
    public void download(String url, DownloadObserver observer) {

        // Everything up to observeOn, including the blocking length request, runs on an io thread.
        // A URL already in activeCalls is filtered out, so the observer gets onComplete with no
        // item.
        Observable.just(url)
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String url) throws Exception {
                        return !activeCalls.containsKey(url);
                    }
                })
                .flatMap(new Function<String, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(String s) throws Exception {
                        return Observable.just(createDownloadInfo(s));
                    }
                })
                .map(new Function<Object, DownloadInfo>() {
                    @Override
                    public DownloadInfo apply(Object info) throws Exception {
                        return prepareDownload((DownloadInfo) info);
                    }
                })
                .flatMap(new Function<DownloadInfo, ObservableSource<DownloadInfo>>() {
                    @Override
                    public ObservableSource<DownloadInfo> apply(DownloadInfo task) {
                        // Each subscription runs DownloadTask.subscribe once, which emits the
                        // prepared info before any network request.
                        return Observable.create(new DownloadTask(task));
                    }
                })
                // 出错时先送达已发出的下载信息，观察者才知道是哪个下载失败
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * 取消call
     */
    public void cancelCall(String url) {

        Call call = activeCalls.get(url);
        if (call != null) call.cancel();
        // Cancelling makes the blocking execute or read in DownloadTask throw, so the observer
        // receives onError.
        activeCalls.remove(url);
    }

    /**
     * 取消下载
     */
    public void cancelDownload(DownloadInfo info) {

        cancelCall(info.getUrl());
        info.setProgress(0);
        info.setDownloadStatus("cancel");
        // Observers of the "apk" channel get the same DownloadInfo with progress 0 and status
        // "cancel".
        LiveEventBus.get("apk").post(info);
        // Removing the partial file means a later download of this URL starts from byte 0.
        deleteFile(info.getFileName());
    }

    /**
     * 创建下载信息
     */
    private DownloadInfo createDownloadInfo(String url) {

        DownloadInfo downloadInfo = new DownloadInfo(url);
        // Makes a full GET and closes the body unread; it returns -1 when the length is unknown or
        // the request fails.
        long contentLength = fetchContentLength(url);
        downloadInfo.setTotal(contentLength);
        String name = url.substring(url.lastIndexOf("/"));
        downloadInfo.setFileName(name);
        return downloadInfo;
    }

    /**
     * 任务准备
     */
    private DownloadInfo prepareDownload(DownloadInfo info) {

        // 获取本地保存的文件名
        String path = info.getFileName();
        long total = info.getTotal();
        long start = 0;
        File filesDir = new File(AppConfig.apkDownloadDir);
        if (!filesDir.exists()) {
            // mkdir creates only the last directory level, not missing parents.
            filesDir.mkdir();
        }
        File apkFile = new File(AppConfig.apkDownloadDir, path);

        // 如果文件已经存在，就断点下载
        if (apkFile.exists()) {
            // The partial file's length becomes the byte offset the Range request resumes from.
            start = apkFile.length();
        }

        // 如果断点不小于文件的总长度，文件自动使用(x)重命名；总长度未知时不重命名
        for (int i = 1; total > 0 && start >= total; i++) {

            int index = path.lastIndexOf(".");
            String pathX;

            if (index == -1) {
                pathX = path + "(" + i + ")";
            } else {
                // Uses the last dot, so "a.b.apk" becomes "a.b(1).apk".
                pathX = path.substring(0, index) + "(" + i + ")" + path.substring(index);
            }

            apkFile = new File(AppConfig.apkDownloadDir, pathX);

            if (apkFile.exists()) {
                start = apkFile.length();
            } else {
                start = 0;
            }
        }

        info.setProgress(start);
        // getName drops the leading slash, so later lookups use "app.apk".
        info.setFileName(apkFile.getName());
        return info;
    }

    /**
     * 计算 文件的总长度
     */
    private long fetchContentLength(String url) {

        Request request = new Request.Builder().url(url).build();
        Response response;

        try {

            response = httpClient.newCall(request).execute();
            if (response != null && response.isSuccessful()) {
                long contentLength = response.body().contentLength();
                response.close();

                // contentLength is itself -1 when the header is absent, so zero and unknown both
                // become -1, which disables the rename loop.
                return contentLength == 0 ? -1 : contentLength;
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        return -1;
    }

    /**
     * 下载任务
     */
    private class DownloadTask implements ObservableOnSubscribe<DownloadInfo> {
        private DownloadInfo info;

        public DownloadTask(DownloadInfo info) {
            this.info = info;
        }

        @Override
        public void subscribe(ObservableEmitter<DownloadInfo> emitter) throws Exception {

            String url = info.getUrl();
            long start = info.getProgress();
            emitter.onNext(info);


            // 创建请求：从断点读到文件末尾
            Request request = new Request.Builder()
                    .addHeader("RANGE", "bytes=" + start + "-")
                    .url(url)
                    .build();

            // 发送请求
            Call call = httpClient.newCall(request);
            // The Call is registered before execute so that cancelCall can abort even the blocking
            // request.
            activeCalls.put(url, call);
            Response response = call.execute();
            // 失败的应答不写入文件；服务器未按断点返回(206)时从头重写文件
            if (!response.isSuccessful()) {
                response.close();
                throw new IOException("HTTP " + response.code());
            }
            // Any success other than 206 means the server ignored Range and sent the whole file,
            // so the offset is reset. The file is then overwritten instead of appended to.
            if (response.code() != 206) {
                start = 0;
            }

            // 开始下载
            InputStream is = null;
            FileOutputStream fos = null;
            File apkFile = new File(AppConfig.apkDownloadDir, info.getFileName());

            try {
                is = response.body().byteStream();
                // Appends only when really resuming; otherwise any existing bytes are truncated.
                fos = new FileOutputStream(apkFile, start > 0);

                byte[] buffer = new byte[2 * 1024];
                int length;

                while ((length = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, length);
                    // Progress is an absolute offset: resuming at 400, a 2048-byte chunk gives
                    // 2448. The same DownloadInfo instance is mutated and emitted each time.
                    start += length;
                    info.setProgress(start);
                    emitter.onNext(info);
                }

                fos.flush();
                // The entry is removed only after the whole body is written, so isDownloading
                // stays true for the entire transfer.
                activeCalls.remove(url);

            } finally {
                // 关闭资源
                closeQuietly(is, fos);
            }

            // Completion is signalled only after both streams are closed in the finally block.
            emitter.onComplete();
        }
    }

    /**
     * 删除文件
     *
     * @param fileName 文件名
     * @return 文件删除成功返回true, 否则返回false
     */
    public static boolean deleteFile(String fileName) {

        //安全管理器
        SecurityManager checker = new SecurityManager();
        File file = new File(AppConfig.apkDownloadDir + fileName);

        if (file.exists()) {
            checker.checkDelete(file.toString());
            if (file.isFile()) {
                try {
                    file.delete();
                    return true;
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
            }
        }

        return false;
    }

    /**
     * 关闭资源
     */
    public static void closeQuietly(Closeable... closeables) {
        // Null elements are skipped, and an IOException from one stream does not stop the rest
        // from being closed.
        if (closeables == null) return;

        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
