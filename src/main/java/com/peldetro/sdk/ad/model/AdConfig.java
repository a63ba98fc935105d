package com.peldetro.sdk.ad.model;

import android.text.TextUtils;

import com.peldetro.sdk.ads.model.AdType;

/**
 * Per-network configuration of one ad source in a slot: the ids one adapter or one bid request
 * needs. The pool fills it from the config items and hands it to the adapter.
 */
public class AdConfig {
    public AdType adType;
    /** AdNetwork.getName() form. */
    public String networkName;
    public String appId;
    /** Facebook placement id, "appId_placement". */
    public String placementId;
    /** Pangle slot code id. */
    public String codeId;
    /** AdMob ad unit id. */
    public String adUnitId;
    public String extraParams;
    public boolean biddingEnabled;
    public boolean bidConfigRequired;
    /** For networks that report a reward themselves: decide the reward by watch time instead. */
    public boolean checkRewardTime;
    public int priority;

    /** Network name and unit id; load results are reported under this key. */
    public String getKey() {
        // A null part prints as "null". Example: networkName "Admob" with only adUnitId "u1" set
        // gives "Admob_u1".
        return networkName + "_" + getUnitId();
    }

    public String getDisplayName() {
        return networkName + " (" + getUnitId() + ")";
    }

    /**
     * placementId wins over codeId, and codeId over adUnitId; an empty string counts as unset, so
     * the next id is used.
     */
    private String getUnitId() {
        if (!TextUtils.isEmpty(placementId)) {
            return placementId;
        }
        return !TextUtils.isEmpty(codeId) ? codeId : adUnitId;
    }
}
