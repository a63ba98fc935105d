package com.peldetro.sdk.wrapper.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.peldetro.base.util.DeviceUtils;
import com.peldetro.sdk.OpenUpRewardVideoAd;
import com.peldetro.sdk.OpenUpSDK;
import com.peldetro.sdk.ad.display.AdDisplayFactory;
import com.peldetro.sdk.ads.AdsConfig;
import com.peldetro.sdk.ads.model.AdType;
import com.peldetro.sdk.config.AdConfig;
import com.peldetro.sdk.config.ConfigManager;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.AppRun;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** With the inspection panel open the reward video's events go to the doctor's listener, also when the video fails. */
@RunWith(RobolectricTestRunner.class)
public class DoctorModeRewardTest {
    private AppActivity activity;

    @Test
    public void theDoctorGetsTheCloseWhenTheVideoFailsOrNeverOpens() throws Exception {
        AppRun.standIns();
        JSONObject config = new JSONObject(AppRun.service.config);
        // Both reward timeouts are set to zero in the served JSON, and the JSON is written back
        // before launch so that the config the SDK parses is the edited one.
        config.getJSONObject("timeouts").put("reward", 0);
        config.getJSONObject("ad_map").getJSONObject("reward").put("load_timeout", 0);
        AppRun.service.config = config.toString();
        activity = AppRun.launch().get();
        // Privacy and inspection are set only once the config is parsed; the test fails if that
        // takes over 30 s.
        assertTrue(AppRun.idleUntil(() -> ConfigManager.getInstance().configParsed, 30000));
        OpenUpSDK.updateAccessPrivacyInfoStatus(activity, DeviceUtils.PrivacyInfoStatus.UPAccessPrivacyInfoStatusAccepted);
        OpenUpSDK.autoOneKeyInspect(activity);

        RewardedAd.failShow = true;
        // A failed show is expected to give the error callback first and the close after it, since
        // the list keeps arrival order.
        assertEquals("[error, closed]", play());
        // failShow is reset so that the second play tests only the never-open case.
        RewardedAd.failShow = false;
        RewardedAd.neverOpen = true;
        assertEquals("no open in 6 s", "[closed]", play());
    }

    /** Loads the reward slot, shows it with a listener set in doctor mode; gives what the listener got. */
    private String play() throws Exception {
        // The slot key is the ad type and the unit joined by "_", the same form AppStartTest uses.
        AdConfig slot = ConfigManager.getInstance().getRewardConfig(AdType.REWARDVIDEO + "_" + AdsConfig.REWARD_UNIT);
        AdDisplayFactory.preloadReward(slot, activity);
        // Showing waits until the factory reports source ids for the slot, that is, until
        // something is loaded.
        assertTrue(AppRun.idleUntil(() -> !AdDisplayFactory.create(slot).getSourceIds().isEmpty(), 20000));
        // A copy-on-write list is used because callbacks can be added from other threads while the
        // test thread reads the list.
        List<String> events = new CopyOnWriteArrayList<>();
        OpenUpRewardVideoAd video = OpenUpRewardVideoAd.getInstance(activity);
        video.setUpVideoAdListener(new VideoAdListener() {
            public void onVideoAdDisplayed() { events.add("shown"); }
            public void onVideoAdClicked() { events.add("click"); }
            public void onVideoAdReward() { events.add("reward"); }
            public void onVideoAdClosed() { events.add("closed"); }
            public void onVideoAdError(String msg) { events.add("error"); }
        });
        video.show("RewardAds");
        // runUntil moves the looper clock with real time, so delayed posts such as a timed close
        // can run; the result is not checked, and whatever arrived within 10 s is returned.
        AppRun.runUntil(() -> events.contains("closed"), 10000);
        return events.toString();
    }
}
