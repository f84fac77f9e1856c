package com.cylator.drawworld.bean;

/**
 * Access token answer of the text-to-image service, for example {"access_token":"...","expires_in":2592000}.
 */
public class ImageTokenBean {
    /**
     * Named after the answer's access_token key.
     */
    public String access_token;
}
