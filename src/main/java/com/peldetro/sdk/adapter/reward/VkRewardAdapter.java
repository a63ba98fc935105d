package com.peldetro.sdk.adapter.reward;

import android.content.Context;

import com.peldetro.sdk.adapter.common.AdNetwork;
import com.peldetro.sdk.adapter.common.MissingSdkAdapter;

/**
 * Adapter whose SDK (VK ads SDK) is not part of this build: its loads fail.
 */
public class VkRewardAdapter extends MissingSdkAdapter {

    /**
     * The context is not used; each call makes a new adapter with platform "vk".
     */
    public static VkRewardAdapter create(Context context) {
        return new VkRewardAdapter();
    }

    private VkRewardAdapter() {
        super(AdNetwork.VK.getPlatform(), "VK ads SDK");
    }
}
