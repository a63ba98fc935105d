/*
 * Runs an ad-integration self-check and relays interstitial and rewarded ad requests either to
 * in-process ad controllers or to a Unity plugin. Requests from dispatchRequest and results pushed
 * by ConfigManager through resultListener are both posted to one worker HandlerThread. There
 * messageHandler answers each order type from cached results or fresh checks and hands the answer
 * to the listener registered for that type. The risk, user-id, onResume and onPause checks use one
 * polling task on the same worker, which fills the result cache until everything is seen or a
 * timeout hits. In non-plugin mode, ad requests become Unity messages, and onPluginReply completes
 * the callbacks stored when each request was made.
 */
package com.peldetro.sdk.doctor;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.SparseArray;

import com.peldetro.customer.CustomerUtil;
import com.peldetro.base.AppContext;
import com.peldetro.base.RunnableTask;
import com.peldetro.base.util.DelayedScheduler;
import com.peldetro.base.util.Logger;
import com.peldetro.sdk.OpenUpSDK;
import com.peldetro.sdk.adcheck.MissingDependencyReporter;
import com.peldetro.sdk.adcheck.SdkStatusChecker;
import com.peldetro.sdk.ads.AdsConfig;
import com.peldetro.sdk.config.ConfigManager;
import com.peldetro.sdk.doctor.plugin.InterstitialAdController;
import com.peldetro.sdk.doctor.plugin.RewardedAdController;
import com.peldetro.sdk.adreport.AdEventReporter;
import com.peldetro.sdk.adreport.DebugConfig;
import com.peldetro.sdk.unity.UnityBridge;
import com.peldetro.sdk.wrapper.interstitial.InterAdListener;
import com.peldetro.sdk.wrapper.interstitial.InterLoadListener;
import com.peldetro.sdk.wrapper.reward.LoadCallback;
import com.peldetro.sdk.wrapper.reward.VideoAdListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class OnlineDoctorChecker implements DoctorListener {

    /**
     * Created together with worker in initWorker. Both messageHandler and checkTask run on this
     * single looper, so they never run at the same time and need no locking between themselves.
     */
    private Handler handler;
    private HandlerThread worker;
    // Written by resultListener on the caller's thread and read on the worker, so a concurrent map.
    private Map<Integer, DoctorResult> pendingResults;
    /**
     * One listener per order type, keyed by the order type's ordinal. Registration happens on the
     * caller's thread and lookup on the worker, so every access synchronizes on this SparseArray.
     */
    private SparseArray<OrderListener> resultCallbacks;
    /**
     * True routes ad load/show to the native controllers, and false routes them through
     * UnityBridge messages. It also suppresses the Unity duty notifications.
     */
    private boolean isPlugin;
    private InterstitialAdController interstitialAd;
    private RewardedAdController rewardedAd;
    /**
     * Start time of the running poll, in wall-clock milliseconds. A value of 0 means no poll is
     * active, which is what scheduleCheck tests before starting one.
     */
    private long lastCheckTime;
    /**
     * 0 means the risk check has not run, 1 means a risk resource or marker was found, and 2 means
     * none was found. Nothing resets it, so it stays at 1 or 2 for the lifetime of the object.
     */
    private int checkPhase;

    /**
     * The worker thread is started here, before any request can be dispatched. This matters
     * because dispatchRequest posts to handler without a null check.
     */
    protected OnlineDoctorChecker(boolean isPlugin) {
        initWorker();
        this.isPlugin = isPlugin;
    }

    private void initWorker() {
        // The guard keeps repeated calls from starting a second thread or replacing the maps and
        // their cached results.
        if (worker == null) {
            worker = new HandlerThread("OnlineDoctor_check");
            worker.start();
            handler = new Handler(worker.getLooper(), messageCallback);
            pendingResults = new ConcurrentHashMap<>(10);
            resultCallbacks = new SparseArray<>(10);
        }
    }

    @Override
    public void onDoctorOnDuty() {
        if (!isPlugin) {
            UnityBridge.getInstance().sendMessage("auto_ad_checking_doctor_on_duty", "onDoctorDuty()");
        }
        // Reported in both modes, whereas the Unity message above is sent only when not running as
        // a plugin.
        AdEventReporter.report("invoke_plugin_doctor_on_duty", null, "autoOneKeyInspect()");
    }

    @Override
    public void onDoctorOffDuty() {
        // Dropping every registered listener makes later deliverResult calls find nothing, so
        // results that arrive after off-duty are silently discarded.
        if (resultCallbacks != null) {
            synchronized (resultCallbacks) {
                resultCallbacks.clear();
            }
        }
        if (!isPlugin) {
            UnityBridge.getInstance().sendMessage("auto_ad_checking_doctor_off_duty", "closeDoctorView()");
        }
        AdEventReporter.report("invoke_plugin_doctor_off_duty", null, "closeDoctorView()");
    }

    @Override
    public void dispatchRequest(RequestMessage message, OrderListener listener) {
        // Registering before posting ensures the worker finds the listener when it handles the
        // message. A second request of the same type replaces the earlier listener.
        if (listener != null) {
            registerCallback(message.orderType.ordinal(), listener);
        }
        if (message != null) {
            // The order type's ordinal becomes Message.what, but messageHandler reads the type
            // from the attached object rather than from what.
            handler.obtainMessage(message.orderType.ordinal(), message)
                    .sendToTarget();
        }
    }

    @Override
    public void loadInterstitial(InterLoadListener listener) {
        // In plugin mode, if no Activity context is available the controller stays null, and the
        // call returns without ever invoking the listener.
        if (isPlugin) {
            ensureInterstitialAd();
            if (interstitialAd == null) {
                return;
            }
            interstitialAd.load(listener);
        } else {
            // Only one pending load callback is kept, so a new request before the reply arrives
            // replaces the earlier one. handleInterstitialReply clears it after the first load
            // reply.
            ilLoadCallback = listener;
            UnityBridge.getInstance().sendMessage("invoke_plugin_ad_il_load_request", "notify plugin to load il ad.");
        }
    }

    @Override
    public void showInterstitial(InterAdListener listener) {
        if (isPlugin) {
            ensureInterstitialAd();
            if (interstitialAd == null) {
                return;
            }
            interstitialAd.setAdListener(listener);
            interstitialAd.show();
        } else {
            ilShowCallback = listener;
            UnityBridge.getInstance().sendMessage("invoke_plugin_ad_il_show_request", "notify plugin to show il ad.");
        }
    }

    @Override
    public void loadRewarded(LoadCallback listener) {
        if (isPlugin) {
            ensureRewardedAd();
            if (rewardedAd == null) {
                return;
            }
            rewardedAd.load(listener);
        } else {
            rdLoadCallback = listener;
            UnityBridge.getInstance().sendMessage("invoke_plugin_ad_rd_load_request", "notify plugin to load rd ad.");
        }
    }

    @Override
    public void showRewarded(VideoAdListener listener) {
        if (isPlugin) {
            ensureRewardedAd();
            if (rewardedAd == null) {
                return;
            }
            rewardedAd.setAdListener(listener);
            rewardedAd.show();
        } else {
            rdShowCallback = listener;
            UnityBridge.getInstance().sendMessage("invoke_plugin_ad_rd_show_request", "notify plugin to show rd ad.");
        }
    }

    @Override
    public void onPluginReply(String event, String eventId, String eventData) {
        // Events are routed by prefix, and an event with neither prefix is ignored.
        if (event.startsWith("auto_ad_il_")) {
            handleInterstitialReply(event, eventId, eventData);
        } else if (event.startsWith("auto_ad_rd_")) {
            handleRewardedReply(event, eventId, eventData);
        }
    }

    /**
     * Message objects are either RequestMessage from dispatchRequest or DoctorResult from
     * resultListener, and both carry an orderType. Any other object is dropped. The method always
     * returns true, so the Handler does no further handling of the message.
     */
    private boolean messageHandler(Message msg) {
        OrderType type;
        if (msg.obj instanceof RequestMessage) {
            type = ((RequestMessage) msg.obj).orderType;
        } else if (msg.obj instanceof DoctorResult) {
            type = ((DoctorResult) msg.obj).orderType;
        } else {
            return true;
        }

        switch (type) {
            case OrderInitQuery:
            case OrderBannerQuery:
            case OrderRDExistQuery:
            case OrderILExistQuery: {
                // Only the init query starts the background poll. The other three types just
                // answer with whatever is cached, and deliverResult passes null to the listener
                // when nothing has arrived yet.
                if (type == OrderType.OrderInitQuery) {
                    scheduleCheck();
                }

                DoctorResult result = pendingResults.get(type.ordinal());
                deliverResult(type.ordinal(), result);
                break;
            }

            case OrderAppRSKQuery:
            case OrderAppOnPauseQuery:
            case OrderAppOnResumeQuery:
            case OrderAnalysisInitQuery:
            case OrderAnalysisUserIdQuery: {
                DoctorResult result = pendingResults.get(type.ordinal());
                // If nothing is cached yet, the poll is started (or left running) and the caller
                // gets a WAIT placeholder now. Real results reach the same listener later from
                // checkTask or resultListener.
                if (result == null) {
                    scheduleCheck();
                    deliverResult(type.ordinal(), ResultFactory.create(type, OrderStatus.ORDER_STATUS_WAIT, CompleteState.COMPELTE_UNDEFINE));
                } else {
                    deliverResult(type.ordinal(), result);
                }
                break;
            }

            case OrderSupportLibQuery: {
                // Computed fresh on every request, on the worker thread, rather than taken from
                // the cache.
                DoctorResult result = supportLibResult();
                if (result != null) {
                    deliverResult(type.ordinal(), result);
                }
                break;
            }
            case OrderPermissionQuery: {
                DoctorResult result = permissionResult(OpenUpSDK.getContext());
                if (result != null) {
                    deliverResult(type.ordinal(), result);
                }
                break;
            }
            case OrderConfigRDAffsQuery: // 重新构建
            case OrderConfigILAffsQuery: {
                // The cached data is a JSON array of network names. It is rewritten into
                // name/status objects before delivery, and nothing is delivered while no list has
                // been cached.
                DoctorResult result = pendingResults.get(type.ordinal());
                if (result != null) {
                    result = buildStatusJson(result);
                    if (result != null) {
                        deliverResult(type.ordinal(), result);
                    }
                }
                break;
            }
            // Starts the inspection that feeds resultListener. No listener is notified directly
            // for this type.
            case OrderDoctorWork: {
                runInspection();
                break;
            }
        }
        return true;
    }

    private Handler.Callback messageCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            return messageHandler(msg);
        }
    };

    /**
     * Receives results from ConfigManager once runInspection registers it. Each result is cached
     * first and then posted, so the worker reads the stored value when it handles the message.
     */
    private ResultListener resultListener = new ResultListener() {

        @Override
        public void onResult(DoctorResult result) {
            pendingResults.put(result.orderType.ordinal(), result);
            handler.obtainMessage(result.orderType.ordinal(), result)
                    .sendToTarget();
        }
    };

    /**
     * The four callbacks below hold the latest non-plugin request of each kind until the matching
     * plugin reply arrives.
     */
    private InterLoadListener ilLoadCallback;

    private InterAdListener ilShowCallback;

    private LoadCallback rdLoadCallback;

    private VideoAdListener rdShowCallback;

    private void handleInterstitialReply(String event, String eventId, String eventData) {
        if ("auto_ad_il_load_ok_reply".equals(event)) {
            if (ilLoadCallback != null) {
                ilLoadCallback.onLoaded(eventData);
                // Load callbacks are cleared after the first ok or fail reply, so a duplicate
                // reply reaches only the event report. Show callbacks are kept because one show
                // produces several events (shown, clicked, closed).
                ilLoadCallback = null;
            }
            AdEventReporter.report("invoke_plugin_il_load_ok_reply", eventId, eventData);
        } else if ("auto_ad_il_load_fail_reply".equals(event)) {
            if (ilLoadCallback != null) {
                ilLoadCallback.onLoadFailed(eventData);
                ilLoadCallback = null;
            }
            AdEventReporter.report("invoke_plugin_il_load_fail_reply", eventId, eventData);
        } else if ("auto_ad_il_didshow_reply".equals(event)) {
            if (ilShowCallback != null) {
                ilShowCallback.onShown();
            }
            AdEventReporter.report("invoke_plugin_il_show_open_reply", eventId, eventData);
        } else if ("auto_ad_il_didclick_reply".equals(event)) {
            if (ilShowCallback != null) {
                ilShowCallback.onClicked();
            }
            AdEventReporter.report("invoke_plugin_il_show_click_reply", eventId, eventData);
        } else if ("auto_ad_il_didclose_reply".equals(event)) {
            if (ilShowCallback != null) {
                ilShowCallback.onClosed();
            }
            AdEventReporter.report("invoke_plugin_il_show_close_reply", eventId, eventData);
        }
    }

    /**
     * Mirrors handleInterstitialReply, adding reward-given and reward-cancel events. A cancel is
     * passed to onVideoAdError with the plugin's event data.
     */
    private void handleRewardedReply(String event, String eventId, String eventData) {
        if ("auto_ad_rd_load_ok_reply".equals(event)) {
            if (rdLoadCallback != null) {
                rdLoadCallback.onLoadSuccessed();
                rdLoadCallback = null;
            }
            AdEventReporter.report("invoke_plugin_rd_load_ok_reply", eventId, eventData);
        } else if ("auto_ad_rd_load_fail_reply".equals(event)) {
            if (rdLoadCallback != null) {
                rdLoadCallback.onLoadFailed();
                rdLoadCallback = null;
            }
            AdEventReporter.report("invoke_plugin_rd_load_fail_reply", eventId, eventData);
        } else if ("auto_ad_rd_didshow_reply".equals(event)) {
            if (rdShowCallback != null) {
                rdShowCallback.onVideoAdDisplayed();
            }
            AdEventReporter.report("invoke_plugin_rd_show_open_reply", eventId, eventData);
        } else if ("auto_ad_rd_didclick_reply".equals(event)) {
            if (rdShowCallback != null) {
                rdShowCallback.onVideoAdClicked();
            }
            AdEventReporter.report("invoke_plugin_rd_show_click_reply", eventId, eventData);
        } else if ("auto_ad_rd_didclose_reply".equals(event)) {
            if (rdShowCallback != null) {
                rdShowCallback.onVideoAdClosed();
            }
            AdEventReporter.report("invoke_plugin_rd_show_close_reply", eventId, eventData);
        } else if ("auto_ad_rd_reward_given_reply".equals(event)) {
            if (rdShowCallback != null) {
                rdShowCallback.onVideoAdReward();
            }
            AdEventReporter.report("invoke_plugin_rd_show_given_reward_reply", eventId, eventData);
        } else if ("auto_ad_rd_reward_cancel_reply".equals(event)) {
            if (rdShowCallback != null) {
                rdShowCallback.onVideoAdError(eventData);
            }
            AdEventReporter.report("invoke_plugin_rd_show_no_reward_reply", eventId, eventData);
        }
    }

    /**
     * The controller is built once, and only when the SDK context is an Activity. Otherwise it
     * stays null and creation is retried on the next call.
     */
    private void ensureInterstitialAd() {
        if (isPlugin && interstitialAd == null) {
            Context context = OpenUpSDK.getContext();
            if (context instanceof Activity) {
                interstitialAd = new InterstitialAdController();
                interstitialAd.init((Activity) context);
            }
        }
    }

    private void ensureRewardedAd() {
        if (isPlugin && rewardedAd == null) {
            Context context = OpenUpSDK.getContext();
            if (context instanceof Activity) {
                rewardedAd = new RewardedAdController();
                rewardedAd.init((Activity) context);
            }
        }
    }

    private void registerCallback(int messageCode, OrderListener callback) {
        synchronized (resultCallbacks) {
            resultCallbacks.put(messageCode, callback);
        }
    }

    /**
     * The listener is looked up under the lock but invoked outside it, on the worker thread for
     * every call here. A null result is passed through unchanged, which the poll uses as a bare
     * notification.
     */
    private void deliverResult(int messageCode, DoctorResult result) {
        OrderListener listener;
        synchronized (resultCallbacks) {
            listener = resultCallbacks.get(messageCode);
        }
        if (listener == null) {
            return;
        }
        listener.onOrderResult(result);
    }

    /**
     * for {@see OrderDoctorWork}
     */
    private void runInspection() {
        // Debug mode is switched on if it is off, otherwise refreshed. ConfigManager is then given
        // resultListener, which is how inspection results enter the cache.
        if (!DebugConfig.isEnabled()) {
            DebugConfig.setDebugMode(true, true);
        } else {
            DebugConfig.refresh();
        }
        ConfigManager.getInstance().setAnalysisListener(resultListener);
    }

    /**
     * Example: data ["a","b"] where only "a" is ready becomes
     * [{"name":"a","status":1},{"name":"b","status":0}] with COMPELTE_NORMAL. If the data does not
     * parse, the result is COMPELTE_UNDEFINE carrying the error message.
     */
    private DoctorResult buildStatusJson(DoctorResult source) {
        try {
            JSONArray oldArray = new JSONArray(source.getData());
            JSONArray targetArray = new JSONArray();
            for (int i = 0; i < oldArray.length(); i++) {
                JSONObject node = new JSONObject();
                node.put("name", oldArray.getString(i));
                if (!SdkStatusChecker.isNetworkReady(oldArray.getString(i))) {
                    node.put("status", 0);
                } else {
                    node.put("status", 1);
                }
                targetArray.put(node);
            }
            return new DoctorResult(source.orderType, OrderStatus.ORDER_STATUS_DONE, CompleteState.COMPELTE_NORMAL, targetArray.toString());
        } catch (JSONException ex) {
            return new DoctorResult(source.orderType, OrderStatus.ORDER_STATUS_DONE, CompleteState.COMPELTE_UNDEFINE, "json error :" + ex.getMessage());
        }
    }

    /**
     * Any non-empty description of missing libraries is reported as COMPELTE_UNDEFINE with that
     * text, and an empty one as COMPELTE_NORMAL. The detector is released right after it is read.
     */
    private DoctorResult supportLibResult() {
        MissingDependencyReporter detector = new MissingDependencyReporter(AppContext.getContext());
        String missingLibs = detector.describeMissing();
        detector.release();

        if (missingLibs.length() > 0) {
            return new DoctorResult(OrderType.OrderSupportLibQuery, OrderStatus.ORDER_STATUS_DONE, CompleteState.COMPELTE_UNDEFINE, missingLibs);
        } else {
            return new DoctorResult(OrderType.OrderSupportLibQuery, OrderStatus.ORDER_STATUS_DONE, CompleteState.COMPELTE_NORMAL, "");
        }
    }

    /**
     * Example: if both permissions are denied, the data is
     * "WRITE_EXTERNAL_STORAGE,READ_PHONE_STATE" with COMPELTE_UNDEFINE.
     */
    private DoctorResult permissionResult(Context context) {
        String missed = missingPermissions(context);
        if (missed.length() > 0) {
            return new DoctorResult(OrderType.OrderPermissionQuery, OrderStatus.ORDER_STATUS_DONE, CompleteState.COMPELTE_UNDEFINE, missed);
        } else {
            return new DoctorResult(OrderType.OrderPermissionQuery, OrderStatus.ORDER_STATUS_DONE, CompleteState.COMPELTE_NORMAL, "");
        }
    }

    /**
     * A non-zero lastCheckTime means a poll is already pending, so repeated queries start at most
     * one. The paths that reset it to 0 let a later query start a new poll.
     */
    private void scheduleCheck() {
        if (lastCheckTime > 0) return;
        lastCheckTime = System.currentTimeMillis();
        handler.postDelayed(checkTask, 100);
    }

    private String missingPermissions(Context context) {
        StringBuilder sb = new StringBuilder();
        // Each missing permission is followed by a comma, and the last comma is removed below. Any
        // exception leaves whatever was collected so far.
        try {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                sb.append("WRITE_EXTERNAL_STORAGE");
                sb.append(",");
            }
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                sb.append("READ_PHONE_STATE");
                sb.append(",");
            }
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }
        } catch (Exception ex) {
        }
        return sb.toString();
    }

    /**
     * The poll run on the worker. It settles the risk check once, then repeatedly records user id
     * (bit 1), onResume (bit 2) and onPause (bit 4). It reposts itself every 200 ms until all
     * three are seen or a timeout ends it.
     */
    private RunnableTask checkTask = new RunnableTask(new Runnable() {
        @Override
        public void run() {
            int messageCode = OrderType.OrderAppRSKQuery.ordinal();
            // The raw resource is checked first, then the four markers in order, stopping at the
            // first that exists.
            if (checkPhase == 0) {
                boolean resExists = DelayedScheduler.getResourceId(AppContext.getContext(), "raw", AdsConfig.RISK_RAW_RESOURCE) > 0;
                if (!resExists) {
                    resExists = DelayedScheduler.exists(AdsConfig.RISK_MARKER_FIRST);
                }
                if (!resExists) {
                    resExists = DelayedScheduler.exists(AdsConfig.RISK_MARKER_SECOND);
                }
                if (!resExists) {
                    resExists = DelayedScheduler.exists(AdsConfig.RISK_MARKER_THIRD);
                }
                if (!resExists) {
                    resExists = DelayedScheduler.exists(AdsConfig.RISK_MARKER_FOURTH);
                }
                if (resExists) {
                    checkPhase = 1;
                } else {
                    // No risk item was found, so a normal result is cached and delivered once.
                    // Later runs skip this block because checkPhase is now 2.
                    checkPhase = 2;
                    DoctorResult result = ResultFactory.create(OrderType.OrderAppRSKQuery, OrderStatus.ORDER_STATUS_DONE, CompleteState.COMPELTE_NORMAL);
                    pendingResults.put(messageCode, result);
                    deliverResult(messageCode, result);
                }
            }

            // While a risk item was found, every run delivers an undefined risk result and ends
            // the poll without checking the other flags.
            if (checkPhase == 1) {
                deliverResult(messageCode, ResultFactory.create(OrderType.OrderAppRSKQuery, OrderStatus.ORDER_STATUS_DONE, CompleteState.COMPELTE_UNDEFINE));
                lastCheckTime = 0L;
                return;
            }

            messageCode = OrderType.OrderAnalysisUserIdQuery.ordinal();
            int flag = 0;
            DoctorResult result = pendingResults.get(messageCode);
            if (result == null) {
                String userId = CustomerUtil.getUserId();
                if (!TextUtils.isEmpty(userId)) {
                    result = ResultFactory.create(OrderType.OrderAnalysisUserIdQuery, OrderStatus.ORDER_STATUS_DONE, CompleteState.COMPELTE_NORMAL, "UserId:" + userId);
                    pendingResults.put(messageCode, result);
                    // The user id is cached here, and the listener receives null only as a signal
                    // to query again.
                    deliverResult(OrderFactory.codeOf(OrderType.OrderAnalysisUserIdQuery), null); // just notify
                    AdEventReporter.report("sdk_analysis_userid", null, "got userid:" + userId);
                }
            }
            // A result already in the cache from an earlier run also sets the bit, so flag
            // reflects everything seen so far in this poll.
            if (result != null) {
                flag |= 1;
            }

            messageCode = OrderType.OrderAppOnResumeQuery.ordinal();
            result = pendingResults.get(messageCode);
            // Recorded only once ConfigManager reports its on flag. The onPause block below does
            // the same with the off flag.
            if (result == null && ConfigManager.getInstance().isOnFlagSet()) {
                result = ResultFactory.create(OrderType.OrderAppOnResumeQuery, OrderStatus.ORDER_STATUS_DONE, CompleteState.COMPELTE_NORMAL);
                pendingResults.put(messageCode, result);
                deliverResult(OrderFactory.codeOf(OrderType.OrderAppOnResumeQuery), null); // just notify
                AdEventReporter.report("sdk_app_onresume", null, "called onResume()");
            }
            if (result != null) {
                flag |= 2;
            }

            messageCode = OrderType.OrderAppOnPauseQuery.ordinal();
            result = pendingResults.get(messageCode);
            if (result == null && ConfigManager.getInstance().isOffFlagSet()) {
                result = ResultFactory.create(OrderType.OrderAppOnPauseQuery, OrderStatus.ORDER_STATUS_DONE, CompleteState.COMPELTE_NORMAL);
                pendingResults.put(messageCode, result);
                deliverResult(OrderFactory.codeOf(OrderType.OrderAppOnPauseQuery), null); // just notify
                AdEventReporter.report("sdk_app_onpause", null, "called onPause()");
            }
            if (result != null) {
                flag |= 4;
            }

            Logger.debug("InspectDoctor doInnerCheck flag：" + flag + ", status:" + ConfigManager.getInstance().getSwitchFlags());

            // onResume 与 onPause 超过10秒仍未全部回调则判定失败
            if (((flag & 2) == 0
                    || (flag & 4) == 0)
                    && System.currentTimeMillis() - lastCheckTime > 10000L) {
                // After 10 seconds without both lifecycle bits, failure is reported under the
                // onPause order and the poll stops. For example, flag 3 at 10.2 s lands here.
                Logger.debug("InspectDoctor doInnerCheck flag：" + flag + ", notify failed");
                deliverResult(OrderType.OrderAppOnPauseQuery.ordinal(), ResultFactory.create(OrderType.OrderAppOnPauseQuery, OrderStatus.ORDER_STATUS_DONE, CompleteState.COMPELTE_UNDEFINE));

                lastCheckTime = 0L;
                return;
            }

            // 全部完成前继续轮询，最长120秒
            if (flag == 7
                    || System.currentTimeMillis() - lastCheckTime >= 120000L) {
                // This is reached only with bits 2 and 4 both set, so only a missing user id can
                // run to 120 s. For example, flag 6 at 120 s reports failure. When flag is 7, the
                // poll just stops and lastCheckTime stays set, so scheduleCheck will not start
                // another.
                if (flag != 7) {
                    deliverResult(OrderType.OrderAppOnPauseQuery.ordinal(), ResultFactory.create(OrderType.OrderAppOnPauseQuery, OrderStatus.ORDER_STATUS_DONE, CompleteState.COMPELTE_UNDEFINE));

                    lastCheckTime = 0L;
                }
            } else {
                // Neither finished nor timed out, so the same task is posted again on the worker
                // 200 ms later.
                handler.postDelayed(checkTask, 200L);
            }
        }
    });
}
