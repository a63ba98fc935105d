package com.peldetro.sdk.wrapper.interstitial;

/**
 * Result of an interstitial load; the message names the placement or the reason of the failure.
 */
public interface InterLoadListener {

    void onLoaded(String msg);

    /**
     * The outcome is which method is called. The message is only for display or logs.
     */
    void onLoadFailed(String msg);
}
