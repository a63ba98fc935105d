package com.peldetro.sdk.ads.model;

/**
 * One ad source of a slot as parsed from the server config.
 */
public class AdItem {
    public AdType adType;
    public String id;
    public String name;
    public String rawJson;
    public String placement;
    // network type string of the server config
    public String platform;
    public String extra;
    public String packageName;
    public String url;
    public String icon;
    public String title;
    public String desc;
    public String link;
    public String image;
    public String button;
    public String groupKey;
    /**
     * Becomes the placementId, codeId and adUnitId of the per-network config built in
     * AdConfig.getAdConfigs.
     */
    public String placementId;
    public String appId;
    public String appName;
    public String slot;
    public String sign;
    public String version;
    public String channel;
    // key of the slot the item belongs to
    public String configKey;
    public String region;
    /**
     * Copied unchanged to the per-network config; nothing in this class sorts items by it.
     */
    public int priority;
    public int level;
    // -1 when the config gives no order
    public int order = -1;
    public int reportOrder;
    public boolean required;
    /**
     * Becomes biddingEnabled; required becomes bidConfigRequired, and rewardFlag becomes
     * checkRewardTime.
     */
    public boolean jump;
    public boolean rewardFlag;

    public AdItem(AdType adType) {
        this.adType = adType;
    }
}
