package com.peldetro.sdk.adapter.interstitial;

import android.content.Context;

import com.peldetro.sdk.adapter.common.AdNetwork;
import com.peldetro.sdk.adapter.common.MissingSdkAdapter;

/**
 * Adapter whose SDK (Nend SDK) is not part of this build: its loads fail.
 */
public class NendAdapter extends MissingSdkAdapter {

    /**
     * The context is not used; each call makes a new adapter with platform "nend".
     */
    public static NendAdapter create(Context context) {
        return new NendAdapter();
    }

    private NendAdapter() {
        super(AdNetwork.NEND.getPlatform(), "Nend SDK");
    }
}
