package com.peldetro.sdk.adreport;

/**
 * Told when one ad report is done.
 */
interface ReportListener {

    /**
     * AdEventReporter ignores success and sends the next queued rows either way.
     */
    void onResult(boolean success);
}
