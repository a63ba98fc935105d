/*
 * Debug screen for reward video ads. On create it reads the reward video config, passes its
 * network names and display names to an ad-union fragment, and places that fragment and a log
 * fragment into the layout. Each onResume asks AdDisplayFactory for a displayer, shows it, and
 * then refreshes the ad-union fragment. adUnionListener turns ad callbacks into log lines. It
 * keeps the open time and a completion flag between onAdOpened and onAdClosed to decide whether a
 * close counts as rewarded, measured against the config's minimum watch time.
 */
package com.peldetro.sdk.debug;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.peldetro.base.core.util.TaskScheduler;
import com.peldetro.base.util.DelayedScheduler;
import com.peldetro.base.util.Logger;
import com.peldetro.sdk.ad.model.AdConfig;
import com.peldetro.sdk.adapter.common.AdNetwork;
import com.peldetro.sdk.ads.model.AdType;
import com.peldetro.sdk.ads.AdsConfig;
import com.peldetro.sdk.config.ConfigManager;
import com.peldetro.sdk.ad.display.AdDisplayFactory;
import com.peldetro.sdk.manager.pool.AdDisplayer;

import java.util.ArrayList;

/**
 * OpenUpRewardVideoDebugActivity is a debug center
 * for Video Ad. A UI tool to load video ads and
 * show messages
 */

public class OpenUpRewardVideoDebugActivity extends FragmentActivity {

    private OpenUpAdUnionDebugFragment adUnionFragment;
    private OpenUpLogMessageDebugFragment logFragment;
    /**
     * Seconds an ad must stay open to earn a reward under the time-based rules; it stays 0 until
     * onCreate reads the config.
     */
    private long minRewardSeconds = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(DelayedScheduler.getResourceId(getApplicationContext(), "layout", "ad_activity_debug_video"));
        // The config key is the reward video type and AdsConfig.CONFIG_SUFFIX joined by an
        // underscore; displayAd rebuilds the same key.
        com.peldetro.sdk.config.AdConfig adConfig = ConfigManager.getInstance().getRewardConfig(AdType.REWARDVIDEO + "_" + AdsConfig.CONFIG_SUFFIX);
        // Without a config the activity shows a short toast and finishes; the return skips all
        // fragment and view setup.
        if (adConfig == null) {
            Toast.makeText(this, "没有拿到配置，请确认后再试", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        minRewardSeconds = adConfig.getMinWatchTime();
        ArrayList<AdConfig> networkConfigs = adConfig.getAdConfigs();
        ArrayList<String> networkNamesList = new ArrayList<>();
        ArrayList<String> displayNamesList = new ArrayList<>();
        // A null or empty list leaves both lists empty. Otherwise they run in parallel: index i of
        // the names matches index i of the display names.
        if (networkConfigs != null && !networkConfigs.isEmpty()) {
            for (AdConfig config : networkConfigs) {
                networkNamesList.add(config.networkName);
                displayNamesList.add(config.getDisplayName());
            }
        }
        adUnionFragment = OpenUpAdUnionDebugFragment.newInstance(2, networkNamesList, displayNamesList);
        // adUnionListener is a field initialised when the activity is constructed, so it is
        // already non-null here.
        adUnionFragment.setAdUnionListener(adUnionListener);
        logFragment = OpenUpLogMessageDebugFragment.newInstance();

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Both container ids are resolved by name; replace swaps out any fragment already in each
        // container.
        transaction.replace(DelayedScheduler.getResourceId(getApplicationContext(), "id", "adUnionLayout"), adUnionFragment);
        transaction.replace(DelayedScheduler.getResourceId(getApplicationContext(), "id", "logMessageLayout"), logFragment);
        transaction.commit();

        TextView titleText = findViewById(DelayedScheduler.getResourceId(getApplicationContext(), "id", "txt_ad_type"));
        titleText.setText("视频(" + AdNetworkLists.getSdkVersion() + ")");

        findViewById(DelayedScheduler.getResourceId(getApplicationContext(), "id", "icon_ad_refresh")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TaskScheduler.post(new Runnable() {
                    @Override
                    public void run() {
                        adUnionFragment.refresh();
                    }
                });
            }
        });

        View explainView = findViewById(DelayedScheduler.getResourceId(getApplicationContext(), "id", "icon_ad_explain"));
        explainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the explanation view between VISIBLE and GONE; a view starting INVISIBLE
                // becomes VISIBLE on the first tap.
                View descView = findViewById(DelayedScheduler.getResourceId(getApplicationContext(), "id", "ad_debug_explain"));
                if (descView.getVisibility() == View.VISIBLE) {
                    descView.setVisibility(View.GONE);
                } else {
                    descView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so each return to this screen creates and shows another displayer
        // before the fragment refreshes.
        displayAd();
        if (null != adUnionFragment) {
            adUnionFragment.refresh();
        }
    }

    private void displayAd() {
        // The config is passed as fetched and may be null; the null check sits inside the posted
        // task, so a null displayer shows nothing.
        final AdDisplayer adDisplayer = AdDisplayFactory.create(ConfigManager.getInstance().getRewardConfig(AdType.REWARDVIDEO + "_" + AdsConfig.CONFIG_SUFFIX));
        TaskScheduler.post(new Runnable() {
            @Override
            public void run() {
                if (adDisplayer != null) {
                    adDisplayer.show(OpenUpRewardVideoDebugActivity.this);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    OpenUpAdUnionDebugFragment.AdUnionListener adUnionListener = new OpenUpAdUnionDebugFragment.AdUnionListener() {

        // State shared across the callbacks: openTime is in milliseconds, with 0 meaning no ad is
        // open. videoCompleted is reset on each open and set only by onVideoCompleted.
        private long openTime = 0;
        private boolean videoCompleted = false;

        @Override
        public void onAdOpened(String networkName) {
            String message = networkName + " onAdOpened ";
            Logger.info("OpenUpRewardVideoDebugActivity " + message);
            logFragment.addLogMessage(message);
            openTime = System.currentTimeMillis();
            videoCompleted = false;
        }

        @Override
        public void onAdClosed(AdConfig config) {
            String networkName = config.networkName;
            boolean isReward = false;
            long watchSeconds = 0;
            if (openTime > 0) {
                // Multiplying milliseconds by 0.001 and casting to long truncates, so an ad open
                // for 15,900 ms gives 15 seconds. A close with no recorded open leaves
                // watchSeconds at 0.
                watchSeconds = (long) ((System.currentTimeMillis() - openTime) * 0.001);
                openTime = 0;
            }

            // Some networks reward on video completion, the rest by the time the ad stayed open
             if (networkName.equals(AdNetwork.ADMOB_NEW.getName()) || networkName.equals(AdNetwork.ADMOB.getName())
                    || networkName.equals(AdNetwork.FACEBOOK.getName())) {
                 // For these three networks, checkRewardTime picks the rule: false rewards only if
                 // onVideoCompleted fired since the last open, and true uses the watch time.
                 if (!config.checkRewardTime) {
                     isReward = videoCompleted;
                 } else {
                     isReward = isRewardable(watchSeconds);
                 }
                 Logger.info("OpenUpRewardVideoDebugActivity 奖励发送规则 " + config.checkRewardTime + "是否发送奖励 " + isReward);
            } else if (networkName.equals(AdNetwork.CHARTBOOST_N.getName()) || networkName.equals(AdNetwork.MAIO.getName())
                    || networkName.equals(AdNetwork.NEND.getName()) || networkName.equals(AdNetwork.PLAYABLEADS.getName())
                    || networkName.equals(AdNetwork.PLAYABLEADS_INNER.getName())) {
                // This group rewards only on completion, however long the ad stayed open.
                isReward = videoCompleted;
            } else {
                // All other networks are time-based: with minRewardSeconds at 15, a 15-second
                // watch is rewarded and a 14-second one is not.
                isReward = isRewardable(watchSeconds);
            }

            // The reward line is added before the closed line, so each close leaves two entries in
            // the log, in that order.
            if (isReward) {
                String message = networkName + " onAdRewarded ";
                Logger.info("OpenUpRewardVideoDebugActivity " + message);
                logFragment.addLogMessage(message);
            } else {
                String message = networkName + " onAdDontReward ";
                Logger.info("OpenUpRewardVideoDebugActivity " + message);
                logFragment.addLogMessage(message);
            }

            String message = networkName + " onAdClosed ";
            Logger.info("OpenUpRewardVideoDebugActivity " + message);
            logFragment.addLogMessage(message);
        }

        @Override
        public void onAdClicked(String networkName) {
            String message = networkName + " onAdClicked ";
            Logger.info("OpenUpRewardVideoDebugActivity " + message);
            logFragment.addLogMessage(message);
        }

        @Override
        public void onVideoCompleted(String networkName) {
            // Not logged; it only feeds the reward decision at the next close, and it is cleared
            // on the next open rather than on close.
            videoCompleted = true;
        }

        @Override
        public void onAdOpenFailed(String networkName, String error) {
            String message = networkName + " onAdOpenFail with " + error;
            Logger.info("OpenUpRewardVideoDebugActivity " + message);
            logFragment.addLogMessage(message);
        }
    };

    /**
     * The comparison is inclusive, so with minRewardSeconds at 0 every close is rewardable,
     * including one with no recorded open.
     */
    private boolean isRewardable(long seconds) {
        return seconds >= minRewardSeconds;
    }
}
