package com.peldetro.base.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's one key/value store: a single SharedPreferences file used by every part of the SDK.
 */
public class PrefsStore {

    private static final String FILE_NAME = "openup_sdk_prefs";
    /** Minimum time between two reports under the same tag (see canReport). */
    private static final long REPORT_INTERVAL_MS = 24L * 60 * 60 * 1000;

    private static SharedPreferences prefs(Context context) {
        // Any context may be passed; the same file under the application context is always used.
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static boolean contains(Context context, String key) {
        return prefs(context).contains(key);
    }

    public static boolean getBoolean(Context context, String key) {
        // Unset keys read as false, 0, 0L or null; contains tells an unset key from a stored
        // default.
        return prefs(context).getBoolean(key, false);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        // apply writes to disk in the background; the new value is readable in memory right away.
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        return prefs(context).getInt(key, 0);
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static long getLong(Context context, String key) {
        return prefs(context).getLong(key, 0L);
    }

    public static void putLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    public static String getString(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /** True when no report was stored under tagKey within the last 24 hours. */
    public static boolean canReport(Context context, String tagKey) {
        // An unset tag reads 0, so the first report is allowed; stored at T, a check at T plus 23
        // hours gives false, at T plus 24 hours true. If the clock is set back, false until 24
        // hours past the stored time.
        return System.currentTimeMillis() - getLong(context, tagKey) >= REPORT_INTERVAL_MS;
    }
}
