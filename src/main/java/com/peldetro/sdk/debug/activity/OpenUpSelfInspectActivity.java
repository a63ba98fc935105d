package com.peldetro.sdk.debug.activity;

import android.app.Activity;
import android.os.Bundle;

/**
 * Started once when the inspection panel first opens. It closes itself at once, so the host
 * activity goes through one pause and resume, which the self-check waits for.
 */
public class OpenUpSelfInspectActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Finishing in onCreate shows nothing. The host activity only pauses and resumes.
        finish();
    }
}
