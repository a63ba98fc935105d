package com.peldetro.sdk.doctor;

/**
 * Receives the answer to a submitted order, on the doctor's worker thread. The result may be
 * null.
 */
public interface OrderListener {
    /**
     * Runs on the worker thread, so view changes must be posted to the main thread.
     */
    void onOrderResult(DoctorResult result);
}
