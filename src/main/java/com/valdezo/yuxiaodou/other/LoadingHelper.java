/*
 * Arms and disarms a one-shot timeout on the handler it is given, tagging the message with this
 * helper as its obj so several helpers on one handler never cancel each other's timers.
 */
package com.valdezo.yuxiaodou.other;

import android.os.Handler;

/**
 * Watches a request for a weak network: start() arms a timer that, when it runs out, sends
 * message 901 to the handler (which dismisses the loading dialog and says the network is weak);
 * stop() disarms it.
 */
public class LoadingHelper {

    /** The message sent when the time runs out. */
    public static final int WHAT_TIMEOUT = 901;

    private final Handler handler;
    private final long timeoutMillis;

    public LoadingHelper(Handler handler, int timeoutSeconds) {
        this.handler = handler;
        // Multiplied as a long so large second counts cannot overflow int: 5 gives 5000 ms.
        this.timeoutMillis = timeoutSeconds * 1000L;
    }

    public void start() {
        // Removing first makes start a restart: two calls leave one pending message, timed from
        // the second call.
        handler.removeMessages(WHAT_TIMEOUT, this);
        handler.sendMessageDelayed(handler.obtainMessage(WHAT_TIMEOUT, this), timeoutMillis);
    }

    public void stop() {
        handler.removeMessages(WHAT_TIMEOUT, this);
    }

    /** The same as {@link #start()}. */
    public void show() {
        start();
    }

    /** The same as {@link #stop()}. */
    public void hide() {
        stop();
    }

    /** The same as {@link #stop()}. */
    public void dismiss() {
        stop();
    }
}
