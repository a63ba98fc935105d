/*
 * Robolectric tests that launch AppActivity through AppRun and check the started ad SDK against
 * AppRun's service: the age and child flag from a birthday, one birthday event after the child
 * flag changes, an attribution id in an init request, focus changes through ConfigManager's state
 * listener and switch flags, and a manual preload of a slot that is not loaded automatically. The
 * service config is edited only while the SDK is not yet inited, and each test first waits until
 * ConfigManager has parsed the config.
 */
package com.peldetro.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.peldetro.sdk.ad.display.AdDisplayFactory;
import com.peldetro.sdk.ads.AdsConfig;
import com.peldetro.sdk.ads.model.AdType;
import com.peldetro.sdk.config.AdConfig;
import com.peldetro.sdk.config.ConfigManager;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.AppRun;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Through AppActivity's started SDK: COPPA birthday and age, attribution ids, app focus, manual preload. */
@RunWith(RobolectricTestRunner.class)
public class OpenUpSdkUserTest {
    /**
     * Key of the copied interstitial slot; manualLoadPreloadsEverySlot looks its config up as the
     * interstitial type and this key joined by an underscore.
     */
    private static final String EXTRA_SLOT = "PauseAds";
    private ActivityController<AppActivity> app;
    private final ConfigManager cm = ConfigManager.getInstance();

    @Before
    public void start() throws Exception {
        AppRun.standIns();
        if (!OpenUpSDK.isInited()) {
            // COPPA switch on, auto loading off, and one interstitial slot that AdClass does not load itself
            JSONObject config = new JSONObject(AppRun.service.config).put("fill_enabled", 1).put("auto_refresh_off", 1);
            JSONObject il = config.getJSONObject("ad_map").getJSONObject("interstitial");
            // The copy goes through toString so the new slot gets its own JSONObject rather than a
            // reference to the InterstitialAds one.
            il.put(EXTRA_SLOT, new JSONObject(il.getJSONObject("InterstitialAds").toString()));
            AppRun.service.config = config.toString();
        }
        app = AppRun.launch();
        // Every test reads slots or switches from the parsed config, so none may run before
        // parsing ends; 30 s bounds the wait.
        assertTrue(AppRun.idleUntil(() -> cm.configParsed, 30000));
    }

    /**
     * From month m of year y, 157 months back gives year y-13 and month m-1, wrapping to December
     * of year y-14 when m is January; Calendar months start at 0, hence the +1.
     */
    private static int[] monthsAgo(int months) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -months);
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1};
    }

    private static void birthday(int monthsAgo) {
        int[] d = monthsAgo(monthsAgo);
        OpenUpSDK.setBirthday(d[0], d[1]);
    }

    @Test
    public void birthdayGivesAgeAndChildFlag() {
        birthday(157);  // a child is under 157 months
        assertFalse(OpenUpSDK.isChild());
        assertEquals(13, OpenUpSDK.getAge());
        // bad input: year not above 1900, month outside 1..12, a date to come; nothing changes
        int year = Calendar.getInstance().get(Calendar.YEAR);
        OpenUpSDK.setBirthday(1900, 6);
        OpenUpSDK.setBirthday(year - 5, 0);
        OpenUpSDK.setBirthday(year - 5, 13);
        OpenUpSDK.setBirthday(year + 1, 1);
        assertEquals(13, OpenUpSDK.getAge());
        assertFalse(OpenUpSDK.isChild());

        birthday(156);
        assertTrue(OpenUpSDK.isChild());
        birthday(5);
        assertEquals(12, OpenUpSDK.getAge());
        // ConfigManager is a singleton shared by later tests, so the COPPA switch is put back
        // after checking that, while it is off, the child flag and the age read as false and 0.
        cm.fillEnabled = false;
        assertFalse(OpenUpSDK.isChild());
        assertEquals(0, OpenUpSDK.getAge());
        cm.fillEnabled = true;
    }

    /** The birthday events the service got with these values. */
    private static long birthdayEvents(int year, int month, int child) {
        // Matches on the raw JSON text, so an event counts only when it has the stat event name
        // and each key with its value written as a quoted string.
        return AppRun.service.events.stream().filter(e -> e.contains(AdsConfig.statEventName)
                && e.contains("\"" + AdsConfig.statBirthYearKey + "\":\"" + year + "\"")
                && e.contains("\"" + AdsConfig.statBirthMonthKey + "\":\"" + month + "\"")
                && e.contains("\"" + AdsConfig.statIsChildKey + "\":\"" + child + "\"")).count();
    }

    @Test
    public void childFlagReachesTheServiceOnce() throws Exception {
        OpenUpSDK.setIsChild(false);
        // Idling 3 s lets any send caused by the reset above go out before the change under test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        OpenUpSDK.setBirthday(2015, 4);  // a child now: the flag changes and is sent 2 s later
        OpenUpSDK.setIsChild(true);      // no change: nothing more is sent
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(AppRun.idleUntil(() -> birthdayEvents(2015, 4, 1) > 0, 20000));
        // A further full second of idling gives a duplicate send time to arrive before the count
        // must be exactly 1.
        AppRun.idleUntil(() -> false, 1000);
        AppRun.service.events.stream().filter(e -> e.contains(AdsConfig.statEventName)).forEach(e -> System.out.println("birthday event: " + e));
        assertEquals(1, birthdayEvents(2015, 4, 1));
    }

    @Test
    public void attributionIdReachesARequest() throws Exception {
        OpenUpSDK.setAppsFlyerUID("af-uid-8");
        // With the Adjust id empty, the test expects the AppsFlyer id and source=appsflyer in an
        // /init request.
        OpenUpSDK.setAdjustId("");
        OpenUpSDK.initAccessPrivacyInfoStatus(app.get());
        assertTrue(AppRun.idleUntil(() -> AppRun.service.requests.stream()
                .anyMatch(r -> r.startsWith("/init") && r.contains("install_id=af-uid-8") && r.contains("source=appsflyer")), 20000));
        AppRun.service.requests.stream().filter(r -> r.contains("af-uid-8")).forEach(r -> System.out.println("ad service got " + r));
    }

    @Test
    public void focusChangesReachTheStateListener() {
        List<Boolean> seen = new ArrayList<>();
        // Clearing first means the 3 asserted below comes only from this pause, which sets the off
        // flag, and this resume, which adds the on flag.
        cm.resetSwitchFlags();
        cm.setStateListener(seen::add);
        app.pause();
        assertTrue(cm.isOffFlagSet() && !cm.isOnFlagSet());
        app.resume();
        // Removed before the asserts so a failing assert does not leave the listener on the shared
        // ConfigManager.
        cm.setStateListener(null);
        System.out.println("state listener saw " + seen + ", switch flags " + cm.getSwitchFlags());
        assertEquals("[false, true]", seen.toString());
        assertEquals(3, cm.getSwitchFlags());
    }

    @Test
    public void manualLoadPreloadsEverySlot() throws Exception {
        AdConfig extra = cm.getInterstitialConfig(AdType.INTERSTITIAL + "_" + EXTRA_SLOT);
        // A full second of idling gives any automatic preload time to happen before checking that
        // none did.
        AppRun.idleUntil(() -> false, 1000);
        assertNull("no auto preload", AdDisplayFactory.create(extra).peek(app.get(), null, false));
        OpenUpSDK.loadUpAdsByManual();
        assertTrue(AppRun.idleUntil(() -> AdDisplayFactory.create(extra).peek(app.get(), null, false) != null, 20000));
    }
}
