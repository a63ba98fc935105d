package com.peldetro.sdk.doctor.plugin;

import android.app.Activity;

import com.peldetro.base.core.util.TaskScheduler;
import com.peldetro.sdk.OpenUpInterstitialAd;
import com.peldetro.sdk.config.ConfigManager;
import com.peldetro.sdk.config.InterstitialConfig;
import com.peldetro.sdk.wrapper.interstitial.InterAdListener;
import com.peldetro.sdk.wrapper.interstitial.InterLoadListener;

/**
 * Loads and shows an interstitial for the inspection: a new ad object per load, as the game does,
 * on the first configured interstitial slot that has ads (the one the interstitial check found).
 */
public class InterstitialAdController {

    private Activity activity;
    private OpenUpInterstitialAd interstitialAd;
    private InterAdListener adListener;

    public void init(Activity activity) {
        // Must be called before load, which builds the ad on this activity.
        this.activity = activity;
    }

    /**
     * The doctor calls this from its worker thread; the ad SDKs are driven from the main thread.
     */
    public void load(final InterLoadListener listener) {
        TaskScheduler.post(new Runnable() {
            @Override
            public void run() {
                // Each load replaces the previous ad object, so show always uses the latest.
                // Placement is null when no interstitial config has ads.
                interstitialAd = new OpenUpInterstitialAd(activity, getPlacement());
                interstitialAd.load(listener);
            }
        });
    }

    public void setAdListener(InterAdListener listener) {
        adListener = listener;
    }

    /**
     * Shows the ad of the last load; the panel offers play only after a load succeeded.
     */
    public void show() {
        TaskScheduler.post(new Runnable() {
            @Override
            public void run() {
                // The listener is attached at show time, so setAdListener may be called after
                // load.
                interstitialAd.setUpInterstitialAdListener(adListener);
                interstitialAd.show();
            }
        });
    }

    private static String getPlacement() {
        for (InterstitialConfig config : ConfigManager.getInstance().getInterstitialConfigs().values()) {
            if (config.getAds() != null && !config.getAds().isEmpty()) {
                return config.getKey();
            }
        }
        return null;
    }
}
