package com.peldetro.sdk.doctor;

/**
 * The kind of a doctor order. The ordinal is the key of an order everywhere (Message.what and the
 * keys of the result and listener tables), so the order of the values carries no meaning.
 */
public enum OrderType {
    OrderInitQuery,
    OrderSupportLibQuery,
    OrderPermissionQuery,
    OrderConfigILAffsQuery,
    OrderConfigRDAffsQuery,
    OrderAnalysisInitQuery,
    OrderAnalysisUserIdQuery,
    OrderAppOnResumeQuery,
    OrderAppOnPauseQuery,
    OrderAppRSKQuery,
    OrderILExistQuery,
    OrderRDExistQuery,
    OrderBannerQuery,
    /**
     * Sent by OrderManager.start with no listener, to start the doctor's data collection.
     */
    OrderDoctorWork
}
