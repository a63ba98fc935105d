/*
 * Base for the event payloads: each subclass turns itself into a JSONObject, and custom and init
 * events start from buildCommonParams. That method gathers app, user and device identifiers, the
 * time and environment details into one flat object. The context those lookups need is held in a
 * single static weak reference that every constructor overwrites. The common fields therefore
 * always come from the context of the most recently constructed message.
 */
package com.talmetec.message;

import android.content.Context;

import com.talmetec.sdk.AnalyticsManager;
import com.talmetec.sdk.util.AppInfo;
import com.talmetec.sdk.util.DeviceInfo;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class EventMessage {

	/**
	 * Weak so that a held message does not keep the Context alive; get() returns null once the
	 * Context has been collected.
	 */
	static WeakReference contextRef;
	
	/* package */ EventMessage(Context context){
		EventMessage.contextRef = new WeakReference(context);
	};

	public abstract JSONObject toJson();
	
	public static JSONObject buildCommonParams() {

		JSONObject object = new JSONObject();

		// One try covers every put, so a JSONException skips all fields after the failing one, and
		// the partial object is still returned.
		try {
			
			object.put("lastMsgID", AppInfo.getLastMsgId());
			object.put("msgID", AppInfo.getMsgId((Context)contextRef.get()));
			object.put("packageName", AppInfo.getPackageName((Context)contextRef.get()));
			object.put("uniqueID", AppInfo.getUniqueId((Context)contextRef.get()));
			object.put("IMEI", DeviceInfo.getImei((Context)contextRef.get()));
			
			object.put("appID", AppInfo.getAppId());
			object.put("userID", AppInfo.getUserId());
			object.put("channelID", AppInfo.getChannel());
			object.put("versionCode", "v1");
			object.put("platform", "android");
			object.put("engine", AppInfo.getEngine());
			
			// Integer division turns milliseconds into whole seconds, e.g. 5999 ms becomes 5.
			object.put("chargeTime", System.currentTimeMillis()/1000);
			object.put("macID", AppInfo.getMacId((Context)contextRef.get()));
			object.put("imeiID", AppInfo.getImeiId((Context)contextRef.get()));
			object.put("idfaID", AppInfo.getAdvertisingId());
			object.put("idfvID", AppInfo.getAdvertisingId());
			object.put("androidID", DeviceInfo.getAndroidId((Context)contextRef.get()));
			object.put("AdvertisingID", AppInfo.getAdvertisingId());
			object.put("callNumber", AppInfo.getCallNumber());
			object.put("appVersion", AppInfo.getAppVersion((Context)contextRef.get()));
			object.put("osVersion", DeviceInfo.getOsVersion());
			object.put("model", DeviceInfo.getModel());
			object.put("language", DeviceInfo.getLanguage());
			object.put("network", DeviceInfo.getNetwork((Context)contextRef.get()));
			object.put("manufacturer", DeviceInfo.getManufacturer());
			object.put("resolution", DeviceInfo.getResolution((Context)contextRef.get()));
			object.put("store", AppInfo.getStoreId());
			object.put("age", AppInfo.getAge());
			object.put("sex", AppInfo.getSex());
			
		}catch (JSONException e) {
			AnalyticsManager.getInstance().reportError(e.getMessage());
		}
		return object;
	}
	
}
