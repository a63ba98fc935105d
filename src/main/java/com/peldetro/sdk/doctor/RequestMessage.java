package com.peldetro.sdk.doctor;

/**
 * A submitted order; sent to the doctor's worker as Message.obj.
 */
public class RequestMessage {

    /**
     * The only payload. An order carries its type and nothing else.
     */
    public final OrderType orderType;

    public RequestMessage(OrderType orderType) {
        this.orderType = orderType;
    }
}
