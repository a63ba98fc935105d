/*
 * Loads the ad configuration, keeps it in memory and keeps it up to date. A single shared instance
 * first parses a cached copy from preferences on a background task. It then either checks the app
 * key with the server or downloads the full config, retrying with growing waits and falling back
 * to a bundled default config on the first failure when nothing has loaded. Parsing fills per-type
 * config maps for banner, rectangle, interstitial and reward ads and pushes global settings into
 * SdkConfig and other helpers, then starts preloading and fires waiting callbacks. A connectivity
 * receiver resumes requests that were deferred while offline and forwards network changes to
 * listeners, and an optional result listener receives init progress and summaries of the parsed ad
 * ids.
 */
package com.peldetro.sdk.config;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;
import android.text.TextUtils;

import com.peldetro.base.AppContext;
import com.peldetro.base.core.consts.BaseKeys;
import com.peldetro.base.common.util.EventTracker;
import com.peldetro.base.core.helper.DeviceInfo;
import com.peldetro.base.core.utils.PrefsStore;
import com.peldetro.base.core.util.TaskScheduler;
import com.peldetro.base.util.DeviceUtils;
import com.peldetro.base.util.Logger;
import com.peldetro.base.common.util.AttributionIds;
import com.peldetro.customer.CustomerUtil;
import com.peldetro.device.NetworkUtil;
import com.peldetro.sdk.OpenUpSDK;
import com.peldetro.sdk.ad.cache.CacheGuard;
import com.peldetro.sdk.ad.display.AdDisplayFactory;
import com.peldetro.sdk.ad.rule.AdRule;
import com.peldetro.sdk.core.config.SdkConfig;
import com.peldetro.sdk.manager.status.AppStatusTracker;
import com.peldetro.sdk.ads.model.AdItem;
import com.peldetro.sdk.ads.model.AdType;
import com.peldetro.sdk.ads.model.OwnAd;
import com.peldetro.sdk.ads.AdsConfig;
import com.peldetro.sdk.data.AdDataManager;
import com.peldetro.sdk.adreport.AdEventReporter;
import com.peldetro.sdk.adreport.DebugConfig;
import com.peldetro.sdk.doctor.CompleteState;
import com.peldetro.sdk.doctor.DoctorResult;
import com.peldetro.sdk.doctor.OrderStatus;
import com.peldetro.sdk.doctor.OrderType;
import com.peldetro.sdk.doctor.ResultFactory;
import com.peldetro.sdk.doctor.ResultListener;
import com.peldetro.sdk.abtest.Validator;
import com.peldetro.sdk.abtest.HttpRequest;
import com.peldetro.sdk.abtest.callback.AbtCallback;
import com.peldetro.sdk.utils.OpenTextHandle;
import com.peldetro.sdk.wrapper.model.WrapperAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConfigManager {
    /**
     * Shared instance, volatile so that the double-checked locking in getInstance publishes a
     * fully built object.
     */
    private volatile static ConfigManager instance;
    /**
     * Wall-clock time at which the background load in initConfig began; it stays 0 until then, and
     * getElapsedSinceFetch treats 0 as no elapsed time.
     */
    private volatile static long lastFetchTime = 0L;
    /**
     * Cache lifetime in milliseconds, set from the config's cache-expire field in seconds times
     * 1000; while it is 0 or below, isCacheExpired reports expired.
     */
    private int requestTimeoutMs;
    /**
     * True once a cached or server config has been parsed; if the first server failure finds it
     * still false, the bundled default config is parsed instead.
     */
    private boolean configLoaded = false;
    /**
     * Number of server retries made since the last successful fetch; scheduleRetry stops posting
     * once it reaches 3, and a success resets it to 0.
     */
    private int retryCount = 0;
    private int failCount;
    /**
     * Set when a full fetch was wanted while the network was down; when it is set and the network
     * returns, the connectivity receiver calls requestConfigFromServer.
     */
    private boolean networkRetryPending = false;
    /**
     * Makes requestConfig return early while an app-key check is already running, so only one
     * check is outstanding at a time.
     */
    private boolean refreshInProgress = false;
    /**
     * Set when requestConfig found no network, so the receiver repeats requestConfig on reconnect
     * unless a pending full fetch clears the flag first.
     */
    private boolean refreshPendingNetwork = false;
    /**
     * Makes requestConfigFromServer ignore calls while a full fetch is outstanding; both callbacks
     * clear it again.
     */
    private boolean configRequestInFlight = false;
    /**
     * True when the config's timer field is above 0; see setTimerEnabled.
     */
    private boolean timerEnabled = false;
    /**
     * Delayed retry posted by scheduleRetry; any new full fetch cancels it, so a retry and another
     * download are never queued together.
     */
    private Runnable retryTask = null;
    private Runnable pendingRefreshTask = null;
    private Runnable refreshTask = null;
    private int backoffLevel = 1;
    private int retryDelaySeconds = 1; // start with 1 seconds
    private BroadcastReceiver networkReceiver = null;
    /**
     * All three maps are keyed by ad type, an underscore and each config's getKey(). parseConfig
     * swaps in new maps when the config has an ad map, so a caller holding an old map keeps the
     * old contents.
     */
    private Map<String, BannerConfig> bannerConfigs = new ConcurrentHashMap<>(2);
    private Map<String, InterstitialConfig> interstitialConfigs = new ConcurrentHashMap<>(3);
    private Map<String, AdConfig> rewardConfigs = new ConcurrentHashMap<>(1);
    /**
     * currentAds holds the interstitial and reward items of the latest parse; each parse first
     * copies it into previousAds, so previousAds reflects the parse before.
     */
    private ArrayList<AdItem> previousAds = new ArrayList<>();
    private ArrayList<AdItem> currentAds = new ArrayList<>();
    private long lastRefreshTime = 0L;
    private boolean adaptiveEnabled = false;
    public boolean fillEnabled = true;
    /**
     * Together with preloadStarted, decides whether preloading runs by itself after a parse and on
     * reconnect; parseConfig sets it from the auto-refresh field, where 0 gives true and 1 gives
     * false.
     */
    private boolean autoRefresh = true;
    private boolean abTestDisabled = false;
    /**
     * preloadStarted turns true the first time the task in preloadAdsNow runs. preloadPending
     * records a preloadAds call made before any config map had entries, so that the next parse
     * starts the preload.
     */
    private boolean preloadStarted = false;
    private boolean preloadPending = false;
    public boolean reportEnabled = false;
    public boolean debugEnabled = false;
    // 数据解析后回调
    private final ArrayList<ConfigCallback> configCallbacks = new ArrayList<>(1);
    // banner广告缓存回调
    private final ArrayList<BannerCallback> bannerCallbacks = new ArrayList<>(3);
    /**
     * Init progress shown to the analysis listener: 0 means not started, 1 means requesting, and 2
     * means a config from the cache, the server or the default is in place.
     */
    private int initState = 0;
    /**
     * Last successful result of the customer init query, kept so that reportAnalysis can replay it
     * to a listener that is attached later.
     */
    private DoctorResult initAnalysisData;
    private ResultListener analysisListener;
    private StateListener stateListener;
    /**
     * True while an analysis listener is set, or at startup while the analysis count stored in
     * preferences is above 0.
     */
    private boolean analysisEnabled;
    /**
     * Bit 1 records that setAnalysisState was called with true and bit 2 that it was called with
     * false; both bits can be set at once until resetSwitchFlags clears them.
     */
    private int switchFlags;
    /**
     * False during parseConfig and true once it ends, even if parsing threw; the receiver preloads
     * only when it is true.
     */
    public boolean configParsed = false;
    /**
     * Static flag that is true while the bundled default config is in use; the parse methods then
     * name each config with the debug suffix instead of its JSON key.
     */
    public static boolean useDefaultConfig = false;
    /**
     * Receives the customer init result. Only code 0 is kept, and it is passed on at once only
     * when analysis is on; otherwise reportAnalysis sends it later.
     */
    private CustomerUtil.CustomerCallback initQueryListener = new CustomerUtil.CustomerCallback() {
        @Override
        public void onResult(int code, String payload) {
            if(code == 0) {
                initAnalysisData = ResultFactory.create(OrderType.OrderAnalysisInitQuery, OrderStatus.ORDER_STATUS_DONE, CompleteState.COMPELTE_NORMAL, payload);
                if(analysisEnabled && analysisListener != null) {
                    analysisListener.onResult(initAnalysisData);
                    AdEventReporter.report("sdk_analysis_init", null, payload);
                }
            }
        }
    };
    // 网络变化监听集合
    private final ArrayList<NetworkListener> networkListeners = new ArrayList<>(3);
    /**
     * Double-checked locking: the unsynchronized null check keeps later calls cheap, and the
     * second check inside the lock stops two threads from each building an instance.
     */
    public static ConfigManager getInstance() {
        if (instance == null) {
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    instance = new ConfigManager();
                }
            }
        }
        return instance;
    }
    /**
     * 网络变化统一分发，通知所有注册的监听器
     */
    private void registerNetworkReceiver() {
        // At most one receiver is registered per instance; later calls to initConfig return here.
        if (networkReceiver != null) return;
        networkReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                // When connectivity returns, deferred work resumes in this order: a pending full
                // fetch runs first and clears the refresh flag, so the lighter app-key check is
                // skipped. Otherwise a pending app-key check runs, and then preloading starts if a
                // config has been parsed.
                if ("android.net.conn.CONNECTIVITY_CHANGE".equals(action)) {
                    if (NetworkUtil.isNetworkAvailable(OpenUpSDK.getContext())) {
                        if (networkRetryPending) {
                            requestConfigFromServer();
                            refreshPendingNetwork = false;
                        }
                        if(refreshPendingNetwork) {
                            requestConfig();
                        }
                        // Start preloading if config already parsed
                        if (configParsed && (autoRefresh || preloadStarted)) {
                            preloadAdsNow();
                        }
                    }

                    // Listeners are copied under the lock and called outside it. A listener can
                    // then add or remove listeners during its callback without disturbing the
                    // loop, and other threads are not blocked. Listeners hear about every
                    // connectivity broadcast, whether the device is connected or not.
                    List<NetworkListener> snapshot = null;
                    synchronized (networkListeners) {
                        if (!networkListeners.isEmpty()) {
                            snapshot = new ArrayList<>(networkListeners);
                        }
                    }
                    if (snapshot == null || snapshot.isEmpty()) return;

                    // Connection and Wi-Fi state are read once and passed unchanged to every
                    // listener.
                    final boolean isConnected = NetworkUtil.isNetworkAvailable(OpenUpSDK.getContext());
                    final String networkType = AttributionIds.getNetworkType(OpenUpSDK.getContext());
                    final boolean isWifi = AdsConfig.NETWORK_WIFI.equals(networkType);
                    for (NetworkListener l : snapshot) {
                        l.onNetworkChanged(isConnected, isWifi);
                    }
                }
            }
        };
        // The receiver is registered on the application context, and any error during registration
        // is ignored.
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            OpenUpSDK.getContext().getApplicationContext().registerReceiver(networkReceiver, filter);
        } catch (Throwable ignored) {
        }
    }
    /**
     * Callbacks wait here until the next parseConfig, which runs each one once and then clears the
     * list; a callback added after a parse waits for the following one.
     */
    public void addConfigCallback(ConfigCallback callback) {
        synchronized (configCallbacks) {
            configCallbacks.add(callback);
        }
    }
    /**
     * Banner callbacks run once, after the next banner or rectangle section is parsed, and are
     * then removed.
     */
    public void addBannerCallback(BannerCallback callback) {
        synchronized (bannerCallbacks) {
            bannerCallbacks.add(callback);
        }
    }
    /**
     * The argument must be the composed key used when parseConfig stores the entry; an unknown key
     * returns null.
     */
    public BannerConfig getBannerConfig(String type) {
        return bannerConfigs.get(type);
    }
    public InterstitialConfig getInterstitialConfig(String type) {
        return interstitialConfigs.get(type);
    }
    public AdConfig getRewardConfig(String containerType) {
        return rewardConfigs.get(containerType);
    }
    /**
     * Both getters return the live lists, which parseConfig clears and refills in place.
     */
    public ArrayList<AdItem> getPreviousAds() {
        return previousAds;
    }
    public ArrayList<AdItem> getCurrentAds() {
        return currentAds;
    }
    public boolean isTimerEnabled() {
        return timerEnabled;
    }
    /**
     * Does nothing when automatic preloading is on or a preload has already run, because those
     * paths load ads by themselves. Otherwise it preloads now if any config map has entries, or
     * marks the request as pending so that preloadAdsIfReady runs it after the next parse.
     */
    public void preloadAds() {
        if (autoRefresh || preloadStarted) return;
        if (hasCachedConfig()) {
            preloadAdsNow();
        } else {
            preloadPending = true;
        }
    }
    private CacheGuard cacheGuard;

    /**
     * Creates the cache guard on first use and initialises it only while it reports not ready, so
     * repeated calls do little work.
     */
    public void initConfigCache(Context context) {
        if (cacheGuard == null) cacheGuard = new CacheGuard();
        if (!cacheGuard.isReady()) {
            cacheGuard.init(context);
        }
    }

    public int getRequestTimeout() {
        return requestTimeoutMs;
    }

    /**
     * Reports expired when no positive lifetime is configured, when the guard itself says so, or
     * when the guard finds the lifetime exceeded; for example, 600 seconds in the config gives
     * 600000 ms. Without a guard, a positive lifetime counts as not expired.
     */
    public boolean isCacheExpired() {
        if (requestTimeoutMs <= 0) return true;
        if (cacheGuard != null) {
            if (cacheGuard.expired()) {
                return true;
            }
            return cacheGuard.isExpired(requestTimeoutMs);
        }
        return false;
    }

    public static long getLastFetchTime() {
        return lastFetchTime;
    }

    /**
     * Milliseconds since the load in initConfig began, or 0 before the first load.
     */
    public static long getElapsedSinceFetch() {
        return lastFetchTime > 0 ? (System.currentTimeMillis() - lastFetchTime) : 0;
    }
    /**
     * 初始化广告配置
     */
    public void initConfig() {
        // Registered first, so that a reconnect can resume requests deferred during this load.
        registerNetworkReceiver(); // 开始监听

        // Without a listener, analysis mode comes from a countdown in preferences. A stored 2
        // enables it and stores 1, the next start stores 0, and the start after that reads 0 and
        // leaves it off. If a listener is already set, the count is put back to 2.
        if(!analysisEnabled) {
            int times = PrefsStore.getInt(OpenUpSDK.getContext(), AdsConfig.ANALYSIS_COUNT_KEY);
            analysisEnabled = times > 0;
            if(analysisEnabled && (--times) >= 0) {
                PrefsStore.putInt(OpenUpSDK.getContext(), AdsConfig.ANALYSIS_COUNT_KEY, times);
                // Debug mode is switched on for the analysis run only if it is not on already.
                if(!DebugConfig.isEnabled()) {
                    DebugConfig.setDebugMode(true, analysisEnabled);
                }
            }
        } else {
            PrefsStore.putInt(AppContext.getContext(), AdsConfig.ANALYSIS_COUNT_KEY, 2);
        }

        // State 1 is reported before the background load starts, so a listener sees the request
        // phase.
        initState = 1;
        reportInitStatus();
        reportInitQuery();

        // The cached config is read, decoded and parsed off the calling thread.
        TaskScheduler.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    lastFetchTime = System.currentTimeMillis();
                    Validator.validate(OpenUpSDK.getContext());
                    // The cached value is stored encoded; after decoding it is a JSON wrapper
                    // whose config field holds the string that parseConfig expects.
                    String encodeContent = PrefsStore.getString(OpenUpSDK.getContext(), AdsConfig.CACHED_CONFIG_KEY);
                    if(!TextUtils.isEmpty(encodeContent)) {
                        try {
                            String decodeContent = OpenTextHandle.decodeText(encodeContent, null);
                            JSONObject json = new JSONObject(decodeContent);
                            decodeContent = json.optString(AdsConfig.CONFIG_FIELD);
                            if(!TextUtils.isEmpty(decodeContent)) {
                                configLoaded = true;
                                useDefaultConfig = false;
                                initState = 2;
                                reportInitStatus();
                                parseConfig(decodeContent);
                                preloadAdsIfReady();
                            } else {
                                configLoaded = false;
                            }
                        } catch (Throwable e) {
                            Logger.error(e.getMessage());
                            configLoaded = false;
                        }
                        // parseConfig above schedules a refresh from the config's interval. It is
                        // cancelled here because the request chosen below decides when the next
                        // refresh happens.
                        if(refreshTask != null) {
                            TaskScheduler.removeCallbacks(refreshTask);
                            refreshTask = null;
                        }
                        // 获取上次广告配置文件的更新时间
                        long lastUpdateTime = PrefsStore.getLong(OpenUpSDK.getContext(), AdsConfig.LAST_FETCH_KEY);
                        // 超过1天，发起新的请求
                        if (configLoaded && (System.currentTimeMillis() - lastUpdateTime <= (1000 * 24 * 60 * 60))) {
                            // If the cache parsed and the last fetch was within 86400000 ms (24
                            // hours), only the app-key check runs; a failed parse or an older
                            // fetch starts a full download. Example: a fetch 30 hours ago gives
                            // 108000000 ms, which is over the limit, so the full fetch runs.
                            requestConfig();
                        } else {
                            requestConfigFromServer();
                        }
                    } else {
                        // With no cached config, the full fetch runs at once; if it fails, its
                        // failure path loads the bundled default.
                        configLoaded = false;
                        requestConfigFromServer();
                    }
                } catch (Throwable ignored) {
                }
            }
        });
    }
    /**
     * Sends the config-query event from a background task. If the app context is initialised, it
     * first waits for a shared event parameter to be filled.
     */
    private void reportInitQuery() {
        TaskScheduler.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // wait up to 500ms for the cached value before sending the event
                    if (AppContext.isInitialized()) {
                        long start = System.currentTimeMillis();
                        boolean empty = TextUtils.isEmpty(EventTracker.commonParams.get(BaseKeys.PENDING_KEY));
                        // Polls every 100 ms and gives up after about 500 ms; the event is sent
                        // whether or not the value arrived.
                        while (empty && System.currentTimeMillis() - start < 500) {
                            empty = TextUtils.isEmpty(EventTracker.commonParams.get(BaseKeys.PENDING_KEY));
                            try {
                                Thread.sleep(100);
                            } catch (InterruptedException ignored) {
                            }
                        }
                    }
                    EventTracker.getInstance().event(AdsConfig.EVENT_CONFIG_QUERY).send();

                } catch (Throwable ignored) {
                }
            }
        });
    }
    /**
     * Light refresh that asks the server only for the current app key, not the whole config. With
     * no network it sets refreshPendingNetwork for the receiver, and while another check is
     * running it returns early.
     */
    private void requestConfig() {
        if(NetworkUtil.isNetworkAvailable(OpenUpSDK.getContext())) {
            refreshPendingNetwork = false;
            if(refreshInProgress) return;
            refreshInProgress = true;
            if (pendingRefreshTask != null) {
                TaskScheduler.removeCallbacks(pendingRefreshTask);
                pendingRefreshTask = null;
            }
            HttpRequest.requestAppKey(new AbtCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    failCount = 0;
                    backoffLevel = 1;
                    refreshInProgress = false;
                    // A different app key means the stored config is stale, so the full config is
                    // fetched; an equal key schedules the next check after SdkConfig's request
                    // timeout.
                    if(!result.equals(SdkConfig.getInstance().getAppKey())) {
                        requestConfigFromServer();
                    } else {
                        scheduleRefresh(SdkConfig.getInstance().getRequestTimeout());
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    refreshInProgress = false;
                    // A failure whose message carries the 403 app-key text ends here, with no
                    // fallback fetch and no retry.
                    if(e != null && e.getMessage() != null && e.getMessage().contains("app key wrong code: 403")) {
                        return;
                    }
                    // Any other failure moves on to a full fetch, or leaves that fetch to the
                    // receiver when offline.
                    if(NetworkUtil.isNetworkAvailable(OpenUpSDK.getContext())) {
                        requestConfigFromServer();
                    } else if(!networkRetryPending)  {
                        networkRetryPending = true;
                    }
                }
            });
        } else {
            refreshPendingNetwork = true;
        }
    }
    /**
     * Reuses one refresh runnable and cancels any pending post before reposting it, so at most one
     * refresh is waiting. A delay of 0 or below, as from a config without an interval, schedules
     * nothing.
     */
    private void scheduleRefresh(long delay) {
        if(delay <= 0) return;
        if (refreshTask == null) {
            refreshTask = new Runnable() {
                @Override
                public void run() {
                    requestConfig();
                }
            };
        } else {
            TaskScheduler.removeCallbacks(refreshTask);
        }
        TaskScheduler.postDelayed(refreshTask, delay);
    }
    /**
     * Full config download. An offline call sets networkRetryPending for the receiver, and a call
     * made while a request is in flight returns without doing anything.
     */
    private void requestConfigFromServer() {
        if (NetworkUtil.isNetworkAvailable(OpenUpSDK.getContext())) {
            networkRetryPending = false;
            if(configRequestInFlight) return;

            Map<String, String> params = new HashMap<>();
            // retryCount is sent as the try count, which is 0 for the first attempt.
            String tryTimes = "" + retryCount;
            params.put(AdsConfig.PARAM_TRY_TIMES, tryTimes);
            EventTracker.getInstance().event(AdsConfig.EVENT_REQUEST_CONFIG).params(params).send();
            if(DebugConfig.isEnabled()) {
                AdEventReporter.logDebug("try times: " + retryCount);
            }
            configRequestInFlight = true;
            // A fetch started from any other path cancels the waiting retry, so two downloads do
            // not both run.
            if (retryTask != null) {
                TaskScheduler.removeCallbacks(retryTask);
                retryTask = null;
            }
            HttpRequest.requestConfig(new AbtCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    // An empty or undecodable reply (e.g. an unreachable server) is a failed fetch.
                    if (result == null) {
                        onFailure(new Exception("empty config reply"));
                        return;
                    }
                    try {
                        // The in-flight flag is cleared before parsing, so a refresh triggered
                        // during parsing can start its own request.
                        configRequestInFlight = false;
                        useDefaultConfig = false;
                        configLoaded = true;
                        initState = 2;
                        reportInitStatus();
                        // initConfig compares this timestamp against 24 hours to choose between
                        // the app-key check and a full fetch.
                        PrefsStore.putLong(OpenUpSDK.getContext().getApplicationContext(), AdsConfig.LAST_FETCH_KEY, System.currentTimeMillis());
                        // The server reply is parsed directly as the config string, whereas the
                        // cached copy in initConfig is first decoded and taken out of its wrapper
                        // field.
                        parseConfig(result);
                        if(DebugConfig.isEnabled()){
                            AdEventReporter.log("config is from server");
                        }
                        preloadAdsIfReady();
                        Map<String, String> params = new HashMap<>();
                        String tryTimes = retryCount + "";
                        params.put(AdsConfig.PARAM_TRY_TIMES, tryTimes);
                        EventTracker.getInstance().event(AdsConfig.EVENT_CONFIG_SUCCESS).params(params).send();
                        // Reset after a success, so the next failure starts again with a 1 second
                        // wait and three retries.
                        retryCount = 0; // reset on success
                        retryDelaySeconds = 1;
                    } catch (Throwable throwable) {
                        if(DebugConfig.isEnabled()){
                            AdEventReporter.logError("resolve config fail, maybe throwable: " + throwable);
                        }
                        Logger.error(throwable.getMessage());
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    try {
                        configRequestInFlight = false;
                        // The failure event is sent only for the first failure in a run, not for
                        // each retry.
                        if (retryCount == 0) {
                            Map<String, String> params = new HashMap<>();
                            String tryTimes = retryCount + "";
                            params.put(AdsConfig.PARAM_TRY_TIMES, tryTimes);
                            EventTracker.getInstance().event(AdsConfig.EVENT_CONFIG_FAILED).params(params).send();
                        }
                        if(DebugConfig.isEnabled()) {
                            AdEventReporter.logError("reqest config failed, maybe exception: " + e);
                        }

                        // On the first failure with nothing loaded yet, the bundled default config
                        // is decoded with a key from TaskScheduler, taken out of the same config
                        // field and parsed, so ads still get a configuration. Failed retries later
                        // on do not repeat this.
                        if (!configLoaded && retryCount == 0) {
                            EventTracker.getInstance().event(AdsConfig.EVENT_CONFIG_FALLBACK).send();
                            useDefaultConfig = true;
                            initState = 2;
                            reportInitStatus();
                            String decodeContent = OpenTextHandle.decodeText(DeviceInfo.getDefaultConfig(), TaskScheduler.getDecodeKey(OpenUpSDK.getContext()));
                            JSONObject json = new JSONObject(decodeContent);
                            decodeContent = json.optString(AdsConfig.CONFIG_FIELD);
                            parseConfig(decodeContent);
                            preloadAdsIfReady();
                        }
                        // After a 403 app-key failure the default config, if one was loaded above,
                        // stays in place, but no retry is scheduled.
                        if(e != null && e.getMessage() != null && e.getMessage().contains("app key wrong code: 403")) {
                            return;
                        }
                        scheduleRetry();
                    } catch (Throwable throwable) {
                       Logger.error(throwable.getMessage());
                    }
                }
            });
        } else {
            networkRetryPending = true;
        }
    }
    /**
     * Posts one delayed retry unless three retries have already been made. Each run raises
     * retryCount before fetching, and each failure posts the next run. A failing server therefore
     * sees the first attempt plus retries at counts 1, 2 and 3, after which this method returns at
     * once.
     */
    private void scheduleRetry() {
        if (retryCount >= 3) return;
        retryTask = new Runnable() {
            @Override
            public void run() {
                retryTask = null;
                // If the network is down when the retry fires, the retry is left to the receiver
                // and retryCount stays the same.
                if(NetworkUtil.isNetworkAvailable(OpenUpSDK.getContext())) {
                    retryCount++;
                    if (retryCount > 3) {
                        return;
                    }
                    requestConfigFromServer();
                    // Each retry grows the wait as delay times 2 plus 2 seconds, so the wait runs
                    // 1, 4, 10, 22 seconds.
                    retryDelaySeconds *= 2;   // 指数
                    retryDelaySeconds += 2;   // 线性增量
                } else {
                    networkRetryPending = true;
                }
            }
        };
        // retryDelaySeconds is read when the task is posted. The growth therefore only
        // affects the next scheduleRetry call.
        long delay = retryDelaySeconds * 1000L;
        TaskScheduler.postDelayed(retryTask, delay);
    }
    /**
     * 解析广告配置
     *
     * @param config json字符串
     */
    private List<String> parseConfig(String config) {
        // 解析广告数据开始
        configParsed = false;
        // The lists rotate before the JSON is read. Even a config that fails to parse moves the
        // old ads to previousAds and leaves currentAds empty or only partly filled.
        previousAds.clear();
        previousAds.addAll(currentAds);
        currentAds.clear();
        // Settings are applied in the order they are read, and an exception skips everything after
        // it. Values already applied stay applied, and the finally block still marks the parse as
        // done.
        try {
            SdkConfig configInst = SdkConfig.getInstance();
            JSONObject json = new JSONObject(config);
            // 拉配置文件时间
            long ctime = json.optLong(AdsConfig.FIELD_CONFIG_TIME) * 1000L;
            // The config interval is given in seconds and converted to milliseconds, so 3600 gives
            // 3600000. The result serves both as SdkConfig's request timeout and as the delay
            // before the next app-key check.
            configInst.setRequestTimeout(ctime);
            // 启动定时器
            scheduleRefresh(ctime);
            long timerTime = json.optLong(AdsConfig.FIELD_TIMER_TIME);
            configInst.setTimerTime(timerTime);
            setTimerEnabled(timerTime);

            // A value of 0 in this key-check field only logs a warning, and parsing continues.
            if (json.has(AdsConfig.FIELD_ADMOB_KEY) && json.getInt(AdsConfig.FIELD_ADMOB_KEY) == 0) {
                Logger.warn("admob key与后台申请不一致，请使用正确的key");
            }
            if (json.has(AdsConfig.FIELD_LOG_ENABLED)) {
                int enableLog = json.optInt(AdsConfig.FIELD_LOG_ENABLED);
                boolean isDebug = enableLog == 1;
                // A field value of 1 turns the app context's debug mode on; any other value turns
                // it off.
                setDebugMode(isDebug);
            }
            String region = json.optString(AdsConfig.FIELD_REGION);
            configInst.setRegion(region);
            // The region is kept in SdkConfig as received, but cached as empty while the device
            // region is not ready.
            if (!DeviceUtils.isRegionReady(OpenUpSDK.getContext())) {
                region = "";
            }
            EventTracker.setCommonParam(AdsConfig.KEY_REGION_CACHE, region);

            String country = json.optString(AdsConfig.FIELD_COUNTRY);
            configInst.setCountryCode(country);
            EventTracker.setCommonParam(AdsConfig.KEY_COUNTRY_CACHE, country);

            // The customer component is initialised only when both the id and the key are present.
            // If the device reports the component already enabled, it is reset first; its results
            // go to initQueryListener.
            if (json.has(AdsConfig.FIELD_EU_CHECK)) {
                JSONObject euInfo = json.optJSONObject(AdsConfig.FIELD_EU_CHECK);
                if (euInfo != null) {
                    String euId = euInfo.optString(AdsConfig.FIELD_EU_ID);
                    String euKey = euInfo.optString(AdsConfig.FIELD_EU_KEY);
                    if (!TextUtils.isEmpty(euId) && !TextUtils.isEmpty(euKey)) {
                        if(DeviceUtils.isCustomerEnabled(OpenUpSDK.getContext())){
                            CustomerUtil.reset();
                        }
                        CustomerUtil.init(OpenUpSDK.getContext(), euId, euKey, initQueryListener);
                    }
                }
            }

            if (json.has(AdsConfig.FIELD_REPORT_ENABLED)) {
                int reportEnabled = json.optInt(AdsConfig.FIELD_REPORT_ENABLED);
                this.reportEnabled = reportEnabled == 1;
            }
            // The fill timeout is given in seconds and stored in milliseconds, so 5 gives 5000.
            if (json.has(AdsConfig.FIELD_FILL_TIMEOUT)) {
                int fillTimeout = json.optInt(AdsConfig.FIELD_FILL_TIMEOUT);
                configInst.setFillTimeout(fillTimeout * 1000);
            }
            if (json.has(AdsConfig.FIELD_FILL_ENABLED)) {
                int fillEnabled = json.optInt(AdsConfig.FIELD_FILL_ENABLED);
                this.fillEnabled = fillEnabled == 1;
            }

            // Sets the lifetime that isCacheExpired uses; if the field is absent, the previous
            // value is kept.
            if (json.has(AdsConfig.FIELD_CACHE_EXPIRE)) {
                requestTimeoutMs = json.optInt(AdsConfig.FIELD_CACHE_EXPIRE) * 1000;
            }
            if (json.has(AdsConfig.FIELD_ADAPTIVE)) {
                int adaptive = json.optInt(AdsConfig.FIELD_ADAPTIVE);
                configInst.setAdaptive(adaptive == 1);
            }
            // Only 0 and 1 are used: 0 sets autoRefresh to true and 1 sets it to false, while any
            // other number leaves the current value.
            if (json.has(AdsConfig.FIELD_AUTO_REFRESH)) {
                int autoRefreshFlag = json.optInt(AdsConfig.FIELD_AUTO_REFRESH);
                if (autoRefreshFlag == 0 || autoRefreshFlag == 1) {
                    autoRefresh = autoRefreshFlag != 1;
                }
            }
            // Values other than 0 and 1 leave debugEnabled as it was.
            if (json.has(AdsConfig.FIELD_DEBUG_ENABLED)) {
                int debugEnabled = json.optInt(AdsConfig.FIELD_DEBUG_ENABLED);
                if (debugEnabled == 0 || debugEnabled == 1) {
                    this.debugEnabled = debugEnabled != 0;
                }
            }
            if (json.has(AdsConfig.FIELD_ANALYSIS_SWITCH)) {
                int enable = json.optInt(AdsConfig.FIELD_ANALYSIS_SWITCH);
                if (enable == 0 || enable == 1) {
                    boolean enableAnalysis = enable == 1;
                    AppStatusTracker.getInstance().setEnabled(enableAnalysis);
                }
            }
            // The A/B-test switch is also stored in preferences under the SDK's key.
            if (json.has(AdsConfig.FIELD_ABTEST_DISABLED)) {
                int disabled = json.optInt(AdsConfig.FIELD_ABTEST_DISABLED);
                abTestDisabled = disabled == 1;
                PrefsStore.putBoolean(OpenUpSDK.getContext().getApplicationContext(), OpenUpSDK.KEY_ADS_ABTEST_DISENALBE, abTestDisabled);
            }

            if (json.has(AdsConfig.FIELD_PRELOAD_ENABLED)) {
                adaptiveEnabled = json.optInt(AdsConfig.FIELD_PRELOAD_ENABLED) == 1;
            }
            // An active analysis run forces debug logging on, whatever the field says. A numeric 0
            // or 1 is used directly; any other value falls back to comparing the field's string
            // form with "1".
            if (json.has(AdsConfig.FIELD_DEBUG_LOG)) {
                int enabled = json.optInt(AdsConfig.FIELD_DEBUG_LOG);
                if (enabled == 1 || enabled == 0) {
                    DebugConfig.setDebugMode(analysisEnabled || (enabled == 1), analysisEnabled);
                } else {
                    String value = json.optString(AdsConfig.FIELD_DEBUG_LOG);
                    DebugConfig.setDebugMode(analysisEnabled || (value != null && value.equals("1")), analysisEnabled);
                }
            }
            if (json.has(AdsConfig.FIELD_APP_KEY)) {
                String appkey = json.optString(AdsConfig.FIELD_APP_KEY);
                configInst.setAppKey(appkey);
            }
            if (json.has(AdsConfig.FIELD_CONFIG_VERSION)){
                long configVersion = json.optLong(AdsConfig.FIELD_CONFIG_VERSION);
                configInst.setConfigVersion(configVersion);
            }
            if (json.has(AdsConfig.FIELD_DEVICE_ID)) {
                String deviceId = json.optString(AdsConfig.FIELD_DEVICE_ID);
                configInst.setDeviceId(deviceId);
            }
            // 解析自有广告数据
            if (json.has(AdsConfig.FIELD_BANNER_ARRAY)) {
                // Each entry becomes an OwnAd, and missing fields stay at the empty string from
                // optString or 0 from optInt and optLong. An entry that is not an object throws on
                // the cast and ends the parse through the outer catch.
                JSONArray tAds = json.optJSONArray(AdsConfig.FIELD_BANNER_ARRAY);
                if (tAds != null && tAds.length() > 0) {
                    ArrayList<OwnAd> adList = new ArrayList<>(tAds.length());
                    OwnAd tAd = null;
                    for (int i = 0; i < tAds.length(); i++) {
                        JSONObject tAdJson = (JSONObject) tAds.get(i);
                        tAd = new OwnAd();
                        tAd.key = tAdJson.optString(AdsConfig.FIELD_AD_KEY);
                        tAd.subKey = tAdJson.optString(AdsConfig.FIELD_AD_SUB_KEY);
                        tAd.expire = tAdJson.optLong(AdsConfig.FIELD_AD_EXPIRE);
                        tAd.source = tAdJson.optString(AdsConfig.FIELD_AD_SOURCE);
                        tAd.subType = tAdJson.optString(AdsConfig.FIELD_AD_SUB_TYPE);
                        tAd.createTime = tAdJson.optLong(AdsConfig.FIELD_AD_CREATE_TIME);
                        tAd.locale = tAdJson.optString(AdsConfig.FIELD_AD_LOCALE);
                        tAd.provider = tAdJson.optString(AdsConfig.FIELD_AD_PROVIDER);
                        tAd.weight = tAdJson.optLong(AdsConfig.FIELD_AD_WEIGHT);
                        tAd.tag = tAdJson.optString(AdsConfig.FIELD_AD_TAG);
                        tAd.ext1 = tAdJson.optString(AdsConfig.FIELD_AD_EXT1);
                        tAd.ext2 = tAdJson.optString(AdsConfig.FIELD_AD_EXT2);
                        tAd.ext3 = tAdJson.optString(AdsConfig.FIELD_AD_EXT3);
                        tAd.ext4 = tAdJson.optString(AdsConfig.FIELD_AD_EXT4);
                        tAd.ext5 = tAdJson.optString(AdsConfig.FIELD_AD_EXT5);
                        tAd.flag1 = tAdJson.optInt(AdsConfig.FIELD_AD_FLAG1);
                        tAd.flag2 = tAdJson.optInt(AdsConfig.FIELD_AD_FLAG2);
                        tAd.flagText = tAdJson.optString(AdsConfig.FIELD_AD_FLAG_TEXT);
                        tAd.flag3 = tAdJson.optInt(AdsConfig.FIELD_AD_FLAG3);
                        tAd.flagUrl = tAdJson.optString(AdsConfig.FIELD_AD_FLAG_URL);
                        adList.add(tAd);
                    }
                    // Only a non-empty array replaces SdkConfig's list; an empty or absent array
                    // keeps whatever list was set before.
                    configInst.setOwnAds(adList);
                }
            }
            if (json.has(AdsConfig.FIELD_ANTI_FRAUD)) {
                JSONObject tAntiFraud = json.optJSONObject(AdsConfig.FIELD_ANTI_FRAUD);
                if (tAntiFraud != null) {
                    // The interval table has count entries, and when the list is shorter its last
                    // value fills the rest. Example: count 4 and list [10, 20] give [10000, 20000,
                    // 20000, 20000] ms. A list longer than count is cut to count entries.
                    int count = tAntiFraud.optInt(AdsConfig.FIELD_INTERVAL_COUNT);
                    configInst.setIntervalCount(count);
                    if (tAntiFraud.has(AdsConfig.FIELD_INTERVAL_LIST)) {
                        JSONArray tArray = tAntiFraud.optJSONArray(AdsConfig.FIELD_INTERVAL_LIST);
                        if (tArray != null && tArray.length() > 0) {
                            long[] tIntervals = new long[count];
                            for (int i = 0; i < count; i++) {
                                tIntervals[i] = tArray.getLong(Math.min(i, tArray.length() - 1)) * 1000;

                            }
                            configInst.setIntervalTable(tIntervals);
                        }
                    }
                }
            }
            if (json.has(AdsConfig.FIELD_TIMEOUTS)) {
                JSONObject tTimeouts = json.optJSONObject(AdsConfig.FIELD_TIMEOUTS);
                if (tTimeouts != null) {
                    // Values per ad type come from the timeouts object, and an absent field stores
                    // 0.
                    configInst.putEventTimestamp(AdType.BANNER, tTimeouts.optLong(AdsConfig.FIELD_BANNER_TIMEOUT));
                    configInst.putEventTimestamp(AdType.RECTANGLE, tTimeouts.optLong(AdsConfig.FIELD_RECT_TIMEOUT));
                    configInst.putEventTimestamp(AdType.INTERSTITIAL, tTimeouts.optLong(AdsConfig.FIELD_INTERSTITIAL_TIMEOUT));
                    configInst.putEventTimestamp(AdType.REWARDVIDEO, tTimeouts.optLong(AdsConfig.FIELD_REWARD_TIMEOUT));
                    configInst.putEventTimestamp(AdType.ICON, tTimeouts.optLong(AdsConfig.FIELD_ICON_TIMEOUT));
                }
            }
            if (json.has(AdsConfig.FIELD_AD_MAP)) {
                JSONObject adMap = json.optJSONObject(AdsConfig.FIELD_AD_MAP);
                if (adMap != null) {
                    // A new banner map replaces the old one before banner and rectangle entries
                    // are added, so configs missing from this config disappear. Both types share
                    // the map and are kept apart by the type prefix in each key.
                    bannerConfigs = new ConcurrentHashMap<String, BannerConfig>();
                    if (adMap.has(AdsConfig.FIELD_BANNER_TIMEOUT)) {
                        JSONObject bannerAdMap = adMap.optJSONObject(AdsConfig.FIELD_BANNER_TIMEOUT);
                        if (bannerAdMap != null) {
                            parseBannerConfig(AdType.BANNER, bannerAdMap, null);
                        }
                    }
                    if (adMap.has(AdsConfig.FIELD_RECT_TIMEOUT)) {
                        JSONObject recAdMap = adMap.optJSONObject(AdsConfig.FIELD_RECT_TIMEOUT);
                        if (recAdMap != null) {
                            parseBannerConfig(AdType.RECTANGLE, recAdMap, null);
                        }
                    }
                    // The interstitial and reward maps are replaced even when the ad map has no
                    // section for them, which leaves them empty.
                    interstitialConfigs = new ConcurrentHashMap<>();
                    if (adMap.has(AdsConfig.FIELD_INTERSTITIAL_TIMEOUT)) {
                        JSONObject interstitialAdMap = adMap.optJSONObject(AdsConfig.FIELD_INTERSTITIAL_TIMEOUT);
                        if (interstitialAdMap != null) {
                            parseInterstitialConfig(interstitialAdMap, null);
                        }
                    }
                    rewardConfigs = new ConcurrentHashMap<>();
                    if (adMap.has(AdsConfig.FIELD_REWARD_TIMEOUT)) {
                        JSONObject rewardAdMap = adMap.optJSONObject(AdsConfig.FIELD_REWARD_TIMEOUT);
                        if (rewardAdMap != null) {
                            parseRewardConfig(rewardAdMap, null);
                        }
                    }
                }
            }

            if (json.has(AdsConfig.FIELD_WRAPPER_ARRAY)) {
                // Wrapper entries are read like the own-ad list but with a partly different set of
                // fields; again, only a non-empty array replaces SdkConfig's list.
                JSONArray tAds = json.optJSONArray(AdsConfig.FIELD_WRAPPER_ARRAY);
                if (tAds != null && tAds.length() > 0) {
                    ArrayList<WrapperAd> adList = new ArrayList<>(tAds.length());
                    WrapperAd tAd = null;
                    for (int i = 0; i < tAds.length(); i++) {
                        JSONObject tAdJson = (JSONObject) tAds.get(i);
                        tAd = new WrapperAd();
                        tAd.key = tAdJson.optString(AdsConfig.FIELD_AD_KEY);
                        tAd.subKey = tAdJson.optString(AdsConfig.FIELD_AD_SUB_TYPE_KEY);
                        tAd.expire = tAdJson.optLong(AdsConfig.FIELD_AD_EXPIRE_WRAPPER);
                        tAd.providerName = tAdJson.optString(AdsConfig.FIELD_AD_PROVIDER_NAME);
                        tAd.provider = tAdJson.optString(AdsConfig.FIELD_AD_PROVIDER);
                        tAd.category = tAdJson.optString(AdsConfig.FIELD_AD_CATEGORY);
                        tAd.weight = tAdJson.optLong(AdsConfig.FIELD_AD_WEIGHT);
                        tAd.tag = tAdJson.optString(AdsConfig.FIELD_AD_TAG);
                        tAd.ext2 = tAdJson.optString(AdsConfig.FIELD_AD_EXT2);
                        tAd.ext4 = tAdJson.optString(AdsConfig.FIELD_AD_EXT4);
                        tAd.ext5 = tAdJson.optString(AdsConfig.FIELD_AD_EXT5);
                        tAd.flag3 = tAdJson.optInt(AdsConfig.FIELD_AD_FLAG3);
                        tAd.flag1 = tAdJson.optInt(AdsConfig.FIELD_AD_FLAG1);
                        tAd.flag4 = tAdJson.optInt(AdsConfig.FIELD_AD_FLAG4);
                        tAd.text = tAdJson.optString(AdsConfig.FIELD_AD_TEXT);
                        tAd.url = tAdJson.optString(AdsConfig.FIELD_AD_FLAG_URL);
                        tAd.text2 = tAdJson.optString(AdsConfig.FIELD_AD_TEXT2);
                        adList.add(tAd);
                    }
                    configInst.setWrapperAds(adList);
                }
            }
            // Only the first element of the session array is read; any later elements are ignored.
            if (json.has(AdsConfig.FIELD_SESSION_ARRAY)) {
                JSONArray tSessionKeys = json.optJSONArray(AdsConfig.FIELD_SESSION_ARRAY);
                if (tSessionKeys != null && tSessionKeys.length() > 0) {
                    JSONObject tKeyJson = tSessionKeys.getJSONObject(0);
                    configInst.setSessionKeyA(tKeyJson.optString(AdsConfig.FIELD_SESSION_KEY_A));
                    configInst.setSessionKeyB(tKeyJson.optString(AdsConfig.FIELD_SESSION_KEY_B));
                }
            }

            // Ad data is refreshed only when the config carries a non-empty app key.
            if (json.has(AdsConfig.FIELD_APP_KEY) && !TextUtils.isEmpty(json.optString(AdsConfig.FIELD_APP_KEY))) {
                AdDataManager.getInstance().refresh();
            }
        } catch (Throwable e) {
           Logger.error("配置解析时发现异常", e);
        } finally {
            // Runs even when parsing threw, so configParsed turns true and the status and analysis
            // reports still go out after an exception.
            configParsed = true;
            AppStatusTracker.getInstance().refresh();
            reportAnalysis();
        }
        // 执行缓存的操作
        if (configCallbacks != null && !configCallbacks.isEmpty()) {
            ArrayList<ConfigCallback> data;
            synchronized (configCallbacks) {
                data = new ArrayList<>(configCallbacks);
                configCallbacks.clear();
            }
            for (ConfigCallback tCallback : data) {
                tCallback.onParsed();
            }
        }
        return null;
    }
    /**
     * 解析Banner广告配置
     */
    private void parseBannerConfig(AdType adType, JSONObject adMap, List<String> adIds) {
        try {
            // Each key of the type's object becomes one BannerConfig, stored under the type, an
            // underscore and getKey(); a later entry with the same composed key overwrites the
            // earlier one.
            Iterator<String> tAdMapIter = adMap.keys();
            BannerConfig tConfig = null;
            while (tAdMapIter != null && tAdMapIter.hasNext()) {
                tConfig = new BannerConfig();
                String key = tAdMapIter.next();
                tConfig.setName(key);
                if (useDefaultConfig) {
                    tConfig.setName(AdsConfig.DEBUG_SUFFIX);
                }
                JSONObject tConfigValue = adMap.optJSONObject(key);
                // A value that is not an object gives null here. The exception this causes is
                // caught below and ends the loop, so the remaining keys of this type are not
                // parsed.
                if (tConfigValue.has(AdsConfig.FIELD_ENABLED)) {
                    int enabled = tConfigValue.optInt(AdsConfig.FIELD_ENABLED);
                    tConfig.setEnabled(enabled == 1);
                }
                // 解析广告规则
                AdRule tRule = new AdRule(tConfig.getKey());
                // The load timeout is given in seconds, so 8 gives a wait of 8000 ms; a missing
                // field gives 0.
                tRule.setWaitTime(tConfigValue.optInt(AdsConfig.FIELD_LOAD_TIMEOUT) * 1000);
                tConfig.setRule(tRule);
                // 解析banner列表
                JSONArray tAds = tConfigValue.optJSONArray(AdsConfig.FIELD_AD_ARRAY);
                if (tAds != null && tAds.length() > 0) {
                    ArrayList<AdItem> adList = new ArrayList<>(tAds.length());
                    List<String> exists = new ArrayList<>(tAds.length());
                    for (int i = 0; i < tAds.length(); i++) {
                        JSONObject tAd = (JSONObject) tAds.get(i);
                        String id = tAd.optString(AdsConfig.FIELD_AD_ID);
                        String name = tAd.optString(AdsConfig.FIELD_AD_NAME);
                        int sort = tAd.optInt(AdsConfig.FIELD_AD_PRIORITY);
                        String platform = tAd.optString(AdsConfig.FIELD_AD_TYPE);
                        String unit = tAd.optString(AdsConfig.FIELD_AD_PLACEMENT);
                        String extra = tAd.optString(AdsConfig.FIELD_AD_EXTRA);
                        String packageName = tAd.optString(AdsConfig.FIELD_AD_PACKAGE);
                        int level = tAd.optInt(AdsConfig.FIELD_AD_LEVEL);
                        String url = tAd.optString(AdsConfig.FIELD_AD_URL);
                        String icon = tAd.optString(AdsConfig.FIELD_AD_ICON);
                        String title = tAd.optString(AdsConfig.FIELD_AD_TITLE);
                        String desc = tAd.optString(AdsConfig.FIELD_AD_DESC);
                        String indexUrl = tAd.optString(AdsConfig.FIELD_AD_LINK);
                        String image = tAd.optString(AdsConfig.FIELD_AD_IMAGE);
                        String button = tAd.optString(AdsConfig.FIELD_AD_BUTTON);
                        if (adIds != null && !adIds.contains(id)) {
                            adIds.add(id);
                        }
                        if (!exists.contains(id)) {
                            exists.add(id);
                        }
                        AdItem item = new AdItem(adType);
                        item.id = id;
                        item.name = name;
                        // Priority is the configured sort value times 1000, so 3 gives 3000; the
                        // interstitial and reward parsers use the same scale.
                        item.priority = sort * 1000;
                        // The entry's full JSON text is kept on the item in addition to the copied
                        // fields.
                        item.rawJson = tAd.toString();
                        item.placement = unit;
                        item.platform = platform;
                        item.extra = extra;
                        item.packageName = packageName;
                        item.level = level;
                        item.url = url;
                        item.icon = icon;
                        item.title = title;
                        item.desc = desc;
                        item.link = indexUrl;
                        item.image = image;
                        item.button = button;
                        adList.add(item);
                    }
                    // Banner items go only into their config, not into currentAds, unlike
                    // interstitial and reward items.
                    tConfig.setAds(adList);
                }
                bannerConfigs.put(adType + "_" + tConfig.getKey(), tConfig);
            }
            // Waiting banner callbacks run after the first banner or rectangle section is parsed,
            // and the list is then cleared, so each registration fires once.
            if (bannerCallbacks != null && !bannerCallbacks.isEmpty()) {
                ArrayList<BannerCallback> bannerCall;
                synchronized (bannerCallbacks) {
                    bannerCall = new ArrayList<>(bannerCallbacks);
                    bannerCallbacks.clear();
                }
                for (BannerCallback tCallback : bannerCall) {
                    tCallback.onBannerReady();
                }
            }
        } catch (Throwable e) {
            Logger.error("banner广告配置解析时发现异常", e);
        }
    }
    /**
     * 解析插屏广告配置
     */
    private void parseInterstitialConfig(JSONObject adMap, List<String> adIds) {
        try {
            // Each key of the interstitial object becomes one config; the same null value or cast
            // failure ends the loop through the catch below.
            Iterator<String> tAdMapIter = adMap.keys();
            InterstitialConfig tConfig = null;
            while (tAdMapIter != null && tAdMapIter.hasNext()) {
                tConfig = new InterstitialConfig();
                String tAdMapKey = tAdMapIter.next();
                tConfig.setName(tAdMapKey);
                if (useDefaultConfig) {
                    tConfig.setName(AdsConfig.DEBUG_SUFFIX);
                }
                JSONObject tConfigValue = adMap.optJSONObject(tAdMapKey);
                if (tConfigValue.has(AdsConfig.FIELD_ENABLED)) {
                    int enabled = tConfigValue.optInt(AdsConfig.FIELD_ENABLED);
                    tConfig.setEnabled(enabled == 1);
                }
                String group = tConfigValue.optString(AdsConfig.FIELD_INTERSTITIAL_GROUP);
                tConfig.setGroup(group);
                // A missing order becomes -1. Expire and timeout are given in seconds and set only
                // when present, so 30 becomes 30000 ms.
                tConfig.setOrder(tConfigValue.optInt(AdsConfig.FIELD_ORDER, -1));
                if(tConfigValue.has(AdsConfig.FIELD_EXPIRE)) {
                    tConfig.setExpireTime(tConfigValue.optInt(AdsConfig.FIELD_EXPIRE) * 1000);
                }
                if(tConfigValue.has(AdsConfig.FIELD_TIMEOUT_INTERSTITIAL)) {
                    tConfig.setTimeout(tConfigValue.optInt(AdsConfig.FIELD_TIMEOUT_INTERSTITIAL) * 1000);
                }
                // The group key is read once per config and copied onto every item in it.
                String groupKey = tConfigValue.optString(AdsConfig.FIELD_GROUP_KEY);
                if (tConfigValue.has(AdsConfig.FIELD_VISIBLE)) {
                    tConfig.setVisible(tConfigValue.optInt(AdsConfig.FIELD_VISIBLE) == 1);
                }
                // 解析广告规则
                AdRule tRule = new AdRule(tConfig.getKey());
                if(tConfigValue.has(AdsConfig.FIELD_LOAD_TIMEOUT)) {
                    tRule.setWaitTime(tConfigValue.optInt(AdsConfig.FIELD_LOAD_TIMEOUT) * 1000);
                }
                // Each rule entry maps a key to a comma-separated string, and each part is
                // registered as excluded under that key. Example: {"k":"a,b"} calls
                // addExcluded("a","k") and addExcluded("b","k").
                if(tConfigValue.has(AdsConfig.FIELD_RULE_MAP)) {
                    JSONObject tRuleMap = tConfigValue.optJSONObject(AdsConfig.FIELD_RULE_MAP);
                    if(tRuleMap != null && tRuleMap.length() > 0) {
                        Iterator<String> tRuleIter = tRuleMap.keys();
                        while (tRuleIter != null && tRuleIter.hasNext()) {
                            String tKey = tRuleIter.next();
                            String[] tValue = tRuleMap.optString(tKey).split(",");
                            for(String tItem : tValue) {
                                tRule.addExcluded(tItem, tKey);
                            }
                        }
                    }
                }
                // A missing frequency field gives 0.
                tRule.setFrequency(tConfigValue.optInt(AdsConfig.FIELD_FREQUENCY));
                tConfig.setRule(tRule);

                // 解析插屏广告列表
                JSONArray tAds = tConfigValue.optJSONArray(AdsConfig.FIELD_AD_ARRAY);
                if (tAds != null && tAds.length() > 0) {
                    ArrayList<AdItem> adList = new ArrayList<>(tAds.length());
                    List<String> exists = new ArrayList<>(tAds.length());
                    for (int i = 0; i < tAds.length(); i++) {
                        JSONObject tAd = (JSONObject) tAds.get(i);
                        String id = tAd.optString(AdsConfig.FIELD_AD_ID);
                        String name = tAd.optString(AdsConfig.FIELD_AD_NAME);
                        String platform = tAd.optString(AdsConfig.FIELD_AD_TYPE);
                        String unit = tAd.optString(AdsConfig.FIELD_AD_PLACEMENT);
                        int sort = tAd.optInt(AdsConfig.FIELD_AD_PRIORITY);
                        String url = tAd.optString(AdsConfig.FIELD_AD_URL);
                        String extra = tAd.optString(AdsConfig.FIELD_AD_EXTRA);
                        String unitId = tAd.optString(AdsConfig.FIELD_AD_PLACEMENT_ID);
                        String appId = tAd.optString(AdsConfig.FIELD_AD_APP_ID);
                        String appName = tAd.optString(AdsConfig.FIELD_AD_APP_NAME);
                        String packageName = tAd.optString(AdsConfig.FIELD_AD_PACKAGE);
                        int level = tAd.optInt(AdsConfig.FIELD_AD_LEVEL);
                        String slot = tAd.optString(AdsConfig.FIELD_AD_SLOT);
                        String sign = tAd.optString(AdsConfig.FIELD_AD_SIGN);
                        String version = tAd.optString(AdsConfig.FIELD_AD_VERSION);
                        String image = tAd.optString(AdsConfig.FIELD_AD_IMAGE);
                        String channel = tAd.optString(AdsConfig.FIELD_AD_CHANNEL);
                        String icon = tAd.optString(AdsConfig.FIELD_AD_ICON);
                        String title = tAd.optString(AdsConfig.FIELD_AD_TITLE);
                        String desc = tAd.optString(AdsConfig.FIELD_AD_DESC);
                        String region = tAd.optString(AdsConfig.FIELD_REGION);
                        String indexUrl = tAd.optString(AdsConfig.FIELD_AD_LINK);
                        boolean isRequired = tAd.optInt(AdsConfig.FIELD_REQUIRED) == 1;
                        boolean isJump = tAd.optInt(AdsConfig.FIELD_JUMP) == 1;
                        int order = tAd.optInt(AdsConfig.FIELD_AD_ORDER);
                        int reportOrder = tAd.optInt(AdsConfig.FIELD_REPORT_ORDER);

                        if (adIds != null && !adIds.contains(id)) {
                            adIds.add(id);
                        }
                        if (!exists.contains(id)) {
                            exists.add(id);
                        }
                        AdItem item = new AdItem(AdType.INTERSTITIAL);
                        item.id = id;
                        item.name = name;
                        item.url = url;
                        item.priority = sort * 1000;
                        item.groupKey = groupKey;
                        item.rawJson = tAd.toString();
                        item.extra = extra;
                        item.placement = unit;
                        item.platform = platform;
                        item.placementId = unitId;
                        item.appId = appId;
                        item.appName = appName;
                        item.packageName = packageName;
                        item.level = level;
                        item.slot = slot;
                        item.sign = sign;
                        item.version = version;
                        item.image = image;
                        item.channel = channel;
                        item.icon = icon;
                        // Each item records the key of the config it belongs to.
                        item.configKey = tConfig.getKey();
                        item.title = title;
                        item.desc = desc;
                        item.region = region;
                        item.link = indexUrl;
                        item.required = isRequired;
                        item.jump = isJump;
                        // The order is set only when the field exists, so an item without it keeps
                        // AdItem's default rather than 0.
                        if(tAd.has(AdsConfig.FIELD_AD_ORDER)) {
                            item.order = order;
                        }
                        item.reportOrder = reportOrder;
                        adList.add(item);
                    }
                    tConfig.setAds(adList);
                    // Interstitial items are added to currentAds, which this parse emptied at its
                    // start.
                    currentAds.addAll(adList);
                }
                // Stored under the interstitial type prefix, an underscore and the config's key.
                interstitialConfigs.put(AdType.INTERSTITIAL + "_" + tConfig.getKey(), tConfig);
            }
        } catch (Throwable e) {
            Logger.error("插屏广告配置解析时发现异常", e);
        }
    }
    /**
     * 解析奖励视频广告配置
     */
    private void parseRewardConfig(JSONObject adMap, List<String> adIds) {
        // The whole reward section forms one config. It is named after the reward field name, or
        // after the debug suffix while the default config is in use.
        try {
            // 奖励视频只有一个配置
            AdConfig tConfig = new AdConfig();
            tConfig.setName(AdsConfig.FIELD_REWARD_TIMEOUT);
            if (useDefaultConfig) {
                tConfig.setName(AdsConfig.DEBUG_SUFFIX);
            }
            if (adMap.has(AdsConfig.FIELD_ENABLED)) {
                int enabled = adMap.optInt(AdsConfig.FIELD_ENABLED);
                tConfig.setEnabled(enabled == 1);
            }
            // 解析广告规则
            AdRule tRule = new AdRule(tConfig.getKey());
            if(adMap.has(AdsConfig.FIELD_LOAD_TIMEOUT)) {
                tRule.setWaitTime(adMap.optInt(AdsConfig.FIELD_LOAD_TIMEOUT) * 1000);
            }
            // A missing limit gives 0.
            tRule.setLimit(adMap.optInt(AdsConfig.FIELD_LIMIT));
            // Uses the same comma-split rule map as interstitials, but each part is registered as
            // included rather than excluded.
            if(adMap.has(AdsConfig.FIELD_RULE_MAP)) {
                JSONObject tRuleMap = adMap.optJSONObject(AdsConfig.FIELD_RULE_MAP);
                if(tRuleMap != null && tRuleMap.length() > 0) {
                    Iterator<String> tRuleIter = tRuleMap.keys();
                    while (tRuleIter != null && tRuleIter.hasNext()) {
                        String tKey = tRuleIter.next();
                        String[] tValue = tRuleMap.optString(tKey).split(",");
                        for(String tItem : tValue) {
                            tRule.addIncluded(tItem, tKey);
                        }
                    }
                }
            }
            tConfig.setRule(tRule);
            tConfig.setMinWatchTime(adMap.optInt(AdsConfig.FIELD_WAIT_TIME));
            // The order defaults to -1 when missing. Preload defaults to true when the field is
            // absent; when present, it is true only for 1.
            tConfig.setOrder(adMap.optInt(AdsConfig.FIELD_ORDER, -1));
            if(adMap.has(AdsConfig.FIELD_PRELOAD)) {
                boolean baseLoad = adMap.optInt(AdsConfig.FIELD_PRELOAD) == 1;
                tConfig.setPreload(baseLoad);
            } else {
                tConfig.setPreload(true);
            }

            // 解析奖励视频广告数据
            JSONArray tAds = adMap.optJSONArray(AdsConfig.FIELD_AD_ARRAY);
            if (tAds != null && tAds.length() > 0) {
                ArrayList<AdItem> adList = new ArrayList<>();
                List<String> exists = new ArrayList<>();
                AdItem item = null;
                for (int i = 0; i < tAds.length(); i++) {
                    JSONObject tAd = (JSONObject) tAds.get(i);
                    String id = tAd.optString(AdsConfig.FIELD_AD_ID);
                    String name = tAd.optString(AdsConfig.FIELD_AD_NAME);
                    String platform = tAd.optString(AdsConfig.FIELD_AD_TYPE);
                    String appId = tAd.optString(AdsConfig.FIELD_AD_APP_ID);
                    String url = tAd.optString(AdsConfig.FIELD_AD_URL);
                    String slot = tAd.optString(AdsConfig.FIELD_AD_SLOT);
                    String appName = tAd.optString(AdsConfig.FIELD_AD_APP_NAME);
                    String unit = tAd.optString(AdsConfig.FIELD_AD_PLACEMENT);
                    String unitId = tAd.optString(AdsConfig.FIELD_AD_PLACEMENT_ID);
                    String sign = tAd.optString(AdsConfig.FIELD_AD_SIGN);
                    int sort = tAd.optInt(AdsConfig.FIELD_AD_PRIORITY);
                    String packageName = tAd.optString(AdsConfig.FIELD_AD_PACKAGE);
                    int level = tAd.optInt(AdsConfig.FIELD_AD_LEVEL);
                    String version = tAd.optString(AdsConfig.FIELD_AD_VERSION);
                    String image = tAd.optString(AdsConfig.FIELD_AD_IMAGE);
                    String channel = tAd.optString(AdsConfig.FIELD_AD_CHANNEL);
                    String icon = tAd.optString(AdsConfig.FIELD_AD_ICON);
                    String title = tAd.optString(AdsConfig.FIELD_AD_TITLE);
                    String desc = tAd.optString(AdsConfig.FIELD_AD_DESC);
                    String region = tAd.optString(AdsConfig.FIELD_REGION);
                    String indexUrl = tAd.optString(AdsConfig.FIELD_AD_LINK);
                    boolean rewardFlag = tAd.optInt(AdsConfig.FIELD_REWARD_FLAG) == 1;
                    String button = tAd.optString(AdsConfig.FIELD_AD_BUTTON);
                    boolean isRequired = tAd.optInt(AdsConfig.FIELD_REQUIRED) == 1;
                    int order = tAd.optInt(AdsConfig.FIELD_AD_ORDER);
                    int reportOrder = tAd.optInt(AdsConfig.FIELD_REPORT_ORDER);
                    boolean isJump = tAd.optInt(AdsConfig.FIELD_JUMP) == 1;

                    if (adIds != null && !adIds.contains(id)) {
                        adIds.add(id);
                    }
                    if (!exists.contains(id)) {
                        exists.add(id);
                    }
                    item = new AdItem(AdType.REWARDVIDEO);
                    item.id = id;
                    item.name = name;
                    item.platform = platform;
                    item.appId = appId;
                    item.url = url;
                    item.slot = slot;
                    item.appName = appName;
                    item.placement = unit;
                    item.placementId = unitId;
                    item.sign = sign;
                    item.priority = sort * 1000;
                    item.rawJson = tAd.toString();
                    item.version = version;
                    item.packageName = packageName;
                    item.level = level;
                    item.image = image;
                    item.channel = channel;
                    item.icon = icon;
                    item.title = title;
                    item.desc = desc;
                    item.region = region;
                    item.link = indexUrl;
                    item.required = isRequired;
                    item.button = button;
                    item.jump = isJump;
                    item.rewardFlag = rewardFlag;
                    if(tAd.has(AdsConfig.FIELD_AD_ORDER)) {
                        item.order = order;
                    }
                    item.reportOrder = reportOrder;
                    adList.add(item);
                }
                tConfig.setAds(adList);
                currentAds.addAll(adList);
            }
            rewardConfigs.put(AdType.REWARDVIDEO + "_" + tConfig.getKey(), tConfig);
        } catch (Throwable e) {
            Logger.error("视频广告配置解析时发现异常", e);
        }
    }
    /**
     * A timer duration above 0 enables both the logger and the customer component; 0 or a missing
     * value disables both.
     */
    private void setTimerEnabled(long duration) {
        timerEnabled = duration > 0;
        Logger.setEnabled(timerEnabled);
        CustomerUtil.setEnabled(timerEnabled);
    }
    private void setDebugMode(boolean enabled) {
        AppContext.setDebugMode(enabled);
    }
    /**
     * True once any of the three per-type maps has entries; preloadAds uses this to decide whether
     * preloading can start now.
     */
    private boolean hasCachedConfig() {
        return !bannerConfigs.isEmpty() || !interstitialConfigs.isEmpty() || !rewardConfigs.isEmpty();
    }

    // 刷新广告
    private void refreshCachedAds() {
        // Refreshes only interstitial and reward preloads, and only when automatic preloading is
        // on or a preload has already run.
        if (interstitialConfigs.isEmpty() && rewardConfigs.isEmpty()) return;
        if (!autoRefresh && !preloadStarted) return;

        // The first call only starts the clock. Nothing loads until 300000 ms (5 minutes) after
        // that call or after the last preload, which also resets lastRefreshTime. Example: a call
        // 4 minutes after a preload returns, while one at 6 minutes preloads and starts a new
        // period.
        if (lastRefreshTime == 0L) {
            lastRefreshTime = SystemClock.elapsedRealtime();
        }
        long elapsed = SystemClock.elapsedRealtime() - lastRefreshTime;

        // 刷新周期为5分钟
        if (elapsed <= (1000 * 5 * 60)) {
            return;
        }

        // The time is updated before the task runs, so calls that arrive in the meantime fall
        // inside the new period.
        lastRefreshTime = SystemClock.elapsedRealtime();
        TaskScheduler.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (interstitialConfigs != null && !interstitialConfigs.isEmpty()) {
                        for (InterstitialConfig tConfig : interstitialConfigs.values()) {
                            AdDisplayFactory.preloadInterstitial(tConfig, AppContext.getContext());
                        }
                    }
                    if (rewardConfigs != null && !rewardConfigs.isEmpty()) {
                        for (AdConfig tConfig : rewardConfigs.values()) {
                            AdDisplayFactory.preloadReward(tConfig, AppContext.getContext());
                        }
                    }
                } catch (Throwable e) {
                    Logger.error(e.getMessage());
                }
            }
        });
    }
    /**
     * Preloads after a parse when automatic preloading is on, a preload has already run, or a
     * preloadAds call is pending.
     */
    private void preloadAdsIfReady() {
        if (autoRefresh || preloadStarted || preloadPending) {
            preloadAdsNow();
        }
    }
    /**
     * On a background task, marks preloading as started and clears the pending request, then
     * preloads every interstitial and reward config; banners are not preloaded here.
     */
    private void preloadAdsNow() {
        TaskScheduler.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // These flags are set inside the task, so until it runs preloadAds and
                    // preloadAdsIfReady still see the old values.
                    preloadStarted = true;
                    preloadPending = false;
                    lastRefreshTime = SystemClock.elapsedRealtime();
                    if (interstitialConfigs != null && !interstitialConfigs.isEmpty()) {
                        for (InterstitialConfig tConfig : interstitialConfigs.values()) {
                            AdDisplayFactory.preloadInterstitial(tConfig, AppContext.getContext());
                        }
                    }
                    if (rewardConfigs != null && !rewardConfigs.isEmpty()) {
                        for (AdConfig tConfig : rewardConfigs.values()) {
                            AdDisplayFactory.preloadReward(tConfig, AppContext.getContext());
                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * Returns the live map, which the next parseConfig with an ad map replaces with a new one.
     */
    public Map<String, InterstitialConfig> getInterstitialConfigs() {
        return interstitialConfigs;
    }
    /**
     * 添加网络变化监听器。
     */
    public void addNetworkListener(NetworkListener listener) {
        // Adding the same listener twice has no effect.
        synchronized (networkListeners) {
            if (!networkListeners.contains(listener)) {
                networkListeners.add(listener);
            }
        }
    }

    /**
     * 移除网络变化监听器
     */
    public void removeNetworkListener(NetworkListener listener) {
        // Removing a listener that was never added does nothing.
        synchronized (networkListeners) {
            networkListeners.remove(listener);
        }
    }
    public void refreshAds() {
        refreshCachedAds();
    }
    /**
     * Turning analysis on first detaches the tracker's listener. The matching bit is then set in
     * switchFlags, the state listener is told, and the tracker is updated.
     */
    public void setAnalysisState(boolean enabled) {
        if(enabled) {
            AppStatusTracker.getInstance().setListener(null);
        }
        // Example: a call with true followed by one with false leaves switchFlags at 3, so
        // isOnFlagSet and isOffFlagSet both return true.
        int flag = enabled ? 1 : 2;
        if((switchFlags & flag) == 0) {
            switchFlags |= flag;
        }
        if(stateListener != null) {
            stateListener.onStateChanged(enabled);
        }
        AppStatusTracker.getInstance().updateState(enabled);
    }
    
    public boolean isOnFlagSet() {
        return (switchFlags & 1) > 0;
    }
    public boolean isOffFlagSet() {
        return (switchFlags & 2) > 0;
    }
    public void resetSwitchFlags() {
        switchFlags = 0;
    }
    public int getSwitchFlags() {
        return switchFlags;
    }

    public void setStateListener(StateListener l) {
        stateListener = l;
    }

    /**
     * Setting a non-null listener turns analysis on and stores a count of 2, so the next two
     * starts also run in analysis mode; null turns it off and stores 0. Only the first non-null
     * listener after none triggers the catch-up report.
     */
    public void setAnalysisListener(final ResultListener l) {
        boolean firstSet = analysisListener == null;
        analysisListener = l;
        analysisEnabled = analysisListener != null;
        if(AppContext.getContext() != null) {
            PrefsStore.putInt(AppContext.getContext(), AdsConfig.ANALYSIS_COUNT_KEY, analysisEnabled ? 2 : 0);
        }
        if(analysisListener != null && firstSet) {
            notifyAnalysisReady();
        }
    }
    /**
     * Sends the current init state, and once a config is in place also sends the ad summaries.
     */
    private void notifyAnalysisReady() {
        reportInitStatus();
        if(initState == 2) {
            reportAnalysis();
        }
    }
    /**
     * Sends up to six results in order: the distinct interstitial ids and the distinct reward ids
     * as JSON arrays, then whether any banner, interstitial and reward config has ads, and finally
     * the stored customer init result if there is one.
     */
    private void reportAnalysis() {
        if(!analysisEnabled || analysisListener == null) {
            return;
        }
        JSONArray data = null;
        List<String> dataList = null;
        // interstitial
        data = new JSONArray();
        dataList = new ArrayList<>();
        if(interstitialConfigs != null && !interstitialConfigs.isEmpty()) {
            for(InterstitialConfig sub : interstitialConfigs.values()) {
                ArrayList<AdItem> ads = sub.getAds();
                if(ads != null && !ads.isEmpty()) {
                    for(AdItem ai : ads) {
                        // An id already seen in another config of the same type is skipped, so
                        // items a, b, a give ["a","b"].
                        if(dataList.contains(ai.id)) {
                            continue;
                        }
                        dataList.add(ai.id);
                        data.put(ai.id);
                    }
                }
            }
        }
        // Every result here is built with the done status and the normal completion state; only
        // the order type and the payload differ.
        analysisListener.onResult(ResultFactory.create(OrderType.OrderConfigILAffsQuery, OrderStatus.ORDER_STATUS_DONE, CompleteState.COMPELTE_NORMAL, data.toString()));

        // reward video
        data = new JSONArray();
        // The id list is cleared and reused for rewards, so duplicates are checked within each
        // type only.
        dataList.clear();
        if(rewardConfigs != null && !rewardConfigs.isEmpty()) {
            for(AdConfig sub : rewardConfigs.values()) {
                ArrayList<AdItem> ads = sub.getAds();
                if(ads != null && !ads.isEmpty()) {
                    for(AdItem ai : ads) {
                        if(dataList.contains(ai.id)) {
                            continue;
                        }
                        dataList.add(ai.id);
                        data.put(ai.id);
                    }
                }
            }
        }
        analysisListener.onResult(ResultFactory.create(OrderType.OrderConfigRDAffsQuery, OrderStatus.ORDER_STATUS_DONE, CompleteState.COMPELTE_NORMAL, data.toString()));

        // banner
        dataList.clear();
        // For banners only presence is reported, which is true as soon as one banner or rectangle
        // config has a non-empty list.
        boolean has = false;
        if (bannerConfigs != null && !bannerConfigs.isEmpty()) {
            for (BannerConfig sub : bannerConfigs.values()) {
                ArrayList<AdItem> ads = sub.getAds();
                if (ads != null && !ads.isEmpty()) {
                    has = true;
                    break;
                }
            }
        }
        analysisListener.onResult(ResultFactory.create(OrderType.OrderBannerQuery, OrderStatus.ORDER_STATUS_DONE, CompleteState.COMPELTE_NORMAL, String.valueOf(has)));
        has = false;
        if (interstitialConfigs != null && !interstitialConfigs.isEmpty()) {
            for (InterstitialConfig sub : interstitialConfigs.values()) {
                ArrayList<AdItem> ads = sub.getAds();
                if (ads != null && !ads.isEmpty()) {
                    has = true;
                    break;
                }
            }
        }
        analysisListener.onResult(ResultFactory.create(OrderType.OrderILExistQuery, OrderStatus.ORDER_STATUS_DONE, CompleteState.COMPELTE_NORMAL, String.valueOf(has)));
        has = false;
        if (rewardConfigs != null && !rewardConfigs.isEmpty()) {
            for (AdConfig sub : rewardConfigs.values()) {
                ArrayList<AdItem> ads = sub.getAds();
                if (ads != null && !ads.isEmpty()) {
                    has = true;
                    break;
                }
            }
        }
        analysisListener.onResult(ResultFactory.create(OrderType.OrderRDExistQuery, OrderStatus.ORDER_STATUS_DONE, CompleteState.COMPELTE_NORMAL, String.valueOf(has)));
        // The stored customer result is sent again here, so a listener attached after the query
        // finished still receives it.
        if(initAnalysisData != null) {
            analysisListener.onResult(initAnalysisData);
            AdEventReporter.report("sdk_analysis_init", null, initAnalysisData.getData());
        }
    }

    /**
     * Turns initState into a waiting, in-progress or done result. The done result says whether the
     * bundled default or a loaded config is in use, and a config loaded from the cache also
     * reports server, because useDefaultConfig is false then.
     */
    private void reportInitStatus() {
        if(!analysisEnabled || analysisListener == null) {
            return;
        }
        if(initState == 0) {
            analysisListener.onResult(ResultFactory.create(OrderType.OrderInitQuery, OrderStatus.ORDER_STATUS_WAIT, CompleteState.COMPELTE_UNDEFINE, "uninted"));
        } else if(initState == 1) {
            analysisListener.onResult(ResultFactory.create(OrderType.OrderInitQuery, OrderStatus.ORDER_STATUS_DOING, CompleteState.COMPELTE_UNDEFINE, "requesting the ad-config"));
        } else if(initState == 2) {
            analysisListener.onResult(ResultFactory.create(OrderType.OrderInitQuery, OrderStatus.ORDER_STATUS_DONE, CompleteState.COMPELTE_NORMAL, useDefaultConfig ? "default" : "server"));
        }
    }

    /**
     * Receives the value passed to setAnalysisState each time that method is called.
     */
    public interface StateListener {
        void onStateChanged(boolean enabled);
    }
}
