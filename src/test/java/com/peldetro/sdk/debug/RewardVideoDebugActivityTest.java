/*
 * Opens the reward video debug screen twice with the same explicit intent. Before AppRun.launch
 * there is no reward config, so it finishes at once with a toast; once the config is parsed, it
 * stays open. The test then loads the slot and waits for both the loaded and the ready lines. It
 * stores an accepted privacy answer, shows the ad, and checks the screen's log for the show's
 * opened, rewarded and closed lines.
 */
package com.peldetro.sdk.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.peldetro.base.util.DeviceUtils;
import com.peldetro.sdk.OpenUpSDK;
import com.peldetro.sdk.R;
import com.peldetro.sdk.config.ConfigManager;

import org.cocos2dx.javascript.AppRun;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The reward video debug screen, started by an explicit intent before and after the game has started the SDK. */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoDebugActivityTest {

    @Test
    public void finishesWithoutConfigThenListsTheSlotAndLogsAShow() throws Exception {
        AppRun.standIns();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenUpRewardVideoDebugActivity.class);
        OpenUpRewardVideoDebugActivity early = Robolectric.buildActivity(OpenUpRewardVideoDebugActivity.class, intent).setup().get();
        assertTrue("SDK not started, no reward config", early.isFinishing());
        // The toast text is compared exactly, so changing that string resource or literal breaks
        // this check.
        assertEquals("没有拿到配置，请确认后再试", ShadowToast.getTextOfLatestToast());

        // no wait after the config fetch before the reward slot may show (it counts in real time)
        AppRun.service.config = AppRun.service.config.replace("\"reward\": {\"enabled\": 1, \"load_timeout\": 10", "\"reward\": {\"enabled\": 1, \"load_timeout\": 0");
        AppRun.launch();
        assertTrue(AppRun.idleUntil(() -> ConfigManager.getInstance().configParsed, 30000));
        OpenUpRewardVideoDebugActivity screen = Robolectric.buildActivity(OpenUpRewardVideoDebugActivity.class, intent).setup().get();
        assertFalse(screen.isFinishing());
        View root = screen.getWindow().getDecorView();
        screen.findViewById(R.id.ad_union_btn_load).performClick();
        assertTrue(AppRun.runUntil(() -> AppRun.dump(root).contains(screen.getString(R.string.up_ad_union_slot_loaded))
                && AppRun.dump(root).contains(screen.getString(R.string.up_ad_union_net_ready)), 30000));
        // Accepted is stored before the show is clicked, so the stored privacy status is not
        // Unknown when the ad shows.
        OpenUpSDK.updateAccessPrivacyInfoStatus(screen, DeviceUtils.PrivacyInfoStatus.UPAccessPrivacyInfoStatusAccepted);
        screen.findViewById(R.id.ad_union_btn_show).performClick();
        // The wait ends on the onAdClosed line, and the checks below then read the other lines of
        // the show from a single dump.
        assertTrue(AppRun.idleUntil(() -> AppRun.dump(root).contains("\"Admob_new onAdClosed \""), 30000));
        String tree = AppRun.dump(root);
        System.out.println(tree);
        assertTrue(tree.contains("\"视频(3102.3)\""));
        assertTrue(tree.contains("(Admob_new)\""));
        assertTrue(tree.contains("\"" + screen.getString(R.string.up_ad_union_show_closed) + "\""));
        assertTrue(tree.contains("\"Admob_new onAdOpened \""));
        assertTrue(tree.contains("\"Admob_new onAdRewarded \""));
    }
}
