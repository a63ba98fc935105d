package com.peldetro.sdk.manager.status;

import com.peldetro.sdk.adreport.AdEventReporter;
import com.peldetro.sdk.adreport.DebugConfig;
import com.peldetro.sdk.config.ConfigManager;

/**
 * Follows the app's focus while an ad is on screen. ConfigManager hands it every focus change and
 * the config's analysis switch; the wrappers tell it which ad is shown. While the switch is on, a
 * focus change goes to the listener and, with an ad shown and debug mode on, to the debug log.
 */
public class AppStatusTracker {

    private static final AppStatusTracker INSTANCE = new AppStatusTracker();

    /**
     * True until a config turns it off, so focus changes before the first parsed config are passed
     * on.
     */
    private boolean enabled = true;
    private String currentAd;
    private ConfigManager.StateListener listener;

    public static AppStatusTracker getInstance() {
        return INSTANCE;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * The identifier of the ad being shown, or null when none is.
     */
    public void setCurrentAd(String identifier) {
        currentAd = identifier;
    }

    /**
     * Told of the next focus changes; ConfigManager clears it when the app comes back.
     */
    public void setListener(ConfigManager.StateListener listener) {
        this.listener = listener;
    }

    public void updateState(boolean focused) {
        // With the switch off, neither the log nor the listener hears of the change.
        if (!enabled) {
            return;
        }
        // The log needs both an ad on screen and debug mode. The listener below is told whether or
        // not an ad is shown.
        if (currentAd != null && DebugConfig.isEnabled()) {
            AdEventReporter.log((focused ? "app back while ad shown: " : "app left while ad shown: ") + currentAd);
        }
        if (listener != null) {
            listener.onStateChanged(focused);
        }
    }

    /**
     * Applies the switch of a newly parsed config: when it is off, nothing stays tracked.
     */
    public void refresh() {
        // This only clears. Turning the switch on again restores neither the ad nor the listener;
        // both must be set anew.
        if (!enabled) {
            currentAd = null;
            listener = null;
        }
    }
}
