package com.peldetro.sdk.ads.model;

/**
 * Ad format of a slot. The constant names are part of the slot map keys ("REWARDVIDEO_<name>").
 */
public enum AdType {
    /**
     * Renaming a constant changes every slot map key built from it.
     */
    BANNER,
    RECTANGLE,
    INTERSTITIAL,
    REWARDVIDEO,
    ICON
}
