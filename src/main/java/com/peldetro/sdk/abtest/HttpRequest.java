/*
 * Runs the SDK's network calls as tasks handed to TaskScheduler and reports each outcome through
 * an AbtCallback. Most methods first poll briefly for the advertising id to appear in
 * EventTracker.commonParams. They then build a URL from an AbtKeyResolver endpoint plus app id and
 * SDK version query parts, post form-encoded parameters (often passed through
 * OpenTextHandle.encodeText), and read a JSON reply whose status field must be 200. The shared
 * state read is EventTracker's common and extra parameter maps and the SdkConfig singleton;
 * requestConfig also writes the raw reply to PrefsStore. Every callback is invoked from inside the
 * scheduled Runnable.
 */
package com.peldetro.sdk.abtest;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.peldetro.base.AppContext;
import com.peldetro.config.ConfigSettings;
import com.peldetro.base.common.util.AttributionIds;
import com.peldetro.base.common.util.EventTracker;
import com.peldetro.base.core.util.TaskScheduler;
import com.peldetro.base.util.Logger;
import com.peldetro.base.core.net.FormBuilder;
import com.peldetro.base.tools.http.ReportClient;
import com.peldetro.base.core.net.ReportRequest;
import com.peldetro.base.core.utils.PrefsStore;
import com.peldetro.customer.CustomerUtil;
import com.peldetro.sdk.BuildConfig;
import com.peldetro.sdk.OpenUpSDK;
import com.peldetro.sdk.abtest.callback.AbtCallback;
import com.peldetro.sdk.ad.model.AdConfig;
import com.peldetro.sdk.ads.model.AdType;
import com.peldetro.sdk.ads.AdsConfig;
import com.peldetro.sdk.constant.Endpoints;
import com.peldetro.sdk.bid.model.BidResponse;
import com.peldetro.sdk.config.ConfigManager;
import com.peldetro.sdk.core.config.SdkConfig;
import com.peldetro.sdk.utils.OpenTextHandle;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网络请求。
 * 1、请求abt参数。
 * 2、异步：请求app key。
 * 3、异步：上报事件。
 * 4、异步：上报服务端。
 */
public class HttpRequest {

    /**
     * 异步：上报事件。
     *
     * @param eventString 事件字符串
     */
    public static void reportEvent(final String eventString) {
        // The event string goes to ReportRequest inside a scheduled task; any Throwable from
        // building or sending is swallowed, so the caller never learns whether the report went
        // out.
        TaskScheduler.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ReportRequest.builder()
                            .setData(eventString)
                            .build()
                            .send();
                } catch (Throwable e) {
                    // Ignored
                }
            }
        });
    }

    /**
     * Fetches the app key: polls up to about 500 ms for the advertising id, posts the encoded
     * common, extra and extra-info parameters, and returns the KEY_APP_KEY field of the JSON
     * reply. An empty reply gives onSuccess(null), a status other than 200 gives onFailure, and
     * any thrown error is wrapped for onFailure.
     */
    public static void requestAppKey(final AbtCallback<String> callback) {
        TaskScheduler.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The wait for the advertising id happens only once AppContext is initialized;
                    // before that the request goes out immediately with whatever commonParams
                    // holds.
                    if (AppContext.isInitialized()) {
                        long start = System.currentTimeMillis();
                        boolean empty = TextUtils.isEmpty(EventTracker.commonParams.get(ConfigSettings.KEY_ADVERTISING_ID));
                        // Polls every 100 ms while the id is empty and under 500 ms have passed;
                        // if it never arrives, checks happen at about 0, 100, 200, 300 and 400 ms.
                        // Emptiness is re-read before each sleep, so the last sleep can carry the
                        // total slightly past 500 ms. Interrupts are swallowed and the loop
                        // continues.
                        while (empty && System.currentTimeMillis() - start < 500) {
                            empty = TextUtils.isEmpty(EventTracker.commonParams.get(ConfigSettings.KEY_ADVERTISING_ID));
                            try {
                                Thread.sleep(100);
                            } catch (InterruptedException e) {
                                // Ignored
                            }
                        }
                    }

                    // Query values are appended to the base URL as they are, with no encoding
                    // applied in this method.
                    String url = AbtKeyResolver.getAppKeyUrl() + ConfigSettings.URL_QUERY_APP_ID +
                            EventTracker.commonParams.get(ConfigSettings.KEY_APP_ID) + ConfigSettings.URL_QUERY_SDK_VERSION +
                            EventTracker.commonParams.get(ConfigSettings.KEY_SDK_VERSION);

                    // ConcurrentHashMap rejects null values, so a null extra info makes this put
                    // throw NullPointerException, which the outer catch turns into onFailure.
                    Map<String, String> extraData = new ConcurrentHashMap<String, String>();
                    extraData.put(AdsConfig.KEY_EXTRA_INFO, SdkConfig.getInstance().getExtraInfo());

                    // The body joins commonParams, extraParams and extraData in that order before
                    // OpenTextHandle.encodeText; the user agent is taken from the SDK context, not
                    // from a caller-supplied one.
                    String response = ReportClient
                            .post(url, OpenTextHandle.encodeText(new FormBuilder()
                                    .add(EventTracker.commonParams)
                                    .add(EventTracker.extraParams)
                                    .add(extraData).toString(), null), AttributionIds.getUserAgent(OpenUpSDK.getContext()));

                    if (TextUtils.isEmpty(response)) {
                        callback.onSuccess(null);
                        return;
                    }

                    // This reply is parsed directly as JSON, without the decode step requestConfig
                    // uses; malformed text throws JSONException and reaches onFailure through the
                    // catch.
                    JSONObject resp = new JSONObject(response);

                    // optInt yields 0 when the status field is missing or not numeric, so such a
                    // reply fails with "app key wrong code: 0".
                    final int httpStatus = resp.optInt(AdsConfig.KEY_STATUS);
                    if (httpStatus != 200) {
                        // Status 403 additionally logs a warning containing the extra info before
                        // the failure callback.
                        if (httpStatus == 403) {
                            Logger.warn("appKey与您申请的包名不匹配，请检查:" + SdkConfig.getInstance().getExtraInfo());
                        }
                        callback.onFailure(new RuntimeException("app key wrong code: " + httpStatus));
                        return;
                    }

                    // optString yields an empty string when the key is missing, so a 200 reply
                    // without an app key reaches onSuccess with "" rather than null.
                    String appKey = resp.optString(AdsConfig.KEY_APP_KEY);
                    callback.onSuccess(appKey);
                } catch (Throwable t) {
                    // The original throwable is kept as the cause. If onSuccess itself throws,
                    // this catch also calls onFailure, so one request can reach both callbacks.
                    callback.onFailure(new Exception(t));
                }
            }
        });
    }

    /**
     * Same wait and URL shape as requestAppKey, but built on getConfigUrl with the channel added
     * to the extra data. The reply is encoded text that is decoded before JSON parsing, and on
     * status 200 the reply is cached before the data field is returned.
     */
    public static void requestConfig(final AbtCallback<String> callback) {
        TaskScheduler.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (AppContext.isInitialized()) {
                        long start = System.currentTimeMillis();
                        boolean empty = TextUtils.isEmpty(EventTracker.commonParams.get(ConfigSettings.KEY_ADVERTISING_ID));
                        while (empty && System.currentTimeMillis() - start < 500) {
                            empty = TextUtils.isEmpty(EventTracker.commonParams.get(ConfigSettings.KEY_ADVERTISING_ID));
                            try {
                                Thread.sleep(100);
                            } catch (InterruptedException e) {
                                // Ignored
                            }
                        }
                    }

                    String url = AbtKeyResolver.getConfigUrl() + AdsConfig.URL_QUERY_APP_ID +
                            EventTracker.commonParams.get(ConfigSettings.KEY_APP_ID) + ConfigSettings.URL_QUERY_SDK_VERSION +
                            EventTracker.commonParams.get(ConfigSettings.KEY_SDK_VERSION);

                    Map<String, String> extraData = new ConcurrentHashMap<String, String>();
                    extraData.put(AdsConfig.KEY_EXTRA_INFO, SdkConfig.getInstance().getExtraInfo());
                    // The same ConcurrentHashMap null rule applies here: a null channel throws and
                    // ends in onFailure.
                    extraData.put(AdsConfig.KEY_CHANNEL, SdkConfig.getInstance().getChannel());

                    String encryptData = ReportClient
                            .post(url, OpenTextHandle.encodeText(new FormBuilder()
                                    .add(EventTracker.commonParams)
                                    .add(EventTracker.extraParams)
                                    .add(extraData).toString(), null), AttributionIds.getUserAgent(OpenUpSDK.getContext()));

                    if (TextUtils.isEmpty(encryptData)) {
                        callback.onSuccess(null);
                        return;
                    }

                    // A decode that yields an empty string is handled like an empty reply, through
                    // onSuccess(null) in the else branch below.
                    String decoded = OpenTextHandle.decodeText(encryptData, null);

                    if (!TextUtils.isEmpty(decoded)) {
                        JSONObject resp = new JSONObject(decoded);

                        final int httpStatus = resp.optInt(AdsConfig.KEY_STATUS);
                        if (httpStatus != 200) {
                            if (httpStatus == 403) {
                                Logger.warn("appKey与您申请的包名不匹配，请检查:" + SdkConfig.getInstance().getExtraInfo());
                            }
                            callback.onFailure(new RuntimeException("app key wrong code: " + httpStatus));
                            return;
                        }

                        // Only after status 200 is confirmed is the still-encoded reply, not the
                        // decoded text, stored under KEY_CACHED_CONFIG, so anything reading that
                        // cache has to decode it again. Storing comes before the callback, so the
                        // callback already sees the cache updated.
                        PrefsStore.putString(OpenUpSDK.getContext(), AdsConfig.KEY_CACHED_CONFIG, encryptData);

                        // A missing data field is passed on as "" by optString.
                        String data = resp.optString(AdsConfig.KEY_DATA);
                        callback.onSuccess(data);
                    } else {
                        callback.onSuccess(null);
                    }
                } catch (Throwable t) {
                    callback.onFailure(new Exception(t));
                }
            }
        });
    }

    /**
     * Posts uid as the body to the callback endpoint, with client id, SDK version code, client
     * token, short pid and adid in the query, and returns the reply's "ret" field. All outcomes,
     * including exceptions and a missing ret, go to onSuccess, with null for everything except a
     * present ret; when the client id stays empty the task ends without calling the callback at
     * all.
     */
    public static void sendCallback(final Context context, final String uid, final String shortPid, final String adid, final AbtCallback<String> callback) {
        TaskScheduler.execute(new Runnable() {
            @Override
            public void run() {
                // Declared before the try so they exist in the whole run method; neither is read
                // after the catch.
                String cid = "";
                String token = "";
                try {
                    cid = CustomerUtil.getClientId(context);
                    token = CustomerUtil.getClientToken(context);
                    // Waits once for 500 ms when the client id is empty, then reads it again.
                    if (TextUtils.isEmpty(cid)) {
                        Thread.sleep(500);
                        cid = CustomerUtil.getClientId(context);
                    }
                    // After the single retry an empty client id ends the task with no callback, so
                    // callers cannot rely on being notified in that case.
                    if (TextUtils.isEmpty(cid)) {
                        return;
                    }
                    // The query values are concatenated without escaping, and
                    // BuildConfig.VERSION_CODE is the SDK module's own version code, not the host
                    // app's.
                    String url = Endpoints.url("https://callback.adservice.example/cb") + AdsConfig.CALLBACK_QUERY_CLIENT_ID + cid + AdsConfig.CALLBACK_QUERY_VERSION + BuildConfig.VERSION_CODE + AdsConfig.CALLBACK_QUERY_TOKEN + token + AdsConfig.CALLBACK_QUERY_PID + shortPid + AdsConfig.CALLBACK_QUERY_ADID + adid;

                    String response = ReportClient
                            .post(url, uid, AttributionIds.getUserAgent(context));

                    if (TextUtils.isEmpty(response)) {
                        callback.onSuccess(null);
                        return;
                    }

                    JSONObject resp = new JSONObject(response);
                    // Checking has before getString means a reply without ret returns null instead
                    // of throwing into the catch.
                    if (resp.has("ret")) {
                        callback.onSuccess(resp.getString("ret"));
                    } else {
                        callback.onSuccess(null);
                    }
                } catch (Throwable t) {
                    // Failures are reported as onSuccess(null), so the callback cannot tell an
                    // error from an empty reply.
                    callback.onSuccess(null);
                }
            }
        });
    }

    /**
     * Builds form fields describing the device and app plus an "aff" field holding JSON with app
     * id, placement id and the Base64 ad unit id, then posts them to the bid endpoint. It then
     * walks code, status, data, seatbid[0] and bid[0] to fill a BidResponse, and every missing
     * level reports its own onFailure.
     */
    public static void requestFacebookBid(final Context context, final String adUnitId, final AdConfig adConfig, final AbtCallback<BidResponse> callback) {
        TaskScheduler.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    HashMap<String, String> formFields = new HashMap<>();
                    JSONObject content = new JSONObject();
                    try {
                        formFields.put(AdsConfig.BID_DEVICE_ID, AttributionIds.getDeviceId(context));
                        formFields.put(AdsConfig.BID_IS_TEST, "0");
                        formFields.put(AdsConfig.BID_LIMIT_TRACKING, "0");
                        formFields.put(AdsConfig.PARAM_PLATFORM, "android");
                        formFields.put(AdsConfig.BID_APP_NAME, AttributionIds.getAppName(context));
                        formFields.put(AdsConfig.BID_APP_VERSION, AttributionIds.getVersionName(context));
                        formFields.put(AdsConfig.BID_DEVICE_MODEL, AttributionIds.getDeviceModel());

                        // Any ad type other than INTERSTITIAL, including a null adType, is sent as
                        // rewarded_video.
                        formFields.put(AdsConfig.BID_AD_FORMAT, adConfig.adType == AdType.INTERSTITIAL ?
                                "interstitial" : "rewarded_video");
                        content.put(AdsConfig.BID_APP_ID, adConfig.appId);
                        content.put(AdsConfig.BID_PLACEMENT_ID, adConfig.placementId);

                        // Base64.DEFAULT wraps lines at 76 characters and ends with a newline, so
                        // an ad unit id "abc" is sent as "YWJj" followed by a newline.
                        content.put(AdsConfig.BID_PAYLOAD, Base64.encodeToString(adUnitId.getBytes("UTF-8"), Base64.DEFAULT));
                        formFields.put("aff", content.toString());
                    } catch (Exception e) {
                        // Any exception while building, such as a null adConfig or adUnitId,
                        // produces this one generic failure and returns before any network call.
                        callback.onFailure(new Exception("has error in creating param"));
                        return;
                    }

                    // The form body is posted as built, without the encodeText step the other
                    // requests use, and with null as the third argument where the others pass a
                    // user agent.
                    String response = ReportClient.post(Endpoints.url("https://rfq-api.adservice.example/rfq/facebook"), (new FormBuilder()).add(formFields).toString(), null);

                    if (!TextUtils.isEmpty(response)) {
                        BidResponse bidResponse = new BidResponse();

                        // Two separate checks must both hold: "code" must be 200 and then "status"
                        // must be 200. getInt throws when either field is absent, which lands in
                        // the outer catch.
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getInt("code") == 200) {
                            bidResponse.setCode("200");

                            if (jsonObject.getInt("status") == 200) {
                                if (jsonObject.has("data")) {
                                    JSONObject jsonData = jsonObject.getJSONObject("data");
                                    // hasNonEmptyField with isArray true needs seatbid to be a
                                    // non-empty array; only element 0 is read at this level and
                                    // again for bid, so any further bids are ignored.
                                    if (hasNonEmptyField(jsonData, "seatbid", true, true)) {
                                        JSONObject seatBid = jsonData.getJSONArray("seatbid").getJSONObject(0);
                                        if (hasNonEmptyField(seatBid, "bid", true, true)) {
                                            JSONObject bid = seatBid.getJSONArray("bid").getJSONObject(0);
                                            // Price, adm and cur are each optional; a missing one
                                            // leaves that BidResponse field at its default, and
                                            // success is still reported as long as bid[0] exists.
                                            if (hasField(bid, "price", true)) {
                                                bidResponse.setPrice(bid.getDouble("price"));
                                            }

                                            if (hasField(bid, "adm", true)) {
                                                String bidAdm = bid.getString("adm");
                                                bidResponse.setPayload(bidAdm);

                                                // The adm text must itself be JSON; if it is not,
                                                // JSONObject throws and the outer catch reports
                                                // failure even though price and payload were already
                                                // set on the local object.
                                                JSONObject jsonBidAdm = new JSONObject(bidAdm);
                                                if (hasField(jsonBidAdm, "placement_id", true) && !TextUtils.isEmpty(jsonBidAdm.getString("placement_id"))) {
                                                    bidResponse.setPlacementId(jsonBidAdm.getString("placement_id"));
                                                }
                                            }

                                            if (hasField(bid, "cur", true)) {
                                                String cur = bid.getString("cur");
                                                if (!TextUtils.isEmpty(cur)) {
                                                    bidResponse.setCurrency(cur);
                                                }
                                            }
                                            // Example:
                                            // {"code":200,"status":200,"data":{"seatbid":[{"bid":[{"price":1.5}]}]}}
                                            // reaches here and reports success with price 1.5, no
                                            // payload and no currency.
                                            bidResponse.setSuccess(true);
                                            callback.onSuccess(bidResponse);
                                        } else {
                                            callback.onFailure(new JSONException("no bid in json"));
                                        }
                                    } else {
                                        callback.onFailure(new JSONException("no seatbid in json"));
                                    }
                                } else {
                                    callback.onFailure(new JSONException("no data in json"));
                                }
                            } else {
                                bidResponse.setErrorMessage("errorCode is " + jsonObject.getInt("status"));
                                callback.onFailure(new Exception("errorCode is " + jsonObject.getInt("status")));
                            }
                        } else {
                            bidResponse.setCode("" + jsonObject.getInt("code"));
                            // The code is appended with no separator, so a code of 500 gives the
                            // message "network error500".
                            callback.onFailure(new Exception("network error" + jsonObject.getInt("code")));
                        }
                    } else {
                        callback.onFailure(new Exception("no date in body"));
                    }


                } catch (Throwable t) {
                    // This catches JSON type errors, Base64 or parsing errors and exceptions
                    // thrown by the callbacks; when the throwable has no message, the text "null"
                    // is appended.
                    callback.onFailure(new Exception("error in bidFBFromServer init" + t.getMessage()));
                }
            }
        });
    }

    /**
     * Waits until roughly 510 ms have passed since ConfigManager's fetch start, then builds a
     * plain, unencoded form of device and app parameters plus an extension JSON. The reply is
     * handed to the callback as received, without decoding or parsing.
     */
    public static void requestAbtConfig(final Context context, final String appKey, final boolean gdpr, final int sceneType, final String sceneName, final String tagName, final int fetchKey, final String[] firstInstallExcludeList,final AbtCallback<String> callback) {
        TaskScheduler.execute(new Runnable() {
            @Override
            public void run() {
                // Example: an elapsed value of 200 gives a 310 ms sleep and then a re-read. A
                // re-read of 0 means the SDK is not initialized and fails; that check runs only on
                // this waiting branch, so an elapsed value of 500 or more skips it.
                long startFetchDuration = ConfigManager.getElapsedSinceFetch();
                if (startFetchDuration < 500) {
                    try {
                        Thread.sleep(510 - startFetchDuration);
                    } catch (InterruptedException e) {
                        // Ignored
                    }

                    startFetchDuration = ConfigManager.getElapsedSinceFetch();
                    if (startFetchDuration == 0) {
                        callback.onFailure(new Exception("sdk is not inited."));
                        return;
                    }
                }

                Map<String, String> commonParam = new HashMap<>();
                // One try covers every put, so the first throw stops the remaining puts. Keys
                // added before it stay, and the request is still sent with the partial map;
                // HashMap accepts the null values the getters may return.
                try {
                    commonParam.put(AdsConfig.PARAM_PACKAGE_NAME, context.getPackageName());
                    commonParam.put(AdsConfig.PARAM_PLATFORM, ConfigSettings.PLATFORM);
                    commonParam.put(AdsConfig.PARAM_LANGUAGE, AttributionIds.getLanguage(context));
                    commonParam.put(AdsConfig.PARAM_COUNTRY, AttributionIds.getCountry(context));
                    commonParam.put(AdsConfig.PARAM_APP_KEY, appKey);
                    commonParam.put(AdsConfig.PARAM_GDPR, gdpr ? "1" : "0");
                    commonParam.put(AdsConfig.PARAM_VERSION_CODE, "" + AttributionIds.getVersionCode(context));
                    commonParam.put(AdsConfig.PARAM_VERSION_NAME, AttributionIds.getVersionName(context));
                    commonParam.put(AdsConfig.PARAM_OS_VERSION, AttributionIds.getOsVersion());
                    commonParam.put(AdsConfig.PARAM_NETWORK, AttributionIds.getNetworkType(context));
                    commonParam.put(AdsConfig.PARAM_SCENE_TYPE, "" + sceneType);
                    commonParam.put(AdsConfig.PARAM_SCENE_NAME, sceneName);
                    commonParam.put(AdsConfig.PARAM_DEVICE_ID, AttributionIds.getDeviceId(context));
                    commonParam.put(AdsConfig.PARAM_CLIENT_CHANNEL, CustomerUtil.getClientChannel(context));
                    commonParam.put(AdsConfig.PARAM_CLIENT_ID, CustomerUtil.getClientId(context));
                } catch (Exception ignored) {
                    // Ignored
                }

                try {
                    // The extension field is always added; with no tag, a fetchKey of 0 or less
                    // and no exclude list it is just "{}".
                    JSONObject extJSon = new JSONObject();
                    if (!TextUtils.isEmpty(tagName)) {
                        extJSon.put(AdsConfig.PARAM_TAG, tagName);
                    }

                    if (fetchKey > 0) {
                        extJSon.put(AdsConfig.PARAM_FETCH_KEY, "" + fetchKey);
                    }

                    // A null or empty exclude list leaves the key out, and the entries are kept in
                    // array order.
                    if (firstInstallExcludeList != null && firstInstallExcludeList.length > 0) {
                        JSONArray jsonArray = new JSONArray();
                        for (String keyItem : firstInstallExcludeList) {
                            jsonArray.put(keyItem);
                        }
                        extJSon.put(AdsConfig.PARAM_EXCLUDE_LIST, jsonArray);
                    }

                    commonParam.put(AdsConfig.PARAM_EXTENSION, extJSon.toString());
                } catch (JSONException e) {
                    // Ignored
                }

                // This body is posted without encodeText, unlike requestAppKey and requestConfig.
                String formData = new FormBuilder()
                        .add(commonParam).toString();

                String url = AbtKeyResolver.getAbtConfigUrl();
                // The reply is not decoded here; the callback receives the raw text.
                String encryptData = ReportClient
                        .post(url, formData, AttributionIds.getUserAgent(context));

                // The try guards the callbacks themselves. If onSuccess throws, onFailure is also
                // called and a diagnostic report is sent.
                try {
                    if (!TextUtils.isEmpty(encryptData)) {
                        callback.onSuccess(encryptData);
                    } else {
                        callback.onFailure(new Exception("response is empty"));
                    }
                } catch (Throwable t) {
                    callback.onFailure(new Exception(t));

                    Map<String, String> extra = new HashMap<String, String>();
                    if (!TextUtils.isEmpty(encryptData)) {
                        // The report keeps at most the first 350 characters plus the full length:
                        // a 1000-character reply sends 350 characters and "1000", a 120-character
                        // reply sends it whole and "120".
                        int len = encryptData.length();
                        extra.put(AdsConfig.PARAM_RESPONSE_SNIPPET, encryptData.substring(0, Math.min(len, 350)));
                        extra.put(AdsConfig.PARAM_RESPONSE_LENGTH, "" + len);
                    }
                    EventTracker.newReport().putAll(extra).send("HttpRequest getAbtConfig: " + t.getMessage());
                }
            }
        });
    }

    /**
     * Same wait and URL pattern using getInitDataUrl, with an encoded body of common and extra
     * parameters only. The reply is parsed as plain JSON, and here an empty reply is a failure,
     * not onSuccess(null).
     */
    public static void requestInitData(final AbtCallback<String> callback) {
        TaskScheduler.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (AppContext.isInitialized()) {
                        long start = System.currentTimeMillis();
                        boolean empty = TextUtils.isEmpty(EventTracker.commonParams.get(ConfigSettings.KEY_ADVERTISING_ID));
                        while (empty && System.currentTimeMillis() - start < 500) {
                            empty = TextUtils.isEmpty(EventTracker.commonParams.get(ConfigSettings.KEY_ADVERTISING_ID));
                            try {
                                Thread.sleep(100);
                            } catch (InterruptedException e) {
                                // Ignored
                            }
                        }
                    }

                    String url = AbtKeyResolver.getInitDataUrl() + AdsConfig.URL_QUERY_APP_ID +
                            EventTracker.commonParams.get(ConfigSettings.KEY_APP_ID) + ConfigSettings.URL_QUERY_SDK_VERSION +
                            EventTracker.commonParams.get(ConfigSettings.KEY_SDK_VERSION);

                    String response = ReportClient
                            .post(url, OpenTextHandle.encodeText(new FormBuilder()
                                    .add(EventTracker.commonParams)
                                    .add(EventTracker.extraParams).toString(), null), AttributionIds.getUserAgent(OpenUpSDK.getContext()));

                    if (!TextUtils.isEmpty(response)) {
                        JSONObject resp = new JSONObject(response);

                        final int httpStatus = resp.optInt(AdsConfig.KEY_STATUS);
                        if (httpStatus != 200) {
                            callback.onFailure(new Exception("response wrong http status :" + httpStatus));
                            return;
                        }

                        // A missing data field reaches onSuccess as "".
                        String data = resp.optString(AdsConfig.KEY_DATA);
                        callback.onSuccess(data);
                    } else {
                        callback.onFailure(new Exception("response body is empty"));
                    }
                } catch (Throwable t) {
                    callback.onFailure(new Exception(t));
                }
            }
        });
    }

    /**
     * Fire-and-forget status report: it polls up to 2000 ms instead of 500 and appends abTestCode
     * to the query, so code 3 ends the URL with URL_QUERY_CODE followed by "3". The reply is
     * ignored and every error is swallowed.
     */
    public static void reportStatus(final int abTestCode) {
        TaskScheduler.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (AppContext.isInitialized()) {
                        long start = System.currentTimeMillis();
                        boolean empty = TextUtils.isEmpty(EventTracker.commonParams.get(ConfigSettings.KEY_ADVERTISING_ID));
                        // At 100 ms per sleep this allows about 20 polls before giving up on the
                        // advertising id.
                        while (empty && System.currentTimeMillis() - start < 2000) {
                            empty = TextUtils.isEmpty(EventTracker.commonParams.get(ConfigSettings.KEY_ADVERTISING_ID));
                            try {
                                Thread.sleep(100);
                            } catch (InterruptedException e) {
                                // Ignored
                            }
                        }
                    }

                    String url = AbtKeyResolver.getReportStatusUrl() + AdsConfig.URL_QUERY_APP_ID +
                            EventTracker.commonParams.get(ConfigSettings.KEY_APP_ID) + ConfigSettings.URL_QUERY_SDK_VERSION +
                            EventTracker.commonParams.get(ConfigSettings.KEY_SDK_VERSION) + AdsConfig.URL_QUERY_CODE + abTestCode;

                    ReportClient
                            .post(url, OpenTextHandle.encodeText(new FormBuilder()
                                    .add(EventTracker.commonParams)
                                    .add(EventTracker.extraParams).toString(), null), AttributionIds.getUserAgent(OpenUpSDK.getContext()));
                } catch (Throwable t) {
                    // Ignored
                }
            }
        });
    }

    /**
     * Sends a GET with no body and without waiting for the advertising id. It reads a plain JSON
     * reply and returns its data field when status is 200.
     */
    public static void checkGdprIp(final AbtCallback<String> callback) {
        TaskScheduler.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String url = AbtKeyResolver.getGdprIpUrl();
                    String response = ReportClient
                            .get(url, AttributionIds.getUserAgent(OpenUpSDK.getContext()));

                    if (!TextUtils.isEmpty(response)) {
                        JSONObject resp = new JSONObject(response);
                        final int httpStatus = resp.optInt(AdsConfig.KEY_STATUS);
                        if (httpStatus != 200) {
                            callback.onFailure(new Exception("HttpRequest checkGdprIp wrong http status : " + httpStatus));
                            return;
                        }

                        String data = resp.optString(AdsConfig.KEY_DATA);
                        callback.onSuccess(data);
                    } else {
                        callback.onFailure(new Exception("HttpRequest checkGdprIp response body is empty"));
                    }
                } catch (Throwable t) {
                    callback.onFailure(new Exception("HttpRequest checkGdprIp response has error： " + t.getMessage()));
                }
            }
        });
    }

    /**
     * Skips the advertising-id wait and sends only a selected set of fields, not the full
     * commonParams. The body is encoded and the reply decoded; an empty data field is treated as a
     * failure.
     */
    public static void requestNewBidding(final String unitId, final String bidType, final AbtCallback<String> callback) {
        TaskScheduler.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String url = AbtKeyResolver.getNewBiddingUrl() + AdsConfig.URL_QUERY_APP_ID +
                            EventTracker.commonParams.get(ConfigSettings.KEY_APP_ID) + ConfigSettings.URL_QUERY_SDK_VERSION +
                            EventTracker.commonParams.get(ConfigSettings.KEY_SDK_VERSION);

                    SdkConfig sdkConfig = SdkConfig.getInstance();

                    Map<String, String> otherPostData = new HashMap<>();
                    // Values come from maps and SdkConfig getters that may give null, which
                    // HashMap accepts; if a getter throws, the fields put before it are still
                    // sent.
                    try {
                        otherPostData.put(ConfigSettings.KEY_INSTALL_ID, EventTracker.extraParams.get(ConfigSettings.KEY_INSTALL_ID));
                        otherPostData.put(AdsConfig.PARAM_SOURCE, EventTracker.extraParams.get(AdsConfig.PARAM_SOURCE));

                        otherPostData.put(ConfigSettings.KEY_ADVERTISING_ID, EventTracker.commonParams.get(ConfigSettings.KEY_ADVERTISING_ID));
                        otherPostData.put(ConfigSettings.KEY_DEVICE_ID, EventTracker.commonParams.get(ConfigSettings.KEY_DEVICE_ID));
                        otherPostData.put(AdsConfig.PARAM_USER_ID, sdkConfig.getUserId());
                        otherPostData.put(AdsConfig.PARAM_SDK_TOKEN, sdkConfig.getSdkToken());
                        otherPostData.put(AdsConfig.PARAM_UNIT_ID, unitId);
                        otherPostData.put(AdsConfig.PARAM_BID_TYPE, bidType);
                    } catch (Exception ignored) {
                    }

                    String requestBody = new FormBuilder()
                            .add(otherPostData)
                            .toString();

                    String response = ReportClient
                            .post(url, OpenTextHandle.encodeText(requestBody, null), AttributionIds.getUserAgent(OpenUpSDK.getContext()));

                    if (TextUtils.isEmpty(response)) {
                        callback.onFailure(new Exception("response body is empty"));
                        return;
                    }

                    // An empty decode result fails with the same message as an empty body, so the
                    // two cases share one error text.
                    String decoded = OpenTextHandle.decodeText(response, null);

                    if (!TextUtils.isEmpty(decoded)) {
                        JSONObject root = new JSONObject(decoded);

                        final int httpStatus = root.optInt(AdsConfig.KEY_STATUS);
                        if (httpStatus != 200) {
                            callback.onFailure(new Exception("response is not 200, status:" + httpStatus));
                            return;
                        }

                        String data = root.optString(AdsConfig.KEY_DATA);
                        if (!TextUtils.isEmpty(data)) {
                            callback.onSuccess(data);
                        } else {
                            callback.onFailure(new Exception("response data is empty"));
                        }
                    } else {
                        callback.onFailure(new Exception("response body is empty"));
                    }
                } catch (Throwable t) {
                    callback.onFailure(new Exception("HttpRequest newBiddingFromServer: " + t.getMessage()));
                }
            }
        });
    }

    /**
     * With isArray true and the key present, this is true only for an array with at least one
     * element. Otherwise, when the key is absent or isArray is false, the value is read as an
     * object and must have at least one member. An absent key or wrong type throws JSONException,
     * which is logged at debug level and yields false; for example {"seatbid":[]} gives false and
     * {"seatbid":[{}]} gives true.
     */
    private static boolean hasNonEmptyField(JSONObject jsonObject, String key, Boolean isArray, boolean isNonEmpty) {
        try {
            if (jsonObject.has(key) && isArray) {
                JSONArray jsonArray = jsonObject.getJSONArray(key);
                if (jsonArray.length() > 0) {
                    return true;
                }
            } else {
                JSONObject object = jsonObject.getJSONObject(key);
                if (object.length() > 0) {
                    return true;
                }
            }
        } catch (JSONException e) {
            Logger.debug("FacebookInterstitialAdapter json error " + e.getMessage());
        }
        return false;
    }

    /**
     * True exactly when the key is present, even if its value is JSON null. The typed getter that
     * follows can still throw, and the caller's outer catch handles that.
     */
    private static boolean hasField(JSONObject jsonObject, String key, boolean isArray) {
        if (jsonObject.has(key)) {
            return true;
        }
        return false;
    }
}
