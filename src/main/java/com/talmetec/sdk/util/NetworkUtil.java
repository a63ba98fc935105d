package com.talmetec.sdk.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Session and network helpers, and the outcome of one HttpUploader.send (from its HTTP status).
 */
public final class NetworkUtil {
    /** A resume more than this many seconds after the last pause starts a new session. */
    private static final long SESSION_TIMEOUT_SECONDS = 30;

    /**
     * Epoch seconds of this process's last resume, 0 before the first. Held in memory, so the
     * first resume of a process never counts as new: init has just sent that start's init event.
     */
    private static long lastActive = 0;

    private final int status;

    NetworkUtil(int status) {
        this.status = status;
    }

    public boolean isSuccess() {
        // Only 2xx is success. 3xx and 4xx are neither success nor retried, so such an event is
        // dropped.
        return status >= 200 && status < 300;
    }

    /** Server errors may pass, so the event is kept; any other refusal drops it. */
    public boolean shouldRetry() {
        return status >= 500;
    }

    public static boolean isNewSession(Context c) {
        long pauseTime = new PrefsStore(c).getLong("pause_time", 0);
        // Paused at 1000 s and resumed at 1031 s: 31 > 30, so a new session. At 1030 s it is not.
        // A missing pause_time reads 0, so every later resume counts as new.
        return lastActive > 0 && System.currentTimeMillis() / 1000 - pauseTime > SESSION_TIMEOUT_SECONDS;
    }

    public static void refreshSession(Context c) {
        // Only the in-memory stamp changes; pause_time in prefs is untouched.
        lastActive = System.currentTimeMillis() / 1000;
    }

    /** MD5 of the text, in hex. */
    public static String hash(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                // Two hex digits per byte, so an MD5 result is 32 characters.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            DebugLog.logException(e);
            // Falls back to the plain text, so the result is not always a hash.
            return text;
        }
    }

    public static boolean isNetworkAvailable(Context c) {
        NetworkInfo info = activeNetwork(c);
        return info != null && info.isConnected();
    }

    /** The active network, or null without one or without a context. */
    static NetworkInfo activeNetwork(Context c) {
        if (c == null) {
            return null;
        }
        // getActiveNetworkInfo gives null when offline.
        return ((ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
    }
}
