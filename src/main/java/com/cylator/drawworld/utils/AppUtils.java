package com.cylator.drawworld.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Device brand and app version, sent as request headers.
 */
public class AppUtils {

    public static String getPhoneBrand() {
        return Build.BRAND;
    }

    /**
     * Returns the app's versionName, or "" if the package cannot be read.
     */
    public static String getVersionName(Context context) {
        // versionName may also be null if the manifest sets none.
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
