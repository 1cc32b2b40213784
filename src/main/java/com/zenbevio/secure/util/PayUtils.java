/*
 * Turns a JSON object of pay fields into a form-encoded string, optionally appended to a URL. It
 * also reads a reply that may be either a JSON object or a key=value query string. Both methods
 * are static and keep no state.
 */
package com.zenbevio.secure.util;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;

/**
 * Helpers of the pay pages: the form data of a pay request and lenient JSON parsing.
 */
public class PayUtils {

    /**
     * The pay data as URL-encoded form fields (key=value&...), prefixed with url and "?" when a
     * url is given. charset null means UTF-8.
     */
    public static String buildPostData(String url, JSONObject payData, String charset) {
        // An empty charset counts the same as null, so "" also means UTF-8.
        String enc = TextUtils.isEmpty(charset) ? "UTF-8" : charset;
        StringBuilder sb = new StringBuilder();
        if (payData != null) {
            // Fields come out in the order payData.keys() yields them; keys are appended as they
            // are, and only the values are encoded.
            Iterator<String> keys = payData.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (sb.length() > 0) {
                    sb.append('&');
                }
                try {
                    // Values are encoded by URLEncoder, so a space becomes "+": {"a":"1
                    // 2","b":"x"} gives "a=1+2&b=x".
                    sb.append(key).append('=').append(URLEncoder.encode(payData.optString(key), enc));
                } catch (UnsupportedEncodingException e) {
                    // An unknown charset name does not fail the build; that field's value is
                    // appended unencoded instead.
                    sb.append(key).append('=').append(payData.optString(key));
                }
            }
        }
        if (TextUtils.isEmpty(url)) {
            return sb.toString();
        }
        // With "pay" as url the example gives "pay?a=1+2&b=x"; a url that already has "?" gets "&"
        // instead, and empty pay data returns the url unchanged.
        return sb.length() == 0 ? url : url + (url.contains("?") ? "&" : "?") + sb;
    }

    /**
     * Parses a JSON object, or a query string such as "SUCCESS=Y&ORDERID=1" into one; never null.
     */
    public static JSONObject parseJson(String text) {
        // The object returned by the query-string path; the JSON path returns its own object
        // instead.
        JSONObject object = new JSONObject();
        if (TextUtils.isEmpty(text)) {
            return object;
        }
        try {
            // Only a JSON object parses here; an array such as "[1]" throws and falls through to
            // the query-string parsing below.
            return new JSONObject(text);
        } catch (JSONException ignored) {
        }
        // "SUCCESS=Y&ORDERID=1" gives {"SUCCESS":"Y","ORDERID":"1"}; values are not URL-decoded,
        // and a repeated key keeps its last value.
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            try {
                // A pair with no "=" or with "=" first (empty key) is skipped; a value keeps any
                // further "=" it contains.
                if (eq > 0) {
                    object.put(pair.substring(0, eq), pair.substring(eq + 1));
                }
            } catch (JSONException ignored) {
            }
        }
        return object;
    }
}
