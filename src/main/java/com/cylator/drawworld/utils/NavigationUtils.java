package com.cylator.drawworld.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cylator.drawworld.activity.H5Activity;

/**
 * Starts screens that several places open.
 */
public class NavigationUtils {

    /**
     * Opens H5Activity with the given extras (for example "url").
     */
    public static void NavigationToH5Activity(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, H5Activity.class);
        // Every extra in bundle is copied into the intent; H5Activity reads them by key, for
        // example "url".
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
