package com.cylator.drawworld.utils;

/**
 * Guard against repeated taps, shared by the whole app.
 */
public class CommonUtils {
    private static final int DEFAULT_INTERVAL = 500;
    /**
     * One timestamp for the whole app, so a tap on any button within the interval blocks a tap on
     * another.
     */
    private static long lastClickTime;

    public static boolean isCenterFastClick() {
        return isCenterFastClick(DEFAULT_INTERVAL);
    }

    /**
     * Returns true when at least intervalMs passed since the previous call, false for a too-fast
     * repeat. Every call records its time.
     */
    public static boolean isCenterFastClick(int intervalMs) {
        // A rejected tap still moves the timestamp. Tapping every 300 ms with the 500 ms default
        // is therefore rejected every time after the first.
        long now = System.currentTimeMillis();
        boolean ok = now - lastClickTime >= intervalMs;
        lastClickTime = now;
        return ok;
    }
}
