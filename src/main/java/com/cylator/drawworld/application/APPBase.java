package com.cylator.drawworld.application;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Process-wide holder for the Application, set once by init from Application.onCreate.
 */
public class APPBase {

    private static APPBase app;
    private static Application application;

    private boolean isDebug;

    private APPBase(Application app) {
        application = app;
        // Computed once from the manifest debuggable flag. If reading the flag throws, the result
        // is false.
        isDebug = isDebug(application);
    }

    public static void init(Application app) {
        APPBase.app = new APPBase(app);
    }

    public boolean isDebug() {
        return isDebug;
    }

    public boolean isDebug(Context appContext) {
        boolean isDebug = false;
        try {
            ApplicationInfo info = appContext.getApplicationInfo();
            isDebug = ((info.flags & ApplicationInfo.FLAG_DEBUGGABLE) == ApplicationInfo.FLAG_DEBUGGABLE);
        } catch (Exception e) {

        }

        return isDebug;
    }

    /**
     * Checks application rather than app; the two are set together in the constructor, so a
     * non-null application means app is set too.
     */
    public static APPBase getInstance() {
        if (application == null) {
            throw new RuntimeException("请在您的Application onCreate() 中调用 APPBase.init(...)");
        }
        return app;
    }

    public static Application getApplication() {
        if (application == null) {
            throw new RuntimeException("请在您的Application onCreate() 中调用 APPBase.init(...)");
        }
        return application;
    }

    Toast toast;

    public void showToast(String str) {
        // Empty or null text is ignored. Any toast still showing is cancelled first, so rapid
        // calls do not queue up.
        if (TextUtils.isEmpty(str)) return;
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(application, str, Toast.LENGTH_SHORT);
        toast.show();
    }


}
