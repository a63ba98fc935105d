package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.peldetro.sdk.OpenUpSDK;
import com.talmetec.sdk.AnalyticsManager;

/**
 * The game's activity: starts the ad SDK, the analytics SDK and the script bridge AdClass over a
 * RelativeLayout, and passes the app's focus on to both SDKs.
 */
public class AppActivity extends Activity {
    public static final String APP_KEY = "standin-app-key";

    /**
     * Static, so it outlives this activity instance; a new onCreate replaces it.
     */
    static AdClass sAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RelativeLayout layout = new RelativeLayout(this);
        setContentView(layout);
        // Both SDKs are started before AdClass is built, so its first load runs on started SDKs.
        OpenUpSDK.init(this, APP_KEY);
        AnalyticsManager.init(this, APP_KEY, "googleplay", "1");
        sAd = new AdClass(this, layout);
        sAd.initAd("BannerAds", true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        OpenUpSDK.onApplicationResume();
        AnalyticsManager.onResume2(this);
    }

    @Override
    protected void onPause() {
        // The SDKs hear of the pause before super.onPause, the reverse of resume, where they hear
        // after super.onResume.
        OpenUpSDK.onApplicationPause();
        AnalyticsManager.onPause2(this);
        super.onPause();
    }
}
