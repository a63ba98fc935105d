// Stand-in for Google Mobile Ads: MobileAds, the SDK initialisation and version.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationId) {
    }

    public static String getVersionString() {
        return "stand-in";
    }
}
