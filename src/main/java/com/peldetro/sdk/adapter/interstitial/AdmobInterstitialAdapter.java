package com.peldetro.sdk.adapter.interstitial;

import android.content.Context;

import com.peldetro.sdk.adapter.common.AdNetwork;
import com.peldetro.sdk.adapter.common.MissingSdkAdapter;

/**
 * Adapter whose SDK (Google Mobile Ads interstitial SDK) is not part of this build: its loads fail.
 */
public class AdmobInterstitialAdapter extends MissingSdkAdapter {

    /**
     * The context is not used; each call makes a new adapter with platform "admob".
     */
    public static AdmobInterstitialAdapter create(Context context) {
        return new AdmobInterstitialAdapter();
    }

    private AdmobInterstitialAdapter() {
        super(AdNetwork.ADMOB.getPlatform(), "Google Mobile Ads interstitial SDK");
    }
}
