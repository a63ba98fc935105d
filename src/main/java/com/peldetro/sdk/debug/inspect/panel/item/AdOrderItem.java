package com.peldetro.sdk.debug.inspect.panel.item;

import com.peldetro.sdk.doctor.OrderType;

/**
 * Row of one ad type with its play, loading or retry button.
 */
public class AdOrderItem extends DebugItem {

    public AdOrderItem(OrderType orderType) {
        // 2 selects the ad row layout of DebugItem.itemType.
        super(2, orderType);
    }
}
