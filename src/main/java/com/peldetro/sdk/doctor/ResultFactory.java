/*
 * The three-argument overload passes null as data; the four-argument one passes data through as
 * given.
 */
package com.peldetro.sdk.doctor;

/**
 * Builds DoctorResults, with or without data.
 */
public final class ResultFactory {

    public static DoctorResult create(OrderType type, OrderStatus status, CompleteState state) {
        return new DoctorResult(type, status, state, null);
    }

    public static DoctorResult create(OrderType type, OrderStatus status, CompleteState state, String data) {
        return new DoctorResult(type, status, state, data);
    }
}
