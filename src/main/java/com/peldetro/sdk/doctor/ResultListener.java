package com.peldetro.sdk.doctor;

/**
 * Receives the results that ConfigManager pushes while the inspection runs.
 */
public interface ResultListener {
    void onResult(DoctorResult result);
}
