package com.peldetro.sdk.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.peldetro.base.core.utils.PrefsStore;
import com.peldetro.sdk.OpenUpSDK;
import com.peldetro.sdk.ad.display.AdDisplayFactory;
import com.peldetro.sdk.ads.AdsConfig;
import com.peldetro.sdk.ads.model.AdItem;
import com.peldetro.sdk.ads.model.AdType;
import com.peldetro.sdk.core.config.SdkConfig;
import com.peldetro.sdk.utils.OpenTextHandle;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.AppRun;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** SDK init from AppActivity loads the ad config from the service, caches it and preloads its slots. */
@RunWith(RobolectricTestRunner.class)
public class ConfigLoadTest {

    @Test
    public void initLoadsTheServiceConfig() throws Exception {
        AppActivity activity = AppRun.launch().get();
        OpenUpSDK.init(activity, "another-key"); // a second init is ignored
        ConfigManager cm = ConfigManager.getInstance();
        String reward = AdType.REWARDVIDEO + "_" + AdsConfig.REWARD_UNIT;
        assertTrue(AppRun.idleUntil(() -> events().contains(AdsConfig.EVENT_CONFIG_SUCCESS)
                && !AdDisplayFactory.create(cm.getRewardConfig(reward)).getSourceIds().isEmpty(), 20000));
        logSlots();

        assertEquals(sorted(AdsConfig.EVENT_CONFIG_QUERY, AdsConfig.EVENT_REQUEST_CONFIG, AdsConfig.EVENT_CONFIG_SUCCESS), events());
        List<String> config = requests("/config");
        assertEquals(1, config.size());
        assertTrue(config.get(0), config.get(0).contains(AdsConfig.KEY_EXTRA_INFO + "=" + AppActivity.APP_KEY + "&" + AdsConfig.KEY_CHANNEL + "="));
        JSONObject served = new JSONObject(AppRun.service.config);
        SdkConfig sdk = SdkConfig.getInstance();
        assertEquals(served.getString(AdsConfig.FIELD_APP_KEY), sdk.getAppKey());
        assertEquals(served.getLong(AdsConfig.FIELD_CONFIG_TIME) * 1000, sdk.getRequestTimeout());
        assertEquals(60000, sdk.getIntervalForIndex(1));
        assertEquals(30000, sdk.getEventTimestamp(AdType.INTERSTITIAL));
        // the next start reads this cache
        String cached = OpenTextHandle.decodeText(PrefsStore.getString(activity, AdsConfig.CACHED_CONFIG_KEY), null);
        assertEquals(AppRun.service.config, new JSONObject(cached).getString(AdsConfig.CONFIG_FIELD));
        assertTrue(OpenUpSDK.isInited() && OpenUpSDK.isLogOpened());
        assertSame(activity, OpenUpSDK.getContext());
    }

    /** Names of the config events the service got, sorted (they are sent from several threads). */
    static List<String> events() {
        return AppRun.service.events.stream().map(e -> e.replaceAll(".*\"event\":\"(_NEW_CONFIG[A-Z_]*)\".*", "$1"))
                .filter(e -> e.startsWith("_NEW_CONFIG")).sorted().collect(Collectors.toList());
    }

    static List<String> sorted(String... names) {
        return Arrays.stream(names).sorted().collect(Collectors.toList());
    }

    static List<String> requests(String path) {
        return AppRun.service.requests.stream().filter(r -> r.startsWith(path + "?")).collect(Collectors.toList());
    }

    static void logSlots() {
        ConfigManager cm = ConfigManager.getInstance();
        System.out.println("parsed slots: " + cm.getInterstitialConfigs().keySet() + (ConfigManager.useDefaultConfig ? " (default)" : ""));
        for (AdItem item : cm.getCurrentAds()) {
            System.out.println("  " + item.adType + " " + item.id + " " + item.platform + " " + item.placementId);
        }
    }
}
