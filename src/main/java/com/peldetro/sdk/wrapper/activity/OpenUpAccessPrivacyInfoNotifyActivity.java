/*
 * Shows the privacy notice and turns a tap on Accept or Decline into one stored status and at most
 * one callback call, then closes the screen. The callback lives in a static field that
 * setStatusCallBack fills before the activity starts, so every instance shares it and the value
 * read is the one present at the moment of the tap; choose takes it and clears the field before
 * calling it.
 */
package com.peldetro.sdk.wrapper.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.peldetro.base.util.DeviceUtils;
import com.peldetro.sdk.OpenUpSDK;
import com.peldetro.sdk.R;

/**
 * Privacy notice with Accept / Decline. The choice is stored, passed to the callback set before
 * the screen was started, and the screen closes.
 */
public class OpenUpAccessPrivacyInfoNotifyActivity extends Activity {
    /**
     * Static because the activity object is created by the system when the screen starts, so the
     * caller cannot hand it the callback directly; a later setStatusCallBack replaces any earlier
     * one.
     */
    private static OpenUpSDK.OpenUpAccessPrivacyInfoStatusCallBack statusCallBack;

    public static void setStatusCallBack(OpenUpSDK.OpenUpAccessPrivacyInfoStatusCallBack callBack) {
        statusCallBack = callBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.openup_activity_privacy_notice);
        findViewById(R.id.openup_privacy_accept).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choose(true);
            }
        });
        findViewById(R.id.openup_privacy_decline).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choose(false);
            }
        });
    }

    private void choose(boolean accepted) {
        OpenUpSDK.updateAccessPrivacyInfoStatus(getApplicationContext(), accepted
                ? DeviceUtils.PrivacyInfoStatus.UPAccessPrivacyInfoStatusAccepted
                : DeviceUtils.PrivacyInfoStatus.UPAccessPrivacyInfoStatusDefined);
        // The callback answers one screen only.
        OpenUpSDK.OpenUpAccessPrivacyInfoStatusCallBack callBack = statusCallBack;
        statusCallBack = null;
        if (callBack != null) {
            if (accepted) {
                callBack.onAccessPrivacyInfoAccepted();
            } else {
                callBack.onAccessPrivacyInfoDefined();
            }
        }
        // Reached whether or not a callback was set, so a screen started without one still closes
        // after the tap.
        finish();
    }
}
