/*
 * Exercises TestServer over real HTTP without Robolectric, through a post helper that sends a form
 * body with an optional token header and parses the JSON reply. Each test instance starts the
 * server, whose start returns the base URL, and keeps its State, whose success, error and token
 * codes the assertions compare against. The tests log in by encrypted and plain password and by
 * SMS code and check error envelopes. One test also changes State directly and reads computed
 * fields back, resetting the server before and after so its changes to users and deposits don't
 * carry into later tests.
 */
package com.valdezo.yuxiaodou.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

/** The stand-in over HTTP: log-in by password and by SMS code, a wrong password, a token-only read, computed answers. */
public class StandInServerTest {

    /**
     * JUnit 4 makes a new instance for every test method, so start() runs before each test.
     */
    private final String base = TestServer.start();
    private final State state = TestServer.server().state();

    @Test
    public void passwordLogInGivesTokenForLaterCalls() throws Exception {
        // as the app sends them: DensityUtils.encrypt (AES/ECB, Base64), URL-encoded
        JsonObject answer = post("/life/api/login/password", "loginonAPI=" + encrypt("13800000004")
                + "&passwd=" + encrypt("decor123") + "&", null);
        // The encrypted form of the fields is accepted just as the plain form used in the other
        // tests.
        assertEquals(state.successCode, answer.get("code").getAsString());
        JsonObject user = answer.getAsJsonObject("data");
        assertEquals("3", user.get("userType").getAsString());
        assertEquals(3, user.getAsJsonObject("lifeUserDTO").get("lifeType").getAsInt());
        String token = user.get("token").getAsString();

        JsonObject detail = post("/life/api/User/getDetail", "", token);
        assertEquals("安居装饰", detail.getAsJsonObject("data").get("name").getAsString());
        // The same call without a token header gets the token error code instead of data.
        assertEquals(state.tokenCode, post("/life/api/User/getDetail", "", null).get("code").getAsString());
    }

    @Test
    public void wrongPasswordGetsErrorEnvelope() throws IOException {
        JsonObject answer = post("/life/api/login/password", "loginonAPI=13800000002&passwd=wrong1&", null);
        assertEquals(state.errorCode, answer.get("code").getAsString());
        assertEquals("账号或密码错误", answer.get("message").getAsString());
        // An empty mobile is refused with the error code rather than a code being issued.
        assertEquals(state.errorCode, post("/life/api2/VerifyCode/code", "mobile=&", null).get("code").getAsString());
    }

    @Test
    public void smsCodeLogIn() throws IOException {
        assertEquals(state.successCode, post("/life/api2/VerifyCode/code", "mobile=13800000006&", null).get("code").getAsString());
        // The server exposes the code it issued, so the test reads it instead of receiving an SMS.
        String code = TestServer.server().lastSmsCode("13800000006");
        assertNotNull(code);
        // A wrong code that surely differs from the issued one: 000000, or 111111 when 000000 was
        // issued.
        String wrong = code.equals("000000") ? "111111" : "000000";
        assertEquals("验证码错误", post("/life/api/login/code", "loginonAPI=13800000006&code=" + wrong + "&", null).get("message").getAsString());

        JsonObject answer = post("/life/api/login/code", "loginonAPI=13800000006&code=" + code + "&", null);
        assertEquals(state.successCode, answer.get("code").getAsString());
        assertEquals("5", answer.getAsJsonObject("data").get("userType").getAsString());
        // the code is used up
        assertNotEquals(state.successCode, post("/life/api/login/code", "loginonAPI=13800000006&code=" + code + "&", null).get("code").getAsString());
    }

    /** The default city is served, fields the app reads are computed, money moves from what is shown. */
    @Test
    public void defaultCityComputedFieldsAndMoney() throws IOException {
        // Starts from the seed, whatever earlier tests changed.
        TestServer.reset();
        JsonObject city = post("/life/api/district/position", "name=任丘市&", null).getAsJsonObject("data");
        assertEquals(201, city.get("id").getAsInt());
        assertEquals(1, city.get("isShow").getAsInt());
        assertEquals(0, post("/life/api/district/position", "name=北京市&", null).getAsJsonObject("data").get("isShow").getAsInt());
        JsonObject shop = post("/life/api/shopCopartner/recommend", "districCountryId=201&userLongitude=116.1&userLatitude=38.72&", null)
                .getAsJsonObject("data").getAsJsonArray("jsonObj").get(0).getAsJsonObject();
        // The distance is computed from the coordinates, so it is compared within 1 metre.
        assertEquals(1001.0, shop.get("distanceMeter").getAsDouble(), 1.0);
        assertEquals("100", post("/life/api/lifeCoupon/pendingCouponInfo", "couponCityId=440300&", null)
                .getAsJsonArray("data").get(0).getAsJsonObject().get("couponFullNumber").getAsString());

        // the merchant draws from its withdrawable 1200 (cashDraws), and the draw is among its withdrawals
        String merchant = post("/life/api/login/password", "loginonAPI=13800000002&passwd=merchant123&", null).getAsJsonObject("data").get("token").getAsString();
        JsonObject alipay = new JsonObject();
        alipay.addProperty("alipayUserId", "2088001");
        // Written straight into State, which the running server also reads, so the next request
        // sees the account.
        state.find("users", "id", 1002).add("alipayAccount", alipay);
        assertEquals(state.successCode, post("/life/api/shopCopartner/drawMoney", "drawAmount=200&", merchant).get("code").getAsString());
        // 1200 withdrawable less the 200 drawn gives 1000.00.
        assertEquals("1000.00", post("/life/api/shopCopartner/purseInfo", "", merchant).getAsJsonObject("data").get("cashDraws").getAsString());
        assertEquals("700.00", post("/life/api/shopCopartner/extractRecord", "", merchant).getAsJsonObject("data").get("extractCash").getAsString());
        assertEquals(1, post("/life/api/member/my/withdrawRecords", "userId=1002&", merchant).getAsJsonArray("data").size());
        // The path with a doubled slash is still answered as getDetail.
        assertEquals("安居装饰", post("/life//api/User/getDetail", "", token("13800000004", "decor123")).getAsJsonObject("data").get("name").getAsString());

        // a paid deposit leaves the rule's amounts less what is paid; the agent confirms its agreement
        JsonObject paid = new JsonObject();
        paid.addProperty("userId", 1002);
        paid.addProperty("lifeUserType", 1);
        paid.addProperty("moneyOrder", "5000.0");
        state.list("deposits").add(paid);
        JsonObject detail = post("/life/api/lifeCityCopartner/DepositPayDetail", "lifeUserType=1&", merchant).getAsJsonObject("data");
        assertEquals("0.0", detail.get("depositHigh").getAsString());
        String agent = token("13800000005", "agent123");
        assertEquals(state.successCode, post("/life/api/agreement/sign", "lifeUserType=4&", agent).get("code").getAsString());
        // Restores the seed, so the users, deposits and withdrawals changed here don't reach later
        // tests.
        TestServer.reset();
    }

    private String token(String phone, String password) throws IOException {
        return post("/life/api/login/password", "loginonAPI=" + phone + "&passwd=" + password + "&", null).getAsJsonObject("data").get("token").getAsString();
    }

    /**
     * AES/ECB with PKCS5 padding, then Base64, then URL-encoded, because Base64's + / and = would
     * otherwise change meaning in a form body.
     */
    private static String encrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("okehome20200601k".getBytes(StandardCharsets.UTF_8), "AES"));
        return URLEncoder.encode(Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8))), "UTF-8");
    }

    private JsonObject post(String path, String form, String token) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
        if (token != null) {
            connection.setRequestProperty("token", token);
        }
        // The body is written and the stream closed before the reply is read.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // getInputStream throws IOException on an HTTP error status, so every reply checked here
        // must come with a success status and carry its failure in the JSON code.
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[4096];
            int n;
            // Copies in 4096-byte chunks until read reports end of stream.
            while ((n = in.read(buffer)) > 0) {
                body.write(buffer, 0, n);
            }
        }
        // Every reply must be a JSON object; anything else fails in getAsJsonObject.
        return JsonParser.parseString(new String(body.toByteArray(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
