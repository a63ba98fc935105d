/*
 * Decides whether each supported ad network's SDK is present, and reads its version, by probing
 * class names from AdsConfig through TaskScheduler.isClassPresent. Every check* method caches its
 * outcome in two static bitmasks shared across the class, so the class lookups run once per
 * process and later calls just read bits. Some checks are composite and also require a base check:
 * AdMobNew needs AdMob, Facebook needs FacebookBase, Vungle needs VungleCore, and OptionalSdkThree
 * needs OptionalSdkTwo. isNetworkReady maps a network key to its check, and getSdkVersion runs
 * that check before asking the matching SDK, or a static field read by reflection, for a version
 * string.
 */
package com.peldetro.sdk.adcheck;

import android.content.Context;
import android.text.TextUtils;

import com.adcolony.sdk.AdColony;
import com.amazon.device.ads.AdRegistration;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.chartboost.heliumsdk.HeliumSdk;
import com.chartboost.sdk.Chartboost;
import com.google.android.gms.ads.MobileAds;
import com.ironsource.mediationsdk.utils.IronSourceUtils;
import com.peldetro.base.core.util.TaskScheduler;
import com.peldetro.base.util.Logger;
import com.peldetro.sdk.adapter.common.AdNetwork;
import com.peldetro.sdk.ads.AdsConfig;
import com.unity3d.ads.UnityAds;

import java.lang.reflect.Field;

import jp.maio.sdk.android.MaioAds;

public class SdkStatusChecker {

    // Each check owns one bit: checkedMask records that it ran, resultMask that it passed.
    private static int resultMask;
    /**
     * Each check uses a distinct power of two, the largest being 134217728 (bit 27), so every mask
     * is positive and the > 0 tests in isChecked and getCachedResult are true exactly when that
     * bit is set. A new check needs a bit no other check uses.
     */
    private static int checkedMask;

    private static boolean isChecked(int mask) {
        return (mask & checkedMask) > 0;
    }

    private static boolean getCachedResult(int mask) {
        return (mask & resultMask) > 0;
    }

    /**
     * Bits are only ever set, never cleared, so a result stays fixed for the life of the process
     * even if a class would load later.
     */
    private static void markChecked(int mask) {
        checkedMask |= mask;
    }

    private static void markPassed(int mask) {
        resultMask |= mask;
    }

    public static boolean checkAdMob() {
        if (isChecked(1)) {
            return getCachedResult(1);
        }
        // Uses the non-short-circuit &, so all four lookups run even after one fails. The result
        // is true only when all four classes load.
        boolean present = TaskScheduler.isClassPresent(AdsConfig.ADMOB_CLASS_1)
                & TaskScheduler.isClassPresent(AdsConfig.ADMOB_CLASS_3)
                & TaskScheduler.isClassPresent(AdsConfig.ADMOB_CLASS_4)
                & TaskScheduler.isClassPresent(AdsConfig.ADMOB_CLASS_2);
        if (present) {
            markPassed(1);
        }
        // The checked bit is set whether or not the lookup passed, so a failure is cached too, and
        // later calls return false without probing again.
        markChecked(1);
        return present;
    }

    public static boolean checkAdMobNew() {
        if (isChecked(2)) {
            // Bit 2 records only the presence of ADMOB_NEW_CLASS. The returned value also needs
            // checkAdMob, which is never folded into bit 2, so a set bit 2 without the AdMob base
            // classes still yields false.
            return getCachedResult(2) && checkAdMob();
        }

        boolean present = TaskScheduler.isClassPresent(AdsConfig.ADMOB_NEW_CLASS);
        if (present) {
            markPassed(2);
        }
        markChecked(2);
        return present && checkAdMob();
    }

    public static boolean checkFacebookBase() {
        if (isChecked(4)) {
            return getCachedResult(4);
        }
        boolean present = TaskScheduler.isClassPresent(AdsConfig.FACEBOOK_CLASS_1)
                & TaskScheduler.isClassPresent(AdsConfig.FACEBOOK_CLASS_2)
                & TaskScheduler.isClassPresent(AdsConfig.FACEBOOK_CLASS_3)
                & TaskScheduler.isClassPresent(AdsConfig.FACEBOOK_CLASS_4);
        if (present) {
            markPassed(4);
        }
        markChecked(4);
        return present;
    }

    public static boolean checkFacebook() {
        if (isChecked(8)) {
            // Same pattern as checkAdMobNew: bit 8 covers FACEBOOK_NETWORK_CLASS alone, and
            // checkFacebookBase supplies the base requirement on every call.
            return getCachedResult(8) && checkFacebookBase();
        }
        boolean present = TaskScheduler.isClassPresent(AdsConfig.FACEBOOK_NETWORK_CLASS);
        if (present) {
            markPassed(8);
        }

        markChecked(8);
        return present && checkFacebookBase();
    }

    public static boolean checkVungle() {
        if (isChecked(16)) {
            // Also requires checkVungleCore, a private check declared further down that uses bit
            // 134217728.
            return getCachedResult(16) && checkVungleCore();
        }
        boolean present = TaskScheduler.isClassPresent(AdsConfig.VUNGLE_CLASS);
        if (present) {
            markPassed(16);
        }
        markChecked(16);
        return present && checkVungleCore();
    }

    public static boolean checkAdColony() {
        if (isChecked(32)) {
            return getCachedResult(32);
        }
        boolean present = TaskScheduler.isClassPresent(AdsConfig.ADCOLONY_CLASS);
        if (present) {
            markPassed(32);
        }
        markChecked(32);
        return present;
    }

    public static boolean checkUnity() {
        if (isChecked(64)) {
            return getCachedResult(64);
        }
        boolean present = TaskScheduler.isClassPresent(AdsConfig.UNITY_CLASS);
        if (present) {
            markPassed(64);
        }
        markChecked(64);
        return present;
    }

    public static boolean checkAppLovin() {
        if (isChecked(256)) {
            return getCachedResult(256);
        }
        boolean present = TaskScheduler.isClassPresent(AdsConfig.APPLOVIN_CLASS);
        if (present) {
            markPassed(256);
        }
        markChecked(256);
        return present;
    }

    public static boolean checkPlayableAds() {
        if (isChecked(512)) {
            return getCachedResult(512);
        }
        // Uses the short-circuit &&: when the first class is missing, the second is not probed,
        // and false is cached.
        boolean present = TaskScheduler.isClassPresent(AdsConfig.PLAYABLEADS_CLASS_1)
                && TaskScheduler.isClassPresent(AdsConfig.PLAYABLEADS_CLASS_2);
        if (present) {
            markPassed(512);
        }
        markChecked(512);
        return present;
    }

    public static boolean checkPlayableAdsInner() {
        if (isChecked(1024)) {
            return getCachedResult(1024);
        }
        boolean present = TaskScheduler.isClassPresent(AdsConfig.PLAYABLEADS_INNER_CLASS_1)
                && TaskScheduler.isClassPresent(AdsConfig.PLAYABLEADS_INNER_CLASS_2);
        if (present) {
            markPassed(1024);
        }
        markChecked(1024);
        return present;
    }

    public static boolean checkChartboost() {
        if (isChecked(2048)) {
            return getCachedResult(2048);
        }
        boolean present = TaskScheduler.isClassPresent(AdsConfig.CHARTBOOST_CLASS);
        if (present) {
            markPassed(2048);
        }
        markChecked(2048);
        return present;
    }

    public static boolean checkChartboostHelium() {
        if (isChecked(4096)) {
            return getCachedResult(4096);
        }
        boolean present = TaskScheduler.isClassPresent(AdsConfig.CHARTBOOST_HELIUM_CLASS);
        if (present) {
            markPassed(4096);
        }
        markChecked(4096);
        return present;
    }

    public static boolean checkIronSource() {
        if (isChecked(8192)) {
            return getCachedResult(8192);
        }
        boolean present = TaskScheduler.isClassPresent(AdsConfig.IRONSOURCE_CLASS);
        // This is logged only on the first call, because afterwards the cached checked bit skips
        // this path.
        if (!present) {
            Logger.error("Ironsource ads jars has be not improved, check please");
        }
        if (present) {
            // Unreadable or unexpected version strings are accepted; only a parsed old version is rejected.
            try {
                String sdkVersion = IronSourceUtils.getSDKVersion();
                Logger.info("Ironsource version:" + sdkVersion);
                // do/while(false) serves as a breakable block: each break leaves present true, and
                // the method then caches a pass. Example: "7.2.1" gives major 7 and passes, while
                // "6.11" has two parts and breaks out as accepted.
                do {
                    if (sdkVersion == null) break;
                    String[] split = sdkVersion.split("\\.");
                    Logger.info("Ironsource length:" + split.length);
                    if (split.length != 3) break;
                    // Integer.valueOf throws NumberFormatException for a part such as "x". That
                    // skips the comparison and lands in the outer catch.
                    int major = Integer.valueOf(split[0].trim());
                    int minor = Integer.valueOf(split[1].trim());
                    // Only the first two parts are compared, so 6.11.0 and 6.11.1 both pass.
                    // "6.10.3" gives major 6 and minor 10, which is below 11, and is rejected.
                    if (major < 6 || (major == 6 && minor < 11)) {
                        try {
                            Logger.warn("Ironsource ads version too lower, update to 6.11.1 or above.");
                        } catch (Throwable ignored) {
                        }
                        // Clearing present means no pass bit is set, but the checked bit still is,
                        // so the rejection is cached and the warning is not repeated.
                        present = false;
                    }
                } while (false);
            } catch (Throwable ignored) {
            }
        }
        if (present) {
            markPassed(8192);
        }
        markChecked(8192);
        return present;
    }

    public static boolean checkVk() {
        if (isChecked(16384)) {
            return getCachedResult(16384);
        }
        boolean present = TaskScheduler.isClassPresent(AdsConfig.VK_CLASS);
        if (present) {
            markPassed(16384);
        }
        markChecked(16384);
        return present;
    }

    public static boolean checkMaio() {
        if (isChecked(32768)) {
            return getCachedResult(32768);
        }
        boolean present = TaskScheduler.isClassPresent(AdsConfig.MAIO_CLASS);
        if (present) {
            markPassed(32768);
        }
        markChecked(32768);
        return present;
    }

    public static boolean checkNend() {
        if (isChecked(65536)) {
            return getCachedResult(65536);
        }
        boolean present = TaskScheduler.isClassPresent(AdsConfig.NEND_CLASS);
        if (present) {
            markPassed(65536);
        }
        markChecked(65536);
        return present;
    }

    private static boolean checkVungleCore() {
        if (isChecked(134217728)) {
            return getCachedResult(134217728);
        }
        boolean present = TaskScheduler.isClassPresent(AdsConfig.VUNGLE_CORE_CLASS);
        if (present) {
            markPassed(134217728);
        }
        markChecked(134217728);
        return present;
    }

    public static boolean checkAmazon() {
        if (isChecked(262144)) {
            return getCachedResult(262144);
        }
        boolean present = TaskScheduler.isClassPresent(AdsConfig.AMAZON_CLASS);
        if (present) {
            markPassed(262144);
        }
        markChecked(262144);
        return present;
    }

    public static boolean checkOptionalSdkOne() {
        if (isChecked(524288)) {
            return getCachedResult(524288);
        }
        boolean present = TaskScheduler.isClassPresent(AdsConfig.OPTIONAL_SDK_ONE_CLASS);
        if (present) {
            markPassed(524288);
        }
        markChecked(524288);
        return present;
    }

    public static boolean checkOptionalSdkTwo() {
        if (isChecked(2097152)) {
            return getCachedResult(2097152);
        }
        boolean present = TaskScheduler.isClassPresent(AdsConfig.OPTIONAL_SDK_TWO_CLASS);
        if (present) {
            markPassed(2097152);
        }
        markChecked(2097152);
        return present;
    }

    public static boolean checkOptionalSdkThree() {
        if (isChecked(4194304)) {
            // Bit 4194304 records only OPTIONAL_SDK_THREE_CLASS. The result also needs
            // checkOptionalSdkTwo, so both classes must load for this to return true.
            return getCachedResult(4194304) && checkOptionalSdkTwo();
        }
        boolean present = TaskScheduler.isClassPresent(AdsConfig.OPTIONAL_SDK_THREE_CLASS);
        if (present) {
            markPassed(4194304);
        }
        markChecked(4194304);
        return present && checkOptionalSdkTwo();
    }

    /**
     * Compares the key against each network in turn and returns the check for the first match.
     * Several keys share one check: ADMOB and ADMOB_R use checkAdMob, FACEBOOK and FACEBOOK_R use
     * checkFacebook, and IRONSOURCE and IRONSOURCE_R use checkIronSource. An unknown key returns
     * false, and a null key throws NullPointerException from str.equals.
     */
    public static boolean isNetworkReady(String str) {
        if (str.equals(AdNetwork.ADMOB.getKey())) {
            return checkAdMob();
        }
        if (str.equals(AdNetwork.ADMOB_NEW.getKey())) {
            return checkAdMobNew();
        }
        if (str.equals(AdNetwork.ADCOLONY.getKey())) {
            return checkAdColony();
        }
        if (str.equals(AdNetwork.VUNGLE.getKey())) {
            return checkVungle();
        }
        if (str.equals(AdNetwork.UNITY.getKey())) {
            return checkUnity();
        }
        if (str.equals(AdNetwork.APPLOVIN.getKey())) {
            return checkAppLovin();
        }
        if (str.equals(AdNetwork.CHARTBOOST.getKey())) {
            return checkChartboost();
        }
        if (str.equals(AdNetwork.CHARTBOOST_N.getKey())) {
            return checkChartboostHelium();
        }
        if (str.equals(AdNetwork.PLAYABLEADS.getKey())) {
            return checkPlayableAds();
        }
        if (str.equals(AdNetwork.FACEBOOK.getKey())) {
            return checkFacebook();
        }
        if (str.equals(AdNetwork.IRONSOURCE.getKey())) {
            return checkIronSource();
        }
        if (str.equals(AdNetwork.VK.getKey())) {
            return checkVk();
        }
        if (str.equals(AdNetwork.PLAYABLEADS_INNER.getKey())) {
            return checkPlayableAdsInner();
        }
        if (str.equals(AdNetwork.MAIO.getKey())) {
            return checkMaio();
        }
        if (str.equals(AdNetwork.NEND.getKey())) {
            return checkNend();
        }
        if (str.equals(AdNetwork.ADMOB_R.getKey())) {
            return checkAdMob();
        }
        if (str.equals(AdNetwork.FACEBOOK_R.getKey())) {
            return checkFacebook();
        }
        if (str.equals(AdNetwork.IRONSOURCE_R.getKey())) {
            return checkIronSource();
        }
        if (str.equals(AdNetwork.AMAZON.getKey())) {
            return checkAmazon();
        }
        // The three optional SDKs are matched against string constants from AdsConfig rather than
        // AdNetwork keys.
        if (str.equals(AdsConfig.OPTIONAL_SDK_ONE_NETWORK)) {
            return checkOptionalSdkOne();
        }
        if (str.equals(AdsConfig.OPTIONAL_SDK_TWO_NETWORK)) {
            return checkOptionalSdkTwo();
        }
        if (str.equals(AdsConfig.OPTIONAL_SDK_THREE_NETWORK)) {
            return checkOptionalSdkThree();
        }
        return false;
    }

    /**
     * Returns an empty string when isNetworkReady fails, so no SDK class is touched unless its
     * presence check passed. The context parameter is not read. Any Throwable raised while asking
     * an SDK for its version also ends in an empty string.
     */
    public static String getSdkVersion(Context context, String str) {
        String version = "";
        if (isNetworkReady(str)) {
            try {
                // All three AdMob keys skip this chain and fall through to
                // MobileAds.getVersionString.
                if (!str.equals(AdNetwork.ADMOB.getKey()) && !str.equals(AdNetwork.ADMOB_NEW.getKey()) && !str.equals(AdNetwork.ADMOB_R.getKey())) {
                    if (str.equals(AdNetwork.ADCOLONY.getKey())) {
                        return AdColony.getSDKVersion();
                    } else if (str.equals(AdNetwork.UNITY.getKey())) {
                        return UnityAds.getVersion();
                    } else if (str.equals(AdNetwork.VUNGLE.getKey())) {
                        return readStaticField(AdsConfig.VUNGLE_VERSION_CLASS, AdsConfig.SDK_VERSION_FIELD);
                    } else if (str.equals(AdNetwork.APPLOVIN.getKey())) {
                        return readStaticField(AdsConfig.APPLOVIN_VERSION_CLASS, AdsConfig.APPLOVIN_VERSION_FIELD);
                    } else if (str.equals(AdNetwork.CHARTBOOST.getKey())) {
                        return Chartboost.getSDKVersion();
                    } else if (str.equals(AdNetwork.CHARTBOOST_N.getKey())) {
                        return HeliumSdk.getVersion();
                    } else if (str.equals(AdNetwork.PLAYABLEADS.getKey())) {
                        return readStaticField(AdsConfig.PLAYABLEADS_VERSION_CLASS, AdsConfig.SDK_VERSION_FIELD);
                    } else if (str.equals(AdNetwork.FACEBOOK.getKey()) || str.equals(AdNetwork.FACEBOOK_R.getKey())) {
                        String facebookVersion = readStaticField(AdsConfig.FACEBOOK_VERSION_CLASS, AdsConfig.SDK_VERSION_FIELD);
                        // Appends "-nobid" when the bidding request class is absent; for example,
                        // "6.2.0" becomes "6.2.0-nobid".
                        return TaskScheduler.isClassPresent("com.facebook.bidding.FBAdBidRequest") ? facebookVersion : facebookVersion + "-nobid";
                    } else if (str.equals(AdNetwork.IRONSOURCE.getKey()) || str.equals(AdNetwork.IRONSOURCE_R.getKey())) {
                        return IronSourceUtils.getSDKVersion();
                    } else if (str.equals(AdNetwork.VK.getKey())) {
                        return readStaticField(AdsConfig.VK_VERSION_CLASS, "");
                    } else if (str.equals(AdNetwork.PLAYABLEADS_INNER.getKey())) {
                        return readStaticField(AdsConfig.PLAYABLEADS_VERSION_CLASS, AdsConfig.SDK_VERSION_FIELD);
                    } else if (str.equals(AdNetwork.MAIO.getKey())) {
                        return MaioAds.getSdkVersion();
                    } else if (str.equals(AdNetwork.NEND.getKey())) {
                        return "";
                    } else if (str.equals(AdNetwork.APPLOVIN.getKey())) {
                        return readStaticField(AdsConfig.APPLOVIN_VERSION_CLASS, AdsConfig.APPLOVIN_VERSION_FIELD);
                    } else if (str.equals(AdNetwork.AMAZON.getKey())) {
                        return AdRegistration.getVersion();
                    } else if (str.equals(AdsConfig.OPTIONAL_SDK_ONE_NETWORK)) {
                        version = readStaticField(AdsConfig.OPTIONAL_SDK_ONE_VERSION_CLASS, AdsConfig.OPTIONAL_SDK_ONE_VERSION_FIELD);
                    }
                    // Optional SDKs two and three both report the TTAdSdk ad manager's version.
                    // These cases assign to version, which is returned after the chain, instead of
                    // returning directly.
                    if (str.equals(AdsConfig.OPTIONAL_SDK_TWO_NETWORK)) {
                        // If getAdManager() throws or returns null, the resulting exception is
                        // caught below and the method returns an empty string.
                        version = TTAdSdk.getAdManager().getSDKVersion();
                    }
                    if (str.equals(AdsConfig.OPTIONAL_SDK_THREE_NETWORK)) {
                        version = TTAdSdk.getAdManager().getSDKVersion();
                    }
                    return version;
                }
                return MobileAds.getVersionString();
            } catch (Throwable e) {
                if (TextUtils.isEmpty("")) {
                    return "";
                }
                StringBuilder sb = new StringBuilder();
                sb.append("");
                sb.append("");
                return sb.toString();
            }
        }
        return version;
    }

    /**
     * Loads the class by name and reads the named declared field reflectively; setAccessible
     * allows reading a non-public field. For a static field, the object passed to get is ignored.
     * A missing class or field, or a null value (whose toString throws), all return an empty
     * string.
     */
    private static String readStaticField(String cls, String field) {
        try {
            Class<?> clazz = Class.forName(cls);
            Field declaredField = clazz.getDeclaredField(field);
            declaredField.setAccessible(true);
            return declaredField.get(clazz).toString();
        } catch (Throwable e) {
            return "";
        }
    }
}
