/*
 * Writes SDK messages to the Android log under one changeable tag, each level going to the
 * matching Log call; while disabled, every method returns without logging.
 */
package com.peldetro.base.util;

import android.util.Log;

/**
 * SDK log output through android.util.Log under one tag; can be switched off.
 */
public class Logger {

    private static String tag = "OpenUpSDK";
    private static volatile boolean enabled = true;

    public static void setTag(String newTag) {
        // A null or empty tag is ignored, so the previous tag stays.
        if (newTag != null && !newTag.isEmpty()) {
            tag = newTag;
        }
    }

    public static void setEnabled(boolean on) {
        enabled = on;
    }

    public static void verbose(String msg) {
        // String.valueOf makes a null message print as the text null.
        if (enabled) Log.v(tag, String.valueOf(msg));
    }

    public static void debug(String msg) {
        if (enabled) Log.d(tag, String.valueOf(msg));
    }

    public static void info(String msg) {
        if (enabled) Log.i(tag, String.valueOf(msg));
    }

    public static void warn(String msg) {
        if (enabled) Log.w(tag, String.valueOf(msg));
    }

    public static void error(String msg) {
        if (enabled) Log.e(tag, String.valueOf(msg));
    }

    public static void error(String msg, Throwable t) {
        if (enabled) Log.e(tag, String.valueOf(msg), t);
    }
}
