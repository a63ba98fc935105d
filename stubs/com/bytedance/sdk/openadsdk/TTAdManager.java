// Stand-in for Pangle (bytedance open ad SDK): TTAdManager, which makes ad loaders and tells the SDK version.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }

    public String getSDKVersion() {
        // Fixed text, not the SDK's version.
        return "stand-in";
    }
}
