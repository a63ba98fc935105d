package com.peldetro.sdk.adapter.interstitial;

import android.content.Context;

import com.peldetro.sdk.adapter.common.AdNetwork;
import com.peldetro.sdk.adapter.common.MissingSdkAdapter;

/**
 * Adapter whose SDK (Amazon ads SDK) is not part of this build: its loads fail.
 */
public class AmazonAdapter extends MissingSdkAdapter {

    /**
     * The context is not used; each call makes a new adapter with platform "amazon".
     */
    public static AmazonAdapter create(Context context) {
        return new AmazonAdapter();
    }

    private AmazonAdapter() {
        super(AdNetwork.AMAZON.getPlatform(), "Amazon ads SDK");
    }
}
