package com.cylator.drawworld.utils;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Reads the device's memory state.
 */
public class SystemMemoryUtils {

    /**
     * Returns the currently available memory in GB.
     */
    public static double getAvailMemory(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(memoryInfo);
        // availMem is in bytes; 3,221,225,472 bytes give 3.0.
        return memoryInfo.availMem / (1024.0 * 1024 * 1024);
    }
}
