package com.peldetro.sdk.tracker;

import com.peldetro.base.util.Logger;
import com.peldetro.sdk.adreport.AdEventReporter;

/**
 * Records ad clicks while the config's debug switch is on: to the SDK log and the debug channel.
 */
public class AdClickTracker {

    private static final AdClickTracker INSTANCE = new AdClickTracker();

    public static AdClickTracker getInstance() {
        return INSTANCE;
    }

    public void trackClick(String identifier, String extraInfo, String requestId) {
        // The identifier, request and extra are joined as they are, so a null one shows as "null".
        Logger.info("AdClickTracker click " + identifier + ", request: " + requestId + ", extra: " + extraInfo);
        AdEventReporter.report("ad_click", requestId, identifier + ", extra: " + extraInfo);
    }
}
