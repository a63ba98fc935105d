package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.peldetro.base.util.DeviceUtils;
import com.peldetro.sdk.OpenUpRewardVideoAd;
import com.peldetro.sdk.OpenUpSDK;
import com.peldetro.sdk.adreport.DebugConfig;
import com.peldetro.sdk.ads.AdsConfig;
import com.peldetro.sdk.ads.model.AdType;
import com.peldetro.sdk.config.ConfigManager;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** The ad events and the ad-info report reach the ad service, also after being offline. */
@RunWith(RobolectricTestRunner.class)
public class AdReportTest {
    /**
     * The controller is static because JUnit makes a new instance per test, and all tests share
     * one launch.
     */
    private static ActivityController<AppActivity> app;

    /**
     * On a device with an id (Robolectric resets it for each test), starts the program once, with the
     * config's debug switches on and no wait before a show.
     */
    @Before
    public void start() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        if (app == null) {
            AppRun.standIns();
            // Each replace changes the config only if the served text holds exactly that
            // substring, spacing included; otherwise the config is left as it was.
            AppRun.service.config = AppRun.service.config.replace("\"debug_log\": 0", "\"debug_log\": 1, \"debug_enabled\": 1")
                    .replace("\"reward\": {\"enabled\": 1, \"load_timeout\": 10", "\"reward\": {\"enabled\": 1, \"load_timeout\": 0");
            app = AppRun.launch();
            OpenUpSDK.updateAccessPrivacyInfoStatus(app.get(), DeviceUtils.PrivacyInfoStatus.UPAccessPrivacyInfoStatusAccepted);
        }
        // Every test waits for the parse, including those after the first launch.
        assertTrue(AppRun.idleUntil(() -> ConfigManager.getInstance().configParsed, 30000));
    }

    /** The rows of the ad-info reports the service holds, each with its report's basic_id. */
    private static List<JSONObject[]> rows() {
        List<JSONObject[]> rows = new ArrayList<>();
        for (String report : AppRun.service.reports) {
            if (report.startsWith("/adinforeport ")) {
                try {
                    // 14 is the length of the "/adinforeport " prefix, so the rest is the posted
                    // JSON.
                    JSONObject json = new JSONObject(report.substring(14));
                    JSONArray list = json.getJSONArray(AdsConfig.AD_LIST_KEY);
                    for (int i = 0; i < list.length(); i++) {
                        rows.add(new JSONObject[]{list.getJSONObject(i), json.getJSONObject("basic_id")});
                    }
                } catch (Exception e) {
                    // A body that fails to parse fails the test, with the body text as its
                    // message.
                    throw new AssertionError(report, e);
                }
            }
        }
        return rows;
    }

    private static boolean has(String status) {
        // optString gives "" for a row without a status, so such a row never matches.
        return rows().stream().anyMatch(r -> r[0].optString(AdsConfig.STATUS_KEY).equals(status));
    }

    @Test
    public void rewardedShowWithAClickReachesTheService() throws Exception {
        AdClass ad = AppActivity.sAd;
        // The load runs on its own thread, as when the game's script calls AdClass.
        new Thread(() -> ad.loadVideo(-1, "", false)).start();
        // Loading is judged done when an exact AdClass log message appears.
        assertTrue("loaded", AppRun.idleUntil(() -> ShadowLog.getLogsForTag("AdClass").stream()
                .anyMatch(l -> l.msg.equals("请求视频广告成功.")), 30000));
        // keepOpen keeps the shown ad open, so the pause and resume below happen while it is on
        // screen.
        RewardedAd.keepOpen = true;
        // The 7 given to showVideo is expected back in the javaCallJs(7,1) script checked below.
        new Thread(() -> ad.showVideo(7, "")).start();
        assertTrue(AppRun.idleUntil(() -> has("debug_open"), 20000));
        app.pause();    // the user follows the ad's link (a click), then comes back and closes the ad
        app.resume();
        RewardedAd.keepOpen = false;
        RewardedAd.closeShown();
        assertTrue(AppRun.idleUntil(() -> Cocos2dxJavascriptJavaBridge.evaluatedScripts.stream()
                .anyMatch(s -> s.contains("javaCallJs(7,1)")) && has("debug_close"), 20000));
        assertTrue(AppRun.idleUntil(() -> AppRun.service.events.stream().anyMatch(e -> e.contains("\"ad_click\""))
                && AppRun.service.events.stream().anyMatch(e -> e.contains(AdsConfig.EVENT_CLOSE)), 20000));
        AppRun.service.reports.forEach(r -> System.out.println("ad service got " + r));

        String statuses = "";
        for (JSONObject[] row : rows()) {
            // Only rows for the reward unit are kept; their statuses are joined with a trailing
            // space in arrival order, which the final string checks.
            if (row[0].optString(AdsConfig.PLACEMENT_ID_KEY).equals(AdsConfig.REWARD_UNIT)) {
                statuses += row[0].getString(AdsConfig.STATUS_KEY) + " ";
                assertEquals(AdType.REWARDVIDEO.toString(), row[0].getString(AdsConfig.AD_TYPE_KEY));
                // Each row's ad unit id must appear in some show event; a row without one requires
                // an event that contains "none".
                assertTrue(AppRun.service.events.stream().anyMatch(e -> e.contains(AdsConfig.EVENT_SHOW)
                        && e.contains(row[0].optString(AdsConfig.AD_UNIT_ID_KEY, "none"))));
                assertEquals("a1b2c3d4e5f60718", row[1].getString(AdsConfig.ANDROID_ID_KEY));
                assertEquals("3102.3", row[1].getString(AdsConfig.SDK_VERSION_KEY));
                // Debug rows must lack the valid flag; the plugin row in the other test must have
                // it as "1".
                assertFalse("debug rows are not main", row[1].has(AdsConfig.VALID_FLAG_KEY));
            }
        }
        assertEquals("debug_show debug_open debug_click debug_reward debug_close ", statuses);
    }

    private static long tries() {
        // Counts every ad-info request that holds the status, failed ones included, so it counts
        // posting attempts.
        return AppRun.service.requests.stream().filter(r -> r.startsWith("/adinforeport") && r.contains("rd_reward_given")).count();
    }

    @Test
    public void offlineTheReportWaitsForConnectivity() throws Exception {
        AppActivity activity = app.get();
        ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // A null active network makes the device offline, and marking the path down makes the post
        // fail as well.
        shadowOf(cm).setActiveNetworkInfo(null);
        AppRun.service.down.add("/adinforeport");
        DebugConfig.setDebugMode(false, false);    // a plugin event is reported whatever the debug switch
        OpenUpRewardVideoAd.getInstance(activity).reportRDRewardGiven("plugin");
        // the failed post, offline, waits for connectivity (its failure comes on another thread)
        assertTrue(AppRun.idleUntil(() -> tries() == 1 && shadowOf(activity.getApplication()).getReceiversForIntent(new Intent(ConnectivityManager.CONNECTIVITY_ACTION))
                .stream().anyMatch(r -> r.getClass().getName().startsWith(DebugConfig.class.getPackage().getName())), 20000));
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The condition is never true, so this only runs the looper for 500 ms, giving a retry the
        // chance to appear.
        AppRun.idleUntil(() -> false, 500);
        assertEquals("still offline, no retry", 1, tries());

        AppRun.service.down.clear();
        shadowOf(cm).setActiveNetworkInfo(online);
        // With the path up and the network back, the broadcast is expected to trigger the retry
        // that delivers the row.
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertTrue(AppRun.idleUntil(() -> has("rd_reward_given"), 20000));
        JSONObject[] row = rows().stream().filter(r -> r[0].optString(AdsConfig.STATUS_KEY).equals("rd_reward_given")).findFirst().get();
        assertEquals("1", row[1].getString(AdsConfig.VALID_FLAG_KEY));
        // Debug mode is restored because the launched app is shared with the other test.
        DebugConfig.setDebugMode(true, false);
    }
}
