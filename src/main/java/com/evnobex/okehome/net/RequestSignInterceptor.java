/*
 * Adds a sign header and a fixed set of token and device headers to each outgoing OkHttp request,
 * then passes the rebuilt request down the chain. For GET it signs the URL's query parameters, and
 * for POST it signs the decoded fields of a form body, or an empty map for any other body.
 * Requests with other methods get no sign header but still get the token and device headers.
 */
package com.evnobex.okehome.net;

import com.evnobex.okehome.util.KvUtils;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.net.CommonParams;
import com.valdezo.yuxiaodou.other.URLEntity;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class RequestSignInterceptor implements Interceptor {
    @Override

    public Response intercept(Chain chain) throws IOException {
        HashMap<String, String> parameters;
        Request request = chain.request();
        String method = request.method();
        Request.Builder builder = request.newBuilder();
        HttpUrl httpUrl = request.url();
        parameters = new HashMap<>();
        // With no query parameters the map stays empty, and a sign is still built from it and
        // sent.
        if ("GET".equals(method)) {
            Set<String> paramName = httpUrl.queryParameterNames();
            if (paramName.size() != 0) {
                parameters.clear();
                for (String s : paramName) {
                    // queryParameter returns only the first value for a name, so a repeated
                    // parameter such as a=1&a=2 is signed as a=1.
                    parameters.put(s, httpUrl.queryParameter(s));
                }
            }
            String sign = CommonParams.buildSign(parameters);
            builder.addHeader("sign", sign);
        } else if ("POST".equals(method)) {
            RequestBody body = request.body();
            // Only a null content type or exactly "application/x-www-form-urlencoded" qualifies; a
            // JSON or multipart body is signed as if it had no parameters.
            if (body != null && (body.contentType() == null || body.contentType().toString().equals("application/x-www-form-urlencoded"))) {
                if (body instanceof FormBody) {
                    FormBody fromBody = (FormBody) body;
                    int size = fromBody.size();
                    if (size != 0) {
                        parameters.clear();
                        for (int i = 0; i < size; i++) {
                            // Names are kept in encoded form while values are decoded, so a name
                            // containing encoded characters is signed as encoded; a repeated name
                            // keeps its last value.
                            parameters.put(fromBody.encodedName(i), URLDecoder.decode(fromBody.encodedValue(i)));
                        }
                    }
                }
            }
            String sign = CommonParams.buildSign(parameters);
            builder.addHeader("sign", sign);
        }
        // addHeader appends rather than replaces, so a request that already has one of these
        // headers sends both values. OkHttp rejects a null header value, so each value read here
        // must be non-null when the request runs.
        builder.addHeader("token", KvUtils.INSTANCE.decodeString("token"))
                .addHeader("v", AppConfig.version)
                .addHeader("t", AppConfig.requestTime)
                .addHeader("deviceToken", AppConfig.pushToken)
                .addHeader("deviceId", URLEntity.getInstance().getImei())
                .addHeader("platform", AppConfig.platformType)
                .addHeader("client", AppConfig.clientType);
        return chain.proceed(builder.build());
    }

}
