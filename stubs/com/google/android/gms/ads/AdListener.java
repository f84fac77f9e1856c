// Stand-in for the Google Mobile Ads SDK class (not served here): events of an AdView load; both
// methods do nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
