package com.peldetro.sdk.config;

/**
 * Called once after the next banner section of a config is parsed.
 */
public interface BannerCallback {
    /**
     * Gets no arguments; the parsed values must be read elsewhere.
     */
    void onBannerReady();
}
