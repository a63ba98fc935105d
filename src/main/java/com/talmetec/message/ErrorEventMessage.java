/*
 * Builds the JSON for an error event from a few identifiers, the time, fixed tags and a nested
 * object that holds the message text. It does not use the full common field set that custom and
 * init events start from.
 */
package com.talmetec.message;

import android.content.Context;

import com.talmetec.sdk.util.AppInfo;
import com.talmetec.sdk.util.DebugLog;
import com.talmetec.sdk.util.DeviceInfo;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorEventMessage extends EventMessage {

	private String unusedText = "";
	private String message = "";
	
	public ErrorEventMessage(Context context,String message) {
		super(context);
		this.message = message;
	}
	
	@Override
	public final JSONObject toJson() {
		// If the put below fails, eventValue is still added, but as an empty object.
		JSONObject msgBody = new JSONObject();

		try {
			msgBody.put("message", this.message);
		} catch (JSONException e) {
			DebugLog.logException(e);
		}

		JSONObject json = new JSONObject();

		try {
			json.put("lastMsgID", AppInfo.getLastMsgId());
			json.put("msgID", AppInfo.getMsgId((Context)contextRef.get()));
			// Whole seconds, by integer division of the millisecond clock.
			json.put("chargeTime", System.currentTimeMillis() / 1000);
			json.put("androidID", DeviceInfo.getAndroidId((Context)contextRef.get()));

			json.put("eventTag", "successed");
			json.put("eventID", "error");
			json.put("eventValue", msgBody);
		} catch (JSONException e) {
			DebugLog.logException(e);
		}

		return json;
	}

}
