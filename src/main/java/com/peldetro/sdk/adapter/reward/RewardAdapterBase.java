package com.peldetro.sdk.adapter.reward;

import com.peldetro.base.util.Logger;
import com.peldetro.sdk.adapter.interstitial.AdapterBase;

/**
 * Base of the rewarded-video adapters: AdapterBase plus a hook for a finished load.
 */
public abstract class RewardAdapterBase extends AdapterBase {

    protected void onLoaded() {
        // getRequestId() starts a request here if none was prepared.
        Logger.debug(getPlatformName() + " loaded, request " + getRequestId());
    }
}
