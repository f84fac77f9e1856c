package com.cylator.drawworld.ad;

import android.app.Activity;

import com.cylator.drawworld.constant.CommonConstant;
import com.cylator.drawworld.utils.LogUtils;
import com.cylator.drawworld.utils.Utils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Holds at most one loaded interstitial; a successful show clears it, so initInsert must run again
 * before the next showAd.
 */
public class GeneratorGoogleInsertMode {
    private static volatile GeneratorGoogleInsertMode instance = null;
    private Activity activity;

    private InterstitialAd mInterstitialAd;
    private GoogleADCallBack googleADCallBack;
    private boolean hasLoading;
    private String keyWord;

    public void setGoogleADCallBack(GoogleADCallBack googleADCallBack) {
        this.googleADCallBack = googleADCallBack;
    }

    public GeneratorGoogleInsertMode(Activity activity) {
        this.activity = activity;
    }

    /**
     * Only the first call constructs the instance; later calls just swap in the given activity, so
     * the ad is shown on the most recent caller's screen.
     */
    public static GeneratorGoogleInsertMode getInstance(Activity activity) {
        if (instance == null) {
            synchronized (GeneratorGoogleInsertMode.class) {
                if (instance == null)
                    instance = new GeneratorGoogleInsertMode(activity);
            }
        } else {
            instance.setActivity(activity);
        }
        return instance;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Reports readiness from the ad reference, not from the hasLoading flag, so destroyAd also
     * makes this return false.
     */
    public boolean hasLoading() {
        return mInterstitialAd != null;
    }

    public void initInsert(final String keyWord) {
        this.keyWord = keyWord;
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id is derived from keyWord; keyWord is stored so the log lines name the
        // placement that loaded.
        InterstitialAd.load(activity, Utils.getInsertAdMobId(keyWord), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                hasLoading = true;
                LogUtils.d("插页广告预加载成功 keyWord=" + keyWord);
                // The callback must be set before initInsert, because this call has no null check.
                googleADCallBack.loadSuccess();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                LogUtils.d("插页广告预加载失败 keyWord=" + keyWord);
                // Handle the error
                hasLoading = false;
                // When the error is null, the failure is only logged and the callback never hears
                // about it.
                if (loadAdError != null) {
                    googleADCallBack.isFail(loadAdError.getMessage());
                }
            }
        });
    }

    /**
     * Drops the loaded ad without showing it; hasLoading is left unchanged.
     */
    public void destroyAd() {
        if (mInterstitialAd == null) {
            LogUtils.d("The interstitial ad wasn't ready yet.");
        }
        mInterstitialAd = null;
    }

    public void showAd() {
        if (mInterstitialAd == null) {
            LogUtils.d("The interstitial ad wasn't ready yet.");
            return;
        }
        // The callback is attached before show so the shown, dismissed and failed events are all
        // reported.
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when fullscreen content is dismissed.
                LogUtils.d("onAdDismissedFullScreenContent");
                // A watch event is uploaded both on dismiss and on click, so one
                // clicked-then-closed ad counts twice.
                CommonConstant.uploadAdWatchEvent();
                googleADCallBack.playComplete();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Called when fullscreen content failed to show.
                LogUtils.d("onAdFailedToShowFullScreenContent message" + adError.getMessage());
                googleADCallBack.isFail(adError.getMessage());
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                LogUtils.d("onAdClicked");
                CommonConstant.uploadAdWatchEvent();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Called when fullscreen content is shown.
                mInterstitialAd = null;
                // Clearing on show, not on dismiss, stops a second showAd from replaying the same
                // ad while it is on screen.
                hasLoading = false;
            }
        });
        mInterstitialAd.show(activity);
    }
}
