package com.peldetro.sdk.adapter.interstitial;

import com.peldetro.base.util.Logger;
import com.peldetro.sdk.ad.model.AdConfig;
import com.peldetro.sdk.adapter.AdAdapter;
import com.peldetro.sdk.adapter.RewardAdListener;
import com.peldetro.sdk.adapter.model.AdInfo;

import java.util.UUID;

/**
 * State shared by the network adapters: the config the pool gives, the listener of the current
 * show, the request id of the current load and whether the ad is being shown. A network adapter
 * loads, shows and releases its network's ad and reports its events to listener.
 */
public abstract class AdapterBase extends AdAdapter {
    protected AdConfig adConfig;
    protected RewardAdListener listener;

    private String requestId;
    private AdInfo adInfo;
    private boolean showing;

    @Override
    public void setAdConfig(AdConfig adConfig) {
        this.adConfig = adConfig;
    }

    /** Starts a new request: a fresh request id, not showing. */
    @Override
    public void prepare() {
        // The new id makes the next getAdInfo() build fresh metadata instead of returning the
        // previous request's.
        requestId = UUID.randomUUID().toString();
        adInfo = null;
        showing = false;
    }

    protected void onLoadStarted() {
        Logger.debug(getPlatformName() + " load started, request " + getRequestId());
    }

    protected void markShowing() {
        showing = true;
    }

    protected void resetState() {
        showing = false;
    }

    public String getRequestId() {
        // The first call before any prepare() also clears adInfo and the showing flag.
        if (requestId == null) {
            prepare();
        }
        return requestId;
    }

    @Override
    public void onBidResult(boolean win) {
    }

    // Nothing calls it; the network adapters that hold an SDK ad override it.
    public void onStop() {
    }

    @Override
    public AdInfo getAdInfo() {
        String id = getRequestId();
        // The metadata is rebuilt only when the request id changed. Network and watch-time flag
        // are copied then, so a later setAdConfig does not change it.
        if (adInfo == null || !id.equals(adInfo.requestId)) {
            adInfo = new AdInfo();
            adInfo.requestId = id;
            if (adConfig != null) {
                adInfo.network = adConfig.networkName;
                adInfo.checkWatchTime = adConfig.checkRewardTime;
            }
        }
        return adInfo;
    }

    @Override
    public boolean isAvailable() {
        return isReady();
    }

    /** False while the ad is being shown, so one ad is not handed out twice. */
    @Override
    public boolean isValid() {
        return !showing;
    }

    @Override
    public String getNetworkName() {
        return adConfig != null ? adConfig.networkName : null;
    }

    @Override
    public int getPriority() {
        // With no config, an adapter ranks at 0.
        return adConfig != null ? adConfig.priority : 0;
    }

    @Override
    public String getExtraInfo() {
        return adConfig != null ? adConfig.extraParams : null;
    }

    @Override
    public boolean canDestroy() {
        return true;
    }

    @Override
    public void destroy() {
        // The listener is cleared last, so release() still sees it.
        release();
        listener = null;
    }

    @Override
    public void setListener(RewardAdListener listener) {
        this.listener = listener;
    }
}
