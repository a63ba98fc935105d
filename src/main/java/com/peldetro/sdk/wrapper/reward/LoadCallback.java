package com.peldetro.sdk.wrapper.reward;

/**
 * Result of a rewarded-video load: the slot has an ad ready, or none became ready in time.
 */
public interface LoadCallback {

    void onLoadSuccessed();

    /**
     * Called when no ad became ready in time, not only on errors.
     */
    void onLoadFailed();
}
