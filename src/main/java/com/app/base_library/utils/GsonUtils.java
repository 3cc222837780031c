/*
 * Two Gson instances are built once and shared by every call: the plain one does all reading and
 * writing, and the null-writing one is used only by toJsonWithNulls. Each single-line method here
 * only forwards to its counterpart.
 */
package com.app.base_library.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

/**
 * JSON through Gson. toJson leaves null fields out, toJsonWithNulls writes them. The readers
 * return null for null, empty or malformed input.
 */
public class GsonUtils {
    private static final Gson GSON = new Gson();
    private static final Gson GSON_NULLS = new GsonBuilder().serializeNulls().create();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static String toJsonWithNulls(Object object) {
        return GSON_NULLS.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        if (json == null || json.isEmpty()) return null;
        // Only JsonSyntaxException is caught and logged; other exception types are not caught here
        // and reach the caller.
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonSyntaxException e) {
            LogUtils2.logWarn("GsonUtils", e.toString());
            return null;
        }
    }

    public static <T> T fromJsonString(String json, Class<T> clazz) {
        return fromJson(json, clazz);
    }

    public static <T> T fromJsonStringWithType(String json, Type type) {
        if (json == null || json.isEmpty()) return null;
        try {
            // A Type keeps generic arguments that a Class loses to erasure, so a List<Foo> comes
            // back holding Foo objects.
            return GSON.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            LogUtils2.logWarn("GsonUtils", e.toString());
            return null;
        }
    }

    public static <T> T fromJsonType(String json, Type type) {
        return fromJsonStringWithType(json, type);
    }
}
