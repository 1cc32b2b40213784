/*
 * Sends the app's HTTP requests through one shared OkHttp client built in the static block. get2,
 * post2 and postJson check connectivity first and show a toast instead of sending when offline.
 * Those three and both upload methods attach the saved token, the signature from
 * AppConfig.requestSign and the common device fields as headers, while getWithoutParams sends a
 * bare GET. get2 and post2 refresh the signature through CommonParams.updateSign before reading
 * it. Every call is enqueued, and OkHttp's worker thread hands the response or failure to
 * NetCallback.parseResponse or sendFailure.
 */
package com.valdezo.yuxiaodou.net;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.common.MyApplication;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.PrefsManager;
import com.valdezo.yuxiaodou.utils.StringUtils;

import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.BufferedSink;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public class HttpUtil {

    /**
     * Timeouts in seconds: 5 to connect, and 60 of inactivity on a socket write or read.
     */
    private final static int CONNECT_TIMEOUT_SECONDS = 5;
    private final static int WRITE_TIMEOUT_SECONDS = 60;
    private final static int READ_TIMEOUT_SECONDS = 60;
    private final static int MAX_REQUESTS_PER_HOST = 10;

    private static final String TAG = "b";
    /**
     * One client serves every method, so all calls share its connection pool, dispatcher and
     * interceptors.
     */
    private static OkHttpClient client;

    public static final MediaType FORM_MEDIA_TYPE =
            MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");
    public static final MediaType JSON_MEDIA_TYPE =
            MediaType.parse("application/json; charset=utf-8");

    static {
        // Level BODY renders request and response headers and bodies, and each line is handed to
        // log.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> log(message));
        loggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        builder.writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        builder.readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        // Every literal URL passed in here goes to the host of the ApiHost setting, where it is set.
        builder.addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .url(ApiHost.apply(chain.request().url().toString())).build()));
        // Added after the URL-rewriting interceptor; application interceptors run in the order
        // they were added, so the logger sees the URL after ApiHost.apply.
        builder.addInterceptor(loggingInterceptor);
        client = builder.build();
        // Raises OkHttp's default per-host limit of 5. The count uses the host of the URL as
        // passed in, before the rewriting interceptor runs, and an eleventh concurrent call to one
        // host waits in the dispatcher queue.
        client.dispatcher().setMaxRequestsPerHost(MAX_REQUESTS_PER_HOST);
    }

    /**
     * True only when an active network exists and reports both available and connected; any
     * exception, such as a null connectivity service, is logged and yields false.
     */
    public static boolean isNetworkAvailable() {

        try {
            ConnectivityManager connectivity = (ConnectivityManager) MyApplication
                    .getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            boolean available;
            if (info != null && info.isAvailable() && info.isConnected()) {
                available = true;
            } else available = false;
            return available;
        } catch (Exception e) {
            LogUtils.logError("ConnectivityManager", e.getMessage());
            return false;
        }
    }

    /**
     * 访问get方式的网络接口
     */
    public static void get2(String url, Map<String, String> params, final NetCallback callback) {
        // When offline, the request is dropped after the toast and the callback is never called,
        // so the caller hears neither success nor failure.
        if (!isNetworkAvailable()) {
            Toast.makeText(MyApplication.getAppContext(), "网络信号弱,请稍后重试", Toast.LENGTH_SHORT).show();
            return;
        }

        // A null params becomes an empty map, so the URL stays as given and only the common fields
        // are signed.
        if (params == null) {
            params = new HashMap<>();
        }
        // The URL carries params only. updateSign then signs params together with the common
        // fields into AppConfig.requestSign, and that must happen before the "sign" header reads
        // it below.
        String requestUrl = buildUrl(url, params);
        CommonParams.updateSign(params);

        // The headers carry the same six common values that updateSign signed, plus the token
        // saved in PrefsManager.
        Request.Builder builder = new Request.Builder()
                .addHeader("token", PrefsManager.getInstance().getToken())
                .addHeader("sign", AppConfig.requestSign)
                .addHeader("v", AppConfig.version)
                .addHeader("t", AppConfig.requestTime)
                .addHeader("deviceToken", AppConfig.pushToken)
                .addHeader("deviceId", URLEntity.getInstance().getImei())
                .addHeader("platform", AppConfig.platformType)
                .addHeader("client", AppConfig.clientType);

        builder.url(requestUrl);
        Request request = builder.get().build();
        // enqueue returns at once. The callback runs on an OkHttp worker thread and passes
        // everything to NetCallback, which decides the thread its hooks run on.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                callback.parseResponse(response);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                callback.sendFailure(call.request(), e);
            }
        });

    }

    /**
     * Sends a bare GET with no connectivity check, no token, sign or common headers, and no query
     * building, although the URL still passes the host-rewriting interceptor. When offline, the
     * failure arrives through sendFailure rather than a toast.
     */
    public static void getWithoutParams(String url, final NetCallback callback) {
        // Step 1. 创建Request
        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();

        // Step 2. 创建Call并排入队列
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                callback.sendFailure(call.request(), e);
            }

            //注意，这是从非UI线程中回调的
            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                callback.parseResponse(response);
            }
        });
    }

    /**
     * Appends each entry as key=value in the map's iteration order, starting with ? unless rootURL
     * already has one, and returns rootURL unchanged for a null map. For example, a/b with {x=1}
     * gives a/b?x=1, and a/b?k=v with {x=1} gives a/b?k=v&x=1.
     */
    private static String buildUrl(String rootURL, Map<String, String> paramsMap) {
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append(rootURL);
        Map<String, String> paramsNewMap;
        if (paramsMap == null) {
            paramsNewMap = new HashMap<>();
        } else {
            boolean isFirstAppend = true;
            for (Map.Entry<String, String> param : paramsMap.entrySet()) {
                // isFirstAppend turns false only in the ? branch, so when rootURL already has a
                // query, every entry, the first included, is joined with &.
                if (isFirstAppend && !rootURL.contains("?")) {
                    urlBuilder.append("?");
                    isFirstAppend = false;
                } else {
                    urlBuilder.append("&");
                }
                urlBuilder.append(param.getKey()).append("=");
                String value = param.getValue();
                // A null value is written as a single space, giving key= followed by a space.
                if (value == null) {
                    value = " ";
                }
                urlBuilder.append(value);
            }
        }
        return urlBuilder.toString();
    }

    public static void post2(String url, final Map<String, String> params, final NetCallback callback) {
        if (!isNetworkAvailable()) {
            Toast.makeText(MyApplication.getAppContext(), "网络信号弱,请稍后重试", Toast.LENGTH_SHORT).show();
            return;
        }
        LogUtils.logInfo("devuser", "访问接口" + url);

        // params must be non-null because updateSign iterates it. The signature is taken now, but
        // the body reads params only when OkHttp writes it on its worker thread, so the map must
        // not change after this call.
        CommonParams.updateSign(params);

        // There is no contentLength override, so the length is unknown and OkHttp sends the body
        // chunked; writeTo runs again if OkHttp retries the request.
        RequestBody body = new RequestBody() {
            @Override
            public MediaType contentType() {
                return FORM_MEDIA_TYPE;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                // writeBytes keeps only the low eight bits of each char, so the values from
                // encodeValue must be ASCII for the body to come out intact.
                DataOutputStream os = new DataOutputStream(sink.outputStream());
                JSONObject jsonObject = new JSONObject();
                for (HashMap.Entry<String, String> param : params.entrySet()) {
                    try {
                        LogUtils.logInfo("tag", param.getKey() + ":" + StringUtils.encodeValue(param.getValue()));
                        jsonObject.put(param.getKey(), StringUtils.encodeValue(param.getValue()));
                        // Every pair ends with &, so {a=1, b=2} is written as a=1&b=2&, with
                        // values after encodeValue and in map order.
                        os.writeBytes(param.getKey() + "=" + StringUtils.encodeValue(param.getValue()) + "&");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        // The same header set as get2, read at call time; sign is the value that updateSign has
        // just stored.
        Request.Builder builder = new Request.Builder()
                .addHeader("token", PrefsManager.getInstance().getToken())
                .addHeader("sign", AppConfig.requestSign)

                .addHeader("v", AppConfig.version)
                .addHeader("t", AppConfig.requestTime)
                .addHeader("deviceId", URLEntity.getInstance().getImei())
                .addHeader("platform", AppConfig.platformType)
                .addHeader("deviceToken", AppConfig.pushToken)
                .addHeader("client", AppConfig.clientType);
        Request request = builder.url(url).post(body).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                callback.parseResponse(response);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                callback.sendFailure(call.request(), e);
            }
        });
    }

    /**
     * Posts a raw JSON string without calling updateSign, so the sign header carries whatever
     * AppConfig.requestSign last held from another request.
     */
    public static void postJson(String url, String params, final NetCallback callback) {
        if (!isNetworkAvailable()) {
            Toast.makeText(MyApplication.getAppContext(), "网络信号弱,请稍后重试", Toast.LENGTH_SHORT).show();
            return;
        }
        LogUtils.logInfo("devuser", "访问接口" + url);
        // The type has no charset, so OkHttp encodes the string as UTF-8 and adds charset=utf-8 to
        // the Content-Type.
        RequestBody body = FormBody.create(MediaType.parse("application/json"), params);

        Request.Builder builder = new Request.Builder()
                .addHeader("token", PrefsManager.getInstance().getToken())
                .addHeader("sign", AppConfig.requestSign)

                .addHeader("v", AppConfig.version)
                .addHeader("t", AppConfig.requestTime)
                .addHeader("deviceId", URLEntity.getInstance().getImei())
                .addHeader("platform", AppConfig.platformType)
                .addHeader("deviceToken", AppConfig.pushToken)
                .addHeader("client", AppConfig.clientType);
        Request request = builder.url(url).post(body).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                callback.parseResponse(response);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                callback.sendFailure(call.request(), e);
            }
        });
    }

    private static void log(String message) {
    }

    /**
     * Logs each request's URL, connection and headers, then the elapsed time and the response
     * headers. The nanosecond difference is divided by 1e6, so 12,345,678 ns prints as 12.3ms.
     */
    static class LoggingInterceptor implements Interceptor {
        @SuppressLint("DefaultLocale")
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();

            long t1 = System.nanoTime();
            LogUtils.logVerbose(TAG, String.format("Sending request %s on %s%n%s",
                    request.url(), chain.connection(), request.headers()));

            Response response = chain.proceed(request);

            long t2 = System.nanoTime();
            LogUtils.logVerbose(TAG, String.format("Received response for %s in %.1fms%n%s",
                    response.request().url(), (t2 - t1) / 1e6d, response.headers()));

            return response;
        }
    }

    /**
     * Uploads one file as a multipart part named file; if the file is missing or url is empty, it
     * returns without sending or calling back. No connectivity check is made, and the sign header
     * reuses the last AppConfig.requestSign.
     */
    public static void uploadFile(String url, File f, MediaType fileType, NetCallback callback) {

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (!f.exists() || TextUtils.isEmpty(url)) {
            return;
        }
        // A File body is read when OkHttp writes the request on its worker thread, so the file
        // must still exist at that point.
        builder.addFormDataPart("file", f.getName(),
                RequestBody.create(fileType, f));
        MultipartBody requestBody = builder.build();

        Request request = new Request.Builder()
                .addHeader("token", PrefsManager.getInstance().getToken())
                .addHeader("sign", AppConfig.requestSign)
                .addHeader("v", AppConfig.version)
                .addHeader("t", AppConfig.requestTime)
                .addHeader("deviceId", URLEntity.getInstance().getImei())
                .addHeader("deviceToken", AppConfig.pushToken)
                .addHeader("platform", AppConfig.platformType)
                .addHeader("client", AppConfig.clientType)
                .url(url)
                .post(requestBody)
                .build();
        // 令牌不写入日志
        Log.i("contentimg", "***"+"\n"+
                AppConfig.requestSign+"\n"+
                AppConfig.version+"\n"+
                AppConfig.requestTime+"\n"+
        URLEntity.getInstance().getImei()+"\n"+
                AppConfig.pushToken+"\n"+
                AppConfig.pushToken+"\n+"+
                AppConfig.platformType+"\n"+
        AppConfig.clientType);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                callback.parseResponse(response);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                callback.sendFailure(call.request(), e);
            }
        });
    }

    /**
     * Uploads the files as parts file0, file1 and so on, checking only that the first file exists;
     * an empty list throws IndexOutOfBoundsException at get(0). The Connection close header asks
     * for the connection to be closed after the response instead of being kept for reuse.
     */
    public static void uploadFiles(String url, List<File> fileList, MediaType fileType, final NetCallback callback) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (!fileList.get(0).exists() || TextUtils.isEmpty(url)) {
            return;
        }
        for (int i = 0; i < fileList.size(); i++) {
            builder.addFormDataPart("file" + i, fileList.get(i).getName(),
                    RequestBody.create(fileType, fileList.get(i)));

        }
        MultipartBody requestBody = builder.build();

        //构建请求
        Request request = new Request.Builder()
                .addHeader("token", PrefsManager.getInstance().getToken())
                .addHeader("sign", AppConfig.requestSign)
                .addHeader("v", AppConfig.version)
                .addHeader("t", AppConfig.requestTime)
                .addHeader("deviceId", URLEntity.getInstance().getImei())
                .addHeader("platform", AppConfig.platformType)
                .addHeader("deviceToken", AppConfig.pushToken)
                .addHeader("client", AppConfig.clientType)
                .addHeader("Connection","close")
                .url(url)
                .post(requestBody)
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                callback.parseResponse(response);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                callback.sendFailure(call.request(), e);
            }
        });
    }
}
