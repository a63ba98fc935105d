package com.peldetro.sdk.wrapper.banner;

/**
 * The game's banner listener: the banner view is ready to be shown, or was clicked.
 */
public interface BannerAdListener {

    /**
     * One listener per banner: the calls carry no banner, so sharing a listener hides which banner
     * it was.
     */
    void onAdShow();

    void onAdClick();
}
