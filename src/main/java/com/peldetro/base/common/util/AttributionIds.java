package com.peldetro.base.common.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.peldetro.config.ConfigSettings;
import com.peldetro.sdk.ads.AdsConfig;

import java.util.Locale;

/**
 * Device and attribution ids sent with the SDK's requests and reports.
 */
public class AttributionIds {

    private static final String SOURCE_APPSFLYER = "appsflyer";
    private static final String SOURCE_ADJUST = "adjust";

    /**
     * The attribution SDK's install id goes with the SDK's requests (EventTracker.extraParams) as
     * install id, with the SDK it came from as source; the last one set is sent.
     */
    public static void setAppsFlyerUid(String uid) {
        // Shares its keys with setAdjustId, so the later call replaces both the id and the source.
        setInstallId(uid, SOURCE_APPSFLYER);
    }

    public static void setAdjustId(String id) {
        setInstallId(id, SOURCE_ADJUST);
    }

    /**
     * The id must not be null: the map is a ConcurrentHashMap, which rejects null values.
     */
    private static void setInstallId(String id, String source) {
        EventTracker.extraParams.put(ConfigSettings.KEY_INSTALL_ID, id);
        EventTracker.extraParams.put(AdsConfig.PARAM_SOURCE, source);
    }

    /** The system HTTP user agent, or app name/version with the Android version and model. */
    public static String getUserAgent(Context context) {
        String agent = System.getProperty("http.agent");
        // An empty property counts as unset and falls through to the built string.
        if (agent != null && !agent.isEmpty()) {
            return agent;
        }
        // E.g. app "App", version "1.2", Android 13 gives "App/1.2 (Linux; Android 13; " plus the
        // model and ")".
        return getAppName(context) + "/" + getVersionName(context)
                + " (Linux; Android " + getOsVersion() + "; " + getDeviceModel() + ")";
    }

    /** The advertising id, once AppContext.prepare has fetched it; "" before that. */
    public static String getGaid(Context context) {
        // Reads the common param that AppContext.prepare fills; context is not used.
        String id = EventTracker.commonParams.get(ConfigSettings.KEY_ADVERTISING_ID);
        return id == null ? "" : id;
    }

    /**
     * The same value as getAndroidId, never null, "" when it cannot be read.
     */
    public static String getDeviceId(Context context) {
        return getAndroidId(context);
    }

    public static String getAndroidId(Context context) {
        try {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            // Null from the system becomes "", so callers can concatenate or compare without a
            // null check.
            return id == null ? "" : id;
        } catch (Throwable e) {
            return "";
        }
    }

    /** The IMEI where the app may read it; "" otherwise (no permission, Android 10+). */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei(Context context) {
        try {
            String imei = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getImei();
            return imei == null ? "" : imei;
        } catch (Throwable e) {
            return "";
        }
    }

    public static String getAppName(Context context) {
        try {
            return context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString();
        } catch (Throwable e) {
            return "";
        }
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        // "" both when the package cannot be read and when it has no version name.
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        // 0 means the package info could not be read.
        return info == null ? 0 : info.versionCode;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Follows the current default locale at each call; context is not used.
     */
    public static String getLanguage(Context context) {
        return Locale.getDefault().getLanguage();
    }

    public static String getCountry(Context context) {
        return Locale.getDefault().getCountry();
    }

    public static String getLocale(Context context) {
        return Locale.getDefault().toString();
    }

    /** AdsConfig.NETWORK_WIFI on Wi-Fi, else the connection's type name; "" when offline. */
    public static String getNetworkType(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "";
        }
        // Any other connected type, such as mobile, is reported under the system's type name.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? AdsConfig.NETWORK_WIFI : info.getTypeName();
    }

    /** The screen width in pixels, as a plain integer string. */
    public static String getScreenSize(Activity activity) {
        // Width only, no height; e.g. 1080 pixels wide gives "1080".
        return String.valueOf(activity.getResources().getDisplayMetrics().widthPixels);
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            // Flags 0: only the basic package fields, versionName and versionCode included.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Throwable e) {
            return null;
        }
    }
}
