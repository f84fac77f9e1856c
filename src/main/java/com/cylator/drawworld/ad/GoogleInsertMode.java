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
 * Same flow as the generator mode, but readiness comes from the hasLoading flag and there is no
 * destroyAd.
 */
public class GoogleInsertMode {
    private static volatile GoogleInsertMode instance = null;
    private Activity activity;
    private InterstitialAd mInterstitialAd;
    private GoogleADCallBack googleADCallBack;
    private boolean hasLoading;
    private String keyWord;

    public void setGoogleADCallBack(GoogleADCallBack googleADCallBack) {
        this.googleADCallBack = googleADCallBack;
    }

    public GoogleInsertMode(Activity activity) {
        this.activity = activity;
    }

    /**
     * Only the first call constructs the instance; later calls replace the activity used by the
     * next load and show.
     */
    public static GoogleInsertMode getInstance(Activity activity) {
        if (instance == null) {
            synchronized (GoogleInsertMode.class) {
                if (instance == null)
                    instance = new GoogleInsertMode(activity);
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
     * The flag is set on load success and cleared on load failure or on show, so it can disagree
     * with mInterstitialAd only between those events.
     */
    public boolean hasLoading() {
        return hasLoading;
    }

    public void initInsert(final String keyWord) {
        this.keyWord = keyWord;
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id depends on keyWord. CheckTaskActivity preloads with no callback set, so the
        // result is then only recorded.
        InterstitialAd.load(activity, Utils.getInsertAdMobId(keyWord), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                hasLoading = true;
                LogUtils.d("插页广告预加载成功 keyWord=" + keyWord);
                if (googleADCallBack != null) googleADCallBack.loadSuccess();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                LogUtils.d("插页广告预加载失败 keyWord=" + keyWord);
                // Handle the error
                hasLoading = false;
                // A null error skips the callback, leaving the caller without a result.
                if (loadAdError != null && googleADCallBack != null) {
                    googleADCallBack.isFail(loadAdError.getMessage());
                }
            }
        });
    }

    public void showAd() {
        if (mInterstitialAd == null) {
            LogUtils.d("The interstitial ad wasn't ready yet.");
            return;
        }
        // The content callback must be in place before show so every display event reaches
        // googleADCallBack.
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when fullscreen content is dismissed.
                LogUtils.d("onAdDismissedFullScreenContent");
                // Counted on dismiss and again on click, so one ad can upload two events.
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
                hasLoading = false;
            }
        });
        mInterstitialAd.show(activity);
    }
}
