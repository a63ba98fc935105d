package com.peldetro.base.util;

import android.content.Context;

import com.peldetro.base.core.util.TaskScheduler;

/**
 * Lookup of app resources by name, and of marker classes.
 */
public class DelayedScheduler {

    /** The resource id of type/name in the app package, or 0 when there is none. */
    public static int getResourceId(Context context, String type, String name) {
        // The type and name must match the app's resources exactly, e.g. type "drawable" and name
        // "icon".
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    /** Whether the marker (a class name) is present. */
    public static boolean exists(String marker) {
        // The class is not initialised; any loading error counts as absent.
        return TaskScheduler.isClassPresent(marker);
    }
}
