package com.peldetro.sdk.unity;

import com.peldetro.base.util.Logger;

/**
 * The SDK's channel to the game engine. This build has no engine plugin that takes the messages,
 * so each message is written to the log.
 */
public class UnityBridge {

    private static final UnityBridge INSTANCE = new UnityBridge();

    public static UnityBridge getInstance() {
        return INSTANCE;
    }

    public void sendMessage(String event, String message) {
        // Nothing is delivered or queued. A message sent here only reaches the log.
        Logger.info("UnityBridge sendMessage " + event + ": " + message);
    }
}
