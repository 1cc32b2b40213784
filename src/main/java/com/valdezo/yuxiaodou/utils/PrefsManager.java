/*
 * Stores app settings and user session data as key/value pairs in one private SharedPreferences
 * file, through a lazily created process-wide instance built from the application context. Most
 * setters write through the one shared editor and commit synchronously. The later ones open a
 * fresh editor and apply asynchronously, and both kinds read back through the same preferences
 * object. Getters return an empty string, 0 or false when a key is absent, except the few that
 * substitute fixed defaults. The user record is kept as a Base64 string of its Java serialization.
 */
package com.valdezo.yuxiaodou.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.valdezo.yuxiaodou.common.MyApplication;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;

public class PrefsManager {
    /**
     * Stays null if the constructor gets a null context; every accessor below reads or writes
     * through it.
     */
    private SharedPreferences preferences = null;
    private SharedPreferences backupPreferences = null;
    /**
     * Created once in the constructor and shared by clearAll and the commit-style setters.
     */
    private SharedPreferences.Editor editor = null;
    private SharedPreferences.Editor tokenEditor = null;
    private int storedInt = 0;
    private int counter = 0;
    /**
     * Preference key used by getKeyInt and saveKeyInt; only the two-argument constructor sets it.
     */
    private String key = null;
    private String extra = null;
    private static final String IS_AGREE_KEY = "ISAgree";

    /**
     * Double-checked locking, so concurrent first calls build a single instance from the
     * application context.
     */
    public static PrefsManager getInstance() {
        if (instance == null) {
            synchronized (PrefsManager.class) {
                if (instance == null) {
                    instance = new PrefsManager(MyApplication.getAppContext());
                }
            }
        }
        return instance;
    }

    private static PrefsManager instance;


    public PrefsManager(Context context) {
        if (context != null) {
            preferences = context.getSharedPreferences("okehome.shared",
                    Context.MODE_PRIVATE);
            editor = preferences.edit();
        }
    }

    /**
     * The context must be non-null here, since this constructor calls edit on the preferences that
     * the other constructor opens.
     */
    public PrefsManager(String key, Context context) {
        this(context);
        this.key = key;
        tokenEditor = preferences.edit();
    }

    public void clearAll() {
        // Removes every key in the file, including the token and the user record, and commits at
        // once.
        editor.clear();
        editor.commit();
    }

    /**
     * Serializes the object with ObjectOutputStream, Base64-encodes the bytes and stores the text
     * under one key. Any exception skips the write, and the log line runs either way.
     */
    public void saveUserInfo(FormalUserInfo userInfo) {
        String userInfoStr;
        // 创建一个ByteArrayOutputStream输出流
        ByteArrayOutputStream out_byte = new ByteArrayOutputStream();
        try {
            ObjectOutputStream out_obj = new ObjectOutputStream(out_byte);
            out_obj.writeObject(userInfo);
            byte[] userInfoBytes = out_byte.toByteArray();
            // 将userInfoBytes进行Base64编码，然后再将编码结果转换成String类型
            userInfoStr = new String(Base64.encodeToString(userInfoBytes, Base64.DEFAULT));
            // 保存的key是"userinfo"
            editor.putString("userinfo", userInfoStr);
            editor.commit();
        } catch (Exception e) {
        }
        Log.i("ok", "存储成功");
    }

    /**
     * Reverses saveUserInfo. When nothing is stored, the empty string decodes to no bytes,
     * ObjectInputStream then throws an IOException, and the method returns null, as it does for
     * any read or class error.
     */
    public FormalUserInfo getUserInfo() {
        String userInfoStr = preferences.getString("userinfo", "");
        // 将UserInfoStr通过Base64解码返回字节流
        byte[] userInfoBytes = Base64.decode(userInfoStr.getBytes(), Base64.DEFAULT);
        // 创建一个ByteArrayInputStream输入流
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(userInfoBytes);
        FormalUserInfo userInfo = null;
        try {
            ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
            try {
                // 将objectInputStream流转换成UserInfo对象
                userInfo = (FormalUserInfo) objectInputStream.readObject();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        } catch (StreamCorruptedException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return userInfo;
    }

    public void saveToken(String deviceToken) {
        editor.putString("token", deviceToken);
        editor.commit();
    }

    public String getToken() {
        return preferences.getString("token", "");
    }

    public void saveNumber(String deviceToken) {
        editor.putString("number", deviceToken);
        editor.commit();
    }

    public String getNumber() {
        return preferences.getString("number", "");
    }

    public void saveIsLogin(String deviceToken) {
        editor.putString("isLogin", deviceToken);
        editor.commit();
    }

    public String getIsLogin() {
        return preferences.getString("isLogin", "");
    }

    public void saveDeviceToken(String deviceToken) {
        editor.putString("devicetoken", deviceToken);
        editor.commit();
    }

    public String getDeviceToken() {
        return preferences.getString("devicetoken", "");
    }

    public void saveRongToken(String deviceToken) {
        editor.putString("rongtoken", deviceToken);
        editor.commit();
    }

    public void saveSelectCity(String deviceToken) {
        editor.putString("selectcity", deviceToken);
        editor.commit();
    }

    public String getSelectCity() {
        String localCity = preferences.getString("selectcity", "");
        // An empty or missing value falls back to a fixed default city string.
        if (TextUtils.isEmpty(localCity)) {
            localCity ="河北省-沧州市-任丘市";
        }
        return localCity;
    }
    public void saveCityName(String key) {
        editor.putString("cityName", key);
        editor.commit();
    }
    public void saveCityPartnerName(String key) {
        editor.putString("cityPartnerName", key);
        editor.commit();
    }
    public void saveLocation(String location){
        editor.putString("location",location);
        editor.commit();
    }
    public String getLocation(){
        return preferences.getString("location","");
    }
    public String getCityPartnerName() {
        return preferences.getString("cityPartnerName", "");
    }

    public String getCityName() {
        return preferences.getString("cityName", "");
    }

    public void saveProvinceId(int key) {
        editor.putInt("provinceId", key);
        editor.commit();
    }

    public int getProvinceId() {
        return preferences.getInt("provinceId", 0);
    }

    public void saveSelectCityId(int toString) {
        editor.putInt("selectcityid", toString);
        editor.commit();
    }
    public void saveLocationCityId(int toString){
        editor.putInt("locationCityId",toString);
        editor.commit();
    }

    public void saveLocationCityName(String locationCityName) {
        editor.putString("locationCityName",locationCityName);
        editor.commit();
    }
    public String getLocationCityName() {
        return preferences.getString("locationCityName","");
    }
    public int getLocationCityId(){
        return preferences.getInt("locationCityId",0);
    }
    public int getSelectCityId() {
        int id = preferences.getInt("selectcityid", 0);
        // A stored 0 cannot be told apart from a missing key, so both yield the fixed default id
        // 201.
        if (id == 0) {
            id = 201;
        }
        return id;
    }

    public void saveLifeType(int type) {
        editor.putInt("lifeType", type);
        editor.commit();
    }
    public int  getLifeType() {
        return preferences.getInt("lifeType", 0);
    }

    public void savePositionSelectCity(String deviceToken) {
        editor.putString("positionselectcity", deviceToken);
        editor.commit();
    }

    public String getPositionSelectCity() {
        return preferences.getString("positionselectcity", "");
    }

    /**
     * Reads the key given to the two-argument constructor, defaulting to 0.
     */
    public int getKeyInt() {
        storedInt = preferences.getInt(key, 0);
        return storedInt;
    }

    public void saveKeyInt(int anInt) {
        editor.putInt(key, anInt);
        editor.commit();
    }

    public String getMessageNotReadSize() {
        return preferences.getString("MessageNotReadSize", "");
    }

    public void saveMessageNotReadSize(String messageNotReadSize) {
        editor.putString("MessageNotReadSize", messageNotReadSize);
        editor.commit();
    }

    public void saveFlag(int id, boolean read) {
        // The id's decimal text is the key, so id 42 is stored under "42" and shares the namespace
        // with every other key in the file.
        editor.putBoolean(id + "", read);
        editor.commit();
    }

    public boolean getFlag(int id) {
        return preferences.getBoolean(id + "", false);
    }

    public void saveBooleanValue(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    public boolean getBooleanValue(String key) {
        return preferences.getBoolean(key, false);
    }

    public void saveIsAgree(boolean isAgree) {
        // apply writes to disk in the background, but reads through this preferences object see
        // the new value at once.
        preferences.edit().putBoolean(IS_AGREE_KEY, isAgree).apply();
    }

    public boolean isAgree() {
        return preferences.getBoolean(IS_AGREE_KEY, false);
    }

    public void saveUserType(String type) {
        preferences.edit().putString("userType", type).apply();
    }

    public String getUserType() {
        return preferences.getString("userType", "");
    }

    public void saveUserId(int id) {
        preferences.edit().putInt("userId", id).apply();
    }

    public int getUserId() {
        return preferences.getInt("userId", 0);
    }

    /**
     * Coordinates are stored as float, so only about seven significant digits survive. A stored 0
     * is treated as unset and replaced by a fixed default.
     */
    public Double getUserLatitude() {
        Double result = (double) preferences.getFloat("userLatitude", 0f);
        if (result.equals((double) 0f)) {
            result = 38.683592;
        }
        return result;
    }

    public void saveUserLatitude(double latitude) {
        preferences.edit().putFloat("userLatitude", (float) latitude).apply();
    }

    /**
     * Uses the same float storage and zero-as-unset fallback as the latitude, with its own
     * default.
     */
    public Double getUserLongitude() {
        Double result = (double) preferences.getFloat("userLongitude", 0f);
        if (result.equals((double) 0f)) {
            result = 116.082918;
        }
        return result;
    }

    public void saveUserLongitude(double longitude) {
        preferences.edit().putFloat("userLongitude", (float) longitude).apply();
    }

    public void saveIdentity(int identity) {
        preferences.edit().putInt("IDENTITY", identity).apply();
    }

    public int getIdentity() {
        return preferences.getInt("IDENTITY", 0);
    }


    /**
     * Generic long accessors that let callers supply their own key and default.
     */
    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public void saveLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }


}
