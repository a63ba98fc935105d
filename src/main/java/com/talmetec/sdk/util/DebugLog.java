package com.talmetec.sdk.util;

import android.util.Log;

/**
 * Logs of the analytics SDK, under the tag that AnalyticsManager logs its version with.
 */
public final class DebugLog {
    private static final String TAG = "CocosAnalytics";

    public static void log(String msg) {
        Log.i(TAG, msg);
    }

    public static void logDebug(String msg) {
        // Debug level can be filtered out by logcat where info lines still show.
        Log.d(TAG, msg);
    }

    public static void logError(String msg) {
        Log.e(TAG, msg);
    }

    public static void logException(Throwable e) {
        // Passing the throwable logs the stack trace, not just the message.
        Log.e(TAG, e.toString(), e);
    }
}
