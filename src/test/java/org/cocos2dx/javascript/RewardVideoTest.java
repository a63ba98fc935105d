/*
 * Plays the rewarded video through the activity's sAd object as the script would, and checks the
 * (handler,result) pairs that the bridge recorded. Result 1 means a reward was granted, 0 means
 * none was, and 2 means a show found nothing to play. Before the first test, start() rewrites the
 * served config so the reward slot has two sources and no timeouts, then launches one activity
 * that all tests share. Before every test it resets the RewardedAd switches, accepts the privacy
 * status, preloads the reward slot and waits until both sources are in the pool.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.peldetro.base.AppContext;
import com.peldetro.base.util.DeviceUtils;
import com.peldetro.sdk.OpenUpRewardVideoAd;
import com.peldetro.sdk.OpenUpSDK;
import com.peldetro.sdk.ad.display.AdDisplayFactory;
import com.peldetro.sdk.adapter.AdAdapter;
import com.peldetro.sdk.adapter.factory.AdapterFactory;
import com.peldetro.sdk.ads.AdsConfig;
import com.peldetro.sdk.ads.model.AdType;
import com.peldetro.sdk.config.ConfigManager;
import com.peldetro.sdk.config.AdConfig;
import com.peldetro.sdk.manager.callback.LoadCallback;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

/**
 * The rewarded video as the script plays it through AdClass. The reward slot gets two AdMob sources:
 * "admob_new" (priority 2) rewarded by the network's reward callback, "admob_time" (priority 1,
 * reward_flag 1) rewarded by watch time (wait_time 15 s).
 */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoTest {
    /**
     * Launched once by start() and reused by every test.
     */
    private static AppActivity activity;

    @Before
    public void start() throws Exception {
        if (activity == null) {
            AppRun.standIns();
            JSONObject config = new JSONObject(AppRun.service.config);
            // no show delay after the config fetch, no pool preload from isReady
            config.getJSONObject("timeouts").put("reward", 0);
            JSONObject reward = config.getJSONObject("ad_map").getJSONObject("reward").put("load_timeout", 0);
            // The first ad entry gets priority 2; its JSON is copied on the next line before the
            // id changes, so both entries share every other setting.
            JSONObject flag = reward.getJSONArray("ads").getJSONObject(0).put("priority", 2);
            // ads becomes [first entry at priority 2, its copy with id admob_time, priority 1 and
            // reward_flag 1].
            reward.getJSONArray("ads").put(new JSONObject(flag.toString()).put("id", "admob_time").put("priority", 1).put("reward_flag", 1));
            // Written back before launch() so the app starts with the edited config; the block
            // runs only once, so later edits here would not reach the app.
            AppRun.service.config = config.toString();
            activity = AppRun.launch().get();
        }
        OpenUpSDK.updateAccessPrivacyInfoStatus(activity, DeviceUtils.PrivacyInfoStatus.UPAccessPrivacyInfoStatusAccepted);
        // These are static switches that tests set, so they are cleared before every test.
        RewardedAd.failLoad = false;
        RewardedAd.throwOnLoad = false;
        RewardedAd.keepOpen = false;
        assertTrue(AppRun.idleUntil(() -> ConfigManager.getInstance().configParsed, 20000));
        // Starts caching the reward slot; the wait below requires both configured sources in the
        // pool before a test body runs.
        AdDisplayFactory.preloadReward(ConfigManager.getInstance().getRewardConfig(AdType.REWARDVIDEO + "_" + AdsConfig.REWARD_UNIT), activity);
        assertTrue("both sources loaded", AppRun.idleUntil(() -> AdDisplayFactory.create(ConfigManager.getInstance()
                .getRewardConfig(AdType.REWARDVIDEO + "_" + AdsConfig.REWARD_UNIT)).getSourceIds().size() == 2, 20000));
    }

    private static boolean logged(String text) {
        return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains(text));
    }

    /** The results the script got for this handler, e.g. ["(5,1)"]. */
    private static List<String> calls(int handler) {
        // Cuts each script down to its javaCallJs argument group, so a script holding
        // javaCallJs(5,1) gives "(5,1)". It then keeps the groups that start with "(handler,"; the
        // comma stops handler 1 from matching "(10,0)".
        return Cocos2dxJavascriptJavaBridge.evaluatedScripts.stream().map(s -> s.replaceAll(".*javaCallJs(\\([^)]*\\)).*", "$1"))
                .filter(s -> s.startsWith("(" + handler + ",")).collect(Collectors.toList());
    }

    /**
     * Loads, then shows with the same handler, and waits until some result for that handler is
     * recorded.
     */
    private static void play(int handler) throws Exception {
        AppActivity.sAd.loadVideo(handler, "", false);
        AppActivity.sAd.showVideo(handler, "");
        assertTrue(AppRun.idleUntil(() -> !calls(handler).isEmpty(), 20000));
    }

    @Test
    public void scriptLoadThenShowGetsTheRewardOnceOnClose() throws Exception {
        // Holds the AdMob show open, so the test can check that no result arrives while it plays.
        RewardedAd.keepOpen = true;
        AppActivity.sAd.loadVideo(5, "", false);
        AppActivity.sAd.showVideo(5, "");
        assertTrue(AppRun.idleUntil(() -> logged("视频开始播放"), 20000));
        System.out.println(AppRun.dump(activity.getWindow().getDecorView()));
        assertEquals("the reward is decided on close", 0, calls(5).size());

        RewardedAd.closeShown();
        assertTrue(AppRun.idleUntil(() -> logged("视频广告被关闭"), 20000));
        // Moves the main looper clock 10 seconds ahead, so work posted with a delay after the
        // close runs before the reward check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(logged("给用户发放奖励"));
        // A single entry: the script gets the reward once, as result 1.
        assertEquals(Arrays.asList("(5,1)"), calls(5));
    }

    @Test
    public void theNetworksRewardCountsForTheFlagSourceAndWatchTimeForTheOther() throws Exception {
        // The test expects handler 6 to play the priority-2 source, rewarded by the network
        // callback, for result 1. Handler 7 plays admob_time, closed at once against its 15 s
        // wait, for result 0.
        play(6);
        play(7);
        assertEquals(Arrays.asList("(6,1)"), calls(6));
        assertEquals("closed after 0 s of 15", Arrays.asList("(7,0)"), calls(7));
    }

    @Test
    public void showWhileOfflineOrEmptyGetsTwoAndAFailedLoadGetsZero() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) AppContext.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network, isReady is false and the show for handler 8 runs offline; the
        // network comes back right after.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(OpenUpRewardVideoAd.getInstance(activity).isReady());
        AppActivity.sAd.showVideo(8, "");
        shadowOf(cm).setActiveNetworkInfo(online);
        assertTrue(AppRun.idleUntil(() -> !calls(8).isEmpty(), 20000));

        // Every AdMob load fails from here to the end of this test; start() clears the flag before
        // the next one.
        RewardedAd.failLoad = true;
        // play(10) and play(11) each wait for some result, but their values are not checked; after
        // them, handler 12's show is expected to get 2.
        play(10);
        play(11);
        AppActivity.sAd.showVideo(12, "");
        AppActivity.sAd.loadVideo(13, "", false);
        // Moves the clock 70 seconds ahead, so the failing load for handler 13 can finish and
        // report 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(70));
        assertTrue(AppRun.idleUntil(() -> !calls(13).isEmpty(), 20000));
        assertEquals(Arrays.asList("(8,2)"), calls(8));
        assertEquals(Arrays.asList("(12,2)"), calls(12));
        assertEquals(Arrays.asList("(13,0)"), calls(13));
    }

    @Test
    public void aLoadThatThrowsFailsAndTheNextLoadRuns() throws Exception {
        AdConfig slot = ConfigManager.getInstance().getRewardConfig(AdType.REWARDVIDEO + "_" + AdsConfig.REWARD_UNIT);
        // Builds the adapter for the first ad entry's platform directly, outside the sAd path.
        AdAdapter adapter = new AdapterFactory().createAdapter(activity, slot.getAds().get(0).platform);
        adapter.setAdConfig(slot.getAdConfigs().get(0));
        List<String> events = new CopyOnWriteArrayList<>();
        LoadCallback<String> callback = new LoadCallback<String>() {
            public void onLoaded(String key) { events.add("loaded"); }
            public void onFailed(String key, String message) { events.add("failed"); }
            public void onBidLoaded(String key, double price, String requestId, String extJson) { }
        };
        // This loadAd throws inside the AdMob load. The test expects the adapter to report failed,
        // and the next loadAd with the same callback to report loaded.
        RewardedAd.throwOnLoad = true;
        adapter.loadAd(callback);
        assertTrue(AppRun.idleUntil(() -> events.contains("failed"), 20000));
        RewardedAd.throwOnLoad = false;
        adapter.loadAd(callback);
        assertTrue(AppRun.idleUntil(() -> events.contains("loaded"), 20000));
    }
}
