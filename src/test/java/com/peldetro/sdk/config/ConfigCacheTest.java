package com.peldetro.sdk.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.peldetro.base.core.utils.PrefsStore;
import com.peldetro.sdk.ads.AdsConfig;
import com.peldetro.sdk.ads.model.AdType;
import com.peldetro.sdk.utils.OpenTextHandle;

import org.cocos2dx.javascript.AppRun;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** A later start with the service down: the config cached by an earlier start is parsed, the fetch retried after 1 s, 4 s, 10 s. */
@RunWith(RobolectricTestRunner.class)
public class ConfigCacheTest {

    @Test
    public void downServiceStartParsesTheCacheAndRetries() throws Exception {
        AppRun.standIns();
        AppRun.service.down.add("/config");
        // The cached copy renames the slot, so finding a CachedAds slot proves the cache was
        // parsed rather than the service's config.
        String cached = AppRun.service.config.replace("InterstitialAds", "CachedAds");
        // Stored in the service's envelope (status 200 plus data) and encoded the way the SDK
        // stores its cache.
        PrefsStore.putString(RuntimeEnvironment.getApplication(), AdsConfig.KEY_CACHED_CONFIG, OpenTextHandle.encodeText(
                new JSONObject().put(AdsConfig.KEY_STATUS, 200).put(AdsConfig.KEY_DATA, cached).toString(), null));
        AppRun.launch();
        ConfigManager cm = ConfigManager.getInstance();
        // the failed fetch has posted its retry (its failure comes on another thread)
        BooleanSupplier retryPosted = () -> ReflectionHelpers.getField(cm, "retryTask") != null;
        assertTrue(AppRun.idleUntil(() -> AppRun.configEvents().contains(AdsConfig.EVENT_CONFIG_FAILED) && retryPosted.getAsBoolean(), 30000));
        AppRun.logSlots();
        assertNotNull(cm.getInterstitialConfig(AdType.INTERSTITIAL + "_CachedAds"));

        // Retries 1 s, 4 s, 10 s after each failure: none just before, one then. The first failure came while the
        // start still moved the clock, so its retry is checked at +0 and +1 s. After the third, no more.
        for (long[] step : new long[][] {{0, 1000}, {3999, 1}, {9999, 1}}) {
            // In each step, after step[0] ms no new request appears within a 1 s idle; after
            // step[1] ms more, one does.
            int before = AppRun.requests("/config").size();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step[0]));
            assertFalse(AppRun.idleUntil(() -> AppRun.requests("/config").size() > before, 1000));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step[1]));
            // After the third retry no further retry is posted, so the last step only waits for
            // the request.
            assertTrue(AppRun.idleUntil(() -> AppRun.requests("/config").size() > before && (step[0] == 9999 || retryPosted.getAsBoolean()), 30000));
        }
        // A minute later there are still 4 fetches: the first one and three retries.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        AppRun.idleUntil(() -> false, 1500);
        assertEquals(4, AppRun.requests("/config").size());
        assertEquals(AppRun.sorted(AdsConfig.EVENT_CONFIG_QUERY, AdsConfig.EVENT_REQUEST_CONFIG, AdsConfig.EVENT_CONFIG_FAILED,
                AdsConfig.EVENT_REQUEST_CONFIG, AdsConfig.EVENT_REQUEST_CONFIG, AdsConfig.EVENT_REQUEST_CONFIG), AppRun.configEvents());
        // The cache counts as real config, so the default is not used.
        assertFalse(ConfigManager.useDefaultConfig);
        assertNotNull(cm.getInterstitialConfig(AdType.INTERSTITIAL + "_CachedAds"));
    }
}
