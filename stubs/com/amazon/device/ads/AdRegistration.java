// Stand-in for the Amazon SDK: only the version call that SdkStatusChecker makes. This build has no Amazon SDK.
package com.amazon.device.ads;

public final class AdRegistration {
    public static String getVersion() {
        // Fixed text, not the SDK's version.
        return "stand-in";
    }
}
