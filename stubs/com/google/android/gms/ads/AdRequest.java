// Stand-in for the Google Mobile Ads SDK class (not served here): an ad request carrying no
// targeting, built with new AdRequest.Builder().build().
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
