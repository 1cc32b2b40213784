package com.valdezo.yuxiaodou.server;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Fields the app encrypts before sending them (phone numbers, passwords: DensityUtils.encrypt with
 * its key, AES/ECB/PKCS5Padding, Base64). The server reads them back as plain text; a value that is
 * no such cipher text (a test sending the plain phone) is taken as sent.
 */
final class ClientFields {

    /** DensityUtils.KEY of the app. */
    private static final String KEY = "okehome20200601k";

    private ClientFields() {
    }

    static String plain(String sent) {
        if (sent == null) {
            return null;
        }
        try {
            // a '+' of the Base64 text arrives as a space when a query string was not URL-encoded
            byte[] bytes = Base64.getDecoder().decode(sent.trim().replace(' ', '+'));
            if (bytes.length == 0 || bytes.length % 16 != 0) {
                return sent;
            }
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(cipher.doFinal(bytes), StandardCharsets.UTF_8);
        } catch (Exception notCipherText) {
            return sent;
        }
    }
}
