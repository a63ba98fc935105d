package com.peldetro.sdk;

import android.app.Activity;

import com.peldetro.base.AppContext;
import com.peldetro.base.core.util.TaskScheduler;
import com.peldetro.base.util.Logger;
import com.peldetro.sdk.ad.display.AdDisplayFactory;
import com.peldetro.sdk.adapter.AdAdapter;
import com.peldetro.sdk.adapter.RewardAdListener;
import com.peldetro.sdk.ads.model.AdType;
import com.peldetro.sdk.config.ConfigManager;
import com.peldetro.sdk.config.InterstitialConfig;
import com.peldetro.sdk.manager.pool.AdDisplayer;
import com.peldetro.sdk.manager.rule.AdShowLimiter;
import com.peldetro.sdk.wrapper.interstitial.InterAdListener;
import com.peldetro.sdk.wrapper.interstitial.InterLoadListener;

/**
 * The game's interstitial ad for one placement: the slot "INTERSTITIAL_" + placement of the
 * config and its ad pool.
 */
public class OpenUpInterstitialAd {

    private final String placement;
    private InterLoadListener loadListener;
    private InterAdListener adListener;
    private AdAdapter readyAd;
    // 0: no poll pending; load() starts it at 1
    private int loadPollCount;

    public OpenUpInterstitialAd(Activity activity, String placement) {
        OpenUpSDK.setCurrentActivity(activity);
        this.placement = placement;
    }

    private InterstitialConfig getConfig() {
        return ConfigManager.getInstance().getInterstitialConfig(AdType.INTERSTITIAL + "_" + placement);
    }

    /**
     * Loads the slot's ads and reports once an ad is ready, polling every 3 s for about 60 s (the
     * config may still be on its way). A repeated call while polling only replaces the listener.
     */
    public void load(InterLoadListener listener) {
        loadListener = listener;
        // Every call preloads the pool again, including calls made while a poll is already
        // running.
        AdDisplayFactory.preloadInterstitial(getConfig(), AppContext.getContext());
        if (isReady()) {
            // Ready at once: any pending poll is cancelled and the listener gets its result right
            // away.
            loadPollCount = 0;
            TaskScheduler.removeCallbacks(loadPollTask);
            notifyLoad(true);
        } else if (loadPollCount == 0) {
            loadPollCount = 1;
            TaskScheduler.postDelayed(loadPollTask, 3000);
        }
    }

    private final Runnable loadPollTask = new Runnable() {
        @Override
        public void run() {
            if (isReady()) {
                loadPollCount = 0;
                notifyLoad(true);
            } else if (loadPollCount++ < 20) {
                AdDisplayFactory.preloadInterstitial(getConfig(), AppContext.getContext());
                TaskScheduler.postDelayed(loadPollTask, 3000);
            } else {
                loadPollCount = 0;
                notifyLoad(false);
            }
        }
    };

    // The listener gets one result per load.
    private void notifyLoad(boolean loaded) {
        // The listener is cleared before it is called, so a load() made from inside the callback
        // keeps its new listener.
        InterLoadListener listener = loadListener;
        loadListener = null;
        if (listener == null) {
            return;
        }
        if (loaded) {
            listener.onLoaded(placement);
        } else {
            listener.onLoadFailed("no interstitial ad ready for " + placement);
        }
    }

    /**
     * True when the slot is on, under its show cap and its pool has a ready ad; that ad is kept
     * for show().
     */
    public boolean isReady() {
        InterstitialConfig config = getConfig();
        if (config == null || !config.isEnabled() || !AdShowLimiter.canShow(config)) {
            return false;
        }
        // Every call replaces readyAd, possibly with null. create is not null here because config
        // was checked above, and it also pushes the current config into the pool.
        readyAd = AdDisplayFactory.create(config).peek(AppContext.getContext(), null, false);
        return readyAd != null;
    }

    public void setUpInterstitialAdListener(InterAdListener listener) {
        adListener = listener;
    }

    /**
     * Shows the ad found by isReady(). A show that fails ends with onClosed, like a close.
     */
    public void show() {
        // A kept ad that was dropped or expired is looked up again before showing.
        if (readyAd == null || !readyAd.isAvailable()) {
            isReady();
        }
        final AdAdapter ad = readyAd;
        // Cleared so the same adapter cannot be shown twice by a second show().
        readyAd = null;
        final InterstitialConfig config = getConfig();
        // Without an ad or a config the game gets no callback at all, not even onClosed.
        if (ad == null || config == null) {
            Logger.error("插屏广告没有达到显示条件");
            return;
        }
        final AdDisplayer<AdAdapter> pool = AdDisplayFactory.create(config);
        ad.setListener(new RewardAdListener() {
            // onClose and onShowFailed may both arrive; this flag keeps onClosed to one call.
            private boolean ended;

            @Override
            public void onShow() {
                if (adListener != null) {
                    adListener.onShown();
                }
            }

            @Override
            public void onClick() {
                if (adListener != null) {
                    adListener.onClicked();
                }
            }

            @Override
            public void onClose() {
                end();
            }

            @Override
            public void onReward() {
            }

            @Override
            public void onShowFailed(String message) {
                Logger.info("OpenUpInterstitialAd show failed: " + message);
                end();
            }

            // A show ends once, with onClosed to the game; the ad is released and the pool loads
            // the next one.
            private void end() {
                if (ended) {
                    return;
                }
                ended = true;
                if (adListener != null) {
                    adListener.onClosed();
                }
                if (ad.canDestroy()) {
                    ad.destroy();
                }
                pool.preload(AppContext.getContext());
            }
        });
        // The show is recorded and counted against the cap before ad.show, so a show that then
        // fails still counts.
        pool.addShown(ad, ad.getExtraInfo());
        AdShowLimiter.recordShow(config);
        ad.show();
    }
}
