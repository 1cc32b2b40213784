package com.valdezo.yuxiaodou.net;

import static org.junit.Assert.assertEquals;

import com.evnobex.okehome.net.RequestSignInterceptor;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.utils.PrefsManager;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The "sign" header that RequestSignInterceptor puts on every request (CommonParams, SignatureHelper). */
@RunWith(RobolectricTestRunner.class)
public class RequestSignatureTest {

    private Request sent;
    private OkHttpClient client;

    @Before
    public void setUp() {
        // The interceptor picks up this token; expectedSign appends the same literal, so the two
        // must change together.
        PrefsManager.getInstance().saveToken("tok-42");
        client = new OkHttpClient.Builder()
                .addInterceptor(new RequestSignInterceptor())
                .addInterceptor(chain -> {
                    sent = chain.request();
                    return new Response.Builder().request(sent).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                            .body(ResponseBody.create("{}", MediaType.get("application/json"))).build();
                })
                .build();
    }

    /** MD5, upper case, of the common fields and the request's fields sorted by name, then the token. */
    private static String expectedSign(Map<String, String> fields) throws Exception {
        TreeMap<String, String> all = new TreeMap<>();
        // These are read after execute() has run, so they hold whatever values the call left in
        // them.
        all.put("v", AppConfig.version);
        all.put("t", AppConfig.requestTime);
        all.put("deviceToken", AppConfig.pushToken);
        all.put("deviceId", URLEntity.getInstance().getImei());
        all.put("platform", AppConfig.platformType);
        all.put("client", AppConfig.clientType);
        // Request fields go in after the common ones, so a request field with the same name
        // replaces the common value.
        all.putAll(fields);
        StringBuilder raw = new StringBuilder();
        for (Map.Entry<String, String> e : all.entrySet()) {
            // Every pair, the last included, ends with &, so the token follows directly:
            // a=1&b=2&token=tok-42.
            raw.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        raw.append("token=tok-42");
        byte[] md5 = MessageDigest.getInstance("MD5").digest(raw.toString().getBytes(StandardCharsets.UTF_8));
        // BigInteger drops leading zero digits; %032x pads back to 32 hex digits, so a digest
        // starting with a zero byte keeps its full width.
        return String.format("%032x", new BigInteger(1, md5)).toUpperCase();
    }

    @Test
    public void formPostSignsItsDecodedFieldsWithTheCommonOnesAndTheToken() throws Exception {
        // The space in "138 0000" is encoded on the wire, while the expected map holds it decoded,
        // so the sign must be over decoded values.
        client.newCall(new Request.Builder().url("http://127.0.0.1:9/life/api/x")
                .post(new FormBody.Builder().add("mobile", "138 0000").add("code", "123456").build()).build()).execute();
        TreeMap<String, String> fields = new TreeMap<>();
        fields.put("mobile", "138 0000");
        fields.put("code", "123456");
        assertEquals(expectedSign(fields), sent.header("sign"));
        assertEquals(AppConfig.platformType, sent.header("platform"));
    }

    @Test
    public void getSignsTheFirstValueOfEachQueryName() throws Exception {
        // type appears twice; only its first value, BIZ, goes into the expected sign.
        client.newCall(new Request.Builder().url("http://127.0.0.1:9/life/api/x?pageNum=2&type=BIZ&type=VIP").build()).execute();
        TreeMap<String, String> fields = new TreeMap<>();
        fields.put("pageNum", "2");
        fields.put("type", "BIZ");
        assertEquals(expectedSign(fields), sent.header("sign"));
    }

    @Test
    public void jsonPostSignsOnlyTheCommonFields() throws Exception {
        client.newCall(new Request.Builder().url("http://127.0.0.1:9/life/api/x")
                .post(RequestBody.create("{\"a\":1}", MediaType.get("application/json; charset=utf-8"))).build()).execute();
        // A JSON body contributes no fields, so only the common fields and the token are signed.
        assertEquals(expectedSign(new TreeMap<>()), sent.header("sign"));
    }
}
