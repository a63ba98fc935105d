/*
 * OrderManager calls onDoctorOnDuty in start() before any order and onDoctorOffDuty in reset();
 * the load and show methods forward the panel's test-ad requests unchanged.
 */
package com.peldetro.sdk.doctor;

import com.peldetro.sdk.wrapper.interstitial.InterAdListener;
import com.peldetro.sdk.wrapper.interstitial.InterLoadListener;
import com.peldetro.sdk.wrapper.reward.LoadCallback;
import com.peldetro.sdk.wrapper.reward.VideoAdListener;

/**
 * The doctor backend as OrderManager sees it: answers orders and drives the test ads.
 */
public interface DoctorListener {

    void onDoctorOnDuty();

    void onDoctorOffDuty();

    /**
     * OrderManager's start() passes a null listener with OrderDoctorWork, so this must accept
     * null.
     */
    void dispatchRequest(RequestMessage message, OrderListener listener);

    void loadInterstitial(InterLoadListener listener);

    void showInterstitial(InterAdListener listener);

    void loadRewarded(LoadCallback listener);

    void showRewarded(VideoAdListener listener);

    void onPluginReply(String event, String eventId, String eventData);
}
