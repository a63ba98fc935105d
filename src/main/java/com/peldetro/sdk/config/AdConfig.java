package com.peldetro.sdk.config;

import com.peldetro.sdk.ad.rule.AdRule;
import com.peldetro.sdk.adapter.common.AdNetwork;
import com.peldetro.sdk.ads.model.AdItem;

import java.util.ArrayList;

/**
 * Config of one slot (placement): its switch, rule and ad sources. Used as is for the reward
 * slot; BannerConfig and InterstitialConfig extend it.
 */
public class AdConfig {
    private String name;
    // false: the slot shows no ad (a reward is granted without playing)
    private boolean enabled = true;
    private AdRule rule;
    // seconds an ad must be watched for a reward
    private long minWatchTime;
    /**
     * Must not be null: getAdConfigs iterates it without a check. A new config starts with an
     * empty list.
     */
    private ArrayList<AdItem> ads = new ArrayList<>();

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The slot name; it is the slot's map key and rule key.
     */
    public String getKey() {
        return name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public AdRule getRule() {
        return rule;
    }

    public void setRule(AdRule rule) {
        this.rule = rule;
    }

    public long getMinWatchTime() {
        return minWatchTime;
    }

    public void setMinWatchTime(long minWatchTime) {
        this.minWatchTime = minWatchTime;
    }

    // Nothing reads the order or the preload flag, so they are not kept.
    public void setOrder(int order) {
    }

    public void setPreload(boolean preload) {
    }

    public ArrayList<AdItem> getAds() {
        return ads;
    }

    /**
     * Stored as given, not copied, so later changes to the list show in getAdConfigs.
     */
    public void setAds(ArrayList<AdItem> ads) {
        this.ads = ads;
    }

    /**
     * One per-network config for each ad source of the slot, in item order. The item's
     * placement id is the network's unit id; its reward flag asks for the watch-time check; its
     * jump flag lets the source bid (it jumps the priority order) and its required flag asks for
     * the bid from the server.
     */
    public ArrayList<com.peldetro.sdk.ad.model.AdConfig> getAdConfigs() {
        // A new list and new per-network configs on each call; changing them does not change this
        // slot.
        ArrayList<com.peldetro.sdk.ad.model.AdConfig> list = new ArrayList<>();
        for (AdItem item : ads) {
            com.peldetro.sdk.ad.model.AdConfig config = new com.peldetro.sdk.ad.model.AdConfig();
            config.adType = item.adType;
            config.networkName = item.platform;
            // A platform string that no network matches stays as the networkName unchanged.
            for (AdNetwork network : AdNetwork.values()) {
                if (network.getPlatform().equals(item.platform)) {
                    config.networkName = network.getName();
                    // The first matching network wins if two share a platform string.
                    break;
                }
            }
            config.appId = item.appId;
            config.placementId = item.placementId;
            // The one placement id fills all three id fields, so any of them a network reads holds
            // the same id.
            config.codeId = item.placementId;
            config.adUnitId = item.placementId;
            config.extraParams = item.extra;
            config.biddingEnabled = item.jump;
            config.bidConfigRequired = item.required;
            config.checkRewardTime = item.rewardFlag;
            config.priority = item.priority;
            list.add(config);
        }
        return list;
    }
}
