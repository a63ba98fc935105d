package com.peldetro.sdk.adapter.interstitial;

import android.content.Context;

import com.peldetro.sdk.adapter.common.AdNetwork;
import com.peldetro.sdk.adapter.common.MissingSdkAdapter;

/**
 * Adapter whose SDK (PlayableAds inner SDK) is not part of this build: its loads fail.
 */
public class PlayableAdsInnerAdapter extends MissingSdkAdapter {

    /**
     * The context is not used; each call makes a new adapter with platform "playableads_inner".
     */
    public static PlayableAdsInnerAdapter create(Context context) {
        return new PlayableAdsInnerAdapter();
    }

    private PlayableAdsInnerAdapter() {
        super(AdNetwork.PLAYABLEADS_INNER.getPlatform(), "PlayableAds inner SDK");
    }
}
