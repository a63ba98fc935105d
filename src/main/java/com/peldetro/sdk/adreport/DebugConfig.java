package com.peldetro.sdk.adreport;

import android.util.Log;

/**
 * The SDK's debug switch. While it is on, AdEventReporter writes the debug log and sends the ad
 * reports; with analysis on, the app is also being inspected.
 */
public class DebugConfig {

    /**
     * The flags are volatile so other threads see a switch without a lock. The two flags are
     * written separately, not as one atomic pair.
     */
    private static volatile boolean enabled;
    private static volatile boolean analysis;

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setDebugMode(boolean on, boolean analysisOn) {
        enabled = on;
        analysis = analysisOn;
        // Both flags are set before this, so the log line shows the new pair.
        refresh();
    }

    /**
     * Writes the current switches to the debug log, so each inspection starts with them.
     */
    public static void refresh() {
        if (enabled) {
            Log.i(AdEventReporter.TAG, "debug mode on, analysis " + (analysis ? "on" : "off"));
        }
    }
}
