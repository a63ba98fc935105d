package com.peldetro.sdk.adreport;

/**
 * The device and SDK part of an ad report.
 */
class BasicInfo {
    /**
     * Each kind of report builds this once, and ReportInfoFactory.fillMissingInfo completes it
     * before every send.
     */
    String validFlag;
    String imei;
    String gaid;
    String serialNumber;
    String androidId;
    String mac;
    String reservedA;
    String reservedB;
    String sdkVersionCode;
    String brand;
    String model;
    String osVersion;
    String locale;
    String sdkVersion;
    String displayBuild;
}
