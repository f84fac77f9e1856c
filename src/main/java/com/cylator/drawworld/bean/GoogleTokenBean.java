package com.cylator.drawworld.bean;

/**
 * OAuth token answer used to call the Play developer API.
 */
public class GoogleTokenBean {
    /**
     * Named after the token answer's access_token key.
     */
    public String access_token;
}
