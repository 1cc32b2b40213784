/*
 * Wraps a click listener so that clicks closer than an interval to the last accepted one are
 * dropped; each wrapped view keeps its own last-click time.
 */
package com.evnobex.okehome.util;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listeners that let a second click through only after a pause, so a double tap does not
 * run an action twice.
 */
public final class ViewClickDelay {

    private static final int DEFAULT_INTERVAL = 500;

    private ViewClickDelay() {
    }

    /** The usual pause between two accepted clicks, in ms. */
    public static int defaultInterval() {
        return DEFAULT_INTERVAL;
    }

    /**
     * Sets listener on view; a click that comes less than intervalMillis after the last accepted
     * one is ignored.
     */
    public static void setOnDelayClickListener(View view, long intervalMillis, View.OnClickListener listener) {
        view.setOnClickListener(new View.OnClickListener() {
            // 0 until the first accepted click, so the first click always passes.
            private long lastClick;

            @Override
            public void onClick(View v) {
                // uptimeMillis does not change when the wall clock is set.
                long now = SystemClock.uptimeMillis();
                if (lastClick != 0 && now - lastClick < intervalMillis) {
                    return;
                }
                // Timing runs from the last accepted click: with 500 ms, clicks at 1000, 1300 and
                // 1600 are run, dropped and run.
                lastClick = now;
                listener.onClick(v);
            }
        });
    }
}
