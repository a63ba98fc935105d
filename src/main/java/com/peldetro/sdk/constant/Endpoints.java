package com.peldetro.sdk.constant;

import java.net.URI;

/**
 * The one place that decides which server the SDK talks to. Release addresses are passed through
 * {@link #url(String)}; when the system property {@code openup.server} is set (for example
 * "http://127.0.0.1:8765"), it replaces the scheme and host of the release address.
 */
public class Endpoints {

    /**
     * Evaluated once, when the class loads, so openup.server must be set before Endpoints is first
     * used.
     */
    public static final String DEBUG_REPORT_URL = url("https://debug.sdk-vendor.example/debugreport");
    public static final String EVENT_URL = url("https://event.adservice.example/event");

    public static String url(String releaseUrl) {
        String server = System.getProperty("openup.server");
        return server == null ? releaseUrl : server + URI.create(releaseUrl).getRawPath();
    }
}
