package com.cylator.drawworld.ad;

import android.app.Activity;

import com.cylator.drawworld.application.APPBase;
import com.cylator.drawworld.constant.CommonConstant;
import com.cylator.drawworld.utils.LogUtils;
import com.cylator.drawworld.utils.Utils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback;

//开屏广告
public class GoogleSplashModeV2 {
    /**
     * App-open ad holder; unlike the interstitial modes, it reloads itself after each show or
     * failed show.
     */
    private static volatile GoogleSplashModeV2 instance = null;
    private Activity activity;

    private AppOpenAdLoadCallback loadCallback;
    private AppOpenAd appOpenAd;
    private GoogleADCallBack googleADCallBack;
    private boolean hasLoading;

    public void setGoogleADCallBack(GoogleADCallBack googleADCallBack) {
        this.googleADCallBack = googleADCallBack;
    }

    public GoogleSplashModeV2(Activity activity) {
        this.activity = activity;
    }

    /**
     * The first call constructs the instance; later calls only update the activity used by showAd.
     */
    public static GoogleSplashModeV2 getInstance(Activity activity) {
        if (instance == null) {
            synchronized (GoogleSplashModeV2.class) {
                if (instance == null)
                    instance = new GoogleSplashModeV2(activity);
            }
        } else {
            instance.setActivity(activity);
        }
        return instance;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public boolean hasLoading() {
        return hasLoading;
    }

    /**
     * Loads with the application context, so the load does not depend on the current activity.
     */
    public void initInsert() {
        loadCallback = new AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                // Called when an app open ad has loaded.
                LogUtils.d("开屏广告加载成功");
                appOpenAd = ad;
                hasLoading = true;
                // The callback must already be set; it is invoked without a null check.
                googleADCallBack.loadSuccess();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Called when an app open ad has failed to load.
                LogUtils.d("开屏广告加载失败 message：" + loadAdError.getMessage());
                // Load failure does not reset hasLoading, so a previous true value stays until a
                // show.
                googleADCallBack.isFail(loadAdError.getMessage());
            }
        };
        AdRequest request = new AdRequest.Builder().build();
        // The 1 is the orientation argument passed to AppOpenAd.load.
        AppOpenAd.load(APPBase.getApplication(), Utils.getOpenAdMobId(), request, 1, loadCallback);
    }

    public void showAd() {
        if (appOpenAd == null) {
            LogUtils.d("The interstitial ad wasn't ready yet.");
            return;
        }
        FullScreenContentCallback fullScreenContentCallback =
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        LogUtils.d("开屏广告展示 onAdDismissedFullScreenContent");
                        // Cleared on dismiss rather than on show, so appOpenAd stays non-null
                        // while the ad is on screen.
                        appOpenAd = null;
                        CommonConstant.uploadAdWatchEvent();
                        googleADCallBack.playComplete();
                        // Reload after dismissal so the next showAd has a fresh ad.
                        initInsert();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        LogUtils.d("开屏广告展示失败 message" + adError.getMessage());
                        // Reload before reporting the failure; appOpenAd is kept, so a later
                        // showAd retries the same ad until a new one loads.
                        initInsert();
                        googleADCallBack.isFail(adError.getMessage());
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        LogUtils.d("开屏广告展示 onAdShowedFullScreenContent");
                        // Only the flag is cleared on show; appOpenAd is released on dismiss.
                        hasLoading = false;
                    }
                };
        appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
        appOpenAd.show(activity);
    }

}
