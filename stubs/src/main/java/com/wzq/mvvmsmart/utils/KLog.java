// Stand-in for MVVMSmart (com.wzq.mvvmsmart), a GitHub module that no registry serves.
package com.wzq.mvvmsmart.utils;

import android.util.Log;

/** Debug logging under one tag. */
public final class KLog {
    private static final String TAG = "KLog";

    private KLog() {
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
