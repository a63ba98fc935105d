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
    UPExtraStatusErrorRetry,
    UPExtraStatusAccessRetry
}
