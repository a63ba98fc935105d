package com.talmetec.sdk.util;

import android.content.Context;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import java.util.Locale;

/**
 * Device facts that events carry. Methods with a Context accept null (they give "").
 */
public final class DeviceInfo {

    /** Needs READ_PHONE_STATE, which the manifest does not ask for (and API 29+ refuses it). */
    public static String getImei(Context c) {
        return "";
    }

    public static String getAndroidId(Context c) {
        // Settings can return null for ANDROID_ID. Since API 26 it differs per app signing key and
        // user.
        return c == null ? "" : Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getDeviceId(Context c) {
        // Same value as getAndroidId; no separate device ID is kept.
        return getAndroidId(c);
    }

    public static long getTimestamp() {
        return System.currentTimeMillis();
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /** "WIFI", "MOBILE" and so on, or "none" when offline. */
    public static String getNetwork(Context c) {
        NetworkInfo info = NetworkUtil.activeNetwork(c);
        // A null context also gives "none" here, not the "" the other methods give.
        return info == null ? "none" : info.getTypeName();
    }

    public static String getResolution(Context c) {
        if (c == null) {
            return "";
        }
        DisplayMetrics dm = c.getResources().getDisplayMetrics();
        // Pixels in the current orientation, e.g. "1080x2340" in portrait and "2340x1080" in
        // landscape.
        return dm.widthPixels + "x" + dm.heightPixels;
    }

    /** Needs a location permission, which the manifest does not ask for. */
    public static String getLocation(Context c) {
        return "";
    }
}
