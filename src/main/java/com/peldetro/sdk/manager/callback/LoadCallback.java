package com.peldetro.sdk.manager.callback;

/**
 * Result of one adapter load, reported under the key of the adapter's config.
 */
public interface LoadCallback<T> {

    void onLoaded(T key);

    void onFailed(T key, String message);

    /** A bid was won by the network at price; the pool settles it with onBidResult. */
    void onBidLoaded(T key, double price, String requestId, String extJson);
}
