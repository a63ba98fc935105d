package com.peldetro.sdk.adapter.common;

import com.peldetro.sdk.adapter.interstitial.AdapterBase;
import com.peldetro.sdk.manager.callback.LoadCallback;

/**
 * Adapter of a network whose SDK is not part of this build: every load fails with a message
 * naming the missing SDK, and the adapter is never ready.
 */
public abstract class MissingSdkAdapter extends AdapterBase {
    private final String platform;
    private final String sdk;

    protected MissingSdkAdapter(String platform, String sdk) {
        this.platform = platform;
        this.sdk = sdk;
    }

    @Override
    public String getPlatformName() {
        return platform;
    }

    @Override
    public void loadAd(LoadCallback<String> callback) {
        // The failure is reported synchronously inside this call. adConfig must already be set, or
        // getKey() fails on null.
        callback.onFailed(adConfig.getKey(), getClass().getSimpleName() + " failed: " + sdk + " is not in this build");
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void show() {
        // With no listener set, a show attempt passes silently.
        if (listener != null) {
            listener.onShowFailed(getClass().getSimpleName() + " is not ready");
        }
    }

    @Override
    public void release() {
        // This only clears the showing flag; the request id and ad info stay.
        resetState();
    }
}
