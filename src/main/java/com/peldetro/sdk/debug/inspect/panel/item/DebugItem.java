package com.peldetro.sdk.debug.inspect.panel.item;

import com.peldetro.sdk.doctor.OrderType;

/**
 * One row of the inspection list. itemType picks the row layout: 0 check row, 1 affs row, 2 ad
 * row. Status fields start as None, never null, because the adapter switches on them.
 */
public class DebugItem {

    /**
     * Public and mutable, since subclasses such as AffsOrderItem change it after super().
     */
    public int itemType;
    public OrderType orderType;
    public String title;
    public ExtraStatus status = ExtraStatus.UPExtraStatusNone;
    /**
     * Affs rows: state of the missed-networks block. Ad rows: which button shows (play, loading,
     * retry).
     */
    public ExtraStatus subStatus = ExtraStatus.UPExtraStatusNone;
    /**
     * Check and affs rows: the sub-title. Ad rows: the description.
     */
    public String message;
    public boolean hasAnimated;

    public DebugItem(int itemType, OrderType orderType) {
        this.itemType = itemType;
        this.orderType = orderType;
    }
}
