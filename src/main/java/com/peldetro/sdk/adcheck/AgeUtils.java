package com.peldetro.sdk.adcheck;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.Calendar;
import java.util.Date;

public class AgeUtils {

    /**
     * Reads a value of the app's manifest meta-data (for example the channel); "" when missing.
     */
    public static String read(Context context, String key) {
        // Any failure, including an unknown package, yields "".
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null && metaData.get(key) != null) {
                // Non-string meta-data becomes text, so an integer 5 gives "5".
                return String.valueOf(metaData.get(key));
            }
        } catch (Throwable ignored) {
        }
        return "";
    }

    /**
     * Whole months from the date to now; 0 for a date in the future.
     */
    public static int monthsSince(Date date) {
        Calendar from = Calendar.getInstance();
        // date must not be null.
        from.setTime(date);
        Calendar now = Calendar.getInstance();
        // The months are counted in the default time zone. Example: Jan 31 to Mar 15 gives 2, then
        // 1 after the day check.
        int months = (now.get(Calendar.YEAR) - from.get(Calendar.YEAR)) * 12
                + now.get(Calendar.MONTH) - from.get(Calendar.MONTH);
        if (now.get(Calendar.DAY_OF_MONTH) < from.get(Calendar.DAY_OF_MONTH)) {
            months--;
        }
        return Math.max(months, 0);
    }
}
