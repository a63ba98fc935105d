package com.peldetro.sdk.config;

/**
 * Config of one interstitial slot.
 */
public class InterstitialConfig extends AdConfig {
    private String group;
    // ms
    private long expireTime;
    // ms
    private int timeout;
    private boolean visible;

    public void setGroup(String group) {
        this.group = group;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
