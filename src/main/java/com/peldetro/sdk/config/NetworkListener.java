package com.peldetro.sdk.config;

/**
 * Told of every connectivity change.
 */
public interface NetworkListener {
    void onNetworkChanged(boolean isConnected, boolean isWifi);
}
