package com.peldetro.sdk.adapter.common;

/**
 * The ad networks the SDK mediates. Each has the platform string the server config names it by
 * (matched by AdapterFactory), the key used for SDK checks and the doctor, and the network name
 * stored with a loaded ad (AdInfo.network) that the reward policy compares.
 */
public enum AdNetwork {
    ADMOB("admob", "admob", "Admob"),
    ADMOB_NEW("admob_new", "admob_new", "Admob_new"),
    ADMOB_R("admob_r", "admob_r", "Admob_r"),
    ADCOLONY("adcolony", "adcolony", "AdColony"),
    AMAZON("amazon", "amazon", "Amazon"),
    APPLOVIN("applovin", "applovin", "AppLovin"),
    CHARTBOOST("chartboost", "chartboost", "Chartboost"),
    CHARTBOOST_N("chartboost_n", "chartboost_n", "Chartboost_n"),
    FACEBOOK("facebook", "facebook", "Facebook"),
    FACEBOOK_R("facebook_r", "facebook_r", "Facebook_r"),
    IRONSOURCE("ironsource", "ironsource", "IronSource"),
    IRONSOURCE_R("ironsource_r", "ironsource_r", "IronSource_r"),
    MAIO("maio", "maio", "Maio"),
    NEND("nend", "nend", "Nend"),
    PLAYABLEADS("playableads", "playableads", "PlayableAds"),
    PLAYABLEADS_INNER("playableads_inner", "playableads_inner", "PlayableAds_inner"),
    UNITY("unity", "unity", "Unity"),
    VK("vk", "vk", "Vk"),
    VUNGLE("vungle", "vungle", "Vungle");

    private final String platform;
    private final String key;
    private final String name;

    AdNetwork(String platform, String key, String name) {
        this.platform = platform;
        this.key = key;
        this.name = name;
    }

    public String getPlatform() {
        return platform;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }
}
