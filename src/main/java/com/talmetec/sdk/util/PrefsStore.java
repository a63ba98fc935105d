package com.talmetec.sdk.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's values that outlive the process (IDs, uid, channel, session stamps). Every instance
 * works on the same preferences file.
 */
public final class PrefsStore {
    private final SharedPreferences prefs;

    public PrefsStore(Context c) {
        // MODE_PRIVATE keeps the file to this app. One file name everywhere means instances see
        // each other's writes.
        prefs = c.getSharedPreferences("cocos_analytics", Context.MODE_PRIVATE);
    }

    /** Returns def when the key is absent. */
    public String getString(String key, String def) {
        return prefs.getString(key, def);
    }

    /** A null value removes the key, so the next getString returns its default. */
    public void putString(String key, String value) {
        // apply writes to disk in the background. A read right after still sees the new value from
        // memory.
        prefs.edit().putString(key, value).apply();
    }

    public long getLong(String key, long def) {
        return prefs.getLong(key, def);
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }
}
