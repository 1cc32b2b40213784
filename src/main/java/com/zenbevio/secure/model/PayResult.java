/*
 * Reads ret_code and ret_msg from a JSON text once, in the constructor. A missing key reads as an
 * empty string. Text that is not a JSON object leaves both fields null.
 */
package com.zenbevio.secure.model;

import org.json.JSONObject;

/**
 * Outcome of a payment, built from a JSON text such as {'ret_code':'LE0000','ret_msg':'...'}.
 */
public class PayResult {
    private String ret_code;
    private String ret_msg;

    public PayResult(String json) {
        try {
            JSONObject object = new JSONObject(json);
            ret_code = object.optString("ret_code");
            ret_msg = object.optString("ret_msg");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getRet_code() {
        return ret_code;
    }

    public String getRet_msg() {
        return ret_msg;
    }
}
