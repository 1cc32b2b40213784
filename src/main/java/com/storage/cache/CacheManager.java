package com.storage.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valdezo.yuxiaodou.common.MyApplication;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * A key → object store that outlives the process: each value is kept as JSON together with the
 * name of its class (and those of a collection's elements or a map's keys and values) in a
 * preferences file, and held in memory once read.
 */
public final class CacheManager {

    private static final String PREFS_NAME = "okehome.cache";
    private static final String TYPE_SUFFIX = "#type";
    private static final String ARGS_SUFFIX = "#args";

    private static final Gson gson = new Gson();
    private static final Map<String, Object> memory = new HashMap<>();
    private static SharedPreferences preferences;

    private CacheManager() {
    }

    public static synchronized void init(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        memory.clear();
    }

    private static SharedPreferences preferences() {
        if (preferences == null) {
            init(MyApplication.getAppContext());
        }
        return preferences;
    }

    /**
     * Stores value under key; a null value removes the key. Returns whether it was stored.
     */
    public static synchronized <T> boolean put(String key, T value) {
        if (value == null) {
            return remove(key);
        }
        memory.put(key, value);
        return preferences().edit()
                .putString(key, gson.toJson(value))
                .putString(key + TYPE_SUFFIX, value.getClass().getName())
                .putString(key + ARGS_SUFFIX, typeArguments(value))
                .commit();
    }

    /**
     * The value stored under key, or null.
     */
    @SuppressWarnings("unchecked")
    public static synchronized <T> T get(String key) {
        if (memory.containsKey(key)) {
            return (T) memory.get(key);
        }
        SharedPreferences sp = preferences();
        String json = sp.getString(key, null);
        String type = sp.getString(key + TYPE_SUFFIX, null);
        if (json == null || type == null) {
            return null;
        }
        try {
            Object value = gson.fromJson(json, typeOf(type, sp.getString(key + ARGS_SUFFIX, null)));
            memory.put(key, value);
            return (T) value;
        } catch (ClassNotFoundException | RuntimeException e) {
            return null;
        }
    }

    /**
     * The value stored under key, or defaultValue when there is none.
     */
    public static <T> T get(String key, T defaultValue) {
        T value = get(key);
        return value == null ? defaultValue : value;
    }

    /**
     * The same as {@link #get(String)}.
     */
    public static <T> T getCacheEntity(String key) {
        return get(key);
    }

    public static synchronized boolean remove(String key) {
        memory.remove(key);
        return preferences().edit().remove(key).remove(key + TYPE_SUFFIX).remove(key + ARGS_SUFFIX).commit();
    }

    /**
     * The class of a collection's first element, or of a map's first key and value, comma-separated;
     * null for any other value (a null string removes the entry).
     */
    private static String typeArguments(Object value) {
        if (value instanceof Collection) {
            for (Object item : (Collection<?>) value) {
                if (item != null) {
                    return item.getClass().getName();
                }
            }
        } else if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    return entry.getKey().getClass().getName() + "," + entry.getValue().getClass().getName();
                }
            }
        }
        return null;
    }

    /**
     * The stored class, parameterized by the stored element classes where it takes that many.
     */
    private static Type typeOf(String type, String arguments) throws ClassNotFoundException {
        Class<?> raw = Class.forName(type);
        String[] names = arguments == null ? new String[0] : arguments.split(",");
        if (names.length == 0 || raw.getTypeParameters().length != names.length) {
            return raw;
        }
        Type[] classes = new Type[names.length];
        for (int i = 0; i < names.length; i++) {
            classes[i] = Class.forName(names[i]);
        }
        return TypeToken.getParameterized(raw, classes).getType();
    }
}
