package com.cylator.drawworld.utils;

import android.app.Application;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.cylator.drawworld.R;
import com.cylator.drawworld.application.APPBase;
import com.cylator.drawworld.databinding.ViewToastLayoutBinding;

/**
 * Toasts with an icon and text (view_toast_layout); call on the UI thread. A duration above
 * 2000 ms shows a long toast, otherwise a short one.
 */
public class StyleToastUtil {

    public static void error(String text) {
        show(text, R.mipmap.ic_clear_white_48dp, 0);
    }

    public static void normal(String text) {
        show(text, R.mipmap.ic_info_outline_white_48dp, 0);
    }

    public static void normal(String text, int durationMs) {
        show(text, R.mipmap.ic_info_outline_white_48dp, durationMs);
    }

    public static void success(String text) {
        show(text, R.mipmap.ic_check_white_48dp, 0);
    }

    public static void success(String text, int durationMs) {
        show(text, R.mipmap.ic_check_white_48dp, durationMs);
    }

    private static void show(String text, int iconRes, int durationMs) {
        // Null or empty text shows nothing.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Application app = APPBase.getApplication();
        // Inflated with the Application context, so the layout gets the app theme, not an activity
        // theme.
        ViewToastLayoutBinding binding = ViewToastLayoutBinding.inflate(LayoutInflater.from(app));
        binding.toastIcon.setImageResource(iconRes);
        binding.toastText.setText(text);
        Toast toast = new Toast(app);
        toast.setView(binding.getRoot());
        // Only two lengths exist. 0 (the default) and anything up to 2000 ms give SHORT; 2001 ms
        // and more give LONG.
        toast.setDuration(durationMs > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.show();
    }
}
