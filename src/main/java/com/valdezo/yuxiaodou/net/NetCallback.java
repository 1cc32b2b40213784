/*
 * Receives OkHttp results and replays them to overridable hooks, on the constructing thread when
 * that thread has a Looper. parseResponse reads the body and packs code, headers and text into a
 * success message, and sendFailure packs the exception and request into a failure message.
 * postMessage queues either message through the Handler or, when there is none, dispatches it at
 * once on the caller's thread. dispatchMessage unpacks it and calls onFailure, or onSuccess, which
 * by default chains to onSuccessWithBody and then to onJson.
 */
package com.valdezo.yuxiaodou.net;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;

public class NetCallback {

    protected static final int WHAT_SUCCESS = 0;
    protected static final int WHAT_FAILURE = 1;

    private Handler handler;

    public NetCallback() {
        // new Handler() binds to this thread's Looper, so constructing the callback on the main
        // thread delivers results there; on a thread without a Looper the hooks run on OkHttp's
        // worker thread.
        if (Looper.myLooper() != null) {
            handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    NetCallback.this.dispatchMessage(msg);
                }
            };
        }
    }

    /**
     * Every status code lands here, 500 included, because parseResponse never checks it; an
     * override that skips super stops the chain to onJson.
     */
    public void onSuccess(int statusCode, Headers headers, String body) {
        onSuccessWithBody(statusCode, body);
    }

    public void onFailure(Request request, IOException e) {
    }

    public void onSuccessWithBody(int statusCode, String body) {
        onJson(body);
    }

    public void onJson(String body) {
    }

    protected void parseResponse(Response response) {
        try {
            // string() reads the whole body at once. On an IOException onFailure is called
            // instead of onSuccess.
            String jsonString = response.body().string();
            Log.i("OkeHomeConsumption",response.request().url()+"的json:"+jsonString);
            // The success payload is {Integer code, Headers, String body}, and dispatchMessage
            // reads those three indices back.
            postMessage(obtainMessage(WHAT_SUCCESS, new Object[]{new Integer(response.code()), response.headers(), jsonString}));
        } catch (IOException e) {
            e.printStackTrace();
            sendFailure(response.request(), e);
        }
    }

    protected void sendFailure(Request request, IOException e) {
        // The failure payload puts the exception first and the request second, the reverse of the
        // parameters, and dispatchMessage unpacks it in that order.
        postMessage(obtainMessage(WHAT_FAILURE, new Object[]{e, request}));
    }

    protected void dispatchSuccess(int statusCode, Headers headers, String jsonString) {
        onSuccess(statusCode, headers, jsonString);
    }

    protected void dispatchFailure(Request request, IOException e) {
        onFailure(request, e);
    }

    protected void dispatchMessage(Message msg) {
        switch (msg.what) {
            case WHAT_SUCCESS:
                Object[] resultObjs = (Object[]) msg.obj;
                dispatchSuccess(((Integer) resultObjs[0]).intValue(), (Headers) resultObjs[1], (String) resultObjs[2]);
                break;
            case WHAT_FAILURE:
                Object[] failObjs = (Object[]) msg.obj;
                dispatchFailure((Request) failObjs[1], (IOException) failObjs[0]);
                break;
            default:
                break;
        }
    }

    protected void postMessage(Message msg) {
        // sendMessage only queues the message; without a Handler the hooks run synchronously,
        // before postMessage returns.
        if (handler != null) {
            handler.sendMessage(msg);
        } else {
            dispatchMessage(msg);
        }
    }

    protected Message obtainMessage(int responseMessage, Object response) {
        Message msg;
        if (handler != null) {
            msg = handler.obtainMessage(responseMessage, response);
        } else {
            msg = Message.obtain();
            msg.what = responseMessage;
            msg.obj = response;
        }
        return msg;
    }
}
