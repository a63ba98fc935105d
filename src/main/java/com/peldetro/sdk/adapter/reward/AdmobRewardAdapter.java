package com.peldetro.sdk.adapter.reward;

import android.content.Context;

import com.peldetro.sdk.adapter.common.AdNetwork;
import com.peldetro.sdk.adapter.common.MissingSdkAdapter;

/**
 * Adapter whose SDK (Google Mobile Ads rewarded-video SDK) is not part of this build: its loads fail.
 */
public class AdmobRewardAdapter extends MissingSdkAdapter {

    /**
     * The context is not used; each call makes a new adapter with platform "admob_r".
     */
    public static AdmobRewardAdapter create(Context context) {
        return new AdmobRewardAdapter();
    }

    private AdmobRewardAdapter() {
        super(AdNetwork.ADMOB_R.getPlatform(), "Google Mobile Ads rewarded-video SDK");
    }
}
