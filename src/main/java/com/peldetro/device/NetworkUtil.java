/*
 * Answers two questions for a caller with a Context: whether a network is connected, and the app's
 * package name; a null context gives false or "".
 */
package com.peldetro.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Connectivity and package helpers.
 */
public class NetworkUtil {

    /** True when any network (Wi-Fi, mobile, ...) is connected. */
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        // With no active network this is null, and one still connecting is not connected, so both
        // give false.
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static String getPackageName(Context context) {
        return context == null ? "" : context.getPackageName();
    }
}
