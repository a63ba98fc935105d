/*
 * Starts the game with /config down and nothing cached. It waits until the fallback event is
 * logged and the default reward unit's config yields at least one ad source, then checks that the
 * debug interstitial slot exists and logging is off. Once the service is back, the retry must log
 * success, report PARAM_TRY_TIMES as 1, and replace the default with the service's InterstitialAds
 * slot.
 */
package com.peldetro.sdk.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.peldetro.sdk.OpenUpSDK;
import com.peldetro.sdk.ad.display.AdDisplayFactory;
import com.peldetro.sdk.ads.AdsConfig;
import com.peldetro.sdk.ads.model.AdType;

import org.cocos2dx.javascript.AppRun;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A first start with the service unreachable: the bundled default config is parsed and preloaded; the retry then loads the service's. */
@RunWith(RobolectricTestRunner.class)
public class ConfigFallbackTest {

    @Test
    public void noServiceNoCacheFallsBackToTheDefault() throws Exception {
        AppRun.standIns();
        AppRun.service.down.add("/config");
        AppRun.launch();
        ConfigManager cm = ConfigManager.getInstance();
        String reward = AdType.REWARDVIDEO + "_" + AdsConfig.DEFAULT_REWARD_UNIT;
        // Besides the fallback event, the default reward slot must already list source ids,
        // showing that the default config was preloaded as well as parsed.
        assertTrue(AppRun.idleUntil(() -> AppRun.configEvents().contains(AdsConfig.EVENT_CONFIG_FALLBACK)
                && cm.getRewardConfig(reward) != null && !AdDisplayFactory.create(cm.getRewardConfig(reward)).getSourceIds().isEmpty(), 30000));
        AppRun.logSlots();
        assertTrue(ConfigManager.useDefaultConfig);
        assertNotNull(cm.getInterstitialConfig(AdType.INTERSTITIAL + "_" + AdsConfig.DEBUG_SUFFIX));
        assertFalse(OpenUpSDK.isLogOpened());

        // the retry, 1 s after the failure, loads the service's config
        AppRun.service.down.clear();
        assertTrue(AppRun.runUntil(() -> AppRun.configEvents().contains(AdsConfig.EVENT_CONFIG_SUCCESS), 30000));
        AppRun.logSlots();
        assertEquals(AppRun.sorted(AdsConfig.EVENT_CONFIG_QUERY, AdsConfig.EVENT_REQUEST_CONFIG, AdsConfig.EVENT_CONFIG_FAILED,
                AdsConfig.EVENT_CONFIG_FALLBACK, AdsConfig.EVENT_REQUEST_CONFIG, AdsConfig.EVENT_CONFIG_SUCCESS), AppRun.configEvents());
        // The event is matched as raw JSON text, so the name must be followed directly by params
        // with PARAM_TRY_TIMES as its first key.
        assertTrue(AppRun.service.events.stream().anyMatch(e -> e.contains(AdsConfig.EVENT_CONFIG_SUCCESS + "\",\"params\":{\"" + AdsConfig.PARAM_TRY_TIMES + "\":\"1\"")));
        assertFalse(ConfigManager.useDefaultConfig);
        assertNotNull(cm.getInterstitialConfig(AdType.INTERSTITIAL + "_InterstitialAds"));
    }
}
