package com.peldetro.sdk.adapter.common;

import java.util.Locale;

/**
 * The ad networks the SDK mediates. Each has the platform string the server config names it by
 * (its constant name in lower case, matched by AdapterFactory), which is also the key used for SDK
 * checks and the doctor, and the network name stored with a loaded ad (AdInfo.network) that the
 * reward policy compares.
 */
public enum AdNetwork {
    ADMOB("Admob"),
    ADMOB_NEW("Admob_new"),
    ADMOB_R("Admob_r"),
    ADCOLONY("AdColony"),
    AMAZON("Amazon"),
    APPLOVIN("AppLovin"),
    CHARTBOOST("Chartboost"),
    CHARTBOOST_N("Chartboost_n"),
    FACEBOOK("Facebook"),
    FACEBOOK_R("Facebook_r"),
    IRONSOURCE("IronSource"),
    IRONSOURCE_R("IronSource_r"),
    MAIO("Maio"),
    NEND("Nend"),
    PLAYABLEADS("PlayableAds"),
    PLAYABLEADS_INNER("PlayableAds_inner"),
    UNITY("Unity"),
    VK("Vk"),
    VUNGLE("Vungle");

    private final String name;

    AdNetwork(String name) {
        this.name = name;
    }

    public String getPlatform() {
        // Locale.ROOT keeps the result independent of the device language, so UNITY always gives
        // "unity".
        return name().toLowerCase(Locale.ROOT);
    }

    /**
     * This is the same string as getPlatform(). Example: CHARTBOOST_N gives "chartboost_n", while
     * getName() gives "Chartboost_n".
     */
    public String getKey() {
        return getPlatform();
    }

    public String getName() {
        return name;
    }
}
