package com.peldetro.sdk.wrapper.reward;

/**
 * Events of one rewarded-video show. onVideoAdError tells why a show ended without a reward.
 */
public interface VideoAdListener {

    void onVideoAdDisplayed();

    void onVideoAdClicked();

    /**
     * Grant the reward here. Closing alone does not mean the reward was earned.
     */
    void onVideoAdReward();

    void onVideoAdClosed();

    void onVideoAdError(String msg);
}
