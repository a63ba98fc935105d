package com.peldetro.base;

import android.content.Context;

import com.peldetro.base.common.util.AttributionIds;
import com.peldetro.base.common.util.EventTracker;
import com.peldetro.base.core.util.TaskScheduler;
import com.peldetro.base.util.Logger;
import com.peldetro.config.ConfigSettings;

import java.lang.reflect.Method;

/**
 * Holds the application context for the base layer and puts the device ids into the tracker's
 * common params.
 */
public class AppContext {

    /**
     * Looked up by name only, so the SDK builds and runs without Play Services on the class path.
     */
    private static final String ADVERTISING_ID_CLIENT = "com.google.android.gms.ads.identifier.AdvertisingIdClient";

    private static volatile Context appContext;
    private static volatile boolean initialized;

    /**
     * Runs once: keeps the application context and sets the device id common param.
     * @param fetchAdvertisingId also fetch the advertising id on a background thread
     */
    public static synchronized void prepare(Context context, boolean fetchAdvertisingId) {
        // A null context returns without setting initialized, so a later call with a real context
        // still runs.
        if (initialized || context == null) {
            return;
        }
        // Only the application context is kept, so no Activity is held for the life of the
        // process.
        final Context app = context.getApplicationContext();
        appContext = app;
        // Keeps a device id already set in the common params rather than overwriting it.
        EventTracker.setCommonParamOnce(ConfigSettings.KEY_DEVICE_ID, AttributionIds.getDeviceId(app));
        if (fetchAdvertisingId && TaskScheduler.isClassPresent(ADVERTISING_ID_CLIENT)) {
            // The advertising id lookup blocks, so it runs on the executor, never on the calling
            // thread.
            TaskScheduler.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        Class<?> client = Class.forName(ADVERTISING_ID_CLIENT);
                        // Any failure here, including a missing method or a non-String id, is
                        // caught below and only logged.
                        Object info = client.getMethod("getAdvertisingIdInfo", Context.class).invoke(null, app);
                        Method getId = info.getClass().getMethod("getId");
                        // A null id removes the key from the common params instead of storing it.
                        EventTracker.setCommonParam(ConfigSettings.KEY_ADVERTISING_ID, (String) getId.invoke(info));
                    } catch (Throwable e) {
                        Logger.warn("advertising id unavailable: " + e);
                    }
                }
            });
        }
        // Set even when the advertising id fetch is still running; isInitialized does not wait for
        // it.
        initialized = true;
    }

    /**
     * Null until prepare has run with a non-null context.
     */
    public static Context getContext() {
        return appContext;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /** Nothing in the base layer depends on the debug mode, so it is not kept. */
    public static void setDebugMode(boolean on) {
    }
}
