// Stand-in for the maio SDK: only the version call that SdkStatusChecker makes. This build has no maio SDK.
package jp.maio.sdk.android;

public final class MaioAds {
    public static String getSdkVersion() {
        return "stand-in";
    }
}
