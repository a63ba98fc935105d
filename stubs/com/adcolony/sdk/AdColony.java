// Stand-in for the AdColony SDK: only the version call that SdkStatusChecker makes. This build has no AdColony SDK.
package com.adcolony.sdk;

public final class AdColony {
    public static String getSDKVersion() {
        // Fixed text, not the SDK's version.
        return "stand-in";
    }
}
