/*
 * Loads and shows full-screen video ads from the bytedance open ad SDK. create accepts only an
 * Activity, which is kept to create the ad loader and to show the ad. loadAd initialises the SDK
 * with the config's appId on every call, then requests a video for codeId. Once the video loads,
 * an interaction listener forwards show, click and close to listener. The ready flag is set on
 * load and cleared on a new load, on show and on close; together with the activity's state it
 * decides isReady.
 */
package com.peldetro.sdk.adapter.interstitial;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.peldetro.base.common.util.AttributionIds;
import com.peldetro.base.util.Logger;
import com.peldetro.sdk.OpenUpSDK;
import com.peldetro.sdk.ads.AdsConfig;
import com.peldetro.sdk.helper.AdCloseHelper;
import com.peldetro.sdk.manager.callback.LoadCallback;

public class TTFullScreenVideoAdapter extends AdapterBase {
    /**
     * Kept Activity used both to create the loader and to show the video; the constructor's cast
     * relies on create's check.
     */
    private Activity activity;
    private TTFullScreenVideoAd ad;
    private LoadCallback<String> loadCallback;
    /**
     * True only between a successful load and the next show, close or load.
     */
    private boolean ready = false;


    private TTFullScreenVideoAdapter(Context context) {
        this.activity = (Activity) context;
    }

    /**
     * A non-Activity context returns null, which the factory passes on as no adapter.
     */
    public static TTFullScreenVideoAdapter create(Context context) {
        if (!(context instanceof Activity)) {
            return null;
        }
        return new TTFullScreenVideoAdapter(context);
    }


    @Override
    public String getPlatformName() {
        return AdsConfig.PLATFORM_TT;
    }

    @Override
    public void onStop() {

    }

    /**
     * A null config, or a missing appId or codeId, returns without calling the callback.
     */
    @Override
    public void loadAd(LoadCallback<String> callback) {
        if(adConfig == null){
            return;
        }
        if (TextUtils.isEmpty(adConfig.appId) || TextUtils.isEmpty(adConfig.codeId)) {
            Logger.error("TTVideoInterstitialAdapter 配置有错，请检查配置参数");
            return;
        }
        this.loadCallback = callback;

        Context context = OpenUpSDK.getContext();
        // The SDK is initialised on each load, using the package name as the app name.
        TTAdConfig config = new TTAdConfig.Builder()
                .appId(adConfig.appId)
                .useTextureView(false)
                .appName(context.getPackageName())
                .titleBarTheme(1)
                .allowShowPageWhenScreenLock(true)
                .debug(false)
                .supportMultiProcess(false)
                .build();
        TTAdSdk.init(context, config);

        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        // Up to two ads are requested. Both image dimensions come from the same screen-size string
        // parsed as an int, so a non-numeric value throws NumberFormatException out of loadAd.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(adConfig.codeId).setAdCount(2)
                .setImageAcceptedSize(Integer.parseInt(AttributionIds.getScreenSize(activity)), Integer.parseInt(AttributionIds.getScreenSize(activity))).build();
        // ready is cleared before the request, so an older ad is not reported ready while the new
        // one loads.
        ready = false;
        super.onLoadStarted();
        ttAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                if (loadCallback != null) {
                    loadCallback.onFailed(adConfig.getKey(), "TTVideoInterstitialAdapter failed with code: " + code + " and message: " + message);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                // A newly loaded ad replaces any earlier one, and its interaction listener is
                // attached before onLoaded is sent.
                ad = ttFullScreenVideoAd;
                ready = true;
                ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onShow();
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        if (listener != null) {
                            listener.onClick();
                        }
                    }

                    // Closing clears ready and resets AdCloseHelper after forwarding onClose.
                    @Override
                    public void onAdClose() {
                        if (listener != null) {
                            listener.onClose();
                        }
                        ready = false;
                        AdCloseHelper.reset();
                    }

                    @Override
                    public void onVideoComplete() {

                    }

                    @Override
                    public void onSkippedVideo() {

                    }
                });

                if (loadCallback != null) {
                    loadCallback.onLoaded(adConfig.getKey());
                }
            }

            @Override
            public void onFullScreenVideoCached() {

            }
        });
    }

    /**
     * The Activity must also still be alive, since show presents the video on it.
     */
    @Override
    public boolean isReady() {
        return ad != null && ready && activity != null && !activity.isFinishing();
    }

    /**
     * ready is cleared right after showing so the same ad is not shown twice. When not ready,
     * nothing happens and no show failure is reported.
     */
    @Override
    public void show() {
        if (this.isReady()) {
            this.markShowing();
            ad.showFullScreenVideoAd(activity);
            ready = false;
        }
    }

    /**
     * Detaches the interaction listener and drops the ad; the kept Activity stays.
     */
    @Override
    public void release() {
        resetState();
        if (ad != null) {
            ad.setFullScreenVideoAdInteractionListener(null);
            ad = null;
        }
    }
}
