package com.peldetro.sdk.unity;

import com.peldetro.base.util.Logger;

/**
 * The SDK's channel to the game engine. This build has no engine plugin that takes the messages,
 * so each message is written to the log.
 */
public class UnityBridge {

    private static volatile UnityBridge instance;

    public static UnityBridge getInstance() {
        if (instance == null) {
            synchronized (UnityBridge.class) {
                if (instance == null) {
                    instance = new UnityBridge();
                }
            }
        }
        return instance;
    }

    public void sendMessage(String event, String message) {
        Logger.info("UnityBridge sendMessage " + event + ": " + message);
    }
}
