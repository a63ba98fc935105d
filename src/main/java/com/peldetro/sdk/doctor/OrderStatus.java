package com.peldetro.sdk.doctor;

/**
 * How far an order has got: waiting for data, in progress, or done.
 */
public enum OrderStatus {
    ORDER_STATUS_WAIT,
    ORDER_STATUS_DOING,
    ORDER_STATUS_DONE
}
