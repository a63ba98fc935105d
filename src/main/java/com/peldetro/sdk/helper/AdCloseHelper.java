/*
 * A one-shot watch: watch() stores the listener, and trigger() hands it out and clears it. The
 * lifecycle callbacks are registered with the Application on the first watch() and are never
 * unregistered.
 */
package com.peldetro.sdk.helper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.peldetro.base.AppContext;

/**
 * Watches an open full-screen ad for the app being left (a click-through): the first activity
 * paused without finishing after watch() fires the listener once. reset() ends the watch.
 */
public class AdCloseHelper {

    public interface AdCloseListener {
        void onTriggered(long closeTime);
    }

    private static AdCloseListener watcher;
    private static boolean registered;

    public static synchronized void watch(AdCloseListener listener) {
        // A later watch() replaces a listener that has not fired yet.
        watcher = listener;
        // The callbacks stay registered, so they are added only once; AppContext's context must be
        // the Application, or the cast throws.
        if (!registered) {
            ((Application) AppContext.getContext()).registerActivityLifecycleCallbacks(callbacks);
            registered = true;
        }
    }

    public static synchronized void reset() {
        watcher = null;
    }

    private static void trigger() {
        AdCloseListener listener;
        // Reading and clearing under the lock means a second pause finds null, so each watch fires
        // at most once.
        synchronized (AdCloseHelper.class) {
            listener = watcher;
            watcher = null;
        }
        // Runs outside the lock, so the listener does not hold the class lock while it works.
        if (listener != null) {
            listener.onTriggered(System.currentTimeMillis());
        }
    }

    private static final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityPaused(Activity activity) {
            // A finishing activity's pause is its own close, not the app being left, so it is
            // skipped.
            if (!activity.isFinishing()) {
                trigger();
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };
}
