/*
 * Builds and caches the Retrofit services used to call the backend, and makes one direct wallet
 * request. getApi and createApi lazily build a single shared consumption service with
 * double-checked locking, through an OkHttp client that runs RequestSignInterceptor to add sign
 * and device headers before a BASIC-level logger; getWalletApi builds a separate wallet service
 * the same way with a silent logger. Several static names and methods all return that one
 * consumption instance, and the static alias field calls getApi while the class initializes.
 * getInstance supplies a singleton whose instance methods fetch banners and wallet data.
 */
package com.evnobex.okehome.net;

import android.util.Log;

import com.evnobex.okehome.model.BannerInfoBean;
import com.evnobex.okehome.model.BaseResult;
import com.evnobex.okehome.model.PayAccountBean;
import com.evnobex.okehome.util.UnicodeUtils;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.net.ApiHost;
import com.valdezo.yuxiaodou.net.CommonParams;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.net.OkeHomeConsumptionApi;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.utils.GsonUtils;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import io.reactivex.Observable;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class ApiClient {
    /**
     * Both caches are volatile so the double-checked locking below publishes a fully built service
     * to other threads; both are built under the ApiClient.class lock, which getInstance also
     * uses.
     */
    private static volatile WalletApiService walletApiService;
    private static volatile OkeHomeConsumptionApi mainApiService;

    private static final Charset UTF8_CHARSET = Charset.forName("UTF-8");
    /**
     * 30 seconds, applied separately to connect, write and read.
     */
    private static final long TIMEOUT_MILLIS = 30 * 1000;

    /**
     * Replaced on each successful fetchWalletInfo response; null until the first one.
     */
    private PayAccountBean payAccount;
    /**
     * 生产环境的api生产
     * @param headMap api的head参数Map
     */
    public static OkeHomeConsumptionApi createApi(HashMap<String, String> headMap) {
        // A null map is replaced by an empty one before it is passed on.
        if (headMap == null) {
            headMap = new HashMap<>();
        }

        // The map goes only to updateSign; the service returned below is the shared cached one,
        // built exactly as in getApi.
        CommonParams.updateSign(headMap);

        // The unlocked check skips the lock once the service exists; the second check inside the
        // lock stops two threads that both saw null from building two services.
        if (mainApiService == null) {
            synchronized (ApiClient.class) {
                if (mainApiService == null) {
                    //日志显示级别
                    HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BASIC;
                    //新建log拦截器
                    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> {
                        Log.e("请求日志", LogUtils.formatJson(UnicodeUtils.unescapeUnicode(message)));
                    });
                    loggingInterceptor.level(level);
                    // At BASIC level headers are not logged at all, so this masking only takes
                    // effect if the level is raised to HEADERS or BODY.
                    loggingInterceptor.redactHeader("token");
                    //定制OkHttp
                    OkHttpClient.Builder httpClientBuilder = new OkHttpClient
                            .Builder()
                            .connectTimeout(TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                            .writeTimeout(TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                            .readTimeout(TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                            .addInterceptor(new RequestSignInterceptor())
                            .addInterceptor(loggingInterceptor);
                    // Interceptors run in the order added, so the logger sees each request after
                    // RequestSignInterceptor has added the sign and device headers.
                    OkHttpClient client = httpClientBuilder.build();
                    Retrofit retrofit = new Retrofit.Builder()
                            .client(client)
                            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .baseUrl(ApiHost.apply("https://app.example/life/"))
                            .build();
                    // Retrofit turns the interface's annotated methods into HTTP calls on this
                    // base URL, with Gson converting bodies and the RxJava2 adapter letting
                    // methods return Observable.
                    mainApiService = retrofit.create(OkeHomeConsumptionApi.class);
                }
            }
        }
        return mainApiService;
    }

    /**
     * Builds the same service as createApi but without a header map; whichever of the two runs
     * first creates the shared instance and the other then returns it.
     */
    public static OkeHomeConsumptionApi getApi() {
        if (mainApiService == null) {
            synchronized (ApiClient.class) {
                if (mainApiService == null) {
                    //日志显示级别
                    HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BASIC;
                    //新建log拦截器
                    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> {
                        Log.e("请求日志", LogUtils.formatJson(UnicodeUtils.unescapeUnicode(message)));
                    });
                    loggingInterceptor.level(level);
                    loggingInterceptor.redactHeader("token");
                    //定制OkHttp
                    OkHttpClient.Builder httpClientBuilder = new OkHttpClient
                            .Builder()
                            .connectTimeout(TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                            .writeTimeout(TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                            .readTimeout(TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                            .addInterceptor(new RequestSignInterceptor())
                            .addInterceptor(loggingInterceptor);
                    OkHttpClient client = httpClientBuilder.build();
                    Retrofit retrofit = new Retrofit.Builder()
                            .client(client)
                            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .baseUrl(ApiHost.apply("https://app.example/life/"))
                            .build();
                    mainApiService = retrofit.create(OkeHomeConsumptionApi.class);
                }
            }
        }
        return mainApiService;
    }



    /**
     * 用于钱包接口
     */
    public static WalletApiService getWalletApi() {
        // The wallet service gets its own client and Retrofit but the same lock, timeouts, sign
        // interceptor and base URL as the consumption service.
        if (walletApiService == null) {
            synchronized (ApiClient.class) {
                if (walletApiService == null) {
                    //日志显示级别
                    HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
                    //新建log拦截器，不输出日志
                    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> {
                    });
                    // At BODY level the interceptor still reads and formats full request and
                    // response bodies, but the empty lambda discards every line.
                    loggingInterceptor.level(level);
                    //定制OkHttp
                    OkHttpClient.Builder httpClientBuilder = new OkHttpClient
                            .Builder()
                            .connectTimeout(TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                            .writeTimeout(TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                            .readTimeout(TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                            .addInterceptor(new RequestSignInterceptor())
                            .addInterceptor(loggingInterceptor);
                    OkHttpClient client = httpClientBuilder.build();
                    Retrofit retrofit = new Retrofit.Builder()
                            .client(client)
                            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .baseUrl(ApiHost.apply("https://app.example/life/"))
                            .build();
                    walletApiService = retrofit.create(WalletApiService.class);
                }
            }
        }
        return walletApiService;
    }


    /**
     * The consumption API under the names the older view models use: the one instance getApi()
     * returns.
     */
    public static final OkeHomeConsumptionApi api = getApi();
    /**
     * Holds the same object as api, which getApi built while the class was initializing, and the
     * same one the methods below return.
     */
    public static final OkeHomeConsumptionApi apiService = api;

    /**
     * getApiService, getService and service are three more names for getApi.
     */
    public static OkeHomeConsumptionApi getApiService() {
        return getApi();
    }

    public static OkeHomeConsumptionApi getService() {
        return getApi();
    }

    public static OkeHomeConsumptionApi service() {
        return getApi();
    }

    /**
     * Delegates to createApi, so the headers go to updateSign while the returned service is the
     * shared one.
     */
    public static OkeHomeConsumptionApi serviceWithHeaders(HashMap<String, String> headMap) {
        return createApi(headMap);
    }

    private static volatile ApiClient instance;

    /**
     * Lazily creates the single ApiClient under the class lock; that instance carries the
     * payAccount state fetchWalletInfo fills.
     */
    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    /**
     * The banners of one place (mark, module) in the app.
     */
    public Observable<BaseResult<ArrayList<BannerInfoBean>>> obtainBannerInfoBean(Map<String, String> map) {
        // Passes the map straight through as request parameters; with the RxJava2 adapter a
        // network failure or non-2xx HTTP status arrives through the Observable's error path.
        return getApi().getBannerList(map);
    }

    /**
     * A plain Retrofit on the second base URL (no client of its own, so no sign headers), for
     * oke.common.ApiService. A new one on every call.
     */
    public static Retrofit createRetrofit() {
        // With no client set, Retrofit uses a default OkHttpClient, so OkHttp's default 10-second
        // timeouts apply instead of the 30 seconds above.
        return new Retrofit.Builder().baseUrl(ApiHost.apply("https://app.service.example/life/"))
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
    }

    /**
     * Logs each request's URL, connection and headers, then the response's URL, elapsed time and
     * headers, then the body text when it is unencoded and looks like text. For example, t2 - t1
     * of 12,345,678 ns divided by 1e6 prints as 12.3ms.
     */
    static class LoggingInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            long t1 = System.nanoTime();
            LogUtils.logVerbose("TAG",String.format("Sending request %s on %s%n%s",
                    request.url(), chain.connection(), request.headers()));
            Response response = chain.proceed(request);
            long t2 = System.nanoTime();
            LogUtils.logVerbose("TAG",String.format("Received response for %s in %.1fms%n%s",
                    response.request().url(), (t2 - t1) / 1e6d, response.headers()));

            ResponseBody responseBody = response.body();
            // 仅在响应体未经压缩编码时打印内容
            if (!hasContentEncoding(response.headers())) {
                BufferedSource source = responseBody.source();
                // Requesting Long.MAX_VALUE loads the whole body into the source's buffer without
                // consuming it, so the caller can still read the body afterwards; a large body is
                // held fully in memory.
                source.request(Long.MAX_VALUE);
                Buffer buffer = source.getBuffer();

                // UTF-8 is used when the response has no content type or its content type names no
                // charset.
                Charset charset = UTF8_CHARSET;
                MediaType contentType = responseBody.contentType();
                if (contentType != null) {
                    try {
                        charset = contentType.charset(UTF8_CHARSET);
                    } catch (UnsupportedCharsetException e) {
                        // An unsupported charset name skips body logging but still hands the
                        // response back unchanged.
                        return response;
                    }
                }

                if (!isPlainText(buffer)) {
                    return response;
                }

                // Reading from a clone leaves the original buffered bytes in place for whoever
                // reads the body next.
                String result = buffer.clone().readString(charset);
                LogUtils.logInfo((Object) "response", response.request().url() + "的返回:" +result);
            }

            return response;
        }
    }

    private static boolean hasContentEncoding(okhttp3.Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        // "identity" means no encoding and counts as plain; any other value, such as gzip, skips
        // the body print.
        return contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity");
    }

    static boolean isPlainText(Buffer buffer) throws EOFException {
        try {
            Buffer prefix = new Buffer();
            // Copies at most 64 bytes: a 10-byte body copies 10 and a 1,000-byte body copies 64.
            // The loop then tests at most 16 code points from that copy.
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            // 只检查前16个字符是否为可打印文本
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                // Tabs, newlines and carriage returns are control characters but also whitespace,
                // so they pass; a NUL or any other control character marks the body as binary.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            // Running out of bytes while decoding a code point is treated as not text.
            return false;
        }
    }

    /**
     * 钱包信息获取
     */
    public void fetchWalletInfo() {

        // params stays empty, so the GET sends no query parameters.
        HashMap<String, String> params = new HashMap<>();

        HashMap<String, String> mapBuild = new HashMap<>();
        // Whatever requestTime currently holds is used; this method does not refresh it before
        // signing.
        mapBuild.put("v", AppConfig.version);
        mapBuild.put("t", AppConfig.requestTime);
        mapBuild.put("deviceToken", AppConfig.pushToken);
        mapBuild.put("client", AppConfig.clientType);
        mapBuild.put("deviceId", URLEntity.getInstance().getImei());
        mapBuild.put("platform", AppConfig.platformType);

        // The signature over these device fields is stored in AppConfig.requestSign. The request
        // parameters below are empty.
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(mapBuild);
        // This request goes through HttpUtil with a full path rather than through the Retrofit
        // services built above.
        HttpUtil.get2(
                "https://app.example/life/api/lifeCityCopartner/purseInfo",
                params,
                new JsonHttpCallback() {
                    @Override
                    public void onSuccessWithBody(int statusCode, String jsonBody) {
                        super.onSuccessWithBody(statusCode, jsonBody);
                        LogUtils.logInfo("WalletGet", jsonBody);
                        try {
                            JSONObject jsonObject = (JSONObject) new JSONTokener(jsonBody).nextValue();
                            // optString returns an empty string for a missing key, and a JSON null
                            // comes back as the text "null", which is what the message checks
                            // below compare against.
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            if (code.equals(AppConfig.defaultCode)) {
                                //成功后对数据进行解析
                                JSONObject dataObject = jsonObject.optJSONObject("data");
                                // Gson maps the data object's keys onto PayAccountBean fields, and
                                // the result replaces payAccount on this shared instance.
                                payAccount = GsonUtils.fromJson(dataObject.toString(), PayAccountBean.class);
                            } else if (code.equals(AppConfig.errorCode)) {
                                if (message.equals("null")) {
                                }
                            } else {
                                if (message.equals("null")) {

                                }
                            }

                        } catch (JSONException e) {
                            Log.e("ShopListGet", "钱包信息获取异常：" + e.getMessage());

                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failure goes only to the base callback; payAccount keeps whatever
                        // value it had before.
                        super.onError(t);
                    }
                });
    }
}
