package com.peldetro.sdk.debug.inspect.panel.item;

/**
 * Buttons of an ad row: play or retry the reward video (Rw) or the interstitial (Il).
 */
public enum DebugAction {
    UpDebugItemPlayRw,
    UpDebugItemPlayIl,
    UpDebugItemRetryRw,
    UpDebugItemRetryIl
}
