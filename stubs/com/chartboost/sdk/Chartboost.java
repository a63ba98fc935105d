// Stand-in for the Chartboost SDK: only the version call that SdkStatusChecker makes. This build has no Chartboost SDK.
package com.chartboost.sdk;

public final class Chartboost {
    public static String getSDKVersion() {
        // Fixed text, not the SDK's version.
        return "stand-in";
    }
}
