package com.cylator.drawworld.utils;

import com.google.gson.Gson;

/**
 * Parses JSON text into beans with one shared Gson.
 */
public class GsonUtils {
    private static final Gson gson = new Gson();

    public static <T> T GsonToBean(String json, Class<T> cls) {
        // Gson returns null for null or empty input and throws JsonSyntaxException on malformed
        // JSON.
        return gson.fromJson(json, cls);
    }
}
