/*
 * Sends one HTTP request per call and returns the reply as text. post and get both go through
 * request, which opens a connection with 15-second connect and read timeouts, writes a body when
 * there is one, then reads the normal or error stream by status code. read drains a stream as
 * UTF-8 and closes it; DeviceInfo also uses it for asset streams.
 */
package com.peldetro.base.tools.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Plain HTTP client. Returns the response body whatever the status code, or null on an I/O error.
 */
public class ReportClient {

    private static final int TIMEOUT_MS = 15000;

    public static String post(String url, String body, String userAgent) {
        return request("POST", url, body, userAgent);
    }

    public static String get(String url, String userAgent) {
        return request("GET", url, null, userAgent);
    }

    private static String request(String method, String url, String body, String userAgent) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod(method);
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            if (userAgent != null) {
                conn.setRequestProperty("User-Agent", userAgent);
            }
            // Only a body turns on output; get passes null, so nothing is written. Fixed-length
            // streaming sends Content-Length up front instead of buffering the whole body.
            if (body != null) {
                byte[] data = body.getBytes(StandardCharsets.UTF_8);
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                conn.setFixedLengthStreamingMode(data.length);
                OutputStream out = conn.getOutputStream();
                try {
                    out.write(data);
                } finally {
                    out.close();
                }
            }
            // A status of 400 or higher reads the error stream, so a 404 reply body is still
            // returned; a null error stream, when the reply has no body, gives "".
            InputStream in = conn.getResponseCode() >= 400 ? conn.getErrorStream() : conn.getInputStream();
            return in == null ? "" : read(in);
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /** Reads the stream to its end as UTF-8 text and closes it. */
    public static String read(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            int n;
            while ((n = in.read(chunk)) != -1) {
                buf.write(chunk, 0, n);
            }
            return buf.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}
