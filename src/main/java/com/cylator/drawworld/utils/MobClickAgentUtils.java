package com.cylator.drawworld.utils;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

/**
 * Sends analytics events through Firebase Analytics; parameter values go as strings.
 */
public class MobClickAgentUtils {

    public static void upLoadClickEvent(Context context, String eventId, String key, String value) {
        Bundle bundle = new Bundle();
        // Every value is sent as a string, so Firebase will not treat it as a number.
        bundle.putString(key, value);
        FirebaseAnalytics.getInstance(context).logEvent(eventId, bundle);
    }

    public static void upLoadClickEvent(Context context, String eventId, Map<String, ?> params) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            // A null value becomes the text "null"; a null map throws.
            bundle.putString(entry.getKey(), String.valueOf(entry.getValue()));
        }
        FirebaseAnalytics.getInstance(context).logEvent(eventId, bundle);
    }
}
