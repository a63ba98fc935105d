/*
 * Reports level progress as "level" messages through AnalyticsManager, each with event ID
 * "barrier" and the tag started, successed or failed. The level name is wrapped in a nested
 * object, so level "3" becomes {"level":"3"} under "eventValue". Calls are dropped when the
 * manager is not ready. A null or empty level is reported as an error and not sent.
 */
package com.talmetec.sdk;

import android.text.TextUtils;

import com.talmetec.message.CustomEventMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class LevelEvents {

    public static void levelStarted(String level) {
        if (!AnalyticsManager.getInstance().isReady()) {
            return;
        }

        // Only null and "" are rejected; a whitespace-only level such as " " is still sent, unlike
        // the trimmed check in CustomEvents.
        if (TextUtils.isEmpty(level)) {
            AnalyticsManager.getInstance().reportError("level would not be an empty string!");
            return;
        }

        JSONObject userObject = new JSONObject();
        JSONObject levelObject = new JSONObject();

        try {
            levelObject.put("level", level);
            userObject.put("eventTag", "started");
            userObject.put("eventID", "barrier");
            userObject.put("eventValue", levelObject);
        } catch (JSONException e) {
            // On a JSON error the error is reported and the partly built object is still sent.
            AnalyticsManager.getInstance().reportError(e.getMessage());
        }

        CustomEventMessage m =
                new CustomEventMessage(AnalyticsManager.getInstance().getContext(),
                        "level", userObject);

        AnalyticsManager.getInstance().dispatch(m);
    }

    public static void levelSucceeded(String level) {
        if (!AnalyticsManager.getInstance().isReady()) {
            return;
        }

        if (TextUtils.isEmpty(level)) {
            AnalyticsManager.getInstance().reportError("level would not be an empty string!");
            return;
        }

        JSONObject userObject = new JSONObject();
        JSONObject levelObject = new JSONObject();

        try {
            levelObject.put("level", level);
            userObject.put("eventTag", "successed");
            userObject.put("eventID", "barrier");
            userObject.put("eventValue", levelObject);
        } catch (JSONException e) {
            AnalyticsManager.getInstance().reportError(e.getMessage());
        }

        CustomEventMessage m =
                new CustomEventMessage(AnalyticsManager.getInstance().getContext(),
                        "level", userObject);

        AnalyticsManager.getInstance().dispatch(m);
    }

    public static void levelFailed(String level, String reason) {
        if (!AnalyticsManager.getInstance().isReady()) {
            return;
        }

        if (TextUtils.isEmpty(level)) {
            AnalyticsManager.getInstance().reportError("level would not be an empty string!");
            return;
        }

        JSONObject userObject = new JSONObject();
        JSONObject levelObject = new JSONObject();

        try {
            levelObject.put("level", level);

            userObject.put("eventTag", "failed");
            userObject.put("eventID", "barrier");
            // The reason is not checked; a null removes the "eventFailDesc" key.
            userObject.put("eventFailDesc", reason);
            userObject.put("eventValue", levelObject);
        } catch (JSONException e) {
            AnalyticsManager.getInstance().reportError(e.getMessage());
        }

        CustomEventMessage m =
                new CustomEventMessage(AnalyticsManager.getInstance().getContext(),
                        "level", userObject);

        AnalyticsManager.getInstance().dispatch(m);

    }
}
