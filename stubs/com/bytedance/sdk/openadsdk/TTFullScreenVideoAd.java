// Stand-in for Pangle (bytedance open ad SDK): TTFullScreenVideoAd. A show puts a plain black View
// over the activity and reports shown, a click if asked, video complete, then closed.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class TTFullScreenVideoAd {
    /** Test switch, set only by a test: a show reports a click. */
    public static boolean clickOnShow;

    private FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        View view = new View(activity);
        view.setBackgroundColor(Color.BLACK);
        activity.addContentView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // All events come in one main-looper task with no playback time; onSkippedVideo is never
        // called.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdShow();
                if (clickOnShow) {
                    listener.onAdVideoBarClick();
                }
                listener.onVideoComplete();
            }
            ((ViewGroup) view.getParent()).removeView(view);
            if (listener != null) {
                listener.onAdClose();
            }
        });
    }
}
