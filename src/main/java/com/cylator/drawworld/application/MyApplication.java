package com.cylator.drawworld.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.cylator.drawworld.bean.EventBusBean;
import com.cylator.drawworld.utils.LogUtils;
import com.cylator.drawworld.utils.MobClickAgentUtils;
import com.cylator.drawworld.utils.SPUtils;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import org.greenrobot.eventbus.EventBus;

/**
 * hasInitAd becomes true once the mobile ads SDK reports its initialization. An event is also
 * posted then, so screens created earlier can react.
 */
public class MyApplication extends Application {
    public static boolean hasInitAd = false;

    @Override
    public void onCreate() {
        super.onCreate();
        APPBase.init(this);
        // Registered before any activity starts, so the started and stopped counts stay balanced.
        isBackInit();
        LogUtils.enableLog(true);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                hasInitAd = true;
                LogUtils.d("onInitializationComplete");
                EventBus.getDefault().post(new EventBusBean("onInitializationComplete"));
            }
        });

        AppsFlyerLib.getInstance().setDebugLog(true);
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", null, this);
        AppsFlyerLib.getInstance().start(this.getApplicationContext(), "YOUR_APPSFLYER_DEV_KEY", new AppsFlyerRequestListener() {
            @Override
            public void onSuccess() {
                LogUtils.d("Launch sent successfully, got 200 response code from server");
            }

            @Override
            public void onError(int i, String s) {
                LogUtils.d("Launch failed to be sent:\n" +
                        "Error code: " + i + "\n"
                        + "Error description: " + s);
            }
        });
    }

    private void isBackInit() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }


            // Counts activities between onStart and onStop; zero means the app is in the
            // background.
            private int count = 0;
            @Override
            public void onActivityStarted(Activity activity) {
                // Going from 0 to 1 means the app came to the foreground, including first launch.
                // The event is sticky, so subscribers that register later still receive it.
                count++;
                // 在application中判断，activity数量=0，区分冷热启动
                if (count == 1) {
                    LogUtils.d("热启动");
                    EventBus.getDefault().postSticky(new EventBusBean("hot_start"));
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                // The guard keeps the count from going negative if a stop arrives without a
                // matching start.
                if (count > 0) {
                    count--;
                }
                Log.i("tttt", "count="+count);

                // The app went to the background: the stored exit counter is incremented, saved,
                // and the new value is reported with the event.
                if (count == 0) {

                    int exit=SPUtils.getInt(APPBase.getApplication(), "app_exit",0);
                    SPUtils.setInt(APPBase.getApplication(), "app_exit",++exit);
                    MobClickAgentUtils.upLoadClickEvent(APPBase.getApplication(),"app_exit","click",exit+"");

                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }
}
