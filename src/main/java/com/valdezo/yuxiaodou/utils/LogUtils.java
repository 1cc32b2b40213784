/*
 * Forwards tags and messages to android.util.Log after String.valueOf, so callers can pass any
 * object. log and print are aliases at the debug and info levels, and formatJson pretty-prints
 * JSON before it is logged.
 */
package com.valdezo.yuxiaodou.utils;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Logging through android.util.Log. The tag and the message may be any object; null prints as
 * "null".
 */
public final class LogUtils {

    private LogUtils() {
    }

    public static void logDebug(Object tag, Object msg) {
        Log.d(String.valueOf(tag), String.valueOf(msg));
    }

    public static void logInfo(Object tag, Object msg) {
        Log.i(String.valueOf(tag), String.valueOf(msg));
    }

    public static void logVerbose(Object tag, Object msg) {
        Log.v(String.valueOf(tag), String.valueOf(msg));
    }

    public static void logError(Object tag, Object msg) {
        Log.e(String.valueOf(tag), String.valueOf(msg));
    }

    public static void log(Object tag, Object msg) {
        Log.d(String.valueOf(tag), String.valueOf(msg));
    }

    public static void print(Object tag, Object msg) {
        Log.i(String.valueOf(tag), String.valueOf(msg));
    }

    /**
     * Indents text that is a JSON object or array; any other text comes back as it is.
     */
    public static String formatJson(String text) {
        if (text == null) {
            // Gives the same text that String.valueOf prints for null, matching the log methods.
            return "null";
        }
        // Trimming only picks the branch and feeds the parser; non-JSON and malformed JSON come
        // back untrimmed.
        String trimmed = text.trim();
        try {
            if (trimmed.startsWith("{")) {
                // toString(4) indents each nesting level by four spaces: {"a":1} becomes an
                // opening brace, an indented "a": 1 line and a closing brace.
                return new JSONObject(trimmed).toString(4);
            }
            if (trimmed.startsWith("[")) {
                return new JSONArray(trimmed).toString(4);
            }
        } catch (JSONException e) {
            return text;
        }
        return text;
    }
}
