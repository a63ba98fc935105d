// Stand-in for the Chartboost Helium SDK: only the version call that SdkStatusChecker makes. This build has no Chartboost Helium SDK.
package com.chartboost.heliumsdk;

public final class HeliumSdk {
    public static String getVersion() {
        // Fixed text, not the SDK's version.
        return "stand-in";
    }
}
