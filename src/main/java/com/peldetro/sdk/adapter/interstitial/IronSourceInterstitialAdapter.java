package com.peldetro.sdk.adapter.interstitial;

import android.content.Context;

import com.peldetro.sdk.adapter.common.AdNetwork;
import com.peldetro.sdk.adapter.common.MissingSdkAdapter;

/**
 * Adapter whose SDK (IronSource SDK) is not part of this build: its loads fail.
 */
public class IronSourceInterstitialAdapter extends MissingSdkAdapter {

    /**
     * The context is not used; each call makes a new adapter with platform "ironsource".
     */
    public static IronSourceInterstitialAdapter create(Context context) {
        return new IronSourceInterstitialAdapter();
    }

    private IronSourceInterstitialAdapter() {
        super(AdNetwork.IRONSOURCE.getPlatform(), "IronSource SDK");
    }
}
