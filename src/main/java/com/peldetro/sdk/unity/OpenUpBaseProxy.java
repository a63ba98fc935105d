package com.peldetro.sdk.unity;

import com.peldetro.sdk.config.ConfigManager;

/**
 * Entry point for the app's lifecycle as the engine side reports it.
 */
public class OpenUpBaseProxy {

    /**
     * The app came to the foreground (true) or went to the background (false). ConfigManager keeps
     * the on/off flags, tells its state listener and the AppStatusTracker.
     */
    public static void onApplicationFocus(boolean focus) {
        // One call per focus change. ConfigManager passes it on, so nothing else needs telling
        // here.
        ConfigManager.getInstance().setAnalysisState(focus);
    }
}
