package com.cylator.drawworld.utils;

import android.util.Log;

/**
 * android.util.Log under one tag, silent until enableLog(true).
 */
public class LogUtils {
    private static final String TAG = "LogUtils";
    /**
     * Off by default, so nothing is logged until enableLog(true) is called, e.g. in debug builds.
     */
    private static boolean enabled = false;

    public static void enableLog(boolean enable) {
        enabled = enable;
    }

    public static void d(String msg) {
        if (enabled) {
            Log.d(TAG, msg);
        }
    }

    public static void i(String msg) {
        if (enabled) {
            Log.i(TAG, msg);
        }
    }

    public static void e(String msg) {
        if (enabled) {
            Log.e(TAG, msg);
        }
    }
}
