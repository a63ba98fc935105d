// Stand-in for the Unity Ads SDK: only the version call that SdkStatusChecker makes. This build has no Unity Ads SDK.
package com.unity3d.ads;

public final class UnityAds {
    public static String getVersion() {
        return "stand-in";
    }
}
