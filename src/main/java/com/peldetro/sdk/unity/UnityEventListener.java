package com.peldetro.sdk.unity;

/**
 * Receives the events the game engine sends to the SDK.
 */
public interface UnityEventListener {

    /**
     * Gets every dispatched event, not just its own. Unknown names are meant for other listeners.
     */
    void onEvent(String name, String eventData, String eventId);
}
