/*
 * Converts pay objects to JSON with Gson and parses answers with org.json, without throwing on bad
 * input.
 */
package com.valdezo.yuxiaodou.common.lianlianpay.utils;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON of the pay SDK's orders and answers.
 */
public final class PayJsonHelper {

    private PayJsonHelper() {
    }

    public static String toJson(Object object) {
        return new Gson().toJson(object);
    }

    /** The object in json; an empty object when json is null or not an object. */
    public static JSONObject toJsonObject(String json) {
        if (json == null) {
            return new JSONObject();
        }
        try {
            // Text that is not an object, such as "[1,2]" or "abc", gives an empty object, so
            // callers can't tell bad input from {}.
            return new JSONObject(json);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
