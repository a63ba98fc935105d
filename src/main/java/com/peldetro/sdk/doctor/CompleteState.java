package com.peldetro.sdk.doctor;

/**
 * Whether an order ended normally; UNDEFINE covers failures and answers not known yet.
 */
public enum CompleteState {
    COMPELTE_NORMAL,
    COMPELTE_UNDEFINE
}
