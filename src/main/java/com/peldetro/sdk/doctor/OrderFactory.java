package com.peldetro.sdk.doctor;

/**
 * Builds order requests and gives the code under which an order's listener is kept.
 */
public final class OrderFactory {

    public static RequestMessage create(OrderType type) {
        return new RequestMessage(type);
    }

    /**
     * The same key the doctor registers listeners under: the ordinal.
     */
    public static int codeOf(OrderType type) {
        // Ordinals shift when OrderType values are inserted or reordered. Codes hold only within
        // one build.
        return type.ordinal();
    }
}
