/*
 * Sets click listeners through ViewClickDelay with its default interval, so a tap within 500 ms of
 * the last accepted one is dropped.
 */
package com.evnobex.okehome.util;

import android.view.View;

/**
 * Click listeners guarded against double taps.
 */
public final class ClickUtils {

    private ClickUtils() {
    }

    /** Sets listener on view, ignoring a click within the usual pause after the last one. */
    public static void setOnClickListener(View view, View.OnClickListener listener) {
        ViewClickDelay.setOnDelayClickListener(view, ViewClickDelay.defaultInterval(), listener);
    }
}
