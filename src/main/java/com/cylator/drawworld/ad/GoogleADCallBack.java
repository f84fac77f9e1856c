package com.cylator.drawworld.ad;

/**
 * Receives load and display results from the ad mode classes; a callback must be set before any
 * load or show.
 */
public interface GoogleADCallBack {
    void loadSuccess();

    void playComplete();

    void isFail(String message);
}
