package com.peldetro.sdk.debug.inspect.panel.item;

/**
 * State of an inspection row or of one of its parts.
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
