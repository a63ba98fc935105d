package com.peldetro.base.common.util;

import com.peldetro.base.core.net.ReportRequest;
import com.peldetro.base.core.util.TaskScheduler;
import com.peldetro.config.ConfigSettings;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Analytics tracker. Each event is sent on a background thread as JSON
 * {"event": name, "params": {...}, "common": {...}} to the ad service's event address.
 * commonParams go with every event (and with the SDK's requests); extraParams only with requests.
 */
public class EventTracker {

    /**
     * Shared by every thread; ConcurrentHashMap rejects null keys and values, hence the remove in
     * setCommonParam.
     */
    public static final Map<String, String> commonParams = new ConcurrentHashMap<String, String>();
    public static final Map<String, String> extraParams = new ConcurrentHashMap<String, String>();

    private String eventName;
    private final Map<String, String> eventParams = new HashMap<String, String>();

    /**
     * Not a singleton: each call gives a fresh builder, which must not be shared between threads.
     */
    public static EventTracker getInstance() {
        return new EventTracker();
    }

    /** Starts an error report; its message is the event name given to send(String). */
    public static EventTracker newReport() {
        return new EventTracker();
    }

    public static void setCommonParam(String key, String value) {
        // A null value removes the key, because the map cannot hold null.
        if (value == null) {
            commonParams.remove(key);
        } else {
            commonParams.put(key, value);
        }
    }

    /**
     * The first value wins; value must not be null.
     */
    public static void setCommonParamOnce(String key, String value) {
        if (!commonParams.containsKey(key)) {
            commonParams.put(key, value);
        }
    }

    /** Drops the device identifiers from the common params (privacy declined / device info off). */
    public static void reset() {
        // Only the two device ids go; the privacy status and other common params stay.
        setCommonParam(ConfigSettings.KEY_ADVERTISING_ID, null);
        setCommonParam(ConfigSettings.KEY_DEVICE_ID, null);
    }

    public EventTracker event(String name) {
        this.eventName = name;
        return this;
    }

    public EventTracker params(Map<?, ?> params) {
        if (params != null) {
            for (Map.Entry<?, ?> e : params.entrySet()) {
                if (e.getKey() != null) {
                    // Null keys are skipped and null values sent as ""; keys and values are turned
                    // into text with String.valueOf.
                    eventParams.put(String.valueOf(e.getKey()), e.getValue() == null ? "" : String.valueOf(e.getValue()));
                }
            }
        }
        return this;
    }

    public EventTracker putAll(Map<?, ?> params) {
        return params(params);
    }

    public void send() {
        send(true);
    }

    /** @param withCommonParams whether the common params go with this event */
    public void send(boolean withCommonParams) {
        // The JSON is built now on the caller's thread, so later changes to this tracker or the
        // common params don't reach this event.
        final String body = toJson(withCommonParams);
        TaskScheduler.execute(new Runnable() {
            @Override
            public void run() {
                ReportRequest.builder().setData(body).build().send();
            }
        });
    }

    /** Sends the report with message as its event name. */
    public void send(String message) {
        this.eventName = message;
        send(true);
    }

    private String toJson(boolean withCommonParams) {
        try {
            JSONObject json = new JSONObject();
            json.put("event", eventName == null ? "" : eventName);
            json.put("params", new JSONObject(eventParams));
            if (withCommonParams) {
                // A snapshot copy, so other threads changing the common params cannot alter it
                // while it is serialised.
                json.put("common", new JSONObject(new HashMap<String, String>(commonParams)));
            }
            return json.toString();
        } catch (Exception e) {
            // A serialising failure still sends an event, with an empty JSON object as body.
            return "{}";
        }
    }
}
