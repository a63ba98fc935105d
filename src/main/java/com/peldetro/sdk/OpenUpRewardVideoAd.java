package com.peldetro.sdk;

import android.app.Activity;

import com.peldetro.sdk.wrapper.reward.RewardVideoWrapper;

/**
 * The game's rewarded-video ad: the one rewarded-video slot of the app.
 */
public class OpenUpRewardVideoAd extends RewardVideoWrapper {

    private static volatile OpenUpRewardVideoAd instance;

    private OpenUpRewardVideoAd(Activity activity) {
        super(activity);
    }

    /**
     * The activity also becomes the SDK's current activity, which the ad networks show with.
     */
    public static OpenUpRewardVideoAd getInstance(Activity activity) {
        OpenUpSDK.setCurrentActivity(activity);
        // Double-checked locking on the volatile field: only the first call's activity reaches the
        // constructor, and later calls only update the current activity.
        if (instance == null) {
            synchronized (OpenUpRewardVideoAd.class) {
                if (instance == null) {
                    instance = new OpenUpRewardVideoAd(activity);
                }
            }
        }
        return instance;
    }
}
