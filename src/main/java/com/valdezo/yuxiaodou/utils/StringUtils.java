/*
 * Small string checks, plus UTF-8 encoding of values for URL forms.
 */
package com.valdezo.yuxiaodou.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * String helpers.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * Whether s is null or holds only whitespace.
     */
    public static boolean isEmpty(CharSequence s) {
        // trim() strips every character up to U+0020, so " \n" counts as empty.
        return s == null || s.toString().trim().length() == 0;
    }

    /**
     * A value encoded for an application/x-www-form-urlencoded body (UTF-8); null gives "".
     */
    public static String encodeValue(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Java guarantees UTF-8 support, so this branch only returns the raw value if that
            // guarantee fails.
            return value;
        }
    }
}
