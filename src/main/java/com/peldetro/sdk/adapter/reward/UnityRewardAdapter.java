package com.peldetro.sdk.adapter.reward;

import android.content.Context;

import com.peldetro.sdk.adapter.common.AdNetwork;
import com.peldetro.sdk.adapter.common.MissingSdkAdapter;

/**
 * Adapter whose SDK (Unity Ads SDK) is not part of this build: its loads fail.
 */
public class UnityRewardAdapter extends MissingSdkAdapter {

    /**
     * The context is not used; each call makes a new adapter with platform "unity".
     */
    public static UnityRewardAdapter create(Context context) {
        return new UnityRewardAdapter();
    }

    private UnityRewardAdapter() {
        super(AdNetwork.UNITY.getPlatform(), "Unity Ads SDK");
    }
}
