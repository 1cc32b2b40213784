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

/** The stand-in over HTTP: log-in by password and by SMS code, a wrong password, a token-only read. */
public class StandInServerTest {

    private final String base = TestServer.start();
    private final State state = TestServer.server().state();

    @Test
    public void passwordLogInGivesTokenForLaterCalls() throws Exception {
        // as the app sends them: DensityUtils.encrypt (AES/ECB, Base64), URL-encoded
        JsonObject answer = post("/life/api/login/password", "loginonAPI=" + encrypt("13800000004")
                + "&passwd=" + encrypt("decor123") + "&", null);
        assertEquals(state.successCode, answer.get("code").getAsString());
        JsonObject user = answer.getAsJsonObject("data");
        assertEquals("3", user.get("userType").getAsString());
        assertEquals(3, user.getAsJsonObject("lifeUserDTO").get("lifeType").getAsInt());
        String token = user.get("token").getAsString();

        JsonObject detail = post("/life/api/User/getDetail", "", token);
        assertEquals("安居装饰", detail.getAsJsonObject("data").get("name").getAsString());
        assertEquals(state.tokenCode, post("/life/api/User/getDetail", "", null).get("code").getAsString());
    }

    @Test
    public void wrongPasswordGetsErrorEnvelope() throws IOException {
        JsonObject answer = post("/life/api/login/password", "loginonAPI=13800000002&passwd=wrong1&", null);
        assertEquals(state.errorCode, answer.get("code").getAsString());
        assertEquals("账号或密码错误", answer.get("message").getAsString());
        assertEquals(state.errorCode, post("/life/api2/VerifyCode/code", "mobile=&", null).get("code").getAsString());
    }

    @Test
    public void smsCodeLogIn() throws IOException {
        assertEquals(state.successCode, post("/life/api2/VerifyCode/code", "mobile=13800000006&", null).get("code").getAsString());
        String code = TestServer.server().lastSmsCode("13800000006");
        assertNotNull(code);
        String wrong = code.equals("000000") ? "111111" : "000000";
        assertEquals("验证码错误", post("/life/api/login/code", "loginonAPI=13800000006&code=" + wrong + "&", null).get("message").getAsString());

        JsonObject answer = post("/life/api/login/code", "loginonAPI=13800000006&code=" + code + "&", null);
        assertEquals(state.successCode, answer.get("code").getAsString());
        assertEquals("5", answer.getAsJsonObject("data").get("userType").getAsString());
        // the code is used up
        assertNotEquals(state.successCode, post("/life/api/login/code", "loginonAPI=13800000006&code=" + code + "&", null).get("code").getAsString());
    }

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
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                body.write(buffer, 0, n);
            }
        }
        return JsonParser.parseString(new String(body.toByteArray(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
