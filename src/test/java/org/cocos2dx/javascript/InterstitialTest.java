/*
 * Drives the interstitial through the activity's static sAd object the way the script does, and
 * checks the javaCallJs results that the bridge records. It then loads and shows the Pangle
 * full-screen adapter directly. Both tests share one activity, launched once and kept in a static
 * field. Each test first waits in start() until the config manager reports its config parsed. The
 * tests set the static switches keepOpen and clickOnShow to hold a show open or to add a click.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.facebook.ads.InterstitialAd;
import com.peldetro.sdk.ad.display.AdDisplayFactory;
import com.peldetro.sdk.adapter.RewardAdListener;
import com.peldetro.sdk.adapter.interstitial.TTFullScreenVideoAdapter;
import com.peldetro.sdk.ads.model.AdType;
import com.peldetro.sdk.config.ConfigManager;
import com.peldetro.sdk.manager.callback.LoadCallback;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The interstitial as the script plays it through AdClass, and Pangle's full-screen video. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
    /**
     * Shared by both tests; start() launches the app only when this is still null.
     */
    private static AppActivity activity;

    @Before
    public void start() throws Exception {
        if (activity == null) {
            activity = AppRun.launch().get();
        }
        // Later steps read slot configs from ConfigManager, so each test first waits for
        // configParsed; the assert fails if it is not set within the 20000 limit.
        assertTrue(AppRun.idleUntil(() -> ConfigManager.getInstance().configParsed, 20000));
    }

    private static boolean logged(String text) {
        // True if any line captured from android.util.Log so far contains the text, so an earlier
        // matching line keeps counting.
        return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains(text));
    }

    private static boolean scripted(String call) {
        // Looks for the call text in every script in the bridge's evaluatedScripts list.
        return Cocos2dxJavascriptJavaBridge.evaluatedScripts.stream().anyMatch(s -> s.contains(call));
    }

    @Test
    public void scriptShowBeforeReadyGetsTwoThenLoadShowCloseGetsZero() throws Exception {
        // Nothing is loaded yet, so the test expects handler 3 to get result 2.
        AppActivity.sAd.showVideo_(3, "");
        assertTrue(AppRun.idleUntil(() -> scripted("wwhd.javaCallJs(3,2)"), 20000));

        // Waits for the slot's display to list a Facebook source, because the log check after
        // loadVideo_ runs without idling.
        assertTrue("pool loaded Facebook", AppRun.idleUntil(() -> AdDisplayFactory.create(ConfigManager.getInstance()
                .getInterstitialConfig(AdType.INTERSTITIAL + "_InterstitialAds")).getSourceIds().contains("facebook"), 20000));
        AppActivity.sAd.loadVideo_(5, "", false);
        assertTrue(logged("请求插屏广告成功"));
        // Holds the Facebook show open, so the test can check that handler 5 has no result before
        // the close.
        InterstitialAd.keepOpen = true;
        AppActivity.sAd.showVideo_(5, "");
        assertTrue(AppRun.idleUntil(() -> logged("插屏开始播放"), 20000));
        // Prints the view tree for inspection only; it asserts nothing.
        System.out.println(AppRun.dump(activity.getWindow().getDecorView()));
        assertFalse(scripted("wwhd.javaCallJs(5,"));

        InterstitialAd.closeShown();
        assertTrue(AppRun.idleUntil(() -> scripted("wwhd.javaCallJs(5,0)"), 20000));
        assertTrue(logged("插屏广告被关闭"));
        // A count of 1 means neither the load nor the display sent a result for handler 5 of its
        // own.
        assertEquals(1, Cocos2dxJavascriptJavaBridge.evaluatedScripts.stream().filter(s -> s.contains("javaCallJs(5,")).count());
    }

    @Test
    public void pangleLoadsAndShowsOnTheActivity() throws Exception {
        // Index 1 is the interstitial slot's second ad config, whose key the check below expects
        // to be tt_900000001.
        com.peldetro.sdk.ad.model.AdConfig config = ConfigManager.getInstance()
                .getInterstitialConfig(AdType.INTERSTITIAL + "_InterstitialAds").getAdConfigs().get(1);
        TTFullScreenVideoAdapter adapter = TTFullScreenVideoAdapter.create(activity);
        adapter.setAdConfig(config);
        List<String> events = new CopyOnWriteArrayList<>();
        adapter.loadAd(new LoadCallback<String>() {
            public void onLoaded(String key) { events.add("loaded " + key); }
            public void onFailed(String key, String message) { events.add("failed " + message); }
            public void onBidLoaded(String key, double price, String requestId, String extJson) { events.add("bid"); }
        });
        assertTrue(AppRun.idleUntil(() -> !events.isEmpty(), 20000));
        assertEquals("loaded tt_900000001", events.get(0));
        assertTrue(adapter.isReady());

        // Makes the Pangle show report a click between show and close, as the final event string
        // expects.
        TTFullScreenVideoAd.clickOnShow = true;
        adapter.setListener(new RewardAdListener() {
            public void onShow() { events.add("show"); }
            public void onClick() { events.add("click"); }
            public void onClose() { events.add("close"); }
            public void onReward() { events.add("reward"); }
            public void onShowFailed(String message) { events.add("showFailed"); }
        });
        adapter.show();
        // isReady is already false right after show(), before the posted show events run.
        assertFalse("shows once", adapter.isReady());
        assertTrue(AppRun.idleUntil(() -> events.contains("close"), 20000));
        // There is no reward event, although the ad reports video complete.
        assertEquals("[loaded tt_900000001, show, click, close]", events.toString());
    }
}
