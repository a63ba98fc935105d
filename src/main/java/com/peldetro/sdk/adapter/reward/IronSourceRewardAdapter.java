package com.peldetro.sdk.adapter.reward;

import android.content.Context;

import com.peldetro.sdk.adapter.common.AdNetwork;
import com.peldetro.sdk.adapter.common.MissingSdkAdapter;

/**
 * Adapter whose SDK (IronSource SDK) is not part of this build: its loads fail.
 */
public class IronSourceRewardAdapter extends MissingSdkAdapter {

    /**
     * The context is not used; each call makes a new adapter with platform "ironsource_r".
     */
    public static IronSourceRewardAdapter create(Context context) {
        return new IronSourceRewardAdapter();
    }

    private IronSourceRewardAdapter() {
        super(AdNetwork.IRONSOURCE_R.getPlatform(), "IronSource SDK");
    }
}
