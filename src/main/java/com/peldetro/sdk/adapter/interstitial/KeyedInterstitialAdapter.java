package com.peldetro.sdk.adapter.interstitial;

import android.content.Context;

import com.peldetro.sdk.adapter.common.MissingSdkAdapter;
import com.peldetro.sdk.ads.AdsConfig;

/**
 * Adapter whose SDK (Keyed SDK) is not part of this build: its loads fail.
 */
public class KeyedInterstitialAdapter extends MissingSdkAdapter {

    /**
     * The context is not used; each call makes a new adapter reporting AdsConfig.PLATFORM_KEYED.
     */
    public static KeyedInterstitialAdapter create(Context context) {
        return new KeyedInterstitialAdapter();
    }

    private KeyedInterstitialAdapter() {
        super(AdsConfig.PLATFORM_KEYED, "Keyed SDK");
    }
}
