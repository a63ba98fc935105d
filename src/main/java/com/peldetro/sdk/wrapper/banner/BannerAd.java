package com.peldetro.sdk.wrapper.banner;

/**
 * The engine side of one banner: the banner events BannerWrapper routes to it go on to the
 * game's listener.
 */
public class BannerAd {

    private BannerAdListener listener;

    public void setListener(BannerAdListener listener) {
        this.listener = listener;
    }

    /**
     * With no listener set, events are dropped, not held for a later listener.
     */
    public void onDidShow() {
        if (listener != null) {
            listener.onAdShow();
        }
    }

    public void onDidClick() {
        if (listener != null) {
            listener.onAdClick();
        }
    }
}
