package com.peldetro.sdk.bid.model;

/**
 * Result of a server-side bid. Nothing reads its code or error message, so they are not kept.
 */
public class BidResponse {
    private double price;
    // the bid's adm, which the adapter loads
    private String payload;
    private String placementId;
    /**
     * A response whose currency is never set reports USD.
     */
    private String currency = "USD";
    /**
     * A new response counts as failed until setSuccess(true) is called.
     */
    private boolean success;

    /**
     * Accepts the value so parsers can call it, then drops it.
     */
    public void setCode(String code) {
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setErrorMessage(String errorMessage) {
    }
}
