package com.peldetro.sdk.adapter.model;

/**
 * Metadata of one loaded ad: its request id, the slot it is shown in, its network name
 * (AdNetwork.getName() form) and whether its reward follows the watch time.
 */
public class AdInfo {
    public String requestId;
    /**
     * AdapterBase.getAdInfo leaves this unset.
     */
    public String slotId;
    public String network;
    public boolean checkWatchTime;

    public String getIdentifier() {
        // Example: network "Vungle" and request "r1" give "Vungle_r1".
        return network + "_" + requestId;
    }
}
