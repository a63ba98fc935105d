// Stand-in for Facebook Audience Network: BuildConfig, whose VERSION_NAME SdkStatusChecker reads by reflection.
package com.facebook.ads;

public final class BuildConfig {
    public static final String VERSION_NAME = "stand-in";
}
