package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.peldetro.sdk.adapter.common.AdNetwork;
import com.peldetro.sdk.ads.AdsConfig;
import com.peldetro.sdk.ads.model.AdItem;
import com.peldetro.sdk.ads.model.AdType;
import com.peldetro.sdk.config.ConfigManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The program's start (README): the game's activity starts the SDKs, which load the config from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startLoadsTheConfigIntoSlots() throws Exception {
        AppActivity activity = AppRun.launch().get();
        ConfigManager cm = ConfigManager.getInstance();
        assertTrue("config loaded and analytics sent", AppRun.idleUntil(() -> cm.configParsed
                && AppRun.service.events.stream().anyMatch(e -> e.contains(AdsConfig.EVENT_CONFIG_SUCCESS))
                && !AppRun.collector.received.isEmpty(), 20000));
        AppRun.service.requests.forEach(r -> System.out.println("ad service got " + r.split(" ")[0]));
        System.out.println(AppRun.dump(activity.getWindow().getDecorView()));

        assertTrue(AppRun.service.requests.stream().anyMatch(r -> r.startsWith("/config?app_id=" + AppActivity.APP_KEY)));
        AdItem reward = cm.getRewardConfig(AdType.REWARDVIDEO + "_" + AdsConfig.REWARD_UNIT).getAds().get(0);
        assertEquals(AdNetwork.ADMOB_NEW.getPlatform(), reward.platform);
        String il = "";
        for (AdItem item : cm.getInterstitialConfig(AdType.INTERSTITIAL + "_InterstitialAds").getAds()) {
            il += item.platform + " ";
        }
        assertEquals(AdNetwork.FACEBOOK.getPlatform() + " " + AdsConfig.PLATFORM_TT + " ", il);
        assertEquals(1, cm.getBannerConfig(AdType.BANNER + "_BannerAds").getAds().size());
    }
}
