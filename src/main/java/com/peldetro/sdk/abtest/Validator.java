/*
 * Fetches remote settings and an EU-user check over the network and then saves the results or
 * passes them on. validate does nothing while offline. Otherwise it parses the init-data reply,
 * saves two flags and an ad unit id to PrefsStore, resets EventTracker when device_info is not 1,
 * and sends a changed stored status through handleStatusChange. checkEuropeanUnionUser gives its
 * callback true only when a reply parses with is_eu equal to 1. Being offline, a failed request or
 * a parse error all give false, and a null callback is skipped.
 */
package com.peldetro.sdk.abtest;

import android.content.Context;

import com.peldetro.config.ConfigSettings;
import com.peldetro.base.common.util.EventTracker;
import com.peldetro.base.core.utils.PrefsStore;
import com.peldetro.base.util.Logger;
import com.peldetro.device.NetworkUtil;
import com.peldetro.sdk.OpenUpSDK;
import com.peldetro.sdk.abtest.callback.AbtCallback;
import com.peldetro.sdk.ads.AdsConfig;

import org.json.JSONObject;

public class Validator {

    public static void validate(final Context context) {

        boolean netOn = NetworkUtil.isNetworkAvailable(context);
        if (!netOn) return;

        HttpRequest.requestInitData(new AbtCallback<String>() {
            @Override
            public void onSuccess(String response) {
                try {

                    // A missing key or malformed JSON throws, and the catch drops the rest of the
                    // method. Keys are saved in order, so if "device_info" is missing, settingJ5
                    // is already saved but settingJ6 and settingJ7 are left unchanged.
                    JSONObject jo = new JSONObject(response);
                    boolean needValidated = (jo.getInt("need_validated") == 1);
                    PrefsStore.putBoolean(context, ConfigSettings.settingJ5, needValidated);

                    boolean deviceInfo = (jo.getInt("device_info") == 1);
                    if (!deviceInfo) {
                        EventTracker.reset();
                    }
                    PrefsStore.putBoolean(context, ConfigSettings.settingJ6, deviceInfo);

                    String adUnitId = jo.getString(AdsConfig.AD_UNIT_ID_KEY);
                    PrefsStore.putString(context, ConfigSettings.settingJ7, adUnitId);

                    // A stored value of 0 counts as no status yet. The value reported is the
                    // stored one, not mStatus. For example, stored 2 and server 3 gives
                    // reportStatus(2), while stored 0 and server 3 reports nothing.
                    int localMStatus = PrefsStore.getInt(context, ConfigSettings.settingJ4);
                    int mStatus = jo.getInt("m_status");
                    if ((localMStatus != mStatus) && (localMStatus != 0)) {
                        handleStatusChange(context, localMStatus);
                    }

                } catch (Throwable e) {
                }
            }

            @Override
            public void onFailure(Exception e) {
            }
        });
    }

    public static void handleStatusChange(final Context context, final int statusCode) {

        // Both the network and a non-zero code are checked here as well, so callers other than
        // validate get the same guard.
        if (NetworkUtil.isNetworkAvailable(context) && statusCode != 0) {
            HttpRequest.reportStatus (statusCode);
        }
    }

    /**
     * 判定用户是否为欧盟用户
     */
    public static void checkEuropeanUnionUser(Context context, final OpenUpSDK.OpenUpEuropeanUnionUserCheckCallBack callback) {
        if (NetworkUtil.isNetworkAvailable(context)) {
            HttpRequest.checkGdprIp( new AbtCallback<String>() {
                @Override
                public void onSuccess(String response) {
                    try {
                        Logger.debug("==> xxx, checkIsEuropeanUnionUser:" + response);
                        JSONObject jsonObject = new JSONObject(response);
                        // Any integer other than 1, such as 0 or 2, means not EU.
                        boolean isEuropeanUnion = (jsonObject.getInt("is_eu") == 1);
                        if (callback != null) {
                            callback.isEuropeanUnionUser(isEuropeanUnion);
                        }
                    } catch (Throwable t) {
                        if (callback != null) {
                            callback.isEuropeanUnionUser(false);
                        }
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    if (callback != null) {
                        callback.isEuropeanUnionUser(false);
                    }
                }
            });
        } else {
            // Offline, the callback is answered at once and no request is sent.
            if (callback != null) {
                callback.isEuropeanUnionUser(false);
            }
        }
    }
}
