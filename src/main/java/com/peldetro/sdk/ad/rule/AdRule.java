package com.peldetro.sdk.ad.rule;

import android.text.TextUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Show and load rule of one slot. Nothing reads its key, frequency or exclusions, so they are not
 * kept.
 */
public class AdRule {
    /**
     * Milliseconds.
     */
    private long waitTime;
    private int limit;
    // ad sources of the slot's rule map
    private final Set<String> included = new LinkedHashSet<>();

    public AdRule(String key) {
    }

    // ms
    public long getWaitTime() {
        return waitTime;
    }

    public void setWaitTime(long waitTime) {
        this.waitTime = waitTime;
    }

    public void setFrequency(int frequency) {
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void addExcluded(String item, String ruleKey) {
    }

    /**
     * item must not be null. Blank items are skipped, and a source added twice is kept once, at
     * its first position.
     */
    public void addIncluded(String item, String ruleKey) {
        if (!item.trim().isEmpty()) {
            included.add(item.trim());
        }
    }

    /**
     * The included ad sources as a comma list, or null when the rule includes none (no limit).
     */
    public String getSupportedNetworks() {
        // Sources keep the order they were first added. Example: " admob ", "vungle", "admob"
        // gives "admob,vungle".
        return included.isEmpty() ? null : TextUtils.join(",", included);
    }
}
