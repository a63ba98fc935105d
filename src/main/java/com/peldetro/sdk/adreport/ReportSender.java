/*
 * Serializes one BasicInfo and a list of AdInfo into a single JSON report and posts it on a
 * TaskScheduler task. submit resets the retry state and calls send. If a post fails while the
 * network is down, send counts a retry. For the first three such failures it leaves retryPending
 * set and relies on a connectivity receiver to call send again when the network returns. The
 * listener must be set before submit, because send calls it without a null check.
 */
package com.peldetro.sdk.adreport;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.peldetro.base.AppContext;
import com.peldetro.base.common.util.AttributionIds;
import com.peldetro.base.core.util.TaskScheduler;
import com.peldetro.base.tools.http.ReportClient;
import com.peldetro.device.NetworkUtil;
import com.peldetro.sdk.OpenUpSDK;
import com.peldetro.sdk.ads.AdsConfig;
import com.peldetro.sdk.constant.Endpoints;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ReportSender {

    /**
     * Set true by submit and set false only on the path that reports true.
     */
    boolean sending;
    ReportListener listener;

    private String reportJson;
    private int retryCount;
    private boolean retryPending;
    BroadcastReceiver connectivityReceiver;

    void submit(BasicInfo basicInfo, ArrayList<AdInfo> adInfoList) {
        sending = true;
        // buildReportJson returns null on any exception, and send then reports false without
        // posting.
        reportJson = buildReportJson(basicInfo, adInfoList);
        // Reset on every submit, so each report gets its own three offline retries.
        retryCount = 0;
        retryPending = false;
        send();
    }

    private String buildReportJson(BasicInfo basicInfo, ArrayList<AdInfo> adInfoList) {
        try {
            JSONObject report = new JSONObject();
            report.put("basic_id", buildBasicJson(basicInfo));

            JSONArray adArray = new JSONArray();
            // A null adInfoList throws here, so the catch returns a null report.
            for (AdInfo item : adInfoList) {
                adArray.put(buildAdJson(item));
            }
            report.put(AdsConfig.AD_LIST_KEY, adArray);
            return report.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private JSONObject buildBasicJson(BasicInfo basicInfo) {
        try {
            JSONObject basicInfoJson = new JSONObject();
            basicInfoJson.put(AdsConfig.IMEI_KEY, basicInfo.imei);
            basicInfoJson.put(AdsConfig.MAC_KEY, basicInfo.mac);
            basicInfoJson.put(AdsConfig.SERIAL_NUMBER_KEY, basicInfo.serialNumber);
            basicInfoJson.put(AdsConfig.ANDROID_ID_KEY, basicInfo.androidId);
            basicInfoJson.put(AdsConfig.GAID_KEY, basicInfo.gaid);
            basicInfoJson.put(AdsConfig.SDK_VERSION_CODE_KEY, basicInfo.sdkVersionCode);
            basicInfoJson.put(AdsConfig.DISPLAY_BUILD_KEY, basicInfo.displayBuild);
            basicInfoJson.put(AdsConfig.MODEL_KEY, basicInfo.model);
            basicInfoJson.put(AdsConfig.BRAND_KEY, basicInfo.brand);
            basicInfoJson.put(AdsConfig.OS_VERSION_KEY, basicInfo.osVersion);
            basicInfoJson.put(AdsConfig.LOCALE_KEY, basicInfo.locale);
            basicInfoJson.put(AdsConfig.SDK_VERSION_KEY, basicInfo.sdkVersion);
            // The key is left out for null or empty flags, so only main records carry it.
            if (basicInfo.validFlag != null && basicInfo.validFlag.length() > 0) {
                basicInfoJson.put(AdsConfig.VALID_FLAG_KEY, basicInfo.validFlag);
            }
            return basicInfoJson;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    private JSONObject buildAdJson(AdInfo adInfo) {
        try {
            JSONObject adInfoJson = new JSONObject();
            adInfoJson.put(AdsConfig.PLACEMENT_ID_KEY, adInfo.placementId);
            adInfoJson.put(AdsConfig.AD_TYPE_KEY, adInfo.adType);
            adInfoJson.put(AdsConfig.AD_SOURCE_KEY, adInfo.adSource);
            adInfoJson.put(AdsConfig.EVENT_TIME_KEY, adInfo.eventTime);
            adInfoJson.put(AdsConfig.STATUS_KEY, adInfo.status);
            adInfoJson.put(AdsConfig.AD_UNIT_ID_KEY, adInfo.adUnitId);
            return adInfoJson;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    private void send() {
        // With no JSON the listener is told false and nothing is posted.
        if (reportJson == null) {
            listener.onResult(false);
            return;
        }

        TaskScheduler.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // ReportClient gives null on an I/O error; that is this post's failure.
                    if (ReportClient.post(Endpoints.url("https://report.sdk-vendor.example/adinforeport"), reportJson,
                            AttributionIds.getUserAgent(AppContext.getContext())) == null) {
                        throw new IOException("no reply");
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                    // Only a failure while offline schedules a retry. Offline failures 1 to 3 set
                    // retryPending and return. A fourth offline failure, or any failure while
                    // online, falls through to the lines below.
                    boolean netOn = NetworkUtil.isNetworkAvailable(OpenUpSDK.getContext());
                    if (!netOn) {
                        retryCount++;
                        if (retryCount <= 3) {
                            retryPending = true;
                            // The receiver is registered once and kept, so later retries reuse it.
                            if (connectivityReceiver == null) {
                                registerConnectivityReceiver();
                            }
                            return;
                        }
                    }
                }

                // Reached after a successful post, or when no retry was scheduled.
                sending = false;
                listener.onResult(true);
            }
        });
    }

    private void registerConnectivityReceiver() {
        if (connectivityReceiver == null) {
            connectivityReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    String action = intent.getAction();
                    if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                        boolean netOn = NetworkUtil.isNetworkAvailable(OpenUpSDK.getContext());
                        // retryPending is cleared before send, so repeated connectivity broadcasts
                        // during one retry do not start a second post.
                        if(netOn && retryPending) {
                            retryPending = false;
                            send();
                        }
                    }
                }
            };

            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            // Registered on the application context, so the receiver does not depend on any
            // activity.
            OpenUpSDK.getContext().getApplicationContext().registerReceiver(connectivityReceiver, intentFilter);
        }
    }
}
