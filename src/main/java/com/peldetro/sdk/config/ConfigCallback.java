package com.peldetro.sdk.config;

/**
 * Called once after the next config parse.
 */
public interface ConfigCallback {
    /**
     * Carries no result, so it cannot report a failed parse.
     */
    void onParsed();
}
