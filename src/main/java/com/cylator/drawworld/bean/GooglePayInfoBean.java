package com.cylator.drawworld.bean;

/**
 * Subscription details from the Play developer API; only the expiry time (ms, as text) is read.
 */
public class GooglePayInfoBean {
    /**
     * Milliseconds since the epoch held as text, so it must be parsed to a long before comparing
     * with the clock.
     */
    public String expiryTimeMillis;
}
