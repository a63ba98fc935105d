package com.peldetro.sdk.adapter.reward;

import android.content.Context;

import com.peldetro.sdk.adapter.common.AdNetwork;
import com.peldetro.sdk.adapter.common.MissingSdkAdapter;

/**
 * Adapter whose SDK (Maio SDK) is not part of this build: its loads fail.
 */
public class MaioRewardAdapter extends MissingSdkAdapter {

    /**
     * The context is not used; each call makes a new adapter with platform "maio".
     */
    public static MaioRewardAdapter create(Context context) {
        return new MaioRewardAdapter();
    }

    private MaioRewardAdapter() {
        super(AdNetwork.MAIO.getPlatform(), "Maio SDK");
    }
}
