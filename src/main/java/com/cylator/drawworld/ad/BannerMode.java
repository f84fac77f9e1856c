package com.cylator.drawworld.ad;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import com.cylator.drawworld.utils.LogUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

//横幅广告
public class BannerMode {
    /**
     * Puts an anchored adaptive banner, widthRatio of the screen width wide, into the container;
     * a failed load leaves the container empty.
     */
    public void initAd(Activity activity, FrameLayout container, String adUnitId, double widthRatio) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The width is in dp: pixels over density, times the ratio. For example, 1080 px at
        // density 3.0 with ratio 1 gives 360. The cast truncates.
        int adWidth = (int) (metrics.widthPixels / metrics.density * widthRatio);
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth));
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                LogUtils.d("横幅广告加载成功");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                LogUtils.d("横幅广告加载失败 message：" + loadAdError.getMessage());
                // Removes only this ad view and leaves anything else in the container.
                container.removeView(adView);
            }
        });
        // Clears any earlier banner, so repeated calls keep a single ad in the container.
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
