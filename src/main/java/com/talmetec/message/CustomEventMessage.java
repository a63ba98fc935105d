/*
 * Serializes a named custom event as the shared common fields with the caller's extra parameters
 * merged on top.
 */
package com.talmetec.message;

import android.content.Context;

import com.talmetec.sdk.AnalyticsManager;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class CustomEventMessage extends EventMessage {

	private String eventName;
	
	private JSONObject extraParams = null;

	public CustomEventMessage(Context context,String eventName, JSONObject extraParams) {
		super(context);
		this.extraParams = extraParams;
		this.eventName = eventName;
	}
	
	@Override
	public final JSONObject toJson() {
		
		JSONObject json = buildCommonParams();

		try {

			// Extra keys are copied over the common fields, so an extra key such as "appID"
			// replaces the common value. A JSONException stops the copy and leaves the later keys
			// out.
			if(extraParams != null) {
				for(Iterator iter = extraParams.keys();iter.hasNext();) {
					String key = (String)iter.next();
					json.put(key, extraParams.get(key));
				}
			}
		}catch(JSONException e) {
			AnalyticsManager.getInstance().reportError(e.getMessage());
		}

		return json;
	}
	

}
