package com.peldetro.sdk.debug.inspect.panel.item;

import com.peldetro.sdk.doctor.OrderType;

/**
 * Check row of the networks of one ad type, with a second block listing the networks the server
 * reported missing.
 */
public class AffsOrderItem extends CheckOrderItem {

    public String missedTitle;
    public String missedList;

    public AffsOrderItem(OrderType orderType) {
        super(orderType);
        // Replaces the check row type 0 set by the super constructor. 1 is the affs layout.
        itemType = 1;
    }
}
