/*
 * Reports account lifecycle events (login started, succeeded, failed, logout) as "account"
 * messages through the AnalyticsManager singleton. Each event is dropped silently when the manager
 * is not ready. Login success and logout share state in PrefsStore: the stored "uid" and
 * "channelID" let logout report who was logged in. A stored uid with some online time makes a new
 * login first emit a logout for the previous player. Both login and logout restart the manager's
 * online-seconds count through setLoggedIn.
 */
package com.talmetec.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.talmetec.message.CustomEventMessage;
import com.talmetec.sdk.util.AppInfo;
import com.talmetec.sdk.util.PrefsStore;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountTracker {
    /**
     * 用户登录开始
     * @param channel 用户渠道名称
     */
    public static void loginStarted(String channel) {
        if (!AnalyticsManager.getInstance().isReady()) {
            return;
        }

        // This only updates the in-memory channel; it is persisted under "channelID" when
        // loginSucceeded runs.
        AppInfo.setChannel(channel);

        JSONObject userObject = new JSONObject();

        try {
            userObject.put("eventTag", "started");
            userObject.put("eventID", "login");
        } catch (JSONException e) {
            AnalyticsManager.getInstance().reportError(e.getMessage());
        }

        CustomEventMessage msg =
                new CustomEventMessage(AnalyticsManager.getInstance().getContext(),
                        "account", userObject);

        AnalyticsManager.getInstance().dispatch(msg);
    }

    public static void loginSucceededWithChannel(String uid,int levelId,int VIPLevel, String channel)
    {
        // Unlike loginStarted, the channel is set here even when the manager is not ready, before
        // loginSucceeded makes its own check.
        AppInfo.setChannel(channel);
        loginSucceeded(uid,levelId,VIPLevel);
    }
    /**
     * 用户登录成功
     * @param uid 玩家唯一标识符
     * @param levelId 玩家等级
     * @param VIPLevel 玩家VIP等级
     */
    public static void loginSucceeded(String uid, int levelId, int VIPLevel) {
        if (!AnalyticsManager.getInstance().isReady()) {
            return;
        }

        if (TextUtils.isEmpty(uid)) {
            AnalyticsManager.getInstance().reportError("uid would not be an empty string!");
            return;
        }

        // Captured before the possible logout below, because logout overwrites the AppInfo channel
        // with the one stored under "channelID"; it is restored right after so the new login keeps
        // the caller's channel.
        final String channel = AppInfo.getChannel();

        Context ct = AnalyticsManager.getInstance().getContext();
        String lastUid = new PrefsStore(ct).getString("uid", "");

        // A previous player is logged out only when a uid is stored and online time has
        // accumulated; for example, a stored uid with 0 seconds skips the logout.
        if (lastUid.length() > 0) {
            if (AnalyticsManager.getInstance().getOnlineDuration() > 0) {
                //玩家信息已变化, 模拟执行登出
                logout();
            }
        }

        AppInfo.setChannel(channel);

        new PrefsStore(ct).putString("channelID", AppInfo.getChannel());

        // Stored even for the same uid, since the simulated logout above clears it.
        new PrefsStore(ct).putString("uid", uid);

        AppInfo.setUserId(uid);
        AppInfo.setUserLevel(String.valueOf(levelId));
        AppInfo.setVipLevel(String.valueOf(VIPLevel));

        JSONObject userObject = new JSONObject();

        try {
            // Login always reports zero online time, since the counter restarts when setLoggedIn
            // runs below.
            userObject.put("onlineDuration", 0);
            userObject.put("eventTag", "successed");
            userObject.put("eventID", "login");
        } catch (JSONException e) {
            AnalyticsManager.getInstance().reportError(e.getMessage());
        }

        CustomEventMessage msg =
                new CustomEventMessage(AnalyticsManager.getInstance().getContext(),
                        "account", userObject);

        AnalyticsManager.getInstance().dispatch(msg);

        // This zeroes sessionSeconds and sets loggedIn, so SessionTimerTask starts counting this
        // player's online time.
        AnalyticsManager.getInstance().setLoggedIn(true);

    }

    /**
     * 用户登录失败
     * @param msg 失败的原因描述
     */
    public static void loginFailed(String msg) {
        if (!AnalyticsManager.getInstance().isReady()) {
            return;
        }

        JSONObject userObject = new JSONObject();
        try {
            userObject.put("eventTag", "failed");
            userObject.put("eventID", "login");
            userObject.put("exitFailDesc", msg);
        } catch (JSONException e) {
            AnalyticsManager.getInstance().reportError(e.getMessage());
        }

        CustomEventMessage m =
                new CustomEventMessage(AnalyticsManager.getInstance().getContext(),
                        "account", userObject);

        AnalyticsManager.getInstance().dispatch(m);
    }

    /**
     * 登出
     */
    public static void logout() {
        if (!AnalyticsManager.getInstance().isReady()) {
            return;
        }

        final Context c = AnalyticsManager.getInstance().getContext();
        // Reads the persisted uid and channel rather than AppInfo, so the event names the user
        // saved by the last successful login, or an empty string if there is none.
        final String userID = new PrefsStore(c).getString("uid", "");
        AppInfo.setChannel(new PrefsStore(c).getString("channelID", ""));


        JSONObject userObject = new JSONObject();

        try {
            // Seconds counted by SessionTimerTask since the last setLoggedIn call, while the app
            // was logged in and resumed.
            userObject.put("onlineDuration", AnalyticsManager.getInstance().getOnlineDuration());
            userObject.put("eventTag", "successed");
            userObject.put("eventID", "logout");
            userObject.put("userID", userID);
        } catch (JSONException e) {
            AnalyticsManager.getInstance().reportError(e.getMessage());
        }

        CustomEventMessage m =
                new CustomEventMessage(AnalyticsManager.getInstance().getContext(),
                        "account", userObject);

        AnalyticsManager.getInstance().dispatch(m);

        // Stops the timer from counting and zeroes sessionSeconds.
        AnalyticsManager.getInstance().setLoggedIn(false);

        // Clearing the stored uid stops the next loginSucceeded from emitting another logout for
        // this player.
        AppInfo.setUserId("");
        new PrefsStore(AnalyticsManager.getInstance().getContext()).putString("uid", "");
    }
}
