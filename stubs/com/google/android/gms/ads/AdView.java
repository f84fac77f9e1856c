// Stand-in for the Google Mobile Ads SDK class (not served here): a banner view that, as offline,
// never shows an ad; every loadAd reports "No fill." (code 3) to its AdListener on the main looper
// about a second later.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> adListener.onAdFailedToLoad(new LoadAdError(3, "No fill.")), 1000);
    }
}
