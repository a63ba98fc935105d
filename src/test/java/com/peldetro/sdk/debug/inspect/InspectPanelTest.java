package com.peldetro.sdk.debug.inspect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.InterstitialAd;
import com.peldetro.base.util.DeviceUtils;
import com.peldetro.sdk.OpenUpSDK;
import com.peldetro.sdk.R;
import com.peldetro.sdk.ads.AdsConfig;
import com.peldetro.sdk.config.ConfigManager;
import com.peldetro.sdk.debug.activity.OpenUpSelfInspectActivity;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.AppRun;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

/** The one-key inspection panel over the started game: rows, test plays, the report, the back key. */
@RunWith(RobolectricTestRunner.class)
public class InspectPanelTest {

    /** The shown views with this id under view, in tree order. */
    static ArrayList<View> views(View view, int id, ArrayList<View> out) {
        // A hidden view is skipped, but the search still goes through its children; isShown is
        // false for them too.
        if (view.getId() == id && view.isShown()) {
            out.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            views(((ViewGroup) view).getChildAt(i), id, out);
        }
        return out;
    }

    @Test
    public void panelFillsPlaysAdsReportsAndClosesOnBack() throws Exception {
        AppRun.standIns();
        // The consent helper's ids in the config start the analytics user id that the self-check waits for;
        // the reward slot may show at once after the config fetch (that wait counts in real time).
        JSONObject config = new JSONObject(AppRun.service.config).put(AdsConfig.FIELD_EU_CHECK,
                new JSONObject().put(AdsConfig.FIELD_EU_ID, "eu").put(AdsConfig.FIELD_EU_KEY, "key"));
        // Sets load_timeout to 0 for the reward slot, on the parsed config.
        config.getJSONObject("ad_map").getJSONObject("reward").put("load_timeout", 0);
        AppRun.service.config = config.toString();
        ActivityController<AppActivity> app = AppRun.launch();
        AppActivity activity = app.get();
        assertTrue(AppRun.idleUntil(() -> ConfigManager.getInstance().configParsed, 30000));
        // With no panel open, back is left to the game and returns false.
        assertFalse("no panel open", OpenUpSDK.onAndroidBackKeyDown());
        // The game's privacy answer, so that the reward video plays without the notice.
        OpenUpSDK.updateAccessPrivacyInfoStatus(activity, DeviceUtils.PrivacyInfoStatus.UPAccessPrivacyInfoStatusAccepted);

        OpenUpSDK.autoOneKeyInspect(activity);
        // As Android runs it: the self-inspect activity comes over the game, closes itself, the game resumes.
        Intent self = shadowOf(activity).getNextStartedActivity();
        assertEquals(OpenUpSelfInspectActivity.class.getName(), self.getComponent().getClassName());
        // The game is paused before the self-inspect activity is created and resumed after it
        // finishes.
        app.pause();
        assertTrue(Robolectric.buildActivity(OpenUpSelfInspectActivity.class, self).create().get().isFinishing());
        app.resume();
        View root = activity.getWindow().getDecorView();
        String pass = activity.getString(R.string.up_ad_debug_selfcheck_pass);
        // The filled panel is marked by two play buttons (interstitial row first, reward row
        // second) and the self-check pass text.
        assertTrue(AppRun.runUntil(() -> views(root, R.id.up_ad_debug_treelist_second_play_btn, new ArrayList<>()).size() == 2
                && AppRun.dump(root).contains(pass), 30000));
        String rows = AppRun.dump(root);
        System.out.println(rows);
        for (int id : new int[]{R.string.up_ad_debug_config_loaded, R.string.up_ad_debug_missed_support,
                R.string.up_ad_debug_passed_affs, R.string.up_ad_debug_play_atleast_once_rewardvideo_play}) {
            assertTrue(rows.contains(activity.getString(id)));
        }

        // Interstitial row: the stand-in ad lies over the game until the user closes it.
        AppRun.service.failing.add("/debugreport");
        // keepOpen holds the interstitial until closeShown, so its layer over the content can be
        // counted.
        InterstitialAd.keepOpen = true;
        ViewGroup content = activity.findViewById(android.R.id.content);
        // A shown ad adds one child to the content view, giving layers + 1.
        int layers = content.getChildCount();
        views(root, R.id.up_ad_debug_treelist_second_play_btn, new ArrayList<>()).get(0).performClick();
        assertTrue("ad shown", AppRun.runUntil(() -> content.getChildCount() == layers + 1, 20000));
        InterstitialAd.closeShown();
        assertTrue(AppRun.runUntil(() -> AppRun.dump(root).contains(activity.getString(R.string.up_ad_debug_interstitialAds_done)), 20000));
        // Reward row: the stand-in video closes by itself; both closed, the report goes out, and fails (status 500).
        views(root, R.id.up_ad_debug_treelist_second_play_btn, new ArrayList<>()).get(1).performClick();
        // the reply handled (on another thread): the loading view is hidden
        View loading = activity.findViewById(R.id.up_ad_inspect_rl_loading_root);
        assertTrue(AppRun.runUntil(() -> AppRun.service.requests.stream().anyMatch(r -> r.startsWith("/debugreport")) && !loading.isShown(), 30000));
        // The report failed, so nothing was stored and the success view stays hidden.
        assertTrue(AppRun.service.reports.isEmpty());
        assertFalse(activity.findViewById(R.id.up_ad_inspect_success_root).isShown());

        // A network failure is retried when connectivity comes back.
        AppRun.service.failing.remove("/debugreport");
        // This connectivity broadcast is the only trigger for the resend.
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertTrue("report retried", AppRun.runUntil(() -> activity.findViewById(R.id.up_ad_inspect_success_root).isShown(), 30000));
        System.out.println(AppRun.service.reports);
        // Each stored report is the path, a space, then the JSON body.
        JSONObject report = new JSONObject(AppRun.service.reports.get(0).substring("/debugreport ".length()));
        assertTrue(report.getBoolean("cr_init") && report.getJSONObject("cr_selfcheck").getBoolean("s"));
        // No comma means a single library name in the message.
        assertFalse("each missing library once", report.getJSONObject("cr_support").getString("msg").contains(","));

        // Back closes the open panel and returns true; a second back finds no panel.
        assertTrue(OpenUpSDK.onAndroidBackKeyDown());
        assertFalse(activity.findViewById(R.id.up_ad_inspect_success_root).isShown());
        assertFalse(OpenUpSDK.onAndroidBackKeyDown());
    }
}
