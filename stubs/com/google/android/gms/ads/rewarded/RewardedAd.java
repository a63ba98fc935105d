// Stand-in for Google Mobile Ads: RewardedAd. Loads without a network on the main thread; a show
// puts a plain black View over the activity and reports opened, the reward, then closed. Its
// callback has no click event (the SDK's users infer clicks from the app being left).
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;

public class RewardedAd {
    /**
     * Test switches, set only by a test: loads fail, or throw; a show fails before opening, or never
     * opens, or stays open until closeShown().
     */
    public static boolean failLoad;
    public static boolean throwOnLoad;
    public static boolean failShow;
    public static boolean neverOpen;
    public static boolean keepOpen;

    private static RewardedAd shown;

    private final String adUnitId;
    private boolean loaded;
    private RewardedAdCallback callback;
    private View view;

    /**
     * The context is unused here; the SDK uses it.
     */
    public RewardedAd(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request, final RewardedAdLoadCallback loadCallback) {
        if (throwOnLoad) {
            throw new IllegalStateException("load refused");
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failLoad || TextUtils.isEmpty(adUnitId)) {
                loadCallback.onRewardedAdFailedToLoad(3);
            } else {
                loaded = true;
                loadCallback.onRewardedAdLoaded();
            }
        });
    }

    public void show(Activity activity, RewardedAdCallback showCallback) {
        callback = showCallback;
        if (!loaded || failShow) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onRewardedAdFailedToShow(1));
            return;
        }
        loaded = false;
        if (neverOpen) {
            return;
        }
        shown = this;
        view = new View(activity);
        view.setBackgroundColor(Color.BLACK);
        activity.addContentView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The reward follows opening at once; the SDK waits for playback.
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onRewardedAdOpened();
            callback.onUserEarnedReward(new RewardItem());
            if (!keepOpen) {
                close();
            }
        });
    }

    /** Closes the ad on screen, as the user would. */
    public static void closeShown() {
        if (shown != null) {
            shown.close();
        }
    }

    private void close() {
        if (shown != this) {
            return;
        }
        shown = null;
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        callback.onRewardedAdClosed();
    }
}
