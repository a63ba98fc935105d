package com.peldetro.sdk.wrapper.interstitial;

/**
 * Events of one interstitial show. A show that fails ends with onClosed.
 */
public interface InterAdListener {

    void onShown();

    void onClicked();

    /**
     * The last event of every show, failed ones too, so cleanup belongs here.
     */
    void onClosed();
}
