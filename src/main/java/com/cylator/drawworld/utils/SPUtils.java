package com.cylator.drawworld.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * The app's SharedPreferences file; objects are stored as Gson JSON.
 */
public class SPUtils {
    private static final String FILE_NAME = "app_data";
    private static final Gson gson = new Gson();

    private static SharedPreferences sp(Context context) {
        // All helpers share one private file, so keys from different callers must not collide.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static int getInt(Context context, String key, int defValue) {
        return sp(context).getInt(key, defValue);
    }

    public static void setInt(Context context, String key, int value) {
        // apply() writes to disk in the background. A following get still sees the new value
        // through the in-memory cache.
        sp(context).edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static long getLong(Context context, String key, long defValue) {
        return sp(context).getLong(key, defValue);
    }

    public static void setLong(Context context, String key, long value) {
        sp(context).edit().putLong(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        // Reading a key that was stored as another type throws ClassCastException.
        return sp(context).getString(key, defValue);
    }

    public static void putObject(Context context, String key, Object object) {
        sp(context).edit().putString(key, gson.toJson(object)).apply();
    }

    /**
     * Returns the object saved under key, or null when nothing is saved.
     */
    public static <T> T getObject(Context context, String key, Class<T> cls) {
        String json = sp(context).getString(key, null);
        if (json == null) {
            return null;
        }
        // The stored JSON must still fit cls. Unknown fields are ignored, and missing fields keep
        // their Java defaults.
        return gson.fromJson(json, cls);
    }

    /**
     * Saves the object under its class name.
     */
    public static void putObject(Context context, Object object) {
        // The key is the class's full name. Renaming or moving the class means data saved earlier
        // is no longer found.
        putObject(context, object.getClass().getName(), object);
    }

    public static <T> T getObject(Context context, Class<T> cls) {
        return getObject(context, cls.getName(), cls);
    }
}
