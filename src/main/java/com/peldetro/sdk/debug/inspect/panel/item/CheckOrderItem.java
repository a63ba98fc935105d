package com.peldetro.sdk.debug.inspect.panel.item;

import com.peldetro.sdk.doctor.OrderType;

/**
 * Expandable check row. expanded keeps the details open; only Access rows toggle them by a click.
 */
public class CheckOrderItem extends DebugItem {

    /**
     * Starts as None, like the base status fields, because the adapter switches on it.
     */
    public ExtraStatus detailStatus = ExtraStatus.UPExtraStatusNone;
    public String detail;
    public boolean expanded;

    public CheckOrderItem(OrderType orderType) {
        super(0, orderType);
    }
}
