/*
 * Central singleton that holds the app Context weakly, forwards event messages to an EventLogger,
 * and tracks online seconds. Callers run init with game and store IDs, then call onResume2 and
 * onPause2 from the host's lifecycle. isReady requires a non-blank store ID in AppInfo and a live
 * Context, and entry points return early when it fails. A one-second Timer started in the
 * constructor raises sessionSeconds through SessionTimerTask while loggedIn and resumed are both
 * true. init compares the new IDs with those persisted in PrefsStore and, when they differ, logs
 * out the previous account under the old IDs.
 */
package com.talmetec.sdk;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.talmetec.message.EventMessage;
import com.talmetec.message.ErrorEventMessage;
import com.talmetec.message.InitEventMessage;
import com.talmetec.upload.EventLogger;
import com.talmetec.sdk.util.AppInfo;
import com.talmetec.sdk.util.DebugLog;
import com.talmetec.sdk.util.DeviceInfo;
import com.talmetec.sdk.util.NetworkUtil;
import com.talmetec.sdk.util.PrefsStore;

import java.lang.ref.WeakReference;
import java.util.Timer;

public class AnalyticsManager {

    /**
     * Weak, so the manager does not keep a Context alive; getContext returns null once it is
     * collected, which makes isReady false.
     */
    private WeakReference contextRef;
    private EventLogger dispatcher = null;

    /**
     * Online seconds since the last setLoggedIn call; incremented on the timer thread, and init
     * reloads it from the EventLogger's saved play time.
     */
    long sessionSeconds = 0;
    boolean resumed = false;
    boolean loggedIn = false;

    /**
     * The only instance is built by InstanceHolder on the first getInstance call, and that is also
     * when the timer starts.
     */
    private AnalyticsManager() {
        dispatcher = new EventLogger();

        SessionTimerTask task = new SessionTimerTask(this);
        Timer t = new Timer();
        // First tick runs immediately, then every 1000 ms; the timer is never cancelled here.
        t.schedule(task, 0, 1000);
    }

    public static AnalyticsManager getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * 用于统计运行次数
     *
     * @param c Context
     */
    public static void onResume2(Context c) {
        DebugLog.log("onResume()");

        if (c == null) {
            throw new IllegalArgumentException("valid context is required");
        }

        // The context, the resumed flag and the EventLogger session are updated before the
        // readiness check, so they take effect even before init.
        AnalyticsManager.getInstance().setContext(c);

        AnalyticsManager.getInstance().resumed = true;

        AnalyticsManager.getInstance().dispatcher.resumeSession();

        if (!AnalyticsManager.getInstance().isReady()) {
            return;
        }

        // On a new session, a fresh ID is hashed from the device ID and a timestamp, persisted
        // under "session_id", and an init message is sent.
        if (NetworkUtil.isNewSession(c)) {
            //新启动，发送一条初始化消息
            final String sessionID = NetworkUtil.hash(DeviceInfo.getDeviceId(c) + DeviceInfo.getTimestamp());
            new PrefsStore(c).putString("session_id", sessionID);
            NetworkUtil.refreshSession(c);
            InitEventMessage initMessage = new InitEventMessage(c);
            AnalyticsManager.getInstance().dispatch(initMessage);
        }

        NetworkUtil.refreshSession(c);
    }

    /**
     * 初始化，记录游戏ID、商店ID和CallNumber
     *
     * @param c Android应用的context上下文
     * @param gameID 游戏ID
     * @param storeID 商店ID
     * @param CallNumber CallNumber
     */
    public synchronized static void init(Context c, String gameID, String storeID, String CallNumber) {
		init(c, gameID, storeID, CallNumber, "");
    }

	public synchronized static void init(Context c, String gameID, String storeID, String CallNumber, String channelID) {
		 Log.i("CocosAnalytics","cocos analytics version : " + "2.1.1" );
		 
		 // Stored before the null check because reportError builds its message from getContext();
		 // with a null context, isReady stays false.
		 AnalyticsManager.getInstance().setContext(c);
		
		 if (c == null) {
			 AnalyticsManager.getInstance().reportError("valid context is required");
			 return;
		 }
		
		 if (TextUtils.isEmpty(gameID)) {
			 AnalyticsManager.getInstance().reportError("valid appID is required");
			 return;
		 }
		
		 // The store ID must be non-blank as well, because isReady rejects a whitespace-only one.
		 if (TextUtils.isEmpty(storeID) || (TextUtils.getTrimmedLength(storeID) == 0)) {
			 AnalyticsManager.getInstance().reportError("valid storeID is required");
			 return;
		 }
		
		 // Loaded before the ID comparison so the sessionSeconds check below sees the saved play
		 // time.
		 AnalyticsManager.getInstance().sessionSeconds = AnalyticsManager.getInstance().dispatcher.loadPlayTime();
		
		 // 判断id是否改变，是的话先登出上一个帐号
		 String prevCallNumber = new PrefsStore(c).getString("callNumber", "");
		 String prevStoreID = new PrefsStore(c).getString("storeID", "");
		 String prevGameID = new PrefsStore(c).getString("appID", "");
		
		 // An empty stored value never counts as a change, so a first run logs out nobody; the
		 // comparison ignores case, so "abc" followed by "ABC" is not a change.
		 if ((prevGameID.length() > 0 && !prevGameID.equalsIgnoreCase(gameID))
				 || (prevStoreID.length() > 0 && !prevStoreID.equalsIgnoreCase(storeID))
				 || (prevCallNumber.length() > 0 && !prevCallNumber.equalsIgnoreCase(CallNumber))) {
			 String uid = new PrefsStore(c).getString("uid", "");
			
			 if (uid.length() > 0) {
				 if (AnalyticsManager.getInstance().sessionSeconds > 0) {
					 // 游戏数据发生改变时，以改变前的ID登出上一游戏账号
					 AppInfo.setAppId(prevGameID);
					 AppInfo.setStoreId(prevStoreID);
					 AppInfo.setCallNumber(prevCallNumber);
					 AccountTracker.logout();
				 }
			 }
			 // The in-memory player is reset whether or not a logout was sent.
			 AppInfo.setUserId("");
			 AppInfo.setUserLevel("0");
			 AppInfo.setVipLevel("0");
		 }
		 new PrefsStore(c).putString("appID", gameID);
		 new PrefsStore(c).putString("storeID", storeID);
		 new PrefsStore(c).putString("callNumber", CallNumber);
		
		 // These overwrite the old IDs that were set for the logout above.
		 AppInfo.setCallNumber(CallNumber);
		 AppInfo.setStoreId(storeID);
		 AppInfo.setAppId(gameID);
		 AppInfo.setChannel(channelID);
		
		 InitEventMessage initMessage = new InitEventMessage(c);
		 AnalyticsManager.getInstance().dispatch(initMessage);
	}
	
	
    /**
     * 记录暂停时间
     *
     * @param c Context
     */
    public static void onPause2(Context c) {
        DebugLog.log("onPause()");

        if (c == null) {
            throw new IllegalArgumentException("valid context is required");
        }

        AnalyticsManager.getInstance().setContext(c);

        AnalyticsManager.getInstance().resumed = false;
        AnalyticsManager.getInstance().dispatcher.pauseSession();

        if (!AnalyticsManager.getInstance().isReady()) {
            return;
        }

        PrefsStore s = new PrefsStore(c);

        // Seconds since the epoch.
        long pauseTime = System.currentTimeMillis() / 1000;

        s.putLong("pause_time", pauseTime);
    }

    /**
     *
     * @return true-已设置context
     */
    public static boolean hasContext() {
        if (AnalyticsManager.getInstance().getContext() == null) {
            return false;
        }

        return true;
    }

    private void setContext(Context c) {
        contextRef = new WeakReference(c);
    }

    final void dispatch(EventMessage m) {

        if (dispatcher == null) {
            return;
        }

        dispatcher.recordEvent(m);
    }

    public void reportError(String msg) {
        ErrorEventMessage m = new ErrorEventMessage(getContext(), msg);
        dispatch(m);
    }

    /**
     * Ignored when not ready, so neither the flag nor the counter changes then.
     */
    final void setLoggedIn(boolean login) {
        if (!isReady()) {
            return;
        }

        // Both login and logout restart the online-seconds count.
        sessionSeconds = 0;
        loggedIn = login;

        dispatcher.setLoggedIn(loggedIn);
    }

    public Context getContext() {
        if (contextRef == null) {
            return null;
        }

        return (Context) contextRef.get();
    }

    final boolean isReady() {
        String storeId = AppInfo.getStoreId();

        // TextUtils.isEmpty covers null, and the trimmed length rejects a whitespace-only ID such
        // as "  ".
        if (TextUtils.isEmpty(storeId) || TextUtils.getTrimmedLength(storeId) == 0) {
            return false;
        }

        if (getContext() == null) {
            return false;
        }

        return true;
    }

    public long getOnlineDuration() {
        if (!isReady()) {
            return 0;
        }
        return sessionSeconds;
    }

    /**
     * Holder idiom: the JVM initialises instance once, with thread-safe class initialisation, on
     * first access.
     */
    static final class InstanceHolder {
        static final AnalyticsManager instance = new AnalyticsManager();
    }
}
