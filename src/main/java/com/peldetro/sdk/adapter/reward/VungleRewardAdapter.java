package com.peldetro.sdk.adapter.reward;

import android.content.Context;

import com.peldetro.sdk.adapter.common.AdNetwork;
import com.peldetro.sdk.adapter.common.MissingSdkAdapter;

/**
 * Adapter whose SDK (Vungle SDK) is not part of this build: its loads fail.
 */
public class VungleRewardAdapter extends MissingSdkAdapter {

    /**
     * The context is not used; each call makes a new adapter with platform "vungle".
     */
    public static VungleRewardAdapter create(Context context) {
        return new VungleRewardAdapter();
    }

    private VungleRewardAdapter() {
        super(AdNetwork.VUNGLE.getPlatform(), "Vungle SDK");
    }
}
