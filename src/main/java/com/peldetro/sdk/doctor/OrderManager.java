package com.peldetro.sdk.doctor;

import android.app.Activity;

import com.peldetro.sdk.debug.inspect.InspectController;
import com.peldetro.sdk.wrapper.interstitial.InterAdListener;
import com.peldetro.sdk.wrapper.interstitial.InterLoadListener;
import com.peldetro.sdk.wrapper.reward.LoadCallback;
import com.peldetro.sdk.wrapper.reward.VideoAdListener;

/**
 * Static facade of the one-key inspection: owns the doctor backend (OnlineDoctorChecker) and the
 * panel (InspectController), and forwards the panel's orders and ad requests to the doctor.
 */
public final class OrderManager {

    private static DoctorListener doctor;
    private static InspectController controller;
    private static boolean doctorMode;
    private static boolean active;

    /**
     * Opens the panel on the activity. The doctor and the panel are created on the first call;
     * each call puts the doctor on duty and starts its data collection (OrderDoctorWork) before
     * the panel submits its own orders.
     *
     * @param isPlugin   drive the test ads in-process instead of through the Unity bridge
     * @param doctorMode route the reward wrapper's callbacks to the doctor while the panel is open
     */
    public static void start(Activity activity, boolean isPlugin, boolean doctorMode) {
        // The doctor is created once. The isPlugin argument of later calls has no effect.
        if (doctor == null) {
            doctor = new OnlineDoctorChecker(isPlugin);
        }
        OrderManager.doctorMode = doctorMode;
        active = true;
        doctor.onDoctorOnDuty();
        // Sent before the panel's own orders, with no listener. Its answer is not passed on here.
        doctor.dispatchRequest(OrderFactory.create(OrderType.OrderDoctorWork), null);

        // The controller is attached to the first activity only. Later calls just show it on the
        // given one.
        if (controller == null) {
            controller = new InspectController();
            controller.attach(activity);
        }
        controller.show(activity);
    }

    public static boolean isInitialized() {
        return doctor != null;
    }

    public static boolean isDoctorMode() {
        return doctorMode;
    }

    /**
     * True while the panel is open; the panel's own close goes through reset(), which clears it.
     */
    public static boolean hasActive() {
        return active;
    }

    public static void closeActive() {
        // Valid only after start(); controller is null before.
        controller.dismiss();
    }

    /**
     * Called when the panel closes: the doctor goes off duty and drops its result listeners.
     */
    public static void reset() {
        active = false;
        doctorMode = false;
        // Valid only after start(); doctor is null before.
        doctor.onDoctorOffDuty();
    }

    public static void submit(RequestMessage request, OrderListener listener) {
        // The bridge calls listener unconditionally, so listener must not be null.
        doctor.dispatchRequest(request, new ResultBridge(request.orderType, listener));
    }

    public static void loadRewardVideo(LoadCallback callback) {
        doctor.loadRewarded(callback);
    }

    public static void showRewardVideo(VideoAdListener listener) {
        doctor.showRewarded(listener);
    }

    public static void loadInterstitial(InterLoadListener listener) {
        doctor.loadInterstitial(listener);
    }

    public static void showInterstitial(InterAdListener listener) {
        doctor.showInterstitial(listener);
    }

    /**
     * Passes results through. For the user id, onResume and onPause checks the doctor's poller
     * caches its answer and then only notifies with null; the bridge then asks again, which gets
     * the cached answer, so the panel sees it.
     */
    private static class ResultBridge implements OrderListener {
        private final OrderType type;
        private final OrderListener listener;

        ResultBridge(OrderType type, OrderListener listener) {
            this.type = type;
            this.listener = listener;
        }

        @Override
        public void onOrderResult(DoctorResult result) {
            // Re-asks until the doctor answers non-null. Other order types pass a null result
            // straight through.
            if (result == null && (type == OrderType.OrderAnalysisUserIdQuery
                    || type == OrderType.OrderAppOnResumeQuery
                    || type == OrderType.OrderAppOnPauseQuery)) {
                // Reusing this bridge sends the retry's answer through the same check.
                doctor.dispatchRequest(OrderFactory.create(type), this);
                return;
            }
            listener.onOrderResult(result);
        }
    }
}
