package com.cylator.drawworld.ad;

import android.app.Activity;
import android.view.View;

import com.cylator.drawworld.utils.LogUtils;
import com.cylator.drawworld.utils.Utils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

//CheckTask原生广告
public class CheckTaskMode {
    /**
     * Preloads a medium rectangle banner for the task check screen; the view is kept only once
     * it has loaded, so getExpressAd stays null until then.
     */
    private static volatile CheckTaskMode instance = null;
    private Activity activity;
    private View expressAd;

    public CheckTaskMode(Activity activity) {
        this.activity = activity;
    }

    /**
     * Only the first call constructs the instance; later calls replace the activity used by the
     * next load.
     */
    public static CheckTaskMode getInstance(Activity activity) {
        // Double-checked locking. The volatile field makes other threads see the fully built
        // instance.
        if (instance == null) {
            synchronized (CheckTaskMode.class) {
                if (instance == null)
                    instance = new CheckTaskMode(activity);
            }
        } else {
            // An existing instance only swaps its activity. The next initInsert builds its view
            // from the new one.
            instance.setActivity(activity);
        }
        return instance;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void initInsert() {
        // Uses the activity set at call time. A later setActivity does not affect an ad already
        // loading.
        AdView adView = new AdView(activity);
        adView.setAdUnitId(Utils.getInsertAdMobId("CheckTaskActivity"));
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                LogUtils.d("CheckTask广告预加载成功");
                // Kept only on success. A failed load leaves expressAd as it was, null or an
                // earlier loaded view.
                expressAd = adView;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                LogUtils.d("CheckTask广告预加载失败 message：" + loadAdError.getMessage());
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }

    public View getExpressAd() {
        return expressAd;
    }

    public void setExpressAdNull() {
        // After this, getExpressAd returns null until another initInsert loads.
        expressAd = null;
    }
}
