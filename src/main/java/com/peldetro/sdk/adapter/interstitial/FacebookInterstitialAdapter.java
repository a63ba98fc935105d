/*
 * Wraps Audience Network interstitials behind AdapterBase and picks one of three load paths in
 * loadAd: a plain load, a server-side bid fetched through HttpRequest, or an on-device bid from
 * FBAdBidRequest. Both bid paths keep the bid, report it through loadCallback.onBidLoaded and wait
 * for onBidResult before loading from the bid payload. The exception is the on-device path without
 * reporting, where reportBidResult lets the server decide. A failed bid falls back to
 * loadStandardAd. Bid requests run on TaskScheduler.execute, while ad creation and loading run
 * through TaskScheduler.post. The shared adListener turns SDK events into loadCallback and
 * listener calls.
 */
package com.peldetro.sdk.adapter.interstitial;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.BidderTokenProvider;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.bidding.FBAdBidFormat;
import com.facebook.bidding.FBAdBidRequest;
import com.facebook.bidding.FBAdBidResponse;
import com.peldetro.config.ConfigSettings;
import com.peldetro.base.core.util.TaskScheduler;
import com.peldetro.base.util.Logger;
import com.peldetro.sdk.OpenUpSDK;
import com.peldetro.sdk.ad.model.AdConfig;
import com.peldetro.sdk.adapter.common.AdNetwork;
import com.peldetro.sdk.bid.model.BidResponse;
import com.peldetro.sdk.ads.AdsConfig;
import com.peldetro.sdk.manager.callback.LoadCallback;
import com.peldetro.sdk.config.ConfigManager;
import com.peldetro.sdk.abtest.HttpRequest;
import com.peldetro.sdk.abtest.callback.AbtCallback;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class FacebookInterstitialAdapter extends AdapterBase {
    private Context context;
    /**
     * Prefix of placementId before the first underscore; only requestBid uses it.
     */
    private String platformId;
    private String placementId;

    private InterstitialAd ad;
    /**
     * True while a bid has been reported and awaits onBidResult; while set, loadAd returns early.
     */
    private boolean bidding;
    /**
     * Set once a bid succeeds so that later prepare calls skip super.prepare.
     */
    private boolean bidReady;
    /**
     * Server-side bid kept by loadBiddedAd for onBidResult.
     */
    private BidResponse bidResult;
    /**
     * On-device bid kept by requestBid so that onBidResult can load its payload and call notifyWin
     * or notifyLoss.
     */
    private FBAdBidResponse bidResponse;
    private LoadCallback<String> loadCallback;

    /**
     * Returns null for a child user when fillEnabled is on, so the factory reports no adapter.
     */
    public static FacebookInterstitialAdapter create(Context context) {
        if (OpenUpSDK.isChild() && ConfigManager.getInstance().fillEnabled) {
            return null;
        }
        return new FacebookInterstitialAdapter(context);
    }

    private FacebookInterstitialAdapter(Context context) {
        this.context = context;
    }


    @Override
    public String getPlatformName() {
        return AdNetwork.FACEBOOK.getPlatform();
    }

    /**
     * The bid callbacks call prepare before setting bidReady (which they reset to false first), so
     * the first call still reaches super.prepare.
     */
    @Override
    public void prepare() {
        if (!bidReady) {
            super.prepare();
        }
    }

    @Override
    public void onStop() {

    }

    /**
     * Each guard below returns without calling the callback: child with fillEnabled, no config,
     * empty placementId, or a bid still pending.
     */
    @Override
    public void loadAd(LoadCallback<String> callback) {
        if (OpenUpSDK.isChild() && ConfigManager.getInstance().fillEnabled) {
            Logger.info("FacebookInterstitialAdapter coppa is child, skip load");
            return;
        }

        if (adConfig == null) {
            return;
        }

        if (TextUtils.isEmpty(adConfig.placementId)) {
            Logger.error("FacebookInterstitialAdapter 配置有错，请检查配置参数");
            return;
        }
        if (this.bidding) {
            return;
        }
        // The callback is stored only after the guards pass, so a skipped load keeps the previous
        // callback.
        this.loadCallback = callback;

        placementId = adConfig.placementId;
        // The platform id is the part of the placement id before the underscore
        if (!TextUtils.isEmpty(placementId)) {
            // Example: placementId "123_456" gives platformId "123".
            platformId = placementId.substring(0, placementId.indexOf("_"));
        }

        // Initialisation errors are swallowed and loading continues.
        try {
            if (!AudienceNetworkAds.isInitialized(context)) {
                AudienceNetworkAds.initialize(context);
            }
        } catch (Throwable ignore) {
        }

        // Bidding needs the FBAdBidRequest class at runtime plus either biddingEnabled or
        // reportEnabled. bidConfigRequired then chooses the server bid over the on-device bid;
        // otherwise a plain load runs.
        if (TaskScheduler.isClassPresent("com.facebook.bidding.FBAdBidRequest")
                && (adConfig.biddingEnabled || ConfigManager.getInstance().reportEnabled)) {
            if (adConfig.bidConfigRequired) {
                this.loadBiddedAd(adConfig);
            } else {
                this.requestBid();
            }
        } else {
            this.loadStandardAd();
        }
    }

    /**
     * Clears any earlier on-device bid and the ready flag, then sends the bidder token with
     * adConfig to the server on a background task.
     */
    private void loadBiddedAd(final AdConfig adConfig) {
        TaskScheduler.execute(new Runnable() {
            @Override
            public void run() {
                bidResponse = null;
                bidReady = false;

                HttpRequest.requestFacebookBid(context, BidderTokenProvider.getBidderToken(context), adConfig, new AbtCallback<BidResponse>() {
                    @Override
                    public void onSuccess(BidResponse bidResponse) {
                        // On a successful bid, bidding is set so loadAd ignores new calls. The
                        // price and currency go to onBidLoaded as a JSON string, and the ad itself
                        // is loaded only after onBidResult reports a win. A failed response or a
                        // request failure falls back to a plain load.
                        if (bidResponse != null && bidResponse.isSuccess()) {
                            FacebookInterstitialAdapter.this.prepare();

                            bidReady = true;
                            bidResult = bidResponse;
                            bidding = true;

                            JSONObject ext = new JSONObject();
                            try {
                                ext.put("price", String.valueOf(bidResponse.getPrice()));
                                ext.put("currency", "" + bidResponse.getCurrency());
                            } catch (Throwable ignore) {
                            }
                            if (loadCallback != null) {
                                loadCallback.onBidLoaded(adConfig.getKey(), bidResponse.getPrice(), getRequestId(), ext.toString());
                            }
                        } else {
                            loadStandardAd();
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        loadStandardAd();
                    }
                });
            }
        });
    }

    /**
     * Destroys any previous ad first so only one InterstitialAd is held, then loads
     * adConfig.placementId with the SDK context. A throwable is reported through onFailed.
     */
    private void loadStandardAd() {
        TaskScheduler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (ad != null) {
                        try {
                            ad.destroy();
                        } catch (Throwable ignore) {
                        }
                    }
                    ad = new InterstitialAd(OpenUpSDK.getContext(), adConfig.placementId);
                    ad.setAdListener(adListener);
                    ad.loadAd();
                } catch (Throwable th) {
                    if (loadCallback != null) {
                        loadCallback.onFailed(adConfig.getKey(), "FacebookInterstitialAdapter failed with throwable: " + th.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Asks for an interstitial bid on the device, passing platformId both as the app id and
     * through withPlatformId. Any throwable while building or sending the request falls back to a
     * plain load.
     */
    private void requestBid() {
        TaskScheduler.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    FBAdBidRequest request = new FBAdBidRequest(OpenUpSDK.getContext(), platformId, placementId,
                            FBAdBidFormat.INTERSTITIAL).withPlatformId(platformId);

                    bidResponse = null;
                    bidReady = false;
                    request.getFBBid(new FBAdBidRequest.BidResponseCallback() {
                        @Override
                        public void handleBidResponse(final FBAdBidResponse response) {
                            if (response != null && response.isSuccess()) {
                                FacebookInterstitialAdapter.this.prepare();

                                bidReady = true;
                                // With reportEnabled, this path behaves like the server bid path
                                // and waits for onBidResult. Otherwise it was entered through
                                // biddingEnabled alone, and reportBidResult asks the server for
                                // the outcome.
                                if (ConfigManager.getInstance().reportEnabled) {
                                    bidding = true;
                                    bidResponse = response;
                                    JSONObject ext = new JSONObject();
                                    try {
                                        ext.put("price", String.valueOf(response.getPrice()));
                                        ext.put("currency", "" + response.getCurrency());
                                    } catch (Throwable ignore) {
                                    }
                                    if (loadCallback != null) {
                                        loadCallback.onBidLoaded(adConfig.getKey(), response.getPrice(), getRequestId(), ext.toString());
                                    }
                                } else {
                                    reportBidResult(response);
                                }
                            } else {
                                loadStandardAd();
                            }
                        }
                    });
                } catch (Throwable ignore) {
                    loadStandardAd();
                }
            }
        });
    }

    // Sends the bid price to the server and loads the ad only if it answers "win"
    private void reportBidResult(final FBAdBidResponse response) {
        // Builds a body holding one entry with the request id and the price, and sends it with
        // URL-encoded extraParams. Any exception while building it, such as from encoding, falls
        // back to a plain load.
        try {
            double price = response.getPrice();
            JSONArray jsonArray = new JSONArray();
            JSONObject request = new JSONObject();
            request.put(AdsConfig.KEY_BID_REQUEST_ID, getRequestId());
            request.put("fi", price);
            jsonArray.put(request);

            JSONObject data = new JSONObject();
            data.put("d", jsonArray);

            HttpRequest.sendCallback(
                    OpenUpSDK.getContext(),
                    data.toString(),
                    "f",
                    URLEncoder.encode(adConfig.extraParams, ConfigSettings.charset),
                    new AbtCallback<String>() {
                        @Override
                        public void onSuccess(String s) {
                            // A server answer other than "win" notifies loss and fails the load
                            // as onBidResult does. No answer falls back to the standard load.
                            if (s == null) {
                                loadStandardAd();
                            } else if (s.equals("win")) {
                                // The ad is loaded from the bid payload before the win is reported
                                // to the bid response.
                                loadAdFromBid(response.getPlacementId(), response.getPayload());
                                response.notifyWin();
                            } else {
                                response.notifyLoss();
                                if (loadCallback != null) {
                                    loadCallback.onFailed(adConfig.getKey(), "FB_BID_FAIL");
                                }
                            }
                        }

                        @Override
                        public void onFailure(Exception e) {
                            loadStandardAd();
                        }
                    }
            );
        } catch (Throwable th) {
            loadStandardAd();
        }
    }


    /**
     * Acts only while bidding is set and clears it first, so a repeated call does nothing. A win
     * loads from the server bid if one is held, otherwise from the on-device bid, which then gets
     * notifyWin. A loss notifies the on-device bid, if any, and always ends in onFailed with
     * "FB_BID_FAIL".
     */
    @Override
    public void onBidResult(boolean win) {
        if (bidding) {
            bidding = false;

            if (null != bidResult) {
                if (win) {
                    loadAdFromBid(bidResult.getPlacementId(), bidResult.getPayload());
                    return;
                }
            }

            if (null != bidResponse) {
                if (win) {
                    loadAdFromBid(bidResponse.getPlacementId(), bidResponse.getPayload());
                    bidResponse.notifyWin();
                    return;
                }
                bidResponse.notifyLoss();
            }
            if (loadCallback != null) {
                loadCallback.onFailed(adConfig.getKey(), "FB_BID_FAIL");
            }
        }
    }

    /**
     * Uses the placement id carried by the bid rather than adConfig's. onLoadStarted is called
     * before loadAdFromBid, and errors go to onFailed.
     */
    private void loadAdFromBid(final String placementId, final String bidPayload) {
        TaskScheduler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (ad != null) {
                        try {
                            ad.destroy();
                        } catch (Throwable ignore) {
                        }
                    }
                    ad = new InterstitialAd(OpenUpSDK.getContext(), placementId);
                    ad.setAdListener(adListener);
                    FacebookInterstitialAdapter.super.onLoadStarted();
                    ad.loadAdFromBid(bidPayload);
                } catch (Throwable th) {
                    if (loadCallback != null) {
                        loadCallback.onFailed(adConfig.getKey(), "FacebookInterstitialAdapter failed with throwable: " + th.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Besides the child guard, the ad must be loaded and not invalidated.
     */
    @Override
    public boolean isReady() {
        if (OpenUpSDK.isChild() && ConfigManager.getInstance().fillEnabled) {
            Logger.info("FacebookInterstitialAdapter coppa is child, isReady return false");
            return false;
        }
        return this.ad != null && this.ad.isAdLoaded() && !this.ad.isAdInvalidated();
    }

    /**
     * markShowing runs before show. A false return from show, or an ad that is not ready, is
     * reported through onShowFailed.
     */
    @Override
    public void show() {
        if (this.isReady()) {
            this.markShowing();
            if (!ad.show() && listener != null) {
                listener.onShowFailed("Facebook Interstitial show return false");
            }
        } else if (listener != null) {
            listener.onShowFailed("Facebook Interstitial is not ready");
        }
    }

    /**
     * The listener is detached before destroy so the old ad cannot call back into this adapter.
     */
    @Override
    public void release() {
        this.resetState();
        if (ad != null) {
            ad.setAdListener(null);
            ad.destroy();
            ad = null;
        }
    }

    /**
     * One listener instance serves every load path. Load results go to loadCallback and display
     * events go to listener.
     */
    private InterstitialAdListener adListener = new InterstitialAdListener() {
        @Override
        public void onInterstitialDisplayed(Ad ad) {
        }

        // Dismissal releases the ad, so another show needs a fresh load.
        @Override
        public void onInterstitialDismissed(Ad ad) {
            if (listener != null) {
                listener.onClose();
            }
            FacebookInterstitialAdapter.this.release();
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            if (loadCallback != null) {
                loadCallback.onFailed(adConfig.getKey(), "FacebookInterstitialAdapter failed with code: " + adError.getErrorCode() + " and message: " + adError.getErrorMessage());
            }
        }

        @Override
        public void onAdLoaded(Ad ad) {
            if (loadCallback != null) {
                loadCallback.onLoaded(adConfig.getKey());
            }
        }

        @Override
        public void onAdClicked(Ad ad) {
            if (listener != null) {
                listener.onClick();
            }
        }

        // Shows are counted on the impression callback, not on onInterstitialDisplayed, which is
        // left empty.
        @Override
        public void onLoggingImpression(Ad ad) {
            if (listener != null) {
                listener.onShow();
            }
        }
    };
}
