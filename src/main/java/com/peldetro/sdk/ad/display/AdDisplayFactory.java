package com.peldetro.sdk.ad.display;

import android.content.Context;

import com.peldetro.sdk.adapter.AdAdapter;
import com.peldetro.sdk.ads.model.AdType;
import com.peldetro.sdk.config.AdConfig;
import com.peldetro.sdk.config.InterstitialConfig;
import com.peldetro.sdk.manager.pool.AdDisplayer;

import java.util.HashMap;
import java.util.Map;

/**
 * Gives each slot its ad pool. A slot keeps one pool for its lifetime; a new config of the slot
 * updates the pool's sources.
 */
public class AdDisplayFactory {

    /**
     * Guarded by the class lock; create is the only method that touches the map.
     */
    private static final Map<String, AdDisplayer<AdAdapter>> displayers = new HashMap<>();

    /**
     * The pool of the slot, or null without a config.
     */
    public static synchronized AdDisplayer<AdAdapter> create(AdConfig slotConfig) {
        if (slotConfig == null) {
            return null;
        }
        // Any config that is not an InterstitialConfig is keyed as a reward video. The key holds
        // both type and slot key, so an interstitial and a reward slot sharing a key keep separate
        // pools.
        AdType type = slotConfig instanceof InterstitialConfig ? AdType.INTERSTITIAL : AdType.REWARDVIDEO;
        String key = type + "_" + slotConfig.getKey();
        AdDisplayer<AdAdapter> displayer = displayers.get(key);
        if (displayer == null) {
            displayer = new AdDisplayer<>();
            displayers.put(key, displayer);
        }
        // Every call, including those from isReady and preload, pushes the given config into the
        // pool, so the latest caller's config wins.
        displayer.setSlotConfig(slotConfig);
        return displayer;
    }

    public static void preloadInterstitial(InterstitialConfig config, Context context) {
        preload(config, context);
    }

    public static void preloadReward(AdConfig config, Context context) {
        preload(config, context);
    }

    // A switched-off slot shows no ad, so nothing is loaded for it.
    private static void preload(AdConfig config, Context context) {
        if (config != null && config.isEnabled()) {
            create(config).preload(context);
        }
    }
}
