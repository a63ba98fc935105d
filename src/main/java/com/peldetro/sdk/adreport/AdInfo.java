package com.peldetro.sdk.adreport;

/**
 * One ad event of an ad report.
 */
class AdInfo {
    /**
     * adSource holds the caller's extra value and status holds the event name.
     */
    String placementId;
    String adType;
    String adSource;
    long eventTime;
    String status;
    String adUnitId;
}
