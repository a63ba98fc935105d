// Stand-in for the ironSource SDK: only the version call that SdkStatusChecker makes. This build has no ironSource SDK.
package com.ironsource.mediationsdk.utils;

public final class IronSourceUtils {
    public static String getSDKVersion() {
        return "stand-in";
    }
}
