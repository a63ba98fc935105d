/*
 * Turns a platform string into a new ad adapter, or null when no adapter can be built.
 * createAdapter compares the string with each network's platform value in a fixed order. On the
 * first match it asks SdkStatusChecker whether that network's SDK is available and, if so, calls
 * that adapter's static create with the given context. Several create methods can themselves
 * return null, so callers must treat null as "no adapter" whether the SDK, the context or the
 * platform was the cause.
 */
package com.peldetro.sdk.adapter.factory;

import android.content.Context;

import com.peldetro.sdk.adapter.AdAdapter;
import com.peldetro.sdk.adapter.common.AdNetwork;
import com.peldetro.sdk.adapter.common.AdapterFactoryBase;
import com.peldetro.sdk.adapter.interstitial.AdmobInterstitialAdapter;
import com.peldetro.sdk.adapter.interstitial.AmazonAdapter;
import com.peldetro.sdk.adapter.interstitial.AppLovinInterstitialAdapter;
import com.peldetro.sdk.adapter.interstitial.ChartboostAdapter;
import com.peldetro.sdk.adapter.interstitial.ChartboostNewAdapter;
import com.peldetro.sdk.adapter.interstitial.FacebookInterstitialAdapter;
import com.peldetro.sdk.adapter.interstitial.IronSourceInterstitialAdapter;
import com.peldetro.sdk.adapter.interstitial.KeyedInterstitialAdapter;
import com.peldetro.sdk.adapter.interstitial.NendAdapter;
import com.peldetro.sdk.adapter.interstitial.PlayableAdsAdapter;
import com.peldetro.sdk.adapter.interstitial.PlayableAdsInnerAdapter;
import com.peldetro.sdk.adapter.interstitial.TTFullScreenVideoAdapter;
import com.peldetro.sdk.adapter.reward.AdColonyRewardAdapter;
import com.peldetro.sdk.adapter.reward.AdmobNewRewardVideoAdapter;
import com.peldetro.sdk.adapter.reward.AdmobRewardAdapter;
import com.peldetro.sdk.adapter.reward.FacebookRewardAdapter;
import com.peldetro.sdk.adapter.reward.IronSourceRewardAdapter;
import com.peldetro.sdk.adapter.reward.MaioRewardAdapter;
import com.peldetro.sdk.adapter.reward.UnityRewardAdapter;
import com.peldetro.sdk.adapter.reward.VkRewardAdapter;
import com.peldetro.sdk.adapter.reward.VungleRewardAdapter;
import com.peldetro.sdk.adcheck.SdkStatusChecker;
import com.peldetro.sdk.ads.AdsConfig;

public class AdapterFactory extends AdapterFactoryBase {

    /**
     * platform must be non-null because equals is called on it, so a null platform throws
     * NullPointerException before any check. Each branch returns, so only the first matching
     * branch runs. If two networks ever shared a platform string, the later branch could never be
     * reached. The context is passed through unchanged; TTFullScreenVideoAdapter and
     * AdmobNewRewardVideoAdapter return null unless it is an Activity.
     */
    @Override
    public AdAdapter createAdapter(Context activity, String platform) {
        if (platform.equals(AdNetwork.ADMOB.getPlatform())) {
            // When the platform matches but checkAdMob returns false, the method returns null at
            // once and later branches are not tried.
            return SdkStatusChecker.checkAdMob() ? AdmobInterstitialAdapter.create(activity) : null;
        }
        if (platform.equals(AdNetwork.FACEBOOK.getPlatform())) {
            return SdkStatusChecker.checkFacebook() ? FacebookInterstitialAdapter.create(activity) : null;
        }
        if (platform.equals(AdNetwork.NEND.getPlatform())) {
            return SdkStatusChecker.checkNend() ? NendAdapter.create(activity) : null;
        }
        if (platform.equals(AdNetwork.APPLOVIN.getPlatform())) {
            return SdkStatusChecker.checkAppLovin() ? AppLovinInterstitialAdapter.create(activity) : null;
        }
        if (platform.equals(AdNetwork.IRONSOURCE.getPlatform())) {
            return SdkStatusChecker.checkIronSource() ? IronSourceInterstitialAdapter.create(activity) : null;
        }
        if (platform.equals(AdNetwork.CHARTBOOST.getPlatform())) {
            // CHARTBOOST and CHARTBOOST_N are gated by different checks (checkChartboost and
            // checkChartboostHelium), so either can be available without the other.
            return SdkStatusChecker.checkChartboost() ? ChartboostAdapter.create(activity) : null;
        }
        if (platform.equals(AdNetwork.CHARTBOOST_N.getPlatform())) {
            return SdkStatusChecker.checkChartboostHelium() ? ChartboostNewAdapter.create(activity) : null;
        }
        if (platform.equals(AdNetwork.PLAYABLEADS.getPlatform())) {
            return SdkStatusChecker.checkPlayableAds() ? PlayableAdsAdapter.create(activity) : null;
        }
        if (platform.equals(AdNetwork.PLAYABLEADS_INNER.getPlatform())) {
            return SdkStatusChecker.checkPlayableAdsInner() ? PlayableAdsInnerAdapter.create(activity) : null;
        }
        if (platform.equals(AdNetwork.AMAZON.getPlatform())) {
            return SdkStatusChecker.checkAmazon() ? AmazonAdapter.create(activity) : null;
        }
        // The VK platform yields a reward adapter from the reward package, even though it sits
        // among the interstitial branches.
        if (platform.equals(AdNetwork.VK.getPlatform())) {
            return SdkStatusChecker.checkVk() ? VkRewardAdapter.create(activity) : null;
        }
        if (platform.equals(AdNetwork.VUNGLE.getPlatform())) {
            return SdkStatusChecker.checkVungle() ? VungleRewardAdapter.create(activity) : null;
        }
        if (platform.equals(AdNetwork.UNITY.getPlatform())) {
            return SdkStatusChecker.checkUnity() ? UnityRewardAdapter.create(activity) : null;
        }
        // FACEBOOK_R reuses the same checkFacebook gate as FACEBOOK; only the adapter type
        // differs.
        if (platform.equals(AdNetwork.FACEBOOK_R.getPlatform())) {
            return SdkStatusChecker.checkFacebook() ? FacebookRewardAdapter.create(activity) : null;
        }
        if (platform.equals(AdNetwork.ADCOLONY.getPlatform())) {
            return SdkStatusChecker.checkAdColony() ? AdColonyRewardAdapter.create(activity) : null;
        }
        if (platform.equals(AdNetwork.MAIO.getPlatform())) {
            return SdkStatusChecker.checkMaio() ? MaioRewardAdapter.create(activity) : null;
        }
        // These two platforms are matched against AdsConfig constants rather than AdNetwork
        // values, and are gated by the optional SDK checks.
        if (platform.equals(AdsConfig.PLATFORM_KEYED)) {
            return SdkStatusChecker.checkOptionalSdkOne() ? KeyedInterstitialAdapter.create(activity) : null;
        }
        if (platform.equals(AdsConfig.PLATFORM_TT)) {
            return SdkStatusChecker.checkOptionalSdkTwo() ? TTFullScreenVideoAdapter.create(activity) : null;
        }
        // ADMOB_R shares checkAdMob with ADMOB, while ADMOB_NEW below has its own checkAdMobNew
        // gate.
        if (platform.equals(AdNetwork.ADMOB_R.getPlatform())) {
            return SdkStatusChecker.checkAdMob() ? AdmobRewardAdapter.create(activity) : null;
        }
        if (platform.equals(AdNetwork.IRONSOURCE_R.getPlatform())) {
            return SdkStatusChecker.checkIronSource() ? IronSourceRewardAdapter.create(activity) : null;
        }
        if (platform.equals(AdNetwork.ADMOB_NEW.getPlatform())) {
            return SdkStatusChecker.checkAdMobNew() ? AdmobNewRewardVideoAdapter.create(activity) : null;
        }
        // An unrecognised platform string falls through every branch and yields null.
        return null;
    }

}
