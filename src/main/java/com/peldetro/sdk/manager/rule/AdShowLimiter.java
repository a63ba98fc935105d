package com.peldetro.sdk.manager.rule;

import com.peldetro.sdk.config.AdConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

/**
 * Per-slot show caps: a slot whose rule has a limit shows at most that many ads a day. The counts
 * are kept in memory for the running process.
 */
public class AdShowLimiter {

    /**
     * One local day in milliseconds. The zone offset is added before dividing by it.
     */
    private static final long DAY_MS = 24L * 60 * 60 * 1000;
    /**
     * Counts are keyed by the slot key. Every slot's count is dropped together when the day
     * changes.
     */
    private static final Map<String, Integer> showCounts = new HashMap<>();
    /**
     * -1 matches no real day, so the first call always resets the map and stores the current day.
     */
    private static long countDay = -1;

    public static synchronized boolean canShow(AdConfig config) {
        // A missing rule, or a limit of 0 or less, means the slot has no cap.
        int limit = config.getRule() != null ? config.getRule().getLimit() : 0;
        return limit <= 0 || getCount(config) < limit;
    }

    public static synchronized void recordShow(AdConfig config) {
        showCounts.put(config.getKey(), getCount(config) + 1);
    }

    // The counts start again at 0 on each new local day.
    private static int getCount(AdConfig config) {
        long now = System.currentTimeMillis();
        // Shifting by the zone offset makes the day roll over at local midnight, not UTC midnight.
        // With an offset of +2 h, 23:00 UTC already counts as the next day.
        long today = (now + TimeZone.getDefault().getOffset(now)) / DAY_MS;
        if (today != countDay) {
            showCounts.clear();
            countDay = today;
        }
        Integer count = showCounts.get(config.getKey());
        return count != null ? count : 0;
    }
}
