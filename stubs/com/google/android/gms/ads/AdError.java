// Stand-in for the Google Mobile Ads SDK class (not served here): an error code with its message.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    /**
     * The code is dropped here; the SDK's AdError keeps it for getCode.
     */
    public AdError(int code, String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
