// Stand-in for the Facebook bidding kit: FBAdBidResponse, the answer to one client-side bid.
package com.facebook.bidding;

public class FBAdBidResponse {
    private final boolean success;
    private final double price;
    private final String currency;
    private final String placementId;
    private final String payload;

    FBAdBidResponse(boolean success, double price, String currency, String placementId, String payload) {
        this.success = success;
        this.price = price;
        this.currency = currency;
        this.placementId = placementId;
        this.payload = payload;
    }

    public boolean isSuccess() {
        return success;
    }

    public double getPrice() {
        return price;
    }

    public String getCurrency() {
        return currency;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getPayload() {
        return payload;
    }

    /** The real kit tells the bidder the outcome; the stand-in has no one to tell. */
    public void notifyWin() {
    }

    public void notifyLoss() {
    }
}
