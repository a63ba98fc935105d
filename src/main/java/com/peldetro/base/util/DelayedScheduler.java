package com.peldetro.base.util;

import android.content.Context;

import java.io.File;

/**
 * Lookup of app resources by name, and of marker files on the device.
 */
public class DelayedScheduler {

    /** The resource id of type/name in the app package, or 0 when there is none. */
    public static int getResourceId(Context context, String type, String name) {
        if (context == null || name == null) {
            return 0;
        }
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    /** Whether the marker file at this path exists. */
    public static boolean exists(String marker) {
        return marker != null && !marker.isEmpty() && new File(marker).exists();
    }
}
