package com.peldetro.sdk.adapter.reward;

import android.content.Context;

import com.peldetro.sdk.adapter.common.AdNetwork;
import com.peldetro.sdk.adapter.common.MissingSdkAdapter;

/**
 * Adapter whose SDK (Facebook Audience Network rewarded-video SDK) is not part of this build: its loads fail.
 */
public class FacebookRewardAdapter extends MissingSdkAdapter {

    /**
     * The context is not used; each call makes a new adapter with platform "facebook_r".
     */
    public static FacebookRewardAdapter create(Context context) {
        return new FacebookRewardAdapter();
    }

    private FacebookRewardAdapter() {
        super(AdNetwork.FACEBOOK_R.getPlatform(), "Facebook Audience Network rewarded-video SDK");
    }
}
