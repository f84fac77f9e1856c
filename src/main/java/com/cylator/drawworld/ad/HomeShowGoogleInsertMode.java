package com.cylator.drawworld.ad;

import android.app.Activity;

import com.cylator.drawworld.constant.CommonConstant;
import com.cylator.drawworld.dialog.LoadingDialog;
import com.cylator.drawworld.utils.LogUtils;
import com.cylator.drawworld.utils.Utils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

//HomeShow广告控制
public class HomeShowGoogleInsertMode {
    /**
     * Interstitial mode for the home screen; it also closes a loading dialog once the ad appears.
     */
    private static volatile HomeShowGoogleInsertMode instance = null;
    private Activity activity;

    private InterstitialAd mInterstitialAd;
    private GoogleADCallBack googleADCallBack;
    private boolean hasLoading;
    private String keyWord;

    public void setGoogleADCallBack(GoogleADCallBack googleADCallBack) {
        this.googleADCallBack = googleADCallBack;
    }

    public HomeShowGoogleInsertMode(Activity activity) {
        this.activity = activity;
    }

    /**
     * Only the first call constructs the instance; later calls swap in the given activity for the
     * next show.
     */
    public static HomeShowGoogleInsertMode getInstance(Activity activity) {
        if (instance == null) {
            synchronized (HomeShowGoogleInsertMode.class) {
                if (instance == null)
                    instance = new HomeShowGoogleInsertMode(activity);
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
     * Readiness follows the ad reference, so destroyAd and a show both make this false.
     */
    public boolean hasLoading() {
        return mInterstitialAd != null;
    }

    public void initInsert(final String keyWord) {
        this.keyWord = keyWord;
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id comes from keyWord; googleADCallBack must be set first.
        InterstitialAd.load(activity, Utils.getInsertAdMobId(keyWord), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                hasLoading = true;
                LogUtils.d("插页广告预加载成功 keyWord=" + keyWord);
                googleADCallBack.loadSuccess();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                LogUtils.d("插页广告预加载失败 keyWord=" + keyWord);
                // Handle the error
                hasLoading = false;
                // With a null error nothing reaches the callback.
                if (loadAdError != null){
                    googleADCallBack.isFail(loadAdError.getMessage());
                }
            }
        });
    }

    /**
     * Discards a loaded ad without showing it; hasLoading is not reset.
     */
    public void destroyAd() {
        if (mInterstitialAd == null) {
            LogUtils.d("The interstitial ad wasn't ready yet.");
        }
        mInterstitialAd = null;
    }

    /**
     * The loading dialog may be null; it is dismissed only after the ad is actually shown.
     */
    public void showAd(LoadingDialog loadingDialog) {
        if (mInterstitialAd == null) {
            LogUtils.d("The interstitial ad wasn't ready yet.");
            return;
        }
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when fullscreen content is dismissed.
                LogUtils.d("onAdDismissedFullScreenContent");
                // Uploaded on dismiss and on click, so a clicked ad is counted twice.
                CommonConstant.uploadAdWatchEvent();
                googleADCallBack.playComplete();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Called when fullscreen content failed to show.
                LogUtils.d("onAdFailedToShowFullScreenContent message" + adError.getMessage());
                // On failure to show, the loading dialog stays open; the caller must close it from
                // isFail.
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
                // Clearing on show keeps a second call from reusing the on-screen ad.
                hasLoading = false;
                if (loadingDialog != null)
                    loadingDialog.dismiss();
            }
        });
        mInterstitialAd.show(activity);
    }
}
