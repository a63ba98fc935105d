package com.peldetro.sdk.adapter.interstitial;

import android.content.Context;

import com.peldetro.sdk.adapter.common.AdNetwork;
import com.peldetro.sdk.adapter.common.MissingSdkAdapter;

/**
 * Adapter whose SDK (PlayableAds SDK) is not part of this build: its loads fail.
 */
public class PlayableAdsAdapter extends MissingSdkAdapter {

    /**
     * The context is not used; each call makes a new adapter with platform "playableads".
     */
    public static PlayableAdsAdapter create(Context context) {
        return new PlayableAdsAdapter();
    }

    private PlayableAdsAdapter() {
        super(AdNetwork.PLAYABLEADS.getPlatform(), "PlayableAds SDK");
    }
}
