package com.peldetro.base.core.net;

import com.peldetro.base.tools.http.ReportClient;
import com.peldetro.sdk.constant.Endpoints;

/**
 * One event upload to the ad service's event address. send() blocks; call it off the main thread.
 */
public class ReportRequest {

    private final String data;

    private ReportRequest(String data) {
        this.data = data;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Posts the data; returns the reply body, or null on an I/O error. */
    public String send() {
        // Sent with no User-Agent header; null data posts no body at all.
        return ReportClient.post(Endpoints.EVENT_URL, data, null);
    }

    public static class Builder {
        private String data;

        public Builder setData(String data) {
            this.data = data;
            return this;
        }

        public ReportRequest build() {
            return new ReportRequest(data);
        }
    }
}
