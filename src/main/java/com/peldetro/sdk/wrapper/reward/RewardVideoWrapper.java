/*
 * Wraps one rewarded-video ad unit for a host app. load() and isReady() both use checkReady(),
 * which resolves the unit's config, builds an ad pool and peeks an ad that show() may use for the
 * next 5 seconds. show() takes that peeked adapter, may first launch a privacy notice, and
 * startPlayback() attaches the single shared RewardAdListener before showing the ad. The listener
 * callbacks, a 6-second open timeout and an app state listener move showState and decide between
 * reward, error and close callbacks. Host callbacks go to the doctor listener or callback when
 * OrderManager is initialized and in doctor mode, otherwise to the normal ones.
 */
package com.peldetro.sdk.wrapper.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.peldetro.base.AppContext;
import com.peldetro.base.RunnableTask;
import com.peldetro.config.ConfigSettings;
import com.peldetro.base.common.util.EventTracker;
import com.peldetro.base.core.util.TaskScheduler;
import com.peldetro.base.util.DeviceUtils;
import com.peldetro.base.util.Logger;
import com.peldetro.device.NetworkUtil;
import com.peldetro.sdk.OpenUpSDK;
import com.peldetro.sdk.adapter.AdAdapter;
import com.peldetro.sdk.adapter.RewardAdListener;
import com.peldetro.sdk.adapter.model.AdInfo;
import com.peldetro.sdk.adapter.common.AdNetwork;
import com.peldetro.sdk.ads.model.AdType;
import com.peldetro.sdk.ads.AdsConfig;
import com.peldetro.sdk.adreport.AdEventReporter;
import com.peldetro.sdk.adreport.DebugConfig;
import com.peldetro.sdk.doctor.OrderManager;
import com.peldetro.sdk.config.AdConfig;
import com.peldetro.sdk.config.ConfigManager;
import com.peldetro.sdk.ad.display.AdDisplayFactory;
import com.peldetro.sdk.manager.pool.AdDisplayer;
import com.peldetro.sdk.ad.rule.AdRule;
import com.peldetro.sdk.manager.rule.AdShowLimiter;
import com.peldetro.sdk.core.config.SdkConfig;
import com.peldetro.sdk.manager.status.AppStatusTracker;
import com.peldetro.sdk.tracker.AdClickTracker;
import com.peldetro.sdk.wrapper.activity.OpenUpAccessPrivacyInfoNotifyActivity;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

public class RewardVideoWrapper {
    /**
     * Adapter currently being shown. show() moves it here from pendingAd, and onClose, the
     * timeout, the abnormal-return path or destroy() clear and destroy it.
     */
    private AdAdapter adInstance;
    /**
     * Replaced by a fresh AdDisplayFactory.create result every time checkReady finds a config, so
     * preload, peek, addShown and getAdSourceIds act on the pool from the latest check.
     */
    private AdDisplayer<AdAdapter> adPool;
    /**
     * Info of the ad taken by show(). getAdId prefers its requestId, and every show, open, click,
     * reward and close event reads it.
     */
    protected AdInfo rewardAdInfo;
    private VideoAdListener adListener;
    /**
     * Built once by getAdEventListener and reused for every show; its callbacks read the wrapper's
     * fields at the moment they fire.
     */
    private RewardAdListener adEventListener;
    /**
     * Non-doctor load callback. It is nulled right after its success or failure call, so each
     * load() call gets at most one answer.
     */
    protected LoadCallback loadCallback;
    private AdConfig adConfig;
    /**
     * Counts config misses so that the config-missing event and warning go out at most 3 times for
     * this wrapper.
     */
    private int configRetryCount;
    /**
     * Set when playback starts and cleared after onClose computes the watch time in seconds from
     * it.
     */
    private long showStartTime = 0L;
    private String extraInfo = null;
    /**
     * Guards show() against a repeated tap. It is set when a show is accepted and cleared on
     * close, open failure, timeout or direct reward.
     */
    private boolean clickInProgress;
    private long lastClickTime;

    // 0/未开始 1/开始播放倒计时 2/激励视频播放中 3/激励视频播放完毕可发奖 4/播放异常 5/正常退出
    private int showState = 0;
    /**
     * Set only by onReward and reset at each start, open and open failure. onClose reads it for
     * some networks and reports it as aff_rewarded.
     */
    private boolean rewardedFlag = false;
    private String adSlot;
    private String adUnitName;
    /**
     * lastLoadTime and loadCallCount form the rate window of checkLoadFrequency, which load() and
     * isReady() both feed.
     */
    private long lastLoadTime;
    private int loadCallCount;
    /**
     * Armed by startPlayback so that only one of the opened event and the open-fail event is sent
     * for each show.
     */
    private boolean pendingOpenReport;
    /**
     * Ad found by the last successful peek, with peekTime marking when. checkReady reuses it for 5
     * seconds, and show() consumes it.
     */
    private AdAdapter pendingAd;
    private long peekTime;
    private LoadCallback doctorCallback;
    private VideoAdListener doctorListener;
    /**
     * 0 means no poll is scheduled. Otherwise it holds the number of the next loadRetryTask run,
     * from 1 to 20.
     */
    private AtomicInteger loadRetryCount = new AtomicInteger(0);

    /**
     * Grows by 15000 each time checkLoadFrequency detects a burst of calls, and nothing in this
     * class lowers it again.
     */
    private int loadIntervalMs = 5000;                     //load 最短调用间隔

    /**
     * firstIsReadyTime and isReadyCount drive the isReady event throttling. startPlayback resets
     * them while logging is still enabled.
     */
    private long firstIsReadyTime;
    private int isReadyCount;

    /**
     * Only checks the activity for null; the activity is not kept.
     */
    protected RewardVideoWrapper(Activity activity) {
        super();
        if (activity == null) {
            throw new IllegalArgumentException("activity is null");
        }
    }

    /**
     * 上报插件展示事件
     */
    public void reportPluginShow(String type) {
        // This method and the report methods below forward their type, together with the current
        // slot, request id and extraInfo, to AdEventReporter.
        AdEventReporter.reportPluginShow(adSlot, getAdId(), type, extraInfo);
    }

    public void reportPluginShowDid(String type) {
        AdEventReporter.reportPluginShowDid(adSlot, getAdId(), type, extraInfo);
    }

    public void reportRDRewardGiven(String type) {
        AdEventReporter.reportRDRewardGiven(adSlot, getAdId(), type, extraInfo);
    }

    public void reportRDRewardCancel(String type) {
        AdEventReporter.reportRDRewardCancel(adSlot, getAdId(), type, extraInfo);
    }
    public void reportRDRewardClick(String type) {
        AdEventReporter.reportRDRewardClick(adSlot, getAdId(), type, extraInfo);
    }
    public void reportRDRewardClose(String type) {
        AdEventReporter.reportRDRewardClose(adSlot, getAdId(), type, extraInfo);
    }


    /**
     * Falls back from the shown ad's info to the adapter's info, and then to "" when neither
     * exists. A present info with a null requestId yields null.
     */
    private String getAdId() {
        String retAdId = "";
        if (rewardAdInfo != null) {
            retAdId = rewardAdInfo.requestId;
        } else if (adInstance != null && adInstance.getAdInfo() != null) {
            retAdId = adInstance.getAdInfo().requestId;
        }
        return retAdId;
    }

    public void load(LoadCallback callback) {
        // Doctor mode is checked at call time and decides which callback field is stored. A null
        // callback only logs a warning, and no readiness check runs.
        if (OrderManager.isInitialized() && OrderManager.isDoctorMode()) {
            doctorCallback = callback;
            if (doctorCallback == null) {
                Logger.warn("OpenUpRewardVideoLoadCallback, mAdsDoctorCallback不要传入null");
                return;
            }
        } else {
            loadCallback = callback;
            if (loadCallback == null) {
                Logger.warn("OpenUpRewardVideoLoadCallback, mAdsCallback不要传入null");
                return;
            }
        }

        // isLoad is true, so the show limiter is skipped. The frequency result only tells peek
        // whether this call counts toward the rate.
        if (checkReady(true, checkLoadFrequency(true))) {
            if (loadCallback != null) {
                loadCallback.onLoadSuccessed();
                loadCallback = null;
            }
            if (doctorCallback != null) {
                doctorCallback.onLoadSuccessed();
                doctorCallback = null;
            }
            // A poll started by an earlier load() is stopped here, because both stored callbacks
            // have just been answered.
            if (loadRetryCount.get() > 0) {
                loadRetryCount.set(0);
                TaskScheduler.removeCallbacks(loadRetryTask);
            }
        } else {
            // Only one poll chain runs at a time. A load() made while one is running just replaces
            // the stored callback, which the running poll will answer.
            if (loadRetryCount.get() == 0) {
                loadRetryCount.set(1);
                TaskScheduler.removeCallbacks(loadRetryTask);
                TaskScheduler.postDelayed(loadRetryTask, 3000);//延迟3秒再检查
            }
        }
    }

    /**
     * Polls readiness every 3 seconds after a failed load() and answers the pending callbacks on
     * success or after the last attempt.
     */
    private RunnableTask loadRetryTask = new RunnableTask(new Runnable() {
        @Override
        public void run() {
            // Passes false as the frequency flag, so the poll's own checks don't count against the
            // peek frequency.
            if (RewardVideoWrapper.this.checkReady(true, false/*内部调用 不计入调用频率*/)) {
                Logger.debug("OpenUpRewardVideoLoadCallback, onLoadSuccessed");
                loadRetryCount.set(0);
                // Each callback field is copied and nulled before the call, so a callback that
                // calls load() again is stored afresh and not lost.
                TaskScheduler.post(new Runnable() {
                    @Override
                    public void run() {
                        LoadCallback callback = loadCallback;
                        loadCallback = null;
                        if (callback != null) {
                            callback.onLoadSuccessed();
                        }
                        LoadCallback doctor = doctorCallback;
                        doctorCallback = null;
                        if (doctor != null) {
                            doctor.onLoadSuccessed();
                        }
                    }
                });
            } else if (loadRetryCount.getAndAdd(1) < 20) {//最多轮询20次，即60秒
                TaskScheduler.postDelayed(loadRetryTask, 3000);
            } else {
                Logger.error("OpenUpRewardVideoLoadCallback, onLoadFailed");
                loadRetryCount.set(0);
                TaskScheduler.post(new Runnable() {
                    @Override
                    public void run() {
                        LoadCallback callback = loadCallback;
                        loadCallback = null;
                        if (callback != null) {
                            callback.onLoadFailed();
                        }
                        LoadCallback doctor = doctorCallback;
                        doctorCallback = null;
                        if (doctor != null) {
                            doctor.onLoadFailed();
                        }
                    }
                });
            }
        }
    });

    /**
     * Without a network this is false before any peek. Otherwise it runs checkReady with the show
     * limiter applied, then may log an is-ready event.
     */
    public boolean isReady() {
        boolean ret = NetworkUtil.isNetworkAvailable(AppContext.getContext());
        if (ret) {
            ret = checkReady(false, checkLoadFrequency(false));
        }

        // Event logging stops for good once calls come too fast: within the first 5 seconds, more
        // than 60 calls; after that, more than 10 per second on average since the first call.
        if (SdkConfig.getInstance().isValidated()) {
            boolean reportLog = false;
            if (firstIsReadyTime == 0) {
                firstIsReadyTime = System.currentTimeMillis();
                isReadyCount = 1;
                reportLog = true;
            } else {
                // Example: 61 calls within 3 seconds give count 61 > 60 with reportLog false, so
                // logging is turned off and no event is sent. 40 calls over 6 seconds average
                // about 6.7 per second and are logged.
                isReadyCount++;
                if (System.currentTimeMillis() - firstIsReadyTime > 5000) {
                    reportLog = true;
                }
                if (reportLog || isReadyCount > 60) {
                    if (!reportLog) {
                        SdkConfig.getInstance().setValidated(false);
                        Logger.warn("WARNING: isready() was called too frequently, will close isready log.");
                        Logger.warn("WARNING: more than " + isReadyCount + " times was called in " + (System.currentTimeMillis() - firstIsReadyTime) / 1000F);
                        return ret;
                    } else {
                        long timeLen = System.currentTimeMillis() - firstIsReadyTime;
                        if (timeLen > 1000 && (1.0F * isReadyCount * 1000 / timeLen > 10)) {
                            Logger.warn("WARNING: isready() was called too frequently, will close isready log.");
                            Logger.warn("WARNING: more than " + isReadyCount + " times was called in " + timeLen / 1000);
                            SdkConfig.getInstance().setValidated(false);
                            return ret;
                        }
                    }
                }
            }
            // Sends the event whenever none of the limits above was hit, so this line runs for
            // every call until logging is switched off.
            reportIsReady(false, ret, null);
        }
        return ret;
    }

    /**
     * Sets adConfig and adUnitName from either the default unit or the configured unit, depending
     * on ConfigManager.useDefaultConfig.
     */
    private void resolveAdConfig() {
        if (ConfigManager.useDefaultConfig) {
            String key = AdType.REWARDVIDEO + "_" + AdsConfig.DEFAULT_REWARD_UNIT;
            adConfig = ConfigManager.getInstance().getRewardConfig(key); //采用默认配置来拉取广告
            adUnitName = AdsConfig.DEFAULT_REWARD_UNIT;
        } else {
            String key = AdType.REWARDVIDEO + "_" + AdsConfig.REWARD_UNIT;
            adConfig = ConfigManager.getInstance().getRewardConfig(key);
            adUnitName = AdsConfig.REWARD_UNIT;
        }

        // A missing config leaves adConfig null, and checkReady then reports not ready.
        if (adConfig == null) {
            if (configRetryCount < 3) {
                configRetryCount++;
                HashMap<String, String> map = new HashMap<>();
                map.put(AdsConfig.KEY_AD_TYPE, AdsConfig.AD_TYPE_REWARD_VIDEO);
                map.put(AdsConfig.KEY_UNIT, adUnitName);
                EventTracker.getInstance().event(AdsConfig.EVENT_CONFIG_MISSING).params(map).send();
                Logger.warn("视频广告位" + adUnitName + "没有查询到有效配置，请稍后重试");
                if (DebugConfig.isEnabled()) {
                    AdEventReporter.debugLoad(true, adUnitName, null, adUnitName + " is not exist, can't load any ad.", null);
                }
            }
        }
    }

    /**
     * Returns whether show() can proceed. It reuses a recent peek, resolves the config, handles a
     * disabled config, applies the wait-time rule, then peeks the pool and stores any hit in
     * pendingAd.
     */
    private boolean checkReady(boolean isLoad, boolean isSplitFrequency) {
        boolean ret = false;
        try {
            // A peek up to 5 seconds old is reused without touching the pool. For example, a peek
            // at t=0 serves calls until t=5000 ms and is discarded at t=5001 ms. A peekTime of 0
            // or less has no expiry.
            if (pendingAd != null && pendingAd.isAvailable()) {//存在已peek的广告
                if (peekTime <= 0 || (System.currentTimeMillis() - peekTime) <= 5000) {
                    return true;
                } else {//超过5s时间的peek，做废
                    peekTime = 0;
                    pendingAd = null;
                }
            }

            AdAdapter peekAdAdapter = null;

            resolveAdConfig();
            if (adConfig == null) {
                return false;
            }
            // A new pool is created from the current config on every check that reaches this
            // point.
            adPool = AdDisplayFactory.create(RewardVideoWrapper.this.adConfig);

            // A disabled config counts as ready. show() then skips playback and grants the reward
            // directly.
            if (!adConfig.isEnabled()) {
                //不显示广告使用该配置，视频直接发奖励
                ret = true;
                Logger.debug("视频广告 isReady return true");
                return true;
            } else {
                // 支持在缓存的广告配置有效期内进行展示广告，这种情况尝试加载广告
                if (System.currentTimeMillis() - ConfigManager.getLastFetchTime() < SdkConfig.getInstance().getEventTimestamp(AdType.REWARDVIDEO)) {
                    // Preloading happens only while the cached config is younger than the event
                    // timestamp that SdkConfig gives for rewarded video.
                    adPool.preload(AppContext.getContext());
                }

                // The rule's wait time is measured from the last config fetch. For example, with a
                // 60000 ms wait, a check made 30 s after a fetch returns false before any peek.
                AdRule adRule = adConfig.getRule();
                //间隔时间不满足
                if (adRule != null && (System.currentTimeMillis() - ConfigManager.getLastFetchTime()) < adRule.getWaitTime()) {
                    Logger.debug("视频广告 isReady return false, not time to show");
                    return false;
                }
                //支持的联盟列表
                String supportedNetwork = null;
                if (adRule != null) {
                    supportedNetwork = adRule.getSupportedNetworks();
                }
                // The rule's supported-network list narrows the peek; with no rule, null is
                // passed.
                peekAdAdapter = adPool.peek(AppContext.getContext(), supportedNetwork, isSplitFrequency);

                boolean available = peekAdAdapter != null && peekAdAdapter.isAvailable() && peekAdAdapter.isValid();
                // The show limiter applies only when isLoad is false. load() and show() both pass
                // true, so only isReady() is limited by it.
                if (!isLoad) {
                    available = available && AdShowLimiter.canShow(adConfig);
                }
                ret = available;
                if (!ret)
                    peekAdAdapter = null;

                if (peekAdAdapter != null) {
                    Logger.info("OpenUpRewardVideoWrapper peek成功， 联盟: " + peekAdAdapter.getNetworkName());
                } else {
                    Logger.info("OpenUpRewardVideoWrapper peek失败");
                }
            }

            // A hit becomes pendingAd and restarts the 5-second window; a miss leaves any earlier
            // pendingAd unchanged.
            if (peekAdAdapter != null) {
                pendingAd = peekAdAdapter;
                peekTime = System.currentTimeMillis();
            }
            Logger.debug("视频广告 isReady return " + ret);
        } catch (Throwable th) {
            // Any exception during config, pool or peek work yields not ready instead of
            // propagating to the host.
            ret = false;
            Logger.debug("视频广告 isReady return false, exception happened");
        }
        return ret;
    }

    /**
     * Sends the is-ready event, adding the URL-encoded request id and extraInfo only when an ad
     * was found. Failures while building or sending are swallowed.
     */
    private void reportIsReady(boolean isLoad, boolean ready, final String info) {
        if (!isLoad && SdkConfig.getInstance().isValidated()) {
            try {
                HashMap<String, String> map = new HashMap<>();
                map.put(AdsConfig.KEY_READY, ready ? "1" : "0");
                if (ready && pendingAd != null) {
                    if (pendingAd != null && pendingAd.getAdInfo() != null) {
                        String requestId = pendingAd.getAdInfo().requestId;
                        if (requestId != null) {
                            map.put(AdsConfig.KEY_REQUEST_ID, URLEncoder.encode(requestId, ConfigSettings.URL_CHARSET));
                        }
                    }
                    map.put(AdsConfig.KEY_EXTRA, extraInfo);
                }
                if (!TextUtils.isEmpty(info)) {
                    map.put(ConfigSettings.KEY_MESSAGE, info);
                }
                EventTracker.getInstance().event(AdsConfig.EVENT_IS_READY).params(map).send();
            } catch (Throwable th) {
                //ignore
            }
        }
    }

    //加载广告，控制加载频率
    private boolean checkLoadFrequency(boolean isLoad) {
        //加载频次控制
        if (lastLoadTime == 0) {
            // Returns true for the first call of each window and false for later calls inside it.
            lastLoadTime = System.currentTimeMillis();
            loadCallCount = 1;
            return true;
        } else {
            // The window lasts loadIntervalMs from its first call, and a call after that opens a
            // new window.
            long timeGap = System.currentTimeMillis() - lastLoadTime;
            //比最短间隔时间大，重置时间
            if (timeGap > loadIntervalMs) {
                lastLoadTime = System.currentTimeMillis();
                loadCallCount = 1;
                return true;
            } else {
                // Burst check example: the 10th call 600 ms into a window gives 10*1000/600 = 16 >
                // 15, so the interval grows from 5000 to 20000 ms and the window restarts with a
                // count of 1.
                loadCallCount++;
                //超过500ms且每秒调用超过15次时，延长最短间隔
                if (timeGap > 500 && (loadCallCount * 1000 / timeGap) > 15) {
                    loadIntervalMs += 15000;
                    lastLoadTime = System.currentTimeMillis();
                    Logger.warn("OpenUpRewardVideoWrapper WARNING: you call load() more than " + loadCallCount + " times during " + timeGap + " ms.");
                    if (isLoad) {
                        Logger.warn("OpenUpRewardVideoWrapper WARNING: don't call load() so frequently!");
                    } else {
                        Logger.warn("OpenUpRewardVideoWrapper WARNING: don't call isReady() so frequently!");
                    }
                    loadCallCount = 1;
                }
            }
        }
        return false;
    }


    /**
     * The mode is chosen when the listener is set. Doctor paths null doctorListener after a close,
     * so a doctor listener serves one show; adListener stays set.
     */
    public void setUpVideoAdListener(VideoAdListener listenerIn) {
        if (OrderManager.isInitialized() && OrderManager.isDoctorMode()) {
            doctorListener = listenerIn;
        } else {
            adListener = listenerIn;
        }
    }

    public void show(final String adSlotIn) {
        // An empty slot aborts before any readiness check.
        if (TextUtils.isEmpty(adSlotIn)) {
            Logger.error("请传入有效的广告位信息，用来以后统计用户行为");
            return;
        }
        // Rejects when no ad is peeked. With a disabled config this passes without any ad.
        if (!checkReady(true, false)) {
            return;
        }

        // A second show within 6 seconds of an accepted one is ignored while clickInProgress is
        // set. After 6 seconds a new show is accepted even if the flag is still set.
        if (clickInProgress && System.currentTimeMillis() - lastClickTime < 6000) {
            Logger.error("OpenUpRewardVideoWrapper 连续点击播放，忽略此次点击");
            return;
        }
        clickInProgress = true;
        lastClickTime = System.currentTimeMillis();
        // The actual work is posted through TaskScheduler, so show() returns before playback
        // starts.
        TaskScheduler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    adSlot = adSlotIn;
                    // Direct-reward path: sends the direct-reward event with an empty request id,
                    // then calls reward and close with no ad shown.
                    if (!adConfig.isEnabled()) {
                        //不显示广告使用该配置,直接发奖励
                        Logger.debug("根据配置，不播放视频直接向用户发奖励");
                        HashMap<String, String> map = new HashMap<String, String>();
                        map.put(AdsConfig.KEY_REQUEST_ID, "");
                        map.put(AdsConfig.KEY_UNIT, adUnitName);
                        map.put(AdsConfig.KEY_SLOT, adSlot);
                        map.put(AdsConfig.KEY_EXTRA, extraInfo);
                        EventTracker.getInstance().event(AdsConfig.EVENT_DIRECT_REWARD).params(map).send();
                        if (OrderManager.isInitialized() && OrderManager.isDoctorMode() && doctorListener != null) {
                            doctorListener.onVideoAdReward();
                            doctorListener.onVideoAdClosed();
                            doctorListener = null;
                        } else if (adListener != null) {
                            adListener.onVideoAdReward();
                            adListener.onVideoAdClosed();
                        }
                        if (DebugConfig.isEnabled()) {
                            AdEventReporter.debugReward(adSlotIn, getAdId(), AdsConfig.MSG_DIRECT_REWARD, extraInfo);
                        }
                        clickInProgress = false;
                        return;
                    }

                    // Consuming pendingAd means each peek serves at most one show. The slot is
                    // written into the ad's info for later events.
                    if (pendingAd != null) {
                        adInstance = pendingAd;
                        pendingAd = null;
                        rewardAdInfo = adInstance.getAdInfo();
                        if (rewardAdInfo != null) {
                            rewardAdInfo.slotId = adSlot;
                        }
                        final Context context = OpenUpSDK.getContext();
                        // When a privacy notice is needed, playback waits until the user answers
                        // the notice activity; both answers start playback and record the choice.
                        if (DeviceUtils.needPrivacyNotice(context)) {
                            OpenUpSDK.OpenUpAccessPrivacyInfoStatusCallBack callBack = new OpenUpSDK.OpenUpAccessPrivacyInfoStatusCallBack()
                            {

                                @Override
                                public void onAccessPrivacyInfoDefined() {
                                    // 用户点击拒绝按钮回调
                                    startPlayback();
                                    OpenUpSDK.updateAccessPrivacyInfoStatus(context,DeviceUtils.PrivacyInfoStatus.UPAccessPrivacyInfoStatusDefined);
                                }

                                @Override
                                public void onAccessPrivacyInfoAccepted() {
                                    // 用户点击同意按钮回调
                                    startPlayback();
                                    OpenUpSDK.updateAccessPrivacyInfoStatus(context,DeviceUtils.PrivacyInfoStatus.UPAccessPrivacyInfoStatusAccepted);
                                }

                            };
                            // The callback is handed to the activity through a static setter
                            // before launch. FLAG_ACTIVITY_NEW_TASK lets the SDK context, which
                            // may not be an activity, start it.
                            OpenUpAccessPrivacyInfoNotifyActivity.setStatusCallBack(callBack);
                            Intent accessPrivacyIntent = new Intent(context, OpenUpAccessPrivacyInfoNotifyActivity.class);
                            accessPrivacyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(accessPrivacyIntent);
                        }else{
                            startPlayback();
                        }
                    } else {
                        Logger.error("视频广告没有达到显示条件");
                    }
                } catch (Throwable ignored) {
                }
            }
        });
    }

    /**
     * Does nothing without an adapter. Otherwise it sends the show and priority events, resets
     * per-show state, starts the timeout and state watch, attaches the listener, shows the ad and
     * records it.
     */
    private void startPlayback() {
        if (adInstance != null) {
            // 上报广告调用show
            try {
                // Source ids come from the current pool, joined by getAdSourceIds.
                if (rewardAdInfo != null) {
                    Logger.debug("视频广告展示,联盟：" + rewardAdInfo.network);
                    HashMap<String, String> map = new HashMap<>();
                    if (rewardAdInfo.requestId != null) {
                        map.put(AdsConfig.KEY_REQUEST_ID, URLEncoder.encode(rewardAdInfo.requestId, ConfigSettings.URL_CHARSET));
                    }
                    map.put(AdsConfig.KEY_UNIT, adUnitName);
                    map.put(AdsConfig.KEY_SLOT, adSlot);
                    map.put(AdsConfig.KEY_EXTRA, extraInfo);
                    map.put(AdsConfig.KEY_SOURCE_IDS, getAdSourceIds());
                    EventTracker.getInstance().event(AdsConfig.EVENT_SHOW).params(map).send();
                }
            } catch (Throwable ignored) {
                //ignore
            }

            // Event failures in these two blocks are swallowed so that reporting never blocks
            // playback.
            try {
                if (rewardAdInfo != null) {
                    HashMap<String, String> map = new HashMap<>();
                    if (rewardAdInfo.requestId != null) {
                        map.put(AdsConfig.KEY_REQUEST_ID, URLEncoder.encode(rewardAdInfo.requestId, ConfigSettings.URL_CHARSET));
                    }
                    map.put(AdsConfig.KEY_PRIORITY, "" + adInstance.getPriority());
                    map.put(AdsConfig.KEY_EXTRA, extraInfo);
                    EventTracker.getInstance().event(AdsConfig.EVENT_SHOW_PRIORITY).params(map).send();
                }
            } catch (Throwable ignored) {
                //ignore
            }

            // Clears the reward flag and arms the single open report for this show. extraInfo now
            // comes from the adapter for all later events.
            rewardedFlag = false;
            peekTime = System.currentTimeMillis();
            pendingOpenReport = true;
            extraInfo = adInstance.getExtraInfo();

            // Restarts isReady log throttling for the next round of readiness checks.
            if (SdkConfig.getInstance().isValidated()) {
                firstIsReadyTime = 0;
                isReadyCount = 0;
            }

            // adInstance.getAdInfo() is not null-checked here; a null info throws out of
            // startPlayback.
            AppStatusTracker.getInstance().setCurrentAd(adInstance.getAdInfo().getIdentifier());
            showStartTime = System.currentTimeMillis();
            // Switch flags are cleared just before the ad so that the timeout and state listener
            // see only app switches caused by this show.
            ConfigManager.getInstance().resetSwitchFlags();
            showState = 1;//等待显示 计时ing

            // onShow, onShowFailed, onClose or an abnormal return cancels this; if none does
            // within 6 seconds, the show is treated as failed to open.
            TaskScheduler.postDelayed(openTimeoutTask, 6000);
            // Watches app state so that leaving for the ad and coming back without a close is
            // caught.
            ConfigManager.getInstance().setStateListener(appStatusListener);
            if (DebugConfig.isEnabled()) {
                AdEventReporter.debugShow(adUnitName, getAdId(), AdsConfig.MSG_SHOW + ", " + getAdId(), extraInfo);
            }

            // The listener is attached before show() so that callbacks fired during show() are not
            // missed.
            adInstance.setListener(getAdEventListener());
            adInstance.show();

            //显示并入池
            AdShowLimiter.recordShow(adConfig);

            // The shown adapter goes into the pool's shown set with its extraInfo.
            if (adPool != null) {
                adPool.addShown(adInstance, extraInfo);
            }

        }
    }

    /**
     * Acts on a true status only. It also unregisters itself on any true status, so it fires at
     * most once per show.
     */
    private ConfigManager.StateListener appStatusListener = new ConfigManager.StateListener() {
        @Override
        public void onStateChanged(boolean status) {
            if (status) {
                // Both flags set means the app went away and came back. showState 0 means no
                // playback was started.
                if (ConfigManager.getInstance().isOffFlagSet()
                        && ConfigManager.getInstance().isOnFlagSet()
                        && showState != 0) {
                    // The 500 ms delay lets a close that arrives on return set state 5 first,
                    // which makes handleAbnormalReturn return early.
                    TaskScheduler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            handleAbnormalReturn();
                        }
                    }, 500);
                }
                ConfigManager.getInstance().setStateListener(null);
            }
        }
    };

    /**
     * Ends a show whose ad never opened within 6 seconds: it stops the state watch, reports the
     * open failure, may grant a reward, posts the close and frees the adapter.
     */
    private RunnableTask openTimeoutTask = new RunnableTask(new Runnable() {
        @Override
        public void run() {
            // A non-zero value means an app switch was recorded after the show started.
            int appStatus = ConfigManager.getInstance().getSwitchFlags();
            Logger.info("OpenUpRewardVideoWrapper mOpenFailRunnable run, appStatus:" + appStatus);

            ConfigManager.getInstance().setStateListener(null);
            AppStatusTracker.getInstance().setCurrentAd(null);
            // Sent only if no opened or open-fail event went out yet for this show.
            reportOpenFail("Failed, No ad activity showed in past 6 seconds");

            // A switch away with a network outside the four listed in isThirdPartyAd counts as
            // watched, so the reward is granted without reward events.
            if (appStatus != 0 && isThirdPartyAd()) {
                giveReward(false);
                Logger.info("OpenUpRewardVideoWrapper mOpenFailRunnable give reward and call onClose()");
            } else if (DebugConfig.isEnabled()) {
                AdEventReporter.debugShow(adUnitName, getAdId(), "Failed, No ad activity showed in past 6 seconds, appStatus: " + ConfigManager.getInstance().getSwitchFlags(), extraInfo);
            }

            // The close goes out whether or not a reward was granted.
            TaskScheduler.post(new RunnableTask(new Runnable() {
                @Override
                public void run() {
                    if (OrderManager.isInitialized() && OrderManager.isDoctorMode() && doctorListener != null) {
                        doctorListener.onVideoAdClosed();
                        doctorListener = null;
                    } else if (adListener != null) {
                        adListener.onVideoAdClosed();
                    }
                }
            }));
            if (adInstance != null && adInstance.canDestroy()) {
                adInstance.destroy();
                adInstance = null;
            }
            // Clearing the guard lets the next show() through at once.
            clickInProgress = false;
        }
    });

    /**
     * Ends a show when the user came back to the app without a close. States 3 and 5 mean the ad
     * already finished, so nothing is done then.
     */
    private void handleAbnormalReturn() {
        if (showState == 3 || showState == 5) {
            return;
        }
        // Cancels the timeout so that it cannot post a second close for the same show.
        TaskScheduler.removeCallbacks(openTimeoutTask);
        if (showStartTime > 0) {
            showStartTime = 0L;
        }
        // Posts an error followed by a close, and no reward.
        TaskScheduler.post(new RunnableTask(new Runnable() {
            @Override
            public void run() {
                if (OrderManager.isInitialized() && OrderManager.isDoctorMode() && doctorListener != null) {
                    doctorListener.onVideoAdError("ERROR: Abnormal return to the game!");
                    doctorListener.onVideoAdClosed();
                    doctorListener = null;
                } else if (adListener != null) {
                    //失败回调
                    adListener.onVideoAdError("ERROR: Abnormal return to the game!");
                    //关闭回调
                    adListener.onVideoAdClosed();
                }
                Logger.info("OpenUpRewardVideoWrapper onAppStatusChange call onVideoAdClosed()");
            }
        }));
        // The adapter is freed only if it allows destruction; otherwise it stays referenced.
        if (adInstance != null && adInstance.canDestroy()) {
            adInstance.destroy();
            adInstance = null;
        }
    }

    /**
     * Returns true for any network other than the two AdMob and two Facebook names, and false when
     * the info or network is null.
     */
    private boolean isThirdPartyAd() {
        if (rewardAdInfo != null
                && rewardAdInfo.network != null) {
            return !rewardAdInfo.network.equals(AdNetwork.ADMOB.getName())
                    && !rewardAdInfo.network.equals(AdNetwork.ADMOB_NEW.getName())
                    && !rewardAdInfo.network.equals(AdNetwork.FACEBOOK.getName())
                    && !rewardAdInfo.network.equals(AdNetwork.FACEBOOK_R.getName());
        }
        return false;
    }

    /**
     * Joins the pool's source ids with "|||". For example, {a, b} gives "a|||b", in set iteration
     * order, and an empty set gives "".
     */
    private String getAdSourceIds() {
        HashSet<String> set = adPool.getSourceIds();
        StringBuilder sb = new StringBuilder();
        for (String id : set) {
            sb.append("|||");
            sb.append(id);
        }
        String ret;
        // Every non-empty result starts with "|||", so cutting 3 characters removes that leading
        // separator.
        if (sb.length() < 3) {
            ret = "";
        } else {
            ret = sb.substring(3);
        }
        return ret;

    }

    /**
     * Frees only the current adapter; stored callbacks, listeners and scheduled tasks stay as they
     * are.
     */
    public void destroy() {
        if (adInstance != null) {
            adInstance.destroy();
            adInstance = null;
        }
    }

    /**
     * Created lazily once. The same instance is attached to every adapter this wrapper shows.
     */
    private RewardAdListener getAdEventListener() {
        if (adEventListener == null) {
            adEventListener = new RewardAdListener() {
                @Override
                public void onShow() {
                    // onShow moves to state 2, cancels the open timeout, resets the reward flag,
                    // posts the displayed callback and sends the opened event once per show.
                    Logger.info("OpenUpRewardVideoWrapper onAdOpened");
                    showState = 2;//播放 到关闭时若未收到rewarded回调，证明发奖异常

                    // After this the timeout can no longer end the show; only close, failure or an
                    // abnormal return can.
                    TaskScheduler.removeCallbacks(openTimeoutTask);
                    rewardedFlag = false;
                    TaskScheduler.post(new RunnableTask(new Runnable() {
                        @Override
                        public void run() {
                            if (OrderManager.isInitialized() && OrderManager.isDoctorMode() && doctorListener != null) {
                                doctorListener.onVideoAdDisplayed();
                            } else if (adListener != null) {
                                adListener.onVideoAdDisplayed();
                            }
                        }
                    }));
                    if (DebugConfig.isEnabled()) {
                        AdEventReporter.debugOpen(adUnitName, getAdId(), AdsConfig.MSG_OPENED, extraInfo);
                    }

                    try {
                        // Clearing pendingOpenReport also stops a later open-fail event for this
                        // show.
                        if (rewardAdInfo != null && pendingOpenReport) {
                            pendingOpenReport = false;
                            HashMap<String, String> map = new HashMap<>();
                            if (rewardAdInfo.requestId != null) {
                                map.put(AdsConfig.KEY_REQUEST_ID, URLEncoder.encode(rewardAdInfo.requestId, ConfigSettings.URL_CHARSET));
                            }
                            map.put(AdsConfig.KEY_UNIT, adUnitName);
                            map.put(AdsConfig.KEY_SLOT, adSlot);
                            map.put(AdsConfig.KEY_EXTRA, extraInfo);
                            EventTracker.getInstance().event(AdsConfig.EVENT_OPENED).params(map).send();
                        }
                    } catch (Throwable ignored) {
                        //ignore
                    }
                }

                // Only records the reward; granting it is decided in onClose, which also reads the
                // flag.
                @Override
                public void onReward() {
                    Logger.info("OpenUpRewardVideoWrapper onAdRewarded");
                    rewardedFlag = true;
                    showState = 3;//3 播放完成 可发奖 5 直接到最后关闭执行发奖
                }

                // Handles a failed open. It cancels the timeout and state watch and reports the
                // failure. If the ad had already opened (state 2), it grants a reward and closes.
                // Otherwise it sends the error and the close.
                @Override
                public void onShowFailed(String errMsg) {
                    Logger.info("OpenUpRewardVideoWrapper onAdOpenFail, message: " + errMsg);
                    // Cancelling here keeps the timeout from sending a second close.
                    TaskScheduler.removeCallbacks(openTimeoutTask);
                    ConfigManager.getInstance().setStateListener(null);
                    AppStatusTracker.getInstance().setCurrentAd(null);
                    rewardedFlag = false;

                    if (DebugConfig.isEnabled()) {
                        AdEventReporter.debugOpen(adUnitName, getAdId(), AdsConfig.MSG_OPEN_FAILED, extraInfo);
                    }

                    // The finally block clears the show guard even if reporting throws.
                    try {
                        reportOpenFail(errMsg);
                    } catch (Throwable ignored) {
                        //ignore
                    } finally {
                        clickInProgress = false;
                    }

                    AppStatusTracker.getInstance().setCurrentAd(null);
                    //如果onAdOpen已执行过,则发奖,并执行onClose()
                    if (adInstance != null && showState == 2) {
                        // State 4 tells a later onClose that the host has already been closed. The
                        // reward here is granted without reward events.
                        showState = 4;
                        Logger.info("OpenUpRewardVideoWrapper onAdOpenFail, but ad didopen so s give reward and call onClose()");
                        giveReward(false);
                        TaskScheduler.post(new RunnableTask(new Runnable() {
                            @Override
                            public void run() {
                                if (OrderManager.isInitialized() && OrderManager.isDoctorMode() && doctorListener != null) {
                                    doctorListener.onVideoAdClosed();
                                    doctorListener = null;
                                } else if (adListener != null) {
                                    adListener.onVideoAdClosed();
                                }
                            }
                        }));
                        if (adInstance != null && adInstance.canDestroy()) {
                            adInstance.destroy();
                            adInstance = null;
                        }
                    } else {
                        // State 4 here also makes a later onClose return before any reward
                        // decision.
                        showState = 4;
                        // Not opened: the error and the close go out here, as no close may follow.
                        TaskScheduler.post(new RunnableTask(new Runnable() {
                            @Override
                            public void run() {
                                if (OrderManager.isInitialized() && OrderManager.isDoctorMode() && doctorListener != null) {
                                    doctorListener.onVideoAdError(errMsg);
                                    doctorListener.onVideoAdClosed();
                                    doctorListener = null;
                                } else if (adListener != null) {
                                    adListener.onVideoAdError(errMsg);
                                    adListener.onVideoAdClosed();
                                }
                            }
                        }));
                    }
                }

                // onClose ends a show. It clears guards and watchers, frees the adapter, schedules
                // a pool refill and, unless an open failure already closed the host, decides the
                // reward and posts the close.
                @Override
                public void onClose() {
                    Logger.info("OpenUpRewardVideoWrapper onAdClosed");
                    // Clearing the guard at once lets the host call show() again right after the
                    // close.
                    clickInProgress = false;
                    // After this line showState is either 4 or 5.
                    if (showState != 4) {//执行过onAdOpenFail了，这边不在执行发奖
                        showState = 5;//正常关闭 直接发奖
                    }
                    ConfigManager.getInstance().setStateListener(null);
                    AppStatusTracker.getInstance().setCurrentAd(null);

                    TaskScheduler.removeCallbacks(openTimeoutTask);

                    // The adapter is destroyed even if it reports it cannot be, with errors
                    // swallowed, and the field is cleared.
                    if (adInstance != null) {
                        try {
                            adInstance.destroy();
                        } catch (Throwable ignored) {
                            //ignore
                        }
                        adInstance = null;
                    }

                    // Refills the pool 2 seconds after the close so that the next readiness check
                    // can find an ad.
                    if (adPool != null) {
                        //关闭需要lazy load广告
                        final Context ctx = OpenUpSDK.getContext();
                        if (ctx != null) {
                            TaskScheduler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    adPool.preload(ctx);
                                }
                            }, 2000);
                        }
                    }

                    // After an open failure (state 4) the caller already got the close.
                    if (showState == 4) {
                        // Skips the reward and the second close for a show whose open failed.
                        return;
                    }
                    // Covers states 1 and 3. State 3 (reward received) still ends here without
                    // a reward, because onAdRewarded does not change the state to 5.
                    if (showState != 5) {//非正常关闭
                        TaskScheduler.post(new RunnableTask(new Runnable() {
                            @Override
                            public void run() {
                                if (OrderManager.isInitialized() && OrderManager.isDoctorMode() && doctorListener != null) {
                                    doctorListener.onVideoAdClosed();
                                    doctorListener = null;
                                } else if (adListener != null) {
                                    adListener.onVideoAdClosed();
                                }
                            }
                        }));
                        return;
                    }

                    // Reward decision, posted through TaskScheduler. Any exception inside is
                    // swallowed along with the rest of this close handling.
                    TaskScheduler.post(new Runnable() {
                        @Override
                        public void run() {//执行发奖逻辑
                            try {
                                // Watch time in whole seconds, rounded down. For example, a close
                                // 29.9 s after start gives 29.
                                long videoTime = 0L;
                                if (showStartTime > 0) {
                                    videoTime = (System.currentTimeMillis()
                                            - showStartTime) / 1000;
                                    showStartTime = 0L;
                                }

                                boolean needGiveRewards = false;
                                // Per network: AdMob, new AdMob and Facebook use the watch time
                                // when checkWatchTime is set and the reward flag otherwise; the
                                // five listed next use the flag only; every other network,
                                // FACEBOOK_R included, uses the watch time.
                                if (rewardAdInfo.network.equals(AdNetwork.ADMOB_NEW.getName())
                                        || rewardAdInfo.network.equals(AdNetwork.ADMOB.getName())
                                        || rewardAdInfo.network.equals(AdNetwork.FACEBOOK.getName())) {
                                    if (rewardAdInfo.checkWatchTime) {
                                        needGiveRewards = isWatchTimeEnough(videoTime);
                                    } else {
                                        needGiveRewards = rewardedFlag;
                                    }
                                } else if (rewardAdInfo.network.equals(AdNetwork.CHARTBOOST_N.getName())
                                        || rewardAdInfo.network.equals(AdNetwork.MAIO.getName())
                                        || rewardAdInfo.network.equals(AdNetwork.NEND.getName())
                                        || rewardAdInfo.network.equals(AdNetwork.PLAYABLEADS.getName())
                                        || rewardAdInfo.network.equals(AdNetwork.PLAYABLEADS_INNER.getName())) {
                                    needGiveRewards = rewardedFlag;
                                } else {
                                    // Example: with minWatchTime 30, 29 seconds gives no reward
                                    // and 30 seconds does.
                                    needGiveRewards = isWatchTimeEnough(videoTime);
                                }

                                final long finalVideoTime = videoTime;
                                // A reward here is the only path that also sends the reward
                                // events.
                                if (needGiveRewards) {
                                    giveReward(true);
                                } else {
                                    Logger.info("OpenUpRewardVideoWrapper 不发奖励, 联盟：" + rewardAdInfo.network);
                                    // The error is sent without a close; the close follows below
                                    // in either case.
                                    TaskScheduler.post(new RunnableTask(new Runnable() {
                                        @Override
                                        public void run() {
                                            String errMsg = "Video watched time too short, videoTime is " + finalVideoTime;
                                            if (OrderManager.isInitialized() && OrderManager.isDoctorMode() && doctorListener != null) {
                                                doctorListener.onVideoAdError(errMsg);
                                            } else if (adListener != null) {
                                                adListener.onVideoAdError(errMsg);
                                            }
                                        }
                                    }));
                                    // The debug line reports the measured seconds next to the
                                    // configured minimum.
                                    if (DebugConfig.isEnabled()) {
                                        AdEventReporter.debugNoReward(adUnitName, getAdId(), AdsConfig.MSG_NO_REWARD + videoTime + ", limited time: " + adConfig.getMinWatchTime(), extraInfo);
                                    }

                                    try {
                                        if (rewardAdInfo != null) {
                                            HashMap<String, String> map = new HashMap<>();
                                            if (rewardAdInfo.requestId != null) {
                                                map.put(AdsConfig.KEY_REQUEST_ID, URLEncoder.encode(rewardAdInfo.requestId, ConfigSettings.URL_CHARSET));
                                            }
                                            map.put(AdsConfig.KEY_UNIT, adUnitName);
                                            map.put(AdsConfig.KEY_SLOT, adSlot);
                                            map.put(AdsConfig.KEY_EXTRA, extraInfo);
                                            EventTracker.getInstance().event(AdsConfig.EVENT_NO_REWARD).params(map).send();
                                        }
                                    } catch (Throwable ignored) {
                                        //ignore
                                    }
                                }

                                // Close is posted after the reward or error callback, so the host
                                // sees them in that order.
                                TaskScheduler.post(new RunnableTask(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (OrderManager.isInitialized() && OrderManager.isDoctorMode() && doctorListener != null) {
                                            doctorListener.onVideoAdClosed();
                                            doctorListener = null;
                                        } else if (adListener != null) {
                                            adListener.onVideoAdClosed();
                                        }
                                    }
                                }));
                                if (DebugConfig.isEnabled()) {
                                    AdEventReporter.debugClose(adUnitName, getAdId(), AdsConfig.MSG_CLOSE + (adListener != null ? "YES" : "NO"), extraInfo);
                                }

                                // The close event carries aff_rewarded, the network's own reward
                                // flag, whatever the decision was.
                                if (rewardAdInfo != null) {
                                    HashMap<String, String> map = new HashMap<>();
                                    if (rewardAdInfo.requestId != null) {
                                        map.put(AdsConfig.KEY_REQUEST_ID, URLEncoder.encode(rewardAdInfo.requestId, ConfigSettings.URL_CHARSET));
                                    }
                                    map.put(AdsConfig.KEY_UNIT, adUnitName);
                                    map.put(AdsConfig.KEY_SLOT, adSlot);
                                    map.put(AdsConfig.KEY_EXTRA, extraInfo);
                                    map.put("aff_rewarded", rewardedFlag ? "1" : "0");
                                    EventTracker.getInstance().event(AdsConfig.EVENT_CLOSE).params(map).send();
                                }
                            } catch (Throwable ignored) {
                            }
                        }
                    });

                }

                // Posts the clicked callback, records the click with the tracker when debug is
                // enabled, and sends the click event.
                @Override
                public void onClick() {
                    Logger.info("OpenUpRewardVideoWrapper onAdClicked");

                    TaskScheduler.post(new RunnableTask(new Runnable() {
                        @Override
                        public void run() {
                            if (OrderManager.isInitialized() && OrderManager.isDoctorMode() && doctorListener != null) {
                                doctorListener.onVideoAdClicked();
                            } else if (adListener != null) {
                                adListener.onVideoAdClicked();
                            }
                        }
                    }));

                    // The click tracker is fed only when ConfigManager's debug flag is set and ad
                    // info exists.
                    if (ConfigManager.getInstance().debugEnabled) {
                        if (rewardAdInfo != null) {
                            AdClickTracker.getInstance().trackClick(rewardAdInfo.getIdentifier(), extraInfo, rewardAdInfo.requestId);
                        }
                    }

                    if (DebugConfig.isEnabled()) {
                        AdEventReporter.debugClick(adUnitName, getAdId(), AdsConfig.MSG_CLICK + (adListener != null ? "YES" : "NO"), extraInfo);
                    }

                    try {
                        if (rewardAdInfo != null) {
                            HashMap<String, String> map = new HashMap<>();
                            if (rewardAdInfo.requestId != null) {
                                map.put(AdsConfig.KEY_REQUEST_ID, URLEncoder.encode(rewardAdInfo.requestId, ConfigSettings.URL_CHARSET));
                            }
                            map.put(AdsConfig.KEY_UNIT, adUnitName);
                            map.put(AdsConfig.KEY_SLOT, adSlot);
                            map.put(AdsConfig.KEY_EXTRA, extraInfo);
                            EventTracker.getInstance().event(AdsConfig.EVENT_CLICK).params(map).send();
                        }
                    } catch (Throwable ignored) {
                    }
                }
            };
        }

        return adEventListener;
    }

    /**
     * Sends the open-fail event once per show, and only if no opened event came first, since both
     * use pendingOpenReport.
     */
    private void reportOpenFail(String reason) {
        if (rewardAdInfo != null && pendingOpenReport) {
            pendingOpenReport = false;
            HashMap<String, String> map = new HashMap<>();
            try {
                if (rewardAdInfo.requestId != null) {
                    map.put(AdsConfig.KEY_REQUEST_ID, URLEncoder.encode(rewardAdInfo.requestId, ConfigSettings.URL_CHARSET));
                }
            } catch (Exception ignored) {
                //ignore
            }
            map.put(AdsConfig.KEY_UNIT, adUnitName);
            map.put(AdsConfig.KEY_SLOT, adSlot);
            map.put(AdsConfig.KEY_EXTRA, extraInfo);
            map.put(AdsConfig.KEY_REASON, reason);
            EventTracker.getInstance().event(AdsConfig.EVENT_OPEN_FAIL).params(map).send();
        }
    }

    /**
     * Always posts the reward callback. Debug and reward events are sent only when needReportEvent
     * is true, which only the onClose decision passes.
     */
    private void giveReward(boolean needReportEvent) {
        Logger.info("OpenUpRewardVideoWrapper 发奖励, 联盟：" + rewardAdInfo.network);
        // rewardAdInfo is read before this post without a null check.
        TaskScheduler.post(new RunnableTask(new Runnable() {
            @Override
            public void run() {
                if (OrderManager.isInitialized() && OrderManager.isDoctorMode() && doctorListener != null) {
                    doctorListener.onVideoAdReward();
                } else if (adListener != null) {
                    adListener.onVideoAdReward();
                }
            }
        }));

        // The timeout and failed-after-open paths pass false, so they reward without reward
        // events.
        if (!needReportEvent) {
            return;
        }

        if (DebugConfig.isEnabled()) {
            AdEventReporter.debugReward(adUnitName, getAdId(), AdsConfig.MSG_REWARD + (adListener != null ? "YES" : "NO"), extraInfo);
        }

        try {
            if (rewardAdInfo != null) {
                HashMap<String, String> map = new HashMap<>();
                if (rewardAdInfo.requestId != null) {
                    map.put(AdsConfig.KEY_REQUEST_ID, URLEncoder.encode(rewardAdInfo.requestId, ConfigSettings.URL_CHARSET));
                }
                map.put(AdsConfig.KEY_UNIT, adUnitName);
                map.put(AdsConfig.KEY_SLOT, adSlot);
                map.put(AdsConfig.KEY_EXTRA, extraInfo);
                EventTracker.getInstance().event(AdsConfig.EVENT_REWARD).params(map).send();
            }
        } catch (Throwable ignored) {
            //ignore
        }
    }

    /**
     * Compares whole seconds against the config's minimum watch time, inclusive: 15 seconds
     * against a minimum of 15 passes.
     */
    private boolean isWatchTimeEnough(long videoTime) {
        Logger.info("OpenUpRewardVideoWrapper 观看时间：" + videoTime + ", 发奖励的最小观看时间：" + adConfig.getMinWatchTime());
        return videoTime >= adConfig.getMinWatchTime();
    }
}
