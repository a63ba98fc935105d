package com.peldetro.sdk.adapter;

/**
 * Events of one shown ad, as the adapters report them.
 */
public interface RewardAdListener {

    void onShow();

    void onClick();

    void onClose();

    void onReward();

    /**
     * MissingSdkAdapter calls this from show(), because its ad is never ready.
     */
    void onShowFailed(String message);
}
