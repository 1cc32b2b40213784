/*
 * Routes every reply and failure through a fixed chain of methods that subclasses override at the
 * level they need.
 */
package com.valdezo.yuxiaodou.net;

import com.valdezo.yuxiaodou.utils.LogUtils;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Request;

/**
 * The callback of every HttpUtil call: the reply text of any HTTP status arrives in
 * onSuccess(statusCode, body) and then onSuccessWithBody; the caller reads the envelope's code
 * itself. A request that never got a reply (no connection, timeout) arrives in onError.
 */
public class JsonHttpCallback extends NetCallback {

    @Override
    public void onSuccess(int statusCode, Headers headers, String body) {
        // Headers are dropped here, so a subclass that needs them overrides this three-argument
        // form.
        onSuccess(statusCode, body);
    }

    public void onSuccess(int statusCode, String body) {
        // Overriding this method without calling super skips onSuccessWithBody.
        onSuccessWithBody(statusCode, body);
    }

    @Override
    public void onFailure(Request request, IOException e) {
        onError(e);
    }

    public void onError(Throwable t) {
        // String.valueOf turns a null message into the text null. Beyond logging, nothing happens
        // unless a subclass overrides onError.
        LogUtils.logError("JsonHttpCallback", String.valueOf(t.getMessage()));
    }
}
