package com.peldetro.sdk.adapter.interstitial;

import android.content.Context;

import com.peldetro.sdk.adapter.common.AdNetwork;
import com.peldetro.sdk.adapter.common.MissingSdkAdapter;

/**
 * Adapter whose SDK (Chartboost Helium SDK) is not part of this build: its loads fail.
 */
public class ChartboostNewAdapter extends MissingSdkAdapter {

    /**
     * The context is not used; each call makes a new adapter with platform "chartboost_n".
     */
    public static ChartboostNewAdapter create(Context context) {
        return new ChartboostNewAdapter();
    }

    private ChartboostNewAdapter() {
        super(AdNetwork.CHARTBOOST_N.getPlatform(), "Chartboost Helium SDK");
    }
}
