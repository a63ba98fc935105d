package com.peldetro.sdk.config;

/**
 * Config of one interstitial slot. Nothing reads its group, expiry, timeout or visibility, so
 * they are not kept.
 */
public class InterstitialConfig extends AdConfig {

    /**
     * These setters take the values so callers can pass them, then drop them.
     */
    public void setGroup(String group) {
    }

    public void setExpireTime(long expireTime) {
    }

    public void setTimeout(int timeout) {
    }

    public void setVisible(boolean visible) {
    }
}
