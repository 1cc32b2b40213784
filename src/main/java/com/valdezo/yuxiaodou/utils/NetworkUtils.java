/*
 * Asks the system ConnectivityManager whether an active network is connected; isConnected is an
 * alias.
 */
package com.valdezo.yuxiaodou.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state.
 */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    /**
     * Whether the device has a connected network.
     */
    public static boolean isNetworkAvailable(Context context) {
        // The application context keeps a passed Activity from being held through the system
        // service.
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network gives null, which counts as offline, as does a network that is present
        // but not connected.
        return info != null && info.isConnected();
    }

    /**
     * The same as {@link #isNetworkAvailable(Context)}.
     */
    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }
}
