package com.peldetro.sdk.adapter.interstitial;

import android.content.Context;

import com.peldetro.sdk.adapter.common.AdNetwork;
import com.peldetro.sdk.adapter.common.MissingSdkAdapter;

/**
 * Adapter whose SDK (AppLovin SDK) is not part of this build: its loads fail.
 */
public class AppLovinInterstitialAdapter extends MissingSdkAdapter {

    /**
     * The context is not used; each call makes a new adapter with platform "applovin".
     */
    public static AppLovinInterstitialAdapter create(Context context) {
        return new AppLovinInterstitialAdapter();
    }

    private AppLovinInterstitialAdapter() {
        super(AdNetwork.APPLOVIN.getPlatform(), "AppLovin SDK");
    }
}
