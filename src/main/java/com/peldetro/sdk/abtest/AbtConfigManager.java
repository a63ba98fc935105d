/*
 * Fetches A/B test configuration from the server, keeps it in PrefsStore and hands out the entry
 * for one placement. initConfig stores its arguments in static fields and starts a poll Runnable
 * that calls HttpRequest.requestAbtConfig. That Runnable saves the raw reply under the account
 * key, or under the default key for an empty id. It posts itself again after the reply's interval,
 * after a doubling backoff on failure, or every 2 s while offline. getAbtConfig reads the account
 * config first, falls back to the default one while requesting an account fetch, and reports an
 * event when no entry matches.
 */
package com.peldetro.sdk.abtest;

import android.content.Context;
import android.text.TextUtils;

import com.peldetro.base.core.utils.PrefsStore;
import com.peldetro.base.common.util.EventTracker;
import com.peldetro.base.core.util.TaskScheduler;
import com.peldetro.base.util.Logger;
import com.peldetro.device.NetworkUtil;
import com.peldetro.sdk.OpenUpSDK;
import com.peldetro.sdk.abtest.callback.AbtCallback;
import com.peldetro.sdk.ads.AdsConfig;
import com.peldetro.sdk.adreport.AdEventReporter;
import com.peldetro.sdk.adreport.DebugConfig;
import com.peldetro.sdk.utils.OpenTextHandle;

import java.util.HashMap;

import org.json.JSONObject;

public class AbtConfigManager {

    /**
     * Static, so both instances share them and the latest initConfig call overwrites them;
     * getAbtConfig reuses them to start an account fetch when no account config is stored yet.
     */
    private static String gameAccountId;
    private static boolean gdpr;
    private static int sceneType;
    private static String sceneName;
    private static String tagName;
    private static int fetchKey;
    private static String[] firstInstallExcludeList;

    private static AbtConfigManager defaultInstance;
    private static AbtConfigManager keyedInstance;

    /**
     * Built once per instance on the first scheduleFetch call and captures that call's arguments,
     * so later calls run with those first arguments whatever they pass.
     */
    private Runnable pollTask;
    /**
     * Runs made while online since the last success; reset to 0 on success, and once above 8 the
     * task returns without posting itself again.
     */
    private int retryCount;
    /**
     * Doubled on each failure and used as the retry delay in seconds, so 2 s, 4 s, 8 s and so on;
     * back to 1 after a success.
     */
    private int backoffMultiplier = 1;
    /**
     * Consecutive runs that found no network; cleared when a run finds network, and at 60 the
     * offline re-checks stop.
     */
    private int idleCount;
    /**
     * True while a request is in flight, so a run posted meanwhile returns instead of sending a
     * second request.
     */
    private boolean requesting;


    /**
     * An empty gameAccountId fetches the default config. Until an account id is given,
     * getAbtConfig returns null. The account id is passed on as the placementId of the fetch.
     */
    public void initConfig(final Context context, final String gameAccountId, boolean gdpr
            , int sceneType, String sceneName, String tagName, int fetchKey
            , String[] firstInstallExcludeList) {
        AbtConfigManager.gameAccountId = gameAccountId;
        AbtConfigManager.gdpr = gdpr;
        AbtConfigManager.sceneType = sceneType;
        AbtConfigManager.sceneName = sceneName;
        AbtConfigManager.tagName = tagName;
        AbtConfigManager.fetchKey = fetchKey;
        AbtConfigManager.firstInstallExcludeList = firstInstallExcludeList;
        // gameAccountId doubles as the placementId of the fetch, and that decides which key the
        // reply is stored under.
        scheduleFetch(context, gameAccountId, gdpr, sceneType, sceneName, tagName, fetchKey, firstInstallExcludeList);
    }

    /**
     * An empty or null placementId always gets defaultInstance and every non-empty one gets
     * keyedInstance, so all non-empty ids share one poll state.
     */
    public static AbtConfigManager getInstance(String placementId) {
        if (TextUtils.isEmpty(placementId)) {
            if (defaultInstance == null) {
                defaultInstance = new AbtConfigManager();
            }
            return defaultInstance;
        } else {
            if (keyedInstance == null) {
                keyedInstance = new AbtConfigManager();
            }
            return keyedInstance;
        }
    }

    private void scheduleFetch(final Context context, final String placementId, final boolean gdpr
            , final int sceneType, final String sceneName, final String tagName, final int fetchKey
            , final String[] firstInstallExcludeList) {
        if (pollTask == null) {
            pollTask = new Runnable() {
                @Override
                public void run() {
                    // The default config is not fetched once an account config is stored, because
                    // getAbtConfig reads the account config first.
                    if (TextUtils.isEmpty(placementId)) {//全局配置
                        if (PrefsStore.contains(context, AdsConfig.ACCOUNT_ABT_CONFIG)) {
                            return;
                        }
                    }
                    if (NetworkUtil.isNetworkAvailable(context)) {
                        idleCount = 0;
                        // After nine counted runs the task returns and posts nothing more.
                        if (retryCount > 8) { //重试9次
                            return;
                        }
                        // Counted before the in-flight check, so a run skipped because a request
                        // is pending also uses up an attempt.
                        retryCount += 1;
                        if (requesting)
                            return;
                        requesting = true;
                        HttpRequest.requestAbtConfig(context, placementId, gdpr
                                , sceneType, sceneName, tagName, fetchKey, firstInstallExcludeList
                                , new AbtCallback<String>() {
                                    @Override
                                    public void onSuccess(String rawResponse) {
                                        requesting = false;
                                        // Only the decoded text is parsed; the raw reply is what
                                        // gets stored, and getAbtConfig decodes it again on each
                                        // read.
                                        String response = OpenTextHandle.decodeText(rawResponse, null);
                                        try {
                                            if (DebugConfig.isEnabled()) {
                                                AdEventReporter.log("ABTest Result:" + response);
                                            }
                                            JSONObject jsonObject = new JSONObject(response);
                                            final int httpStatus = jsonObject.optInt(AdsConfig.JSON_CODE);
                                            // A code other than 200 in the body goes through
                                            // onFailure and backs off like a failed request.
                                            if (httpStatus != 200) { //状态码非200视为失败
                                                onFailure(new Exception("wrong http status: " + httpStatus));
                                                return;
                                            }
                                            retryCount = 0;
                                            backoffMultiplier = 1;
                                            //保存配置信息
                                            if (TextUtils.isEmpty(placementId)) {
                                                PrefsStore.putString(OpenUpSDK.getContext(), AdsConfig.DEFAULT_ABT_CONFIG, rawResponse);
                                            } else {
                                                PrefsStore.putString(OpenUpSDK.getContext(), AdsConfig.ACCOUNT_ABT_CONFIG, rawResponse);
                                            }
                                            JSONObject data = jsonObject.optJSONObject(AdsConfig.JSON_DATA);
                                            if (data != null) {
                                                // interval is in seconds: a value of 300 re-posts
                                                // the task after 300000 ms; removing callbacks first
                                                // keeps a single pending post.
                                                long interval = data.optLong(AdsConfig.JSON_INTERVAL);
                                                if (interval > 0) {
                                                    if (!TextUtils.isEmpty(placementId)) {
                                                        TaskScheduler.removeCallbacks(pollTask);
                                                        TaskScheduler.postDelayed(pollTask, interval * 1000);
                                                    } else if (!PrefsStore.contains(context, AdsConfig.ACCOUNT_ABT_CONFIG)) {
                                                        TaskScheduler.removeCallbacks(pollTask);
                                                        TaskScheduler.postDelayed(pollTask, interval * 1000);
                                                    }
                                                }
                                            }
                                        } catch (Throwable t) {
                                            // A parse error also backs off; the logged exception
                                            // is then null.
                                            onFailure(null);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Exception exc) {
                                        if (DebugConfig.isEnabled()) {
                                            AdEventReporter.logError("ABTest request fail, exception:" + exc);
                                        }
                                        requesting = false;
                                        // Example: starting from 1, the third failure in a row
                                        // posts the retry after 8000 ms; the retry limit is
                                        // applied in run, not here.
                                        backoffMultiplier *= 2;
                                        TaskScheduler.postDelayed(pollTask, backoffMultiplier * 1000);
                                    }
                                });
                    } else {
                        // Offline: the pending post is replaced by a check in 2 s, repeated until
                        // 60 consecutive offline runs, about two minutes, after which nothing is
                        // posted.
                        TaskScheduler.removeCallbacks(pollTask);
                        idleCount++;
                        if (idleCount < 60) {
                            TaskScheduler.postDelayed(pollTask, 2000);
                        }
                    }
                }
            };
        }
        // A backoff retry pending after a failure (online, so idleCount is 0) is left to run at
        // its time.
        if (!requesting && (backoffMultiplier == 1 || idleCount > 0)) {
            // Drops a pending 2 s offline re-check so the immediate post below does not make the
            // task run twice.
            if (idleCount > 0) {
                TaskScheduler.removeCallbacks(pollTask);
            }
            // After the offline checks gave up, the count restarts so the new wait gets the full
            // 60 checks.
            if (idleCount >= 60) {
                idleCount = 0;
            }
            TaskScheduler.post(pollTask);
        }

    }

    public JSONObject getAbtConfig(Context context, String placementId) {
        // gameAccountId is the static value set by initConfig; when it is empty, this returns null
        // and sends no report.
        if (TextUtils.isEmpty(gameAccountId)) {
            Logger.debug("请先使用gameAccountId调用initAbtConfigJson方法进行初始化");
            return null;
        }
        JSONObject jsonObject = null;
        try {
            final String placementIdKey = "__placement_id";
            final String configSourceKey = "__abt_config";
            // These params feed the _NEW_ABT_E event below: the placement asked for and which
            // stored config it was looked up in.
            final HashMap<String, String> params = new HashMap<>();
            params.put(placementIdKey, placementId);
            String resultStr = PrefsStore.getString(context, AdsConfig.ACCOUNT_ABT_CONFIG);
            String tag;
            // No account config yet: request one, then answer from the default config, marked "a".
            if (TextUtils.isEmpty(resultStr)) {
                //拉取配置文件
                if (!TextUtils.isEmpty(gameAccountId)) {
                    scheduleFetch(context, gameAccountId, gdpr, sceneType, sceneName, tagName, fetchKey
                            , firstInstallExcludeList);
                }
                resultStr = PrefsStore.getString(context, AdsConfig.DEFAULT_ABT_CONFIG);
                params.put(configSourceKey, "a");
                tag = AdsConfig.ABT_REPORT_TIME_DEFAULT;
            } else {
                params.put(configSourceKey, "b");
                tag = AdsConfig.ABT_REPORT_TIME_ACCOUNT;
            }
            if (!TextUtils.isEmpty(resultStr)) {
                try {
                    String json = OpenTextHandle.decodeText(resultStr, null);
                    JSONObject obj = new JSONObject(json);
                    // A stored reply may hold its entries under JSON_DATA or at top level; either
                    // way entries are keyed by placementId.
                    if (obj.has(AdsConfig.JSON_DATA))
                        obj = obj.optJSONObject(AdsConfig.JSON_DATA);
                    if (obj.has(placementId))
                        jsonObject = obj.optJSONObject(placementId);
                } catch (Throwable ex) {
                    //出错了为空
                }
            } else {
                // Neither config is stored: the source is empty and the EMPTY tag replaces the one
                // chosen above.
                params.put(configSourceKey, "");
                tag = AdsConfig.ABT_REPORT_TIME_EMPTY;
            }
            // Only a miss is reported, at most once per canReport window for each tag, with the
            // time saved before sending; e.g. a stored account config without this placement
            // reports "b" under ABT_REPORT_TIME_ACCOUNT.
            if (jsonObject == null) {
                if (PrefsStore.canReport(context, tag)) {
                    PrefsStore.putLong(context, tag, System.currentTimeMillis());
                    EventTracker.getInstance().event("_NEW_ABT_E").params(params).send(false);
                }
            }
        } catch (Throwable t) {
            //ignore
        }
        return jsonObject;
    }
}
