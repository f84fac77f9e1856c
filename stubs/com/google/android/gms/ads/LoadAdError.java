// Stand-in for the Google Mobile Ads SDK class (not served here): the error an ad load reports;
// here always code 3, "No fill.".
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
