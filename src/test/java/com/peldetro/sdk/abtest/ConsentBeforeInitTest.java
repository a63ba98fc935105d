/*
 * Shows the consent screen on the bare Application, with no AppRun.launch, and clicks decline. The
 * callback gets exactly one answer and the stored status becomes Defined. A /status request
 * carrying that status's ordinal as code must then reach the ad service, and every request the
 * service got is printed at the end.
 */
package com.peldetro.sdk.abtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.peldetro.base.util.DeviceUtils.PrivacyInfoStatus;
import com.peldetro.sdk.OpenUpSDK;
import com.peldetro.sdk.R;
import com.peldetro.sdk.wrapper.activity.OpenUpAccessPrivacyInfoNotifyActivity;

import org.cocos2dx.javascript.AppRun;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Before the SDK's init, a choice made on the consent screen is reported to the ad service. */
@RunWith(RobolectricTestRunner.class)
public class ConsentBeforeInitTest {

    @Test
    public void declineOnScreenIsStoredAndReported() throws Exception {
        AppRun.standIns();
        Application app = RuntimeEnvironment.getApplication();
        List<String> answers = new CopyOnWriteArrayList<>();
        OpenUpSDK.notifyAccessPrivacyInfoStatus(app, new OpenUpSDK.OpenUpAccessPrivacyInfoStatusCallBack() {
            public void onAccessPrivacyInfoAccepted() {
                answers.add("accepted");
            }

            public void onAccessPrivacyInfoDefined() {
                answers.add("declined");
            }
        });
        // The intent that notify started is taken from the application's shadow and built into the
        // screen, so the click runs on a real activity.
        Robolectric.buildActivity(OpenUpAccessPrivacyInfoNotifyActivity.class, shadowOf(app).getNextStartedActivity())
                .setup().get().findViewById(R.id.openup_privacy_decline).performClick();
        assertEquals("[declined]", answers.toString());
        assertEquals(PrivacyInfoStatus.UPAccessPrivacyInfoStatusDefined, OpenUpSDK.getAccessPrivacyInfoStatus(app));
        // The code sent is the enum's ordinal, so reordering PrivacyInfoStatus changes it; split("
        // ")[0] keeps the request up to its first space, whose query must end with this code.
        int code = PrivacyInfoStatus.UPAccessPrivacyInfoStatusDefined.ordinal();
        assertTrue(AppRun.idleUntil(() -> AppRun.service.requests.stream()
                .anyMatch(r -> r.startsWith("/status?") && r.split(" ")[0].endsWith("&code=" + code)), 20000));
        AppRun.service.requests.forEach(r -> System.out.println("ad service got " + r.split(" ")[0]));
    }
}
