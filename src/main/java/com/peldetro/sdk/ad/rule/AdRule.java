package com.peldetro.sdk.ad.rule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Show and load rule of one slot.
 */
public class AdRule {
    private final String key;
    private long waitTime;
    private int frequency;
    private int limit;
    // rule key -> ad sources, from the slot's rule map
    private final Map<String, List<String>> excluded = new HashMap<>();
    private final Map<String, List<String>> included = new HashMap<>();

    public AdRule(String key) {
        this.key = key;
    }

    // ms
    public long getWaitTime() {
        return waitTime;
    }

    public void setWaitTime(long waitTime) {
        this.waitTime = waitTime;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void addExcluded(String item, String ruleKey) {
        add(excluded, item, ruleKey);
    }

    public void addIncluded(String item, String ruleKey) {
        add(included, item, ruleKey);
    }

    /**
     * The included ad sources as a comma list, or null when the rule includes none (no limit).
     */
    public String getSupportedNetworks() {
        List<String> all = new ArrayList<>();
        for (List<String> items : included.values()) {
            for (String item : items) {
                if (item.length() > 0 && !all.contains(item)) {
                    all.add(item);
                }
            }
        }
        if (all.isEmpty()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (String item : all) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(item);
        }
        return sb.toString();
    }

    private static void add(Map<String, List<String>> map, String item, String ruleKey) {
        List<String> items = map.get(ruleKey);
        if (items == null) {
            items = new ArrayList<>();
            map.put(ruleKey, items);
        }
        items.add(item == null ? "" : item.trim());
    }
}
