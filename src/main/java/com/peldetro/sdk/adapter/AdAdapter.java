package com.peldetro.sdk.adapter;

import com.peldetro.sdk.ad.model.AdConfig;
import com.peldetro.sdk.adapter.model.AdInfo;
import com.peldetro.sdk.manager.callback.LoadCallback;

/**
 * Common supertype of every network adapter: one ad unit of one network as the pool loads it and
 * the wrappers show it. The pool gives it its per-network config, prepares and loads it; the
 * wrappers peek, show and destroy it and get its events through a RewardAdListener.
 */
public abstract class AdAdapter {

    public abstract void setAdConfig(AdConfig adConfig);

    public abstract void prepare();

    /**
     * Call setAdConfig first, since the missing-SDK adapters build the failure key from the
     * config.
     */
    public abstract void loadAd(LoadCallback<String> callback);

    /**
     * AdapterBase ignores the result.
     */
    public abstract void onBidResult(boolean win);

    public abstract boolean isReady();

    public abstract void show();

    public abstract void release();

    public abstract String getPlatformName();

    public abstract AdInfo getAdInfo();

    public abstract boolean isAvailable();

    /**
     * In AdapterBase this is false while the ad is showing; isAvailable follows isReady alone.
     */
    public abstract boolean isValid();

    public abstract String getNetworkName();

    public abstract int getPriority();

    public abstract String getExtraInfo();

    public abstract boolean canDestroy();

    /**
     * In AdapterBase this releases first and then drops the listener.
     */
    public abstract void destroy();

    public abstract void setListener(RewardAdListener listener);
}
