/*
 * Reports which optional support libraries are absent at runtime by probing known class names
 * through TaskScheduler.isClassPresent. Each private has* probe accepts either a legacy
 * support-package class or an androidx one. describeMissing runs the probes in a fixed order and,
 * for each library that is absent, appends its name plus a localized resource text. Two of the
 * entries are reported only when a related ad SDK is present, which ties this class to AdsConfig
 * and SdkStatusChecker. The held Context is used for resource lookup until release clears it.
 */
package com.peldetro.sdk.adcheck;

import android.content.Context;

import com.peldetro.base.core.util.TaskScheduler;
import com.peldetro.sdk.R;
import com.peldetro.sdk.ads.AdsConfig;

public class MissingDependencyReporter {
    private Context context;

    /**
     * Passes if ActivityCompat loads. Otherwise both MediaBrowserCompat and the androidx
     * AccessibilityDelegateCompat must load, so having only one of that pair counts as missing.
     */
    private static boolean hasSupportV4() {
        if (TaskScheduler.isClassPresent("android.support.v4.app.ActivityCompat")) {
            return true;
        }
        return TaskScheduler.isClassPresent("android.support.v4.media.MediaBrowserCompat")
                && TaskScheduler.isClassPresent("androidx.core.view.AccessibilityDelegateCompat");
    }

    private static boolean hasGson() {
        return TaskScheduler.isClassPresent("com.google.gson.Gson");
    }

    private static boolean hasEventBus() {
        return TaskScheduler.isClassPresent("org.greenrobot.eventbus.ThreadMode");
    }

    private static boolean hasRecyclerView() {
        if (TaskScheduler.isClassPresent("android.support.v7.recyclerview.R")) {
            return true;
        }
        return TaskScheduler.isClassPresent("androidx.recyclerview.widget.RecyclerView");
    }

    private static boolean hasCardView() {
        if (TaskScheduler.isClassPresent("android.support.v7.cardview.R")) {
            return true;
        }
        return TaskScheduler.isClassPresent("androidx.cardview.widget.CardView");
    }

    private static boolean hasCustomTabs() {
        if (TaskScheduler.isClassPresent("android.support.customtabs.R")) {
            return true;
        }
        return TaskScheduler.isClassPresent("androidx.browser.customtabs.CustomTabsCallback");
    }

    public MissingDependencyReporter(Context context) {
        this.context = context;
    }

    /**
     * Joins the entries with commas in the order supportV4, recycleView, customTab, cardView,
     * gson, eventbus, and returns an empty string when nothing is missing. Example: with only
     * RecyclerView and CardView absent, the result is "recycleView" + text + "," + "cardView" +
     * text. Call this before release, because every missing entry reads a string through the
     * context.
     */
    public String describeMissing() {
        StringBuilder sb = new StringBuilder();
        if (!MissingDependencyReporter.hasSupportV4()) {
            sb.append("supportV4");
            sb.append(getString(R.string.up_ad_debug_missed_support_android_ver));
            sb.append(",");
        }
        if (!MissingDependencyReporter.hasRecyclerView()) {
            sb.append("recycleView");
            sb.append(getString(R.string.up_ad_debug_missed_support_android_ver));
            sb.append(",");
        }
        if (!MissingDependencyReporter.hasCustomTabs()) {
            sb.append("customTab");
            sb.append(getString(R.string.up_ad_debug_missed_support_android_ver));
            sb.append(",");
        }
        if (!MissingDependencyReporter.hasCardView()) {
            sb.append("cardView");
            sb.append(getString(R.string.up_ad_debug_missed_support_android_ver));
            sb.append(",");
        }
        // The gson entry counts only when the class named by AdsConfig.VUNGLE_CLASS is on the
        // classpath; without that class, a missing library is not reported.
        if (TaskScheduler.isClassPresent(AdsConfig.VUNGLE_CLASS) && !MissingDependencyReporter.hasGson()) {
            sb.append("gson");
            sb.append(getString(R.string.up_ad_debug_missed_support_gson));
            sb.append(",");
        }
        // Likewise, eventbus matters only when checkChartboostHelium passes, and that result is
        // cached in SdkStatusChecker after its first call.
        if (SdkStatusChecker.checkChartboostHelium() && !MissingDependencyReporter.hasEventBus()) {
            sb.append("eventbus");
            sb.append(getString(R.string.up_ad_debug_missed_support_eventbus));
            sb.append(",");
        }
        // Drop the trailing separator.
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    private String getString(int id) {
        return this.context.getString(id);
    }

    /**
     * After this call the instance can no longer resolve strings. describeMissing touches the
     * context only when some dependency is missing.
     */
    public void release() {
        if (this.context != null) {
            this.context = null;
        }
    }
}
