package com.cylator.drawworld.constant;

import com.cylator.drawworld.application.APPBase;
import com.cylator.drawworld.utils.MobClickAgentUtils;
import com.cylator.drawworld.utils.SPUtils;

/**
 * Shared keys, and the ad-watch counter event.
 */
public class CommonConstant {
    /** Boolean extra of SplashActivity: true on a warm start. */
    public static final String isHot = "isHot";
    /** SharedPreferences key of the saved VersionInfoBean. */
    public static final String versionInfoBean = "versionInfoBean";

    /**
     * Counts one more watched ad and sends the new total with the "ad_watch" event.
     */
    public static void uploadAdWatchEvent() {
        // Defaults to 0 when never saved, so the first watched ad sends "1".
        int count = SPUtils.getInt(APPBase.getApplication(), "ad_watch", 0);
        count++;
        SPUtils.setInt(APPBase.getApplication(), "ad_watch", count);
        // The running total is sent as text.
        MobClickAgentUtils.upLoadClickEvent(APPBase.getApplication(), "ad_watch", "click", count + "");
    }
}
