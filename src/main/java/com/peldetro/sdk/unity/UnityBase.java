package com.peldetro.sdk.unity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base of the SDK parts that talk to the game engine: engine events given to dispatchEvent go to
 * every listener registered here.
 */
public class UnityBase {

    /**
     * Copy-on-write lets a listener register while dispatchEvent iterates. Static, so every
     * instance shares one list.
     */
    private static final List<UnityEventListener> listeners = new CopyOnWriteArrayList<>();

    protected void addEventListener(UnityEventListener listener) {
        // There is no duplicate check, so a listener added twice gets each event twice.
        listeners.add(listener);
    }

    /**
     * Hands one engine event to the registered listeners; each one picks the names and ids it
     * knows.
     */
    public static void dispatchEvent(String name, String eventData, String eventId) {
        for (UnityEventListener listener : listeners) {
            listener.onEvent(name, eventData, eventId);
        }
    }
}
