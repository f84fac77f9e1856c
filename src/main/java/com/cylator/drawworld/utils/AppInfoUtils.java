package com.cylator.drawworld.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Addresses of the bundled agreement pages, and installing a downloaded apk.
 */
public class AppInfoUtils {

    public static String getMembershipUrl() {
        return "file:///android_asset/membership_agreement.html";
    }

    public static String getPrivacyPolicyUrl() {
        return "file:///android_asset/privacy_policy.html";
    }

    /**
     * Opens the system installer on the apk at filePath, shared through the app's FileProvider.
     */
    public static void installApp(String filePath, Activity activity) {
        File file = new File(filePath);
        // The authority must match the FileProvider declared for this package, or getUriForFile
        // throws.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content URI; NEW_TASK runs it in its own
        // task.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
