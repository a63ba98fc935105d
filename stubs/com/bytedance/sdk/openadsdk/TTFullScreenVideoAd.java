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
    /** Test switches, set only by a test: loads fail; a show reports a click; a show stays open until closeShown(). */
    public static boolean failLoad;
    public static boolean clickOnShow;
    public static boolean keepOpen;

    private static TTFullScreenVideoAd shown;

    private FullScreenVideoAdInteractionListener listener;
    private View view;

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    TTFullScreenVideoAd() {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        shown = this;
        view = new View(activity);
        view.setBackgroundColor(Color.BLACK);
        activity.addContentView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdShow();
            }
            if (clickOnShow && listener != null) {
                listener.onAdVideoBarClick();
            }
            if (listener != null) {
                listener.onVideoComplete();
            }
            if (!keepOpen) {
                close();
            }
        });
    }

    /** Closes the video on screen, as the user would. */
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
        if (listener != null) {
            listener.onAdClose();
        }
    }
}
