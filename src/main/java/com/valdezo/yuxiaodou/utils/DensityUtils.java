package com.valdezo.yuxiaodou.utils;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Screen-density conversions, and the encryption of phone numbers, passwords and id numbers
 * before they are sent (AES/ECB/PKCS5Padding, Base64 without line breaks).
 */
public final class DensityUtils {

    /** The key every request field is encrypted with. */
    public static final String KEY = "okehome20200601k";
    public static final String key = KEY;
    public static final String ENCRYPT_KEY = KEY;
    public static final String encryptKey = KEY;
    public static final String PHONE_KEY = KEY;

    private DensityUtils() {
    }

    /**
     * dp to pixels, rounded to the nearest pixel.
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * The same as {@link #dp2px(Context, float)}.
     */
    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    /**
     * text encrypted with the 16-character key; null gives null.
     */
    public static String encrypt(String text, String secret) {
        if (text == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "AES"));
            byte[] bytes = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("encrypt failed", e);
        }
    }
}
