package com.peldetro.sdk.adapter.interstitial;

import android.content.Context;

import com.peldetro.sdk.adapter.common.AdNetwork;
import com.peldetro.sdk.adapter.common.MissingSdkAdapter;

/**
 * Adapter whose SDK (Chartboost SDK) is not part of this build: its loads fail.
 */
public class ChartboostAdapter extends MissingSdkAdapter {

    /**
     * The context is not used; each call makes a new adapter with platform "chartboost".
     */
    public static ChartboostAdapter create(Context context) {
        return new ChartboostAdapter();
    }

    private ChartboostAdapter() {
        super(AdNetwork.CHARTBOOST.getPlatform(), "Chartboost SDK");
    }
}
