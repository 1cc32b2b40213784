/*
 * Wraps one shared Gson instance to parse JSON into objects or typed lists and to write maps back
 * to JSON. Gson instances are thread-safe, so every caller can share the static field.
 */
package com.valdezo.yuxiaodou.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Gson helpers.
 */
public final class GsonUtils {

    private static final Gson gson = new Gson();

    private GsonUtils() {
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    /**
     * A JSON array as a list of cls.
     */
    public static <T> List<T> fromJsonListOfType(Class<T> cls, String json) {
        // Builds ArrayList<cls> at runtime because a class literal can't carry T; with a raw List,
        // Gson would fill the list with maps instead of cls objects.
        Type type = TypeToken.getParameterized(ArrayList.class, cls).getType();
        return gson.fromJson(json, type);
    }

    /**
     * The same as {@link #fromJsonListOfType(Class, String)}.
     */
    public static <T> List<T> toList(Class<T> cls, String json) {
        return fromJsonListOfType(cls, json);
    }

    /**
     * A map as a JSON object.
     */
    public static String mapToString(Map<?, ?> map) {
        return gson.toJson(map);
    }
}
