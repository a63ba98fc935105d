/*
 * Immutable value that ResultFactory builds and that OrderListener and ResultListener receive. It
 * says which order answered, how far it got and whether it ended normally, plus optional text.
 */
package com.peldetro.sdk.doctor;

/**
 * One answer to a doctor order. data may be null for answers that carry no text.
 */
public class DoctorResult {

    public final OrderType orderType;
    private final OrderStatus orderStatus;
    private final CompleteState completeState;
    private final String data;

    public DoctorResult(OrderType orderType, OrderStatus orderStatus, CompleteState completeState, String data) {
        this.orderType = orderType;
        this.orderStatus = orderStatus;
        this.completeState = completeState;
        this.data = data;
    }

    public OrderStatus getOrderStatus() {
        return orderStatus;
    }

    public CompleteState getCompleteState() {
        return completeState;
    }

    public String getData() {
        return data;
    }

    /**
     * Meant for logs; a missing data prints as the text null by string concatenation.
     */
    @Override
    public String toString() {
        return "DoctorResult{" + orderType + ", " + orderStatus + ", " + completeState + ", data=" + data + "}";
    }
}
