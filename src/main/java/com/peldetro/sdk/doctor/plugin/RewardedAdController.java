package com.peldetro.sdk.doctor.plugin;

import android.app.Activity;

import com.peldetro.base.core.util.TaskScheduler;
import com.peldetro.sdk.OpenUpRewardVideoAd;
import com.peldetro.sdk.wrapper.reward.LoadCallback;
import com.peldetro.sdk.wrapper.reward.VideoAdListener;

/**
 * Loads and shows the reward video for the inspection through the game's own reward wrapper. In
 * doctor mode the wrapper keeps these callbacks apart from the game's.
 */
public class RewardedAdController {

    /**
     * Slot name the inspection's shows are reported under.
     */
    private static final String SLOT = "OneKeyInspect";

    private OpenUpRewardVideoAd rewardVideoAd;

    public void init(Activity activity) {
        // The same wrapper instance the game's own reward calls use.
        rewardVideoAd = OpenUpRewardVideoAd.getInstance(activity);
    }

    /**
     * The doctor calls this from its worker thread; the ad SDKs are driven from the main thread.
     */
    public void load(final LoadCallback callback) {
        TaskScheduler.post(new Runnable() {
            @Override
            public void run() {
                rewardVideoAd.load(callback);
            }
        });
    }

    public void setAdListener(VideoAdListener listener) {
        // Unlike load, this runs on the caller's thread.
        rewardVideoAd.setUpVideoAdListener(listener);
    }

    public void show() {
        // Not posted. It runs on the caller's thread.
        rewardVideoAd.show(SLOT);
    }
}
