// Stand-in for the Facebook bidding kit: FBAdBidRequest. It answers from what it is given: a bid
// at price 1.0 USD for the given placement when app id and placement id are set, else a failure.
package com.facebook.bidding;

import android.content.Context;
import android.text.TextUtils;

public class FBAdBidRequest {

    public interface BidResponseCallback {
        void handleBidResponse(FBAdBidResponse response);
    }

    private final String appId;
    private final String placementId;
    private final FBAdBidFormat format;
    private String platformId;

    public FBAdBidRequest(Context context, String appId, String placementId, FBAdBidFormat format) {
        this.appId = appId;
        this.placementId = placementId;
        this.format = format;
    }

    public FBAdBidRequest withPlatformId(String platformId) {
        this.platformId = platformId;
        return this;
    }

    /**
     * Answers at once on the caller's thread, with no network.
     */
    public void getFBBid(BidResponseCallback callback) {
        boolean success = !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(placementId);
        String payload = success ? "{\"placement_id\":\"" + placementId + "\",\"platform_id\":\"" + platformId
                + "\",\"format\":\"" + format + "\"}" : null;
        callback.handleBidResponse(new FBAdBidResponse(success, success ? 1.0 : 0, "USD", placementId, payload));
    }
}
