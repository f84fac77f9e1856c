// Stand-in for the Google Mobile Ads SDK type (not served here): the status handed to
// OnInitializationCompleteListener; callers only receive it.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
