/*
 * Answers each startPay the same way. It fills a JSON answer with code RET_CODE_NOT_PAID and a
 * FAILURE result, posts it to the caller's handler under the caller's what, and returns false.
 * Screens therefore read the outcome in their handler, never from the return value.
 */
package com.valdezo.yuxiaodou.common.lianlianpay.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the pay SDK's secure payment: the SDK is not part of this build, so no payment
 * can be made. Each start is answered on the caller's handler as a payment the user did not
 * complete, with the answer fields the screens read (ret_code, ret_msg, result_pay).
 */
public class SecurePayer {

    /** The answer code of a payment that was not made. */
    public static final String RET_CODE_NOT_PAID = "1006";

    /**
     * Starts paying orderJson; the answer (a JSON string) reaches handler as message what.
     */
    public boolean startPay(String orderJson, Handler handler, int what, Context context, boolean isTestServer) {
        JSONObject answer = new JSONObject();
        try {
            answer.put("ret_code", RET_CODE_NOT_PAID);
            answer.put("ret_msg", "支付未完成");
            answer.put("result_pay", "FAILURE");
        } catch (JSONException e) {
            // put with these non-null string keys and values does not throw. The catch only meets
            // the checked exception and turns it into an unchecked one.
            throw new IllegalStateException(e);
        }
        // The answer is queued, not delivered inline. The handler sees it on its own thread after
        // startPay has returned false.
        Message message = handler.obtainMessage(what, answer.toString());
        handler.sendMessage(message);
        return false;
    }
}
