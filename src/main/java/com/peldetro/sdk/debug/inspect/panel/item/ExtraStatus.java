package com.peldetro.sdk.debug.inspect.panel.item;

/**
 * State of an inspection row or of one of its parts. InspectAdapter switches on raw ordinals, so
 * the declaration order is fixed: None 0, Access 1, Warning 2, Error 3, Play 4, Loading 5,
 * ErrorRetry 7, AccessRetry 8.
 */
public enum ExtraStatus {
    UPExtraStatusNone,
    UPExtraStatusAccess,
    UPExtraStatusWarning,
    UPExtraStatusError,
    UPExtraStatusPlay,
    UPExtraStatusLoading,
    /**
     * Never set; it only keeps ErrorRetry and AccessRetry at ordinals 7 and 8.
     */
    UPExtraStatusUnused,
    UPExtraStatusErrorRetry,
    UPExtraStatusAccessRetry
}
