package com.talmetec.sdk.util;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Posts one event's JSON to the analytics collector. Runs on the upload thread, so it blocks.
 */
public final class HttpUploader {
    /**
     * The collector's address. The code names no release address, so until the game sets one,
     * sends fail and the events stay queued.
     */
    private static volatile String collectorUrl;

    public static void setCollectorUrl(String url) {
        collectorUrl = url;
    }

    /** Returns the outcome of the POST, or null when the collector could not be reached. */
    public static NetworkUtil send(String eventJson) {
        try {
            // A null collectorUrl makes new URL throw MalformedURLException, an IOException, so
            // send returns null.
            HttpURLConnection conn = (HttpURLConnection) new URL(collectorUrl).openConnection();
            // 10 s to connect plus 10 s per read bound how long the upload thread blocks.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            OutputStream out = conn.getOutputStream();
            out.write(eventJson.getBytes(StandardCharsets.UTF_8));
            out.close();
            // Reading the status completes the request. Without it the body may never reach the
            // server.
            int status = conn.getResponseCode();
            conn.disconnect();
            return new NetworkUtil(status);
        } catch (IOException e) {
            DebugLog.logException(e);
            return null;
        }
    }
}
