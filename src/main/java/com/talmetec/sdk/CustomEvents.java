/*
 * Sends caller-defined events tagged started, successed, cancelled or failed as "custom" messages
 * through AnalyticsManager. Each method first returns silently if the manager is not ready. It
 * then reports an error and stops for an event ID that is null, blank or one of the reserved IDs
 * in isReservedEvent. The payload carries the ID, the tag and the caller's args under
 * "eventValue", and failEvent adds the reason under "eventFailDesc".
 */
package com.talmetec.sdk;

import android.text.TextUtils;

import com.talmetec.message.CustomEventMessage;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomEvents {
    /**
     * A raw map used as a set of reserved IDs; its values are unused, and it is filled on the
     * first lookup.
     */
    private static HashMap reservedEventIds = new HashMap();

    public static void startEvent(String eventID, JSONObject args) {
        if (!AnalyticsManager.getInstance().isReady()) {
            return;
        }

        // Rejects null, "", a whitespace-only ID such as "   ", and reserved IDs like "pay".
        if (TextUtils.isEmpty(eventID) || (TextUtils.getTrimmedLength(eventID) == 0)
                || isReservedEvent(eventID)) {
            AnalyticsManager.getInstance().reportError("eventID would not be an invalid string!");
            return;
        }

        JSONObject userObject = new JSONObject();

        try {
            userObject.put("eventTag", "started");
            userObject.put("eventID", eventID);
            // args is put as given; org.json's put removes the key for a null value, so a null
            // args leaves no "eventValue".
            userObject.put("eventValue", args);
        } catch (JSONException e) {
            AnalyticsManager.getInstance().reportError(e.getMessage());
        }

        CustomEventMessage msg =
                new CustomEventMessage(AnalyticsManager.getInstance().getContext(),
                        "custom", userObject);

        AnalyticsManager.getInstance().dispatch(msg);
    }

    public static void successEvent(String eventID, JSONObject args) {
        if (!AnalyticsManager.getInstance().isReady()) {
            return;
        }

        if (TextUtils.isEmpty(eventID) || (TextUtils.getTrimmedLength(eventID) == 0)
                || isReservedEvent(eventID)) {
            AnalyticsManager.getInstance().reportError("eventID would not be an empty string!");
            return;
        }

        JSONObject userObject = new JSONObject();

        try {
            userObject.put("eventTag", "successed");
            userObject.put("eventID", eventID);
            userObject.put("eventValue", args);
        } catch (JSONException e) {
            AnalyticsManager.getInstance().reportError(e.getMessage());
        }

        CustomEventMessage msg =
                new CustomEventMessage(AnalyticsManager.getInstance().getContext(),
                        "custom", userObject);

        AnalyticsManager.getInstance().dispatch(msg);
    }

    public static void cancelEvent(String eventID, JSONObject args) {
        if (!AnalyticsManager.getInstance().isReady()) {
            return;
        }

        if (TextUtils.isEmpty(eventID) || (TextUtils.getTrimmedLength(eventID) == 0) || isReservedEvent(eventID)) {
            AnalyticsManager.getInstance().reportError("eventID would not be an empty string!");
            return;
        }

        JSONObject userObject = new JSONObject();

        try {
            userObject.put("eventTag", "cancelled");
            userObject.put("eventID", eventID);
            userObject.put("eventValue", args);
        } catch (JSONException e) {
            AnalyticsManager.getInstance().reportError(e.getMessage());
        }

        CustomEventMessage msg =
                new CustomEventMessage(AnalyticsManager.getInstance().getContext(),
                        "custom", userObject);

        AnalyticsManager.getInstance().dispatch(msg);
    }

    public static void failEvent(String eventID, JSONObject args, String reason) {
        if (!AnalyticsManager.getInstance().isReady()) {
            return;
        }

        if (TextUtils.isEmpty(eventID) || (TextUtils.getTrimmedLength(eventID) == 0) || isReservedEvent(eventID)) {
            AnalyticsManager.getInstance().reportError("eventID would not be an empty string!");
            return;
        }

        JSONObject userObject = new JSONObject();

        try {
            userObject.put("eventTag", "failed");
            userObject.put("eventID", eventID);
            // The reason is not checked; a null removes the "eventFailDesc" key.
            userObject.put("eventFailDesc", reason);
            userObject.put("eventValue", args);

        } catch (JSONException e) {
            AnalyticsManager.getInstance().reportError(e.getMessage());
        }

        CustomEventMessage msg =
                new CustomEventMessage(AnalyticsManager.getInstance().getContext(),
                        "custom", userObject);

        AnalyticsManager.getInstance().dispatch(msg);
    }

    private static boolean isReservedEvent(String eventID) {
        // Filled only while empty, so the eight entries are added on the first call.
        if (reservedEventIds.size() <= 0) {
            //填充
            reservedEventIds.put("init", "");
            reservedEventIds.put("pay", "");
            reservedEventIds.put("task", "");
            // "barrier" is the ID that LevelEvents sends, so custom calls cannot use it.
            reservedEventIds.put("barrier", "");
            reservedEventIds.put("item", "");
            reservedEventIds.put("advertising", "");
            reservedEventIds.put("role", "");
            reservedEventIds.put("virtual", "");
        }

        // An exact, case-sensitive match: "pay" is reserved but "Pay" is not.
        return reservedEventIds.containsKey(eventID);
    }
}
