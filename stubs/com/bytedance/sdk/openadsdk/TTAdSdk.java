// Stand-in for Pangle (bytedance open ad SDK): TTAdSdk, the SDK entry (init and ad manager).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();
    private static TTAdConfig config;

    public static void init(Context context, TTAdConfig adConfig) {
        // Only records the config.
        config = adConfig;
    }

    static boolean isInitialized() {
        return config != null;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
