package com.peldetro.sdk.adapter.reward;

import android.content.Context;

import com.peldetro.sdk.adapter.common.AdNetwork;
import com.peldetro.sdk.adapter.common.MissingSdkAdapter;

/**
 * Adapter whose SDK (AdColony SDK) is not part of this build: its loads fail.
 */
public class AdColonyRewardAdapter extends MissingSdkAdapter {

    /**
     * The context is not used; each call makes a new adapter with platform "adcolony".
     */
    public static AdColonyRewardAdapter create(Context context) {
        return new AdColonyRewardAdapter();
    }

    private AdColonyRewardAdapter() {
        super(AdNetwork.ADCOLONY.getPlatform(), "AdColony SDK");
    }
}
