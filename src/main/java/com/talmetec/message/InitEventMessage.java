/*
 * Produces the init event from the common fields plus fixed success and init tags and the device
 * location, read through the shared context.
 */
package com.talmetec.message;

import android.content.Context;

import com.talmetec.sdk.AnalyticsManager;
import com.talmetec.sdk.util.DeviceInfo;

import org.json.JSONException;
import org.json.JSONObject;

public final class InitEventMessage extends EventMessage {

	public InitEventMessage(Context context) {
		super(context);
	}
	
	@Override
	public final JSONObject toJson() {
		
		JSONObject json = buildCommonParams();

		try {
			
			// A failure here is reported through the manager, and the object is returned with
			// whatever was already added.
			json.put("eventTag", "successed");
			json.put("eventID", "init");
			json.put("location", DeviceInfo.getLocation((Context)contextRef.get()));

		}catch (JSONException e) {
			AnalyticsManager.getInstance().reportError(e.getMessage());
		}

		return json;
	}

}
