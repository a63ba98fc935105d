// Stand-in for Facebook Audience Network: InterstitialAd. Loads without a network on the main
// thread; a show puts a plain black View over the activity and reports displayed, impression,
// then dismissed.
package com.facebook.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

public class InterstitialAd implements Ad {
    /** Test switch, set only by a test: a show stays open until closeShown(). */
    public static boolean keepOpen;

    private static InterstitialAd shown;

    private final Context context;
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;
    private boolean destroyed;
    private View view;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        load(placementId);
    }

    public void loadAdFromBid(String payload) {
        load(payload);
    }

    /**
     * Fills any non-empty id at once on the main looper without a network request, unlike the real
     * SDK; an empty id gets error 1001.
     */
    private void load(final String id) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed || listener == null) {
                return;
            }
            if (TextUtils.isEmpty(id)) {
                listener.onError(this, new AdError(1001, "No fill"));
            } else {
                loaded = true;
                listener.onAdLoaded(this);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * True only after destroy() here; the real SDK also reports an expired ad.
     */
    public boolean isAdInvalidated() {
        return destroyed;
    }

    /**
     * Draws a black view inside the given activity instead of the real SDK's own full-screen
     * activity.
     */
    public boolean show() {
        if (!loaded || destroyed) {
            return false;
        }
        loaded = false;
        shown = this;
        if (context instanceof Activity) {
            view = new View(context);
            view.setBackgroundColor(Color.BLACK);
            ((Activity) context).addContentView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onInterstitialDisplayed(this);
            }
            if (listener != null) {
                listener.onLoggingImpression(this);
            }
            if (!keepOpen) {
                close();
            }
        });
        return true;
    }

    /** Closes the interstitial on screen, as the user would. */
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
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
        if (listener != null) {
            listener.onInterstitialDismissed(this);
        }
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
    }
}
