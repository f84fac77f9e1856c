// Stand-in for the Google Mobile Ads SDK class (not served here): as offline, every load answers
// "No fill." (code 3) on the main looper about a second later, so no RewardedAd is ever created.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    private RewardedAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            RewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> callback.onAdFailedToLoad(new LoadAdError(3, "No fill.")), 1000);
    }

    /**
     * There is no ad content to play, so the reward listener is never called.
     */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
    }
}
