package com.evnobex.okehome.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.valdezo.yuxiaodou.common.AppConfig;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The APK download (nothing in the build starts it yet): resuming a partial file, and a failure. */
@RunWith(RobolectricTestRunner.class)
public class ResumableApkDownloaderTest {

    private final DownloadObserver observer = new DownloadObserver();

    /** Downloads the URL (its background step run in place) and gives the last status reported. */
    private String download(String url) {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            ResumableApkDownloader.getInstance().download(url, observer);
        } finally {
            RxJavaPlugins.reset();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return observer.info.getDownloadStatus();
    }

    // A server that ignores the range answers with the whole APK: it replaces the partial file.
    @Test
    public void aServerThatIgnoresTheRangeGivesTheWholeApk() throws Exception {
        byte[] apk = "the whole apk".getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app.apk", exchange -> {
            exchange.sendResponseHeaders(200, apk.length);
            exchange.getResponseBody().write(apk);
            exchange.close();
        });
        server.start();
        File partial = new File(AppConfig.apkDownloadDir, "app.apk");
        partial.getParentFile().mkdirs();
        Files.write(partial.toPath(), Arrays.copyOf(apk, 4));
        try {
            assertEquals("over", download("http://127.0.0.1:" + server.getAddress().getPort() + "/app.apk"));
        } finally {
            server.stop(0);
        }
        assertArrayEquals(apk, Files.readAllBytes(partial.toPath()));
    }

    // Nothing answers at the APK's address: the download is reported as failed.
    @Test
    public void aDownloadThatCannotConnectIsReportedAsFailed() throws Exception {
        int port;
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        new File(AppConfig.apkDownloadDir).mkdirs();
        assertEquals("error", download("http://127.0.0.1:" + port + "/gone.apk"));
    }
}
