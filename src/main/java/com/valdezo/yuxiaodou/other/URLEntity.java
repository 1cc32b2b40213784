/*
 * Lazily builds one process-wide holder: getImei reads the device id once and caches it, while
 * getT is computed afresh on each call. The id comes from Settings.Secure.ANDROID_ID, falling back
 * to a random UUID stored in private preferences so it stays the same across restarts.
 */
package com.valdezo.yuxiaodou.other;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import com.valdezo.yuxiaodou.common.MyApplication;

import java.util.UUID;

/**
 * Device values sent with every request: the device id (header "deviceId") and the timestamp
 * (header "t").
 */
public final class URLEntity {

    private static final String PREFS_NAME = "okehome.device";
    private static final String DEVICE_ID_KEY = "deviceId";

    /**
     * Volatile for the double-checked lock in getInstance.
     */
    private static volatile URLEntity instance;

    private String imei;

    private URLEntity() {
    }

    public static URLEntity getInstance() {
        if (instance == null) {
            synchronized (URLEntity.class) {
                if (instance == null) {
                    instance = new URLEntity();
                }
            }
        }
        return instance;
    }

    /**
     * The id of this device: the Android id, or, where there is none, an id made once and kept.
     */
    public synchronized String getImei() {
        // Cached after the first call, so later calls skip the resolver and preferences; the
        // method is synchronized so two threads cannot each create and store a different UUID.
        if (imei == null) {
            Context context = MyApplication.getAppContext();
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            // TextUtils.isEmpty covers both null and an empty string from the resolver.
            if (TextUtils.isEmpty(id)) {
                SharedPreferences preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
                id = preferences.getString(DEVICE_ID_KEY, "");
                if (TextUtils.isEmpty(id)) {
                    // Removing the four dashes of the 36-character UUID text leaves 32 hex
                    // characters.
                    id = UUID.randomUUID().toString().replace("-", "");
                    // apply writes in the background; the id is used from memory at once, and the
                    // stored copy is what later processes read.
                    preferences.edit().putString(DEVICE_ID_KEY, id).apply();
                }
            }
            imei = id;
        }
        return imei;
    }

    /**
     * The current time in milliseconds, as text.
     */
    public String getT() {
        // Wall-clock time, unlike elapsedRealtime, so it moves when the device clock is changed.
        return String.valueOf(System.currentTimeMillis());
    }
}
