package com.peldetro.sdk.data;

import com.peldetro.sdk.config.ConfigManager;

/**
 * Keeps the loaded ads in step with a newly parsed config.
 */
public class AdDataManager {
    /**
     * Created when the class loads, so getInstance needs no locking.
     */
    private static final AdDataManager INSTANCE = new AdDataManager();

    public static AdDataManager getInstance() {
        return INSTANCE;
    }

    /**
     * Reloads the interstitial and reward slots (ConfigManager limits this to once per 5 minutes
     * and to automatic or started preloading).
     */
    public void refresh() {
        ConfigManager.getInstance().refreshAds();
    }
}
