/*
 * Drives the SDK through the AppActivity that AppRun launches and checks three areas against the
 * requests and switches of AppRun's ad service. The first area is the A/B config lookup per
 * placement, with its retry backoff. The second is the EU-user query and its false answers when
 * the request fails or the device is offline. The third is the consent screen's accept and decline
 * paths and what each leaves behind in the customer id and tracker params. The service's failing
 * set decides which requests fail, so each test removes what it adds.
 */
package com.peldetro.sdk.abtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.peldetro.base.common.util.EventTracker;
import com.peldetro.base.core.utils.PrefsStore;
import com.peldetro.base.util.DeviceUtils.PrivacyInfoStatus;
import com.peldetro.config.ConfigSettings;
import com.peldetro.customer.CustomerUtil;
import com.peldetro.sdk.OpenUpSDK;
import com.peldetro.sdk.R;
import com.peldetro.sdk.ads.AdsConfig;
import com.peldetro.sdk.wrapper.activity.OpenUpAccessPrivacyInfoNotifyActivity;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.AppRun;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A/B config, EU check and privacy consent through the SDK that AppActivity starts, against the ad service stand-in.
 * The A/B test reads the default config fetched at the SDK's start (the first launch of the class), so it runs first.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AbtPrivacyTest {
    /**
     * The game activity launched in start(); the EU and consent tests pass it to the SDK as
     * context, and the consent test reads the activities it starts.
     */
    private AppActivity app;

    @Before
    public void start() throws Exception {
        AppRun.standIns();
        // Seeds placement p1 with v=default before launch, so the config fetched at init carries
        // it and the A/B test can tell it apart from the account's value.
        AppRun.service.abt.put("p1", new JSONObject().put("v", "default"));
        app = AppRun.launch().get();
    }

    /**
     * Gives the placement's v field, or null when the SDK returns no config for it; a config
     * without v would give an empty string from optString, not null.
     */
    private static String abt(String placementId) {
        JSONObject config = OpenUpSDK.getAbtConfig(placementId);
        return config == null ? null : config.optString("v");
    }

    @Test
    public void abtConfigForPlacementAndNullCases() throws Exception {
        // Waits until the default config is stored under DEFAULT_ABT_CONFIG; even then, p1 reads
        // null until an account is set.
        assertTrue("default config fetched at init", AppRun.idleUntil(
                () -> PrefsStore.contains(OpenUpSDK.getContext(), AdsConfig.DEFAULT_ABT_CONFIG), 20000));
        assertNull("no account yet", abt("p1"));
        // The account's value now differs from the default, and its first fetch is made to fail,
        // so each read shows which config it came from.
        AppRun.service.abt.put("p1", new JSONObject().put("v", "account"));
        AppRun.service.failing.add("/abt/config");
        OpenUpSDK.initAbtConfigJson("user-1", false, 0, "", "", 0, null);
        AbtConfigManager account = AbtConfigManager.getInstance("user-1");
        // backoffMultiplier reaching 2 is how the test sees that the failed fetch scheduled its
        // retry; the private field is read by reflection, so renaming it breaks this wait.
        assertTrue("the first fetch failed: a retry in 2 s", AppRun.idleUntil(
                () -> (int) ReflectionHelpers.getField(account, "backoffMultiplier") == 2, 20000));
        // While the account's fetch is pending, reads fall back to the default config instead of
        // giving null.
        assertEquals("default config until the account's arrives", "default", abt("p1"));
        // A second read and a second of idling must not start another fetch: exactly one request
        // with app_key=user-1 is counted, the failed one.
        abt("p1");
        AppRun.idleUntil(() -> false, 1000);
        assertEquals("reads leave the fetch to the retry", 1, AppRun.service.requests.stream()
                .filter(r -> r.startsWith("/abt/config") && r.contains("app_key=user-1")).count());
        // With the failure removed, runUntil lets the scheduled retry go out, after which the read
        // switches to the account's value.
        AppRun.service.failing.remove("/abt/config");
        assertTrue(AppRun.runUntil(() -> "account".equals(abt("p1")), 20000));
        assertEquals("{\"v\":\"account\"}", OpenUpSDK.getAbtConfigString("p1"));
        assertTrue(AppRun.service.requests.stream().anyMatch(r -> r.startsWith("/abt/config") && r.contains("app_key=user-1")));
        // Empty and unknown ids give null, and so does p1 while KEY_ADS_ABTEST_DISENALBE is true;
        // the flag is set back to false afterwards.
        assertNull(abt(""));
        assertNull(abt("unknown"));
        PrefsStore.putBoolean(OpenUpSDK.getContext(), OpenUpSDK.KEY_ADS_ABTEST_DISENALBE, true);
        assertNull("switched off by the server's config", abt("p1"));
        PrefsStore.putBoolean(OpenUpSDK.getContext(), OpenUpSDK.KEY_ADS_ABTEST_DISENALBE, false);
    }

    @Test
    public void euUserFromServiceElseFalse() throws Exception {
        List<Boolean> answers = new CopyOnWriteArrayList<>();
        AppRun.service.euUser = true;
        // The first answer comes from the service's euUser flag, true.
        OpenUpSDK.isEuropeanUnionUser(app, answers::add);
        assertTrue(AppRun.idleUntil(() -> answers.size() == 1, 20000));
        // A failing /gdpr request gives false rather than no answer, and so does the offline call
        // below, making three answers in call order.
        AppRun.service.failing.add("/gdpr");
        OpenUpSDK.isEuropeanUnionUser(app, answers::add);
        assertTrue(AppRun.idleUntil(() -> answers.size() == 2, 20000));
        AppRun.service.failing.remove("/gdpr");
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // Null active network info makes the device look offline; it is restored right after the
        // call, and the 300 ms idle gives an asynchronous answer time to arrive.
        shadowOf(cm).setActiveNetworkInfo(null);
        OpenUpSDK.isEuropeanUnionUser(app, answers::add);
        shadowOf(cm).setActiveNetworkInfo(online);
        AppRun.idleUntil(() -> false, 300);
        assertEquals("[true, false, false]", answers.toString());
    }

    @Test
    public void consentScreenAcceptAndDecline() throws Exception {
        // Counts /init requests first, so the wait needs one new request after
        // initAccessPrivacyInfoStatus, whatever start() already sent.
        long inits = AppRun.service.requests.stream().filter(r -> r.startsWith("/init")).count();
        OpenUpSDK.initAccessPrivacyInfoStatus(app);
        assertTrue(AppRun.idleUntil(() -> AppRun.service.requests.stream().filter(r -> r.startsWith("/init")).count() > inits, 20000));
        OpenUpSDK.setCustomerId("customer-1");
        List<String> answers = new CopyOnWriteArrayList<>();
        OpenUpSDK.OpenUpAccessPrivacyInfoStatusCallBack callBack = new OpenUpSDK.OpenUpAccessPrivacyInfoStatusCallBack() {
            public void onAccessPrivacyInfoAccepted() {
                answers.add("accepted");
            }

            public void onAccessPrivacyInfoDefined() {
                answers.add("declined");
            }
        };
        // The stored status starts as Unknown, which is the case where notify opens the consent
        // screen.
        assertEquals(PrivacyInfoStatus.UPAccessPrivacyInfoStatusUnkown, OpenUpSDK.getAccessPrivacyInfoStatus(app));
        choose(callBack, R.id.openup_privacy_accept);
        assertEquals(PrivacyInfoStatus.UPAccessPrivacyInfoStatusAccepted, OpenUpSDK.getAccessPrivacyInfoStatus(app));
        // With Accepted stored, notify answers without a screen, so accepted appears twice among
        // the answers.
        OpenUpSDK.notifyAccessPrivacyInfoStatus(app, callBack);
        assertEquals("customer-1", CustomerUtil.getCustomerId());
        assertNotNull(EventTracker.commonParams.get(ConfigSettings.KEY_DEVICE_ID));

        // Setting the status back to Unknown reopens the screen for the decline pass.
        OpenUpSDK.updateAccessPrivacyInfoStatus(app, PrivacyInfoStatus.UPAccessPrivacyInfoStatusUnkown);
        choose(callBack, R.id.openup_privacy_decline);
        assertEquals(PrivacyInfoStatus.UPAccessPrivacyInfoStatusDefined, OpenUpSDK.getAccessPrivacyInfoStatus(app));
        OpenUpSDK.notifyAccessPrivacyInfoStatus(app, callBack);
        assertNull("screen only for Unknown", shadowOf(app).getNextStartedActivity());
        assertEquals("[accepted, accepted, declined, declined]", answers.toString());
        // Declining clears the customer id set above and drops the device id from the tracker's
        // common params, while accepting kept both.
        assertNull(CustomerUtil.getCustomerId());
        assertNull(EventTracker.commonParams.get(ConfigSettings.KEY_DEVICE_ID));
    }

    /** notify with Unknown stored: the consent screen opens; the button is clicked and the screen closes. */
    private void choose(OpenUpSDK.OpenUpAccessPrivacyInfoStatusCallBack callBack, int button) {
        // getNextStartedActivity takes the intent that notify started; it is built into a real
        // activity so that the click runs the button's handler.
        OpenUpSDK.notifyAccessPrivacyInfoStatus(app, callBack);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(OpenUpAccessPrivacyInfoNotifyActivity.class.getName(), intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(OpenUpAccessPrivacyInfoNotifyActivity.class, intent).setup().get();
        if (button == R.id.openup_privacy_accept) {
            // Only the accept pass prints the screen's view tree to the test log.
            System.out.println(AppRun.dump(screen.getWindow().getDecorView()));
        }
        screen.findViewById(button).performClick();
        assertTrue(screen.isFinishing());
    }
}
