package com.peldetro.sdk.init;

import com.peldetro.base.util.Logger;
import com.peldetro.sdk.adapter.common.AdNetwork;
import com.peldetro.sdk.adcheck.SdkStatusChecker;

/**
 * Start-up step for the ad networks. Each adapter starts its network SDK on its first load, with
 * the ids of the config, so this only checks once which network SDKs the app ships and logs them.
 */
public class AdsInitializer {
    private static boolean initialized;

    public static synchronized void initialize() {
        if (initialized) {
            return;
        }
        // Set before the scan, so a check that throws is not repeated.
        initialized = true;
        StringBuilder found = new StringBuilder();
        for (AdNetwork network : AdNetwork.values()) {
            if (SdkStatusChecker.isNetworkReady(network.getKey())) {
                // Logs names comma-separated, e.g. "A, B". Nothing after the colon when none is
                // found.
                found.append(found.length() > 0 ? ", " : "").append(network.getName());
            }
        }
        Logger.info("ad networks found: " + found);
    }
}
