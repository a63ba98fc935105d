/*
 * Loads and shows AdMob rewarded ads through RewardedAd, and create requires an Activity. loadAd
 * builds an AdRequest on the calling thread, asking for non-personalised ads without consent and
 * child-directed ads with a G rating for child users. It then posts the construction and load of
 * the RewardedAd through TaskScheduler.post. The loading flag blocks overlapping loads, while
 * rewardReady is true only between a successful load and the ad opening, closing or failing.
 * showListener forwards display events to listener, and reportClick uses AdCloseHelper to report a
 * click event with the time from opening to the click.
 */
package com.peldetro.sdk.adapter.reward;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.peldetro.config.ConfigSettings;
import com.peldetro.base.common.util.EventTracker;
import com.peldetro.base.core.util.TaskScheduler;
import com.peldetro.base.util.DeviceUtils;
import com.peldetro.base.util.Logger;
import com.peldetro.sdk.OpenUpSDK;
import com.peldetro.sdk.adapter.common.AdNetwork;
import com.peldetro.sdk.ads.AdsConfig;
import com.peldetro.sdk.helper.AdCloseHelper;
import com.peldetro.sdk.manager.callback.LoadCallback;

import java.net.URLEncoder;
import java.util.HashMap;

public class AdmobNewRewardVideoAdapter extends RewardAdapterBase {

    /**
     * True only from a successful load until the ad opens, closes or fails.
     */
    private boolean rewardReady = false;
    /**
     * Set before the load is posted and cleared by either load callback or a thrown error.
     */
    private boolean loading = false;
    private RewardedAd rewardedAd;
    private Activity activity;
    private LoadCallback<String> loadCallback;

    private AdmobNewRewardVideoAdapter(Context context) {
        this.activity = (Activity) context;
    }

    /**
     * A non-Activity context returns null because both loading and showing need an Activity.
     */
    public static AdmobNewRewardVideoAdapter create(Context context) {
        if (!(context instanceof Activity)) {
            return null;
        }
        return new AdmobNewRewardVideoAdapter(context);
    }

    @Override
    public String getPlatformName() {
        return AdNetwork.ADMOB_NEW.getPlatform();
    }

    @Override
    public void onStop() {
    }

    @Override
    public void loadAd(LoadCallback<String> callback) {
        if (adConfig == null) {
            return;
        }

        if (TextUtils.isEmpty(adConfig.adUnitId)) {
            Logger.error("AdmobNewRewardVideoAdapter 配置有错，请检查配置参数");
            return;
        }
        // The callback is replaced even while a load is in flight, so the newest caller receives
        // that load's result.
        this.loadCallback = callback;

        if (loading) {
            return;
        }

        Bundle extras = new Bundle();
        extras.putBoolean("_noRefresh", true);

        // Request non-personalized ads when consent is missing
        if (!DeviceUtils.hasConsent(activity)) {
            extras.putString("npa", "1");
        }

        AdRequest.Builder builder = new AdRequest.Builder();
        // Child users get a G content rating and the child-directed tag.
        if (OpenUpSDK.isChild()) {
            extras.putString("max_ad_content_rating", "G");
            builder.tagForChildDirectedTreatment(true);
        }

        builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        final AdRequest adRequest = builder.build();

        // Both flags are set before posting, so a second loadAd made before the runnable runs
        // returns early.
        rewardReady = false;
        loading = true;
        TaskScheduler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // MobileAds is initialised only when the config has an appId; the load goes
                    // ahead regardless.
                    if (!TextUtils.isEmpty(adConfig.appId)) {
                        MobileAds.initialize(activity, adConfig.appId);
                    }
                    rewardedAd = new RewardedAd(activity, adConfig.adUnitId);
                    AdmobNewRewardVideoAdapter.super.onLoadStarted();
                    rewardedAd.loadAd(adRequest, adLoadListener);
                } catch (Throwable th) {
                    loading = false;
                    if (loadCallback != null) {
                        loadCallback.onFailed(adConfig.getKey(), "AdmobNewRewardVideoAdapter failed with throwable: " + th.getMessage());
                    }
                }
            }
        });
    }

    @Override
    public boolean isReady() {
        return rewardedAd != null && rewardReady;
    }

    /**
     * When not ready, nothing happens. A throwable from show clears ready, resets state and
     * reports onShowFailed.
     */
    @Override
    public void show() {
        try {
            if (isReady()) {
                this.markShowing();
                rewardedAd.show(activity, showListener);
            }
        } catch (Throwable th) {
            rewardReady = false;
            resetState();
            if (listener != null) {
                listener.onShowFailed("Admob_new Video failed with throwable: " + th.getMessage());
            }
        }
    }

    /**
     * Only the base state is reset; the RewardedAd object is kept.
     */
    @Override
    public void release() {
        resetState();
    }

    private RewardedAdLoadCallback adLoadListener = new RewardedAdLoadCallback() {
        @Override
        public void onRewardedAdLoaded() {
            loading = false;
            rewardReady = true;
            AdmobNewRewardVideoAdapter.super.onLoaded();
            if (loadCallback != null) {
                loadCallback.onLoaded(adConfig.getKey());
            }
        }

        @Override
        public void onRewardedAdFailedToLoad(int errorCode) {
            loading = false;
            rewardReady = false;
            if (loadCallback != null) {
                loadCallback.onFailed(adConfig.getKey(), "AdmobNewRewardVideoAdapter failed with code: " + errorCode);
            }
        }
    };

    private RewardedAdCallback showListener = new RewardedAdCallback() {
        // Opening starts the click watch and clears rewardReady so the same ad cannot be shown
        // again.
        @Override
        public void onRewardedAdOpened() {
            reportClick();
            rewardReady = false;
            if (listener != null) {
                listener.onShow();
            }
        }

        // AdCloseHelper.reset is scheduled 1500 ms after the close rather than run immediately.
        @Override
        public void onRewardedAdClosed() {
            resetState();
            rewardReady = false;
            if (listener != null) {
                listener.onClose();
            }
            TaskScheduler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AdCloseHelper.reset();
                }
            }, 1500L);
        }

        @Override
        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
            if (listener != null) {
                listener.onReward();
            }
        }

        // A show failure clears readiness and base state before reporting the code.
        @Override
        public void onRewardedAdFailedToShow(int code) {
            rewardReady = false;
            resetState();
            if (listener != null) {
                listener.onShowFailed("Admob_new Video callback with " + code);
            }
        }
    };

    /**
     * The start time is taken when the ad opens. When AdCloseHelper triggers, the click is
     * forwarded and an event carries the elapsed milliseconds, e.g. opened at 10000 and triggered
     * at 13500 gives "3500". extraParams is included only when adConfig exists, and any error
     * while sending is swallowed.
     */
    private void reportClick() {
        final long start = System.currentTimeMillis();
        AdCloseHelper.watch(new AdCloseHelper.AdCloseListener() {
            @Override
            public void onTriggered(long closeTime) {
                if (listener != null) {
                    listener.onClick();
                }
                try {
                    HashMap param = new HashMap<>();
                    if (adConfig != null) {
                        param.put(AdsConfig.KEY_EXTRA_PARAMS, URLEncoder.encode(adConfig.extraParams, ConfigSettings.charset));
                    }
                    param.put(AdsConfig.KEY_REQUEST_ID, getRequestId());
                    param.put("__open_to_click", closeTime - start + "");
                    EventTracker.getInstance().event("_NEW_RDA_N_CLICK").params(param).send();
                } catch (Throwable ignore) {
                }
            }
        });

    }
}
