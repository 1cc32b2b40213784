/*
 * Lazily creates one app-wide instance over MyApplication's context and renames PrefsManager's
 * save and get calls into set/get pairs. Most setters only forward to PrefsManager. The login
 * status, status flag, apply-user id and check status are stored by this class itself, through its
 * own preferences handle, with apply(), which updates memory at once and writes to disk in the
 * background.
 */
package com.valdezo.yuxiaodou.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.valdezo.yuxiaodou.common.MyApplication;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;

/**
 * The user's settings and session, in the same preferences file and under the same keys as
 * PrefsManager, with the getters and setters the newer screens use.
 */
public class SharedPreferanceUtils extends PrefsManager {

    /**
     * Set once by getInstance; the public constructor can still make further instances, which use
     * the same preferences file.
     */
    private static SharedPreferanceUtils instance;

    private final SharedPreferences preferences;

    public static SharedPreferanceUtils getInstance() {
        // Double-checked: the outer test skips locking once the instance exists, and the inner
        // test stops two threads that both saw null from each building one.
        if (instance == null) {
            synchronized (SharedPreferanceUtils.class) {
                if (instance == null) {
                    instance = new SharedPreferanceUtils(MyApplication.getAppContext());
                }
            }
        }
        return instance;
    }

    public SharedPreferanceUtils(Context context) {
        super(context);
        // Private mode keeps the file to this app. Asking for the same name returns the same
        // in-memory SharedPreferences object anywhere in the process.
        preferences = context.getSharedPreferences("okehome.shared", Context.MODE_PRIVATE);
    }

    public void setToken(String token) {
        saveToken(token);
    }

    public void setUserInfo(FormalUserInfo userInfo) {
        saveUserInfo(userInfo);
    }

    public void setUserId(int userId) {
        saveUserId(userId);
    }

    public void setLifeType(int lifeType) {
        saveLifeType(lifeType);
    }

    public void setRongyunToken(String token) {
        saveRongToken(token);
    }

    public void setLogin(String login) {
        saveIsLogin(login);
    }

    public void setCityName(String cityName) {
        saveCityName(cityName);
    }

    public String getSavedCityName() {
        return getCityName();
    }

    public int getCityId() {
        return getSelectCityId();
    }

    public void setCityId(int cityId) {
        saveSelectCityId(cityId);
    }

    public void setLocationCityId(int cityId) {
        saveLocationCityId(cityId);
    }

    public void setLocationCityName(String cityName) {
        saveLocationCityName(cityName);
    }

    public String getLocationName() {
        return getLocationCityName();
    }

    public Double getLatitude() {
        return getUserLatitude();
    }

    public void setLatitude(double latitude) {
        saveUserLatitude(latitude);
    }

    public Double getLongitude() {
        return getUserLongitude();
    }

    public void setLongitude(double longitude) {
        saveUserLongitude(longitude);
    }

    public void putLong(String key, long value) {
        saveLong(key, value);
    }

    public void setMessageNum(int messageNum) {
        // The unread count is stored as a string, so 5 is saved as "5".
        saveMessageNotReadSize(String.valueOf(messageNum));
    }

    /** 1 while a user is logged in, 0 after log-out. */
    public int getLoginStatus() {
        // Defaults to 0, so a fresh install reads as logged out.
        return preferences.getInt("loginStatus", 0);
    }

    public void setStatus(int status) {
        // apply() updates the in-memory copy at once, so a read right after sees the new value
        // even before the disk write ends.
        preferences.edit().putInt("loginStatus", status).apply();
    }

    public void setStatusFlag(int flag) {
        preferences.edit().putInt("statusFlag", flag).apply();
    }

    public void setApplyUserId(int userId) {
        preferences.edit().putInt("applyUserId", userId).apply();
    }

    /** Whether the user with this id has passed the check. */
    public void saveCheckStatus(int userId, boolean passed) {
        // The key embeds the id, so user 42 writes "checkStatus42" and each user keeps a separate
        // flag.
        preferences.edit().putBoolean("checkStatus" + userId, passed).apply();
    }
}
