/*
 * Keeps loading dialogs in static fields and owns one main-thread handler that a LoadingHelper's
 * timer posts to. When the timeout message arrives, every held dialog is dismissed if showing,
 * each field is set to null and a short toast is shown. All the Handler fields below refer to this
 * one handler.
 */
package com.valdezo.yuxiaodou.other;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.valdezo.yuxiaodou.common.MyApplication;

/**
 * The loading dialogs that requests show, and the handler their LoadingHelper reports a weak
 * network to. On that report (message 901) every dialog held here is dismissed and cleared.
 */
public class DialogHolder {

    public static Dialog currentDialog;
    public static Dialog dialog;
    public static Dialog current;
    public static Dialog loadingDialog;

    /**
     * Bound to the main looper, so handleMessage always runs on the UI thread and may dismiss
     * dialogs and show a toast even when the timer was started from another thread.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Any other what value is ignored.
            if (msg.what == LoadingHelper.WHAT_TIMEOUT) {// 可能弱网情况
                currentDialog = dismiss(currentDialog);
                dialog = dismiss(dialog);
                current = dismiss(current);
                loadingDialog = dismiss(loadingDialog);
                Toast.makeText(MyApplication.getAppContext(), "网络状态弱，请重试", Toast.LENGTH_SHORT).show();
            }
        }
    };

    // The same handler under the names the callers use.
    public static final Handler context = handler;
    public static final Handler host = handler;
    public static final Handler DEFAULT_KEY = handler;
    public static final Handler config = handler;
    public static final Handler instance = handler;
    public static final Handler shared = handler;
    public static final Handler loadingTarget = handler;
    public static final Handler loadingHost = handler;
    public static final Handler loadingHandler = handler;
    public static final Handler timeoutHandler = handler;

    /**
     * Returns null so each caller clears its field in the same assignment; a dialog that is null
     * or already hidden is simply dropped.
     */
    private static Dialog dismiss(Dialog d) {
        if (d != null && d.isShowing()) {
            d.dismiss();
        }
        return null;
    }
}
