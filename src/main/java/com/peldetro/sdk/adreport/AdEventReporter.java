package com.peldetro.sdk.adreport;

import android.util.Log;

import com.peldetro.base.common.util.EventTracker;
import com.peldetro.sdk.BuildConfig;
import com.peldetro.sdk.ads.model.AdType;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The SDK's debug and inspection channel. While DebugConfig is on, every call is written to the
 * debug log and report() events also go to the ad service's event address. Each ad event becomes
 * one row of the ad-info report, which ReportSender posts while BuildConfig.ADINFOUPLOAD is on:
 * the plugin and reward events always, in main reports; the debug ad events while DebugConfig is
 * on, in the others.
 */
public class AdEventReporter {

    static final String TAG = "OpenUpDebug";

    /**
     * A single sender is shared, so only one report is ever in flight.
     */
    private static final ReportSender sender = new ReportSender();
    private static final ArrayList<AdInfo> pendingMain = new ArrayList<>();
    private static final ArrayList<AdInfo> pendingOther = new ArrayList<>();
    // the device part of the main reports [0] and of the others [1], built once
    private static final BasicInfo[] basicInfos = new BasicInfo[2];

    private static final ReportListener reportListener = new ReportListener() {
        @Override
        public void onResult(boolean success) {
            // Success or failure, the next queued rows go out; the rows of a failed report are not
            // queued again here.
            submitNext();
        }
    };

    public static void report(String event, String eventId, String data) {
        if (DebugConfig.isEnabled()) {
            // eventId is optional; "data" is always sent, even when null.
            Log.i(TAG, event + (eventId != null ? " [" + eventId + "]" : "") + ": " + data);
            HashMap<String, String> params = new HashMap<>();
            if (eventId != null) {
                params.put("event_id", eventId);
            }
            params.put("data", data);
            EventTracker.getInstance().event(event).params(params).send();
        }
    }

    public static void log(String msg) {
        if (DebugConfig.isEnabled()) {
            Log.i(TAG, msg);
        }
    }

    public static void logDebug(String msg) {
        if (DebugConfig.isEnabled()) {
            Log.d(TAG, msg);
        }
    }

    public static void logError(String msg) {
        if (DebugConfig.isEnabled()) {
            Log.e(TAG, msg);
        }
    }

    public static void logWithPlacement(String msg, String placementId) {
        log("[" + placementId + "] " + msg);
    }

    public static void logWithPlacementAndConfig(String msg, String placementId) {
        // This behaves exactly like logWithPlacement; the config is not logged.
        logWithPlacement(msg, placementId);
    }

    public static void reportPluginShow(String slot, String adId, String type, String extra) {
        // Main events are queued even while debug mode is off.
        adEvent(true, "plugin_show", AdType.REWARDVIDEO, slot, adId, type, extra);
    }

    public static void reportPluginShowDid(String slot, String adId, String type, String extra) {
        adEvent(true, "plugin_show_did", AdType.REWARDVIDEO, slot, adId, type, extra);
    }

    public static void reportRDRewardGiven(String slot, String adId, String type, String extra) {
        adEvent(true, "rd_reward_given", AdType.REWARDVIDEO, slot, adId, type, extra);
    }

    public static void reportRDRewardCancel(String slot, String adId, String type, String extra) {
        adEvent(true, "rd_reward_cancel", AdType.REWARDVIDEO, slot, adId, type, extra);
    }

    public static void reportRDRewardClick(String slot, String adId, String type, String extra) {
        adEvent(true, "rd_reward_click", AdType.REWARDVIDEO, slot, adId, type, extra);
    }

    public static void reportRDRewardClose(String slot, String adId, String type, String extra) {
        adEvent(true, "rd_reward_close", AdType.REWARDVIDEO, slot, adId, type, extra);
    }

    /**
     * A load of a rewarded-video (isReward) or interstitial slot.
     */
    public static void debugLoad(boolean isReward, String unit, String adId, String msg, String extra) {
        // Only this debug event picks its type; the other debug events are always REWARDVIDEO.
        adEvent(false, "debug_load", isReward ? AdType.REWARDVIDEO : AdType.INTERSTITIAL, unit, adId, msg, extra);
    }

    public static void debugShow(String unit, String adId, String msg, String extra) {
        adEvent(false, "debug_show", AdType.REWARDVIDEO, unit, adId, msg, extra);
    }

    public static void debugOpen(String unit, String adId, String msg, String extra) {
        adEvent(false, "debug_open", AdType.REWARDVIDEO, unit, adId, msg, extra);
    }

    public static void debugReward(String unit, String adId, String msg, String extra) {
        adEvent(false, "debug_reward", AdType.REWARDVIDEO, unit, adId, msg, extra);
    }

    public static void debugNoReward(String unit, String adId, String msg, String extra) {
        adEvent(false, "debug_no_reward", AdType.REWARDVIDEO, unit, adId, msg, extra);
    }

    public static void debugClose(String unit, String adId, String msg, String extra) {
        adEvent(false, "debug_close", AdType.REWARDVIDEO, unit, adId, msg, extra);
    }

    public static void debugClick(String unit, String adId, String msg, String extra) {
        adEvent(false, "debug_click", AdType.REWARDVIDEO, unit, adId, msg, extra);
    }

    private static void adEvent(boolean isMain, String event, AdType adType, String placementId, String adId, String message, String extra) {
        if (DebugConfig.isEnabled()) {
            Log.i(TAG, event + " " + placementId + " [" + adId + "] " + message + (extra != null ? ", extra: " + extra : ""));
        } else if (!isMain) {
            return;
        }
        if (!BuildConfig.ADINFOUPLOAD) {
            return;
        }
        AdInfo info = new AdInfo();
        info.placementId = placementId;
        info.adType = adType.toString();
        info.adSource = extra;
        info.eventTime = System.currentTimeMillis();
        info.status = event;
        info.adUnitId = adId;
        synchronized (AdEventReporter.class) {
            (isMain ? pendingMain : pendingOther).add(info);
            submitNext();
        }
    }

    /**
     * Sends the waiting rows, main ones first, one report at a time. Rows wait while a report is
     * being sent, and until the SDK has a context and the device an id to send them with.
     */
    private static synchronized void submitNext() {
        if (sender.sending) {
            return;
        }
        // Main rows always go first; other rows wait while main rows keep arriving.
        boolean isMain = !pendingMain.isEmpty();
        ArrayList<AdInfo> pending = isMain ? pendingMain : pendingOther;
        if (pending.isEmpty()) {
            return;
        }
        int index = isMain ? 0 : 1;
        if (basicInfos[index] == null) {
            basicInfos[index] = ReportInfoFactory.createBasicInfo(isMain);
        }
        // Rows stay queued until a later event or report result calls this again.
        if (!ReportInfoFactory.fillMissingInfo(basicInfos[index])) {
            return;
        }
        // The sender gets its own copy before the queue is emptied, so new rows start a fresh
        // batch.
        ArrayList<AdInfo> rows = new ArrayList<>(pending);
        pending.clear();
        sender.listener = reportListener;
        sender.submit(basicInfos[index], rows);
    }
}
