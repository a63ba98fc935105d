/*
 * Launches the game's activity, calls init again with another key, and waits until three things
 * are seen: the config events, a preloaded reward source and at least one analytics upload. It
 * then checks that there was a single /config request carrying the app key, and checks the slots'
 * platforms. It also checks that SdkConfig values were taken from the served config and that the
 * cache in prefs holds that config verbatim.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.peldetro.base.core.utils.PrefsStore;
import com.peldetro.sdk.OpenUpSDK;
import com.peldetro.sdk.ad.display.AdDisplayFactory;
import com.peldetro.sdk.adapter.common.AdNetwork;
import com.peldetro.sdk.ads.AdsConfig;
import com.peldetro.sdk.ads.model.AdItem;
import com.peldetro.sdk.ads.model.AdType;
import com.peldetro.sdk.config.ConfigManager;
import com.peldetro.sdk.core.config.SdkConfig;
import com.peldetro.sdk.utils.OpenTextHandle;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The program's start (README): the game's activity starts the SDKs; the ad SDK's init loads the ad config from
 * the stand-in into its slots, caches it and preloads them.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startLoadsTheConfigIntoSlots() throws Exception {
        AppActivity activity = AppRun.launch().get();
        OpenUpSDK.init(activity, "another-key"); // a second init is ignored
        ConfigManager cm = ConfigManager.getInstance();
        // The slot key is the ad type and the unit joined by "_".
        String reward = AdType.REWARDVIDEO + "_" + AdsConfig.REWARD_UNIT;
        assertTrue("config loaded, slots preloaded, analytics sent", AppRun.idleUntil(() -> AppRun.configEvents().contains(AdsConfig.EVENT_CONFIG_SUCCESS)
                && !AdDisplayFactory.create(cm.getRewardConfig(reward)).getSourceIds().isEmpty() && !AppRun.collector.received.isEmpty(), 30000));
        AppRun.service.requests.forEach(r -> System.out.println("ad service got " + r.split(" ")[0]));
        AppRun.logSlots();
        System.out.println(AppRun.dump(activity.getWindow().getDecorView()));

        // Both sides are sorted, so the check does not depend on the order the events were sent
        // in.
        assertEquals(AppRun.sorted(AdsConfig.EVENT_CONFIG_QUERY, AdsConfig.EVENT_REQUEST_CONFIG, AdsConfig.EVENT_CONFIG_SUCCESS), AppRun.configEvents());
        List<String> config = AppRun.requests("/config");
        assertEquals(1, config.size());
        // The request itself is the failure message, so a mismatch shows what was sent.
        assertTrue(config.get(0), config.get(0).startsWith("/config?app_id=" + AppActivity.APP_KEY)
                && config.get(0).contains(AdsConfig.KEY_EXTRA_INFO + "=" + AppActivity.APP_KEY + "&" + AdsConfig.KEY_CHANNEL + "="));
        assertEquals(AdNetwork.ADMOB_NEW.getPlatform(), cm.getRewardConfig(reward).getAds().get(0).platform);
        String il = "";
        // Platforms are joined with a trailing space in the slot's order, so the order of the
        // interstitial ads is checked too.
        for (AdItem item : cm.getInterstitialConfig(AdType.INTERSTITIAL + "_InterstitialAds").getAds()) {
            il += item.platform + " ";
        }
        assertEquals(AdNetwork.FACEBOOK.getPlatform() + " " + AdsConfig.PLATFORM_TT + " ", il);
        assertEquals(1, cm.getBannerConfig(AdType.BANNER + "_BannerAds").getAds().size());
        JSONObject served = new JSONObject(AppRun.service.config);
        SdkConfig sdk = SdkConfig.getInstance();
        assertEquals(served.getString(AdsConfig.FIELD_APP_KEY), sdk.getAppKey());
        // The served config time is in seconds; times 1000 it must equal the request timeout in
        // milliseconds.
        assertEquals(served.getLong(AdsConfig.FIELD_CONFIG_TIME) * 1000, sdk.getRequestTimeout());
        assertEquals(60000, sdk.getIntervalForIndex(1));
        assertEquals(30000, sdk.getEventTimestamp(AdType.INTERSTITIAL));
        // the next start reads this cache
        String cached = OpenTextHandle.decodeText(PrefsStore.getString(activity, AdsConfig.CACHED_CONFIG_KEY), null);
        assertEquals(AppRun.service.config, new JSONObject(cached).getString(AdsConfig.CONFIG_FIELD));
        assertTrue(OpenUpSDK.isInited() && OpenUpSDK.isLogOpened());
        // assertSame requires the very activity instance, not an equal one.
        assertSame(activity, OpenUpSDK.getContext());
    }
}
