package com.peldetro.base.core.consts;

import com.peldetro.config.ConfigSettings;

/**
 * Derived from ConfigSettings, so it always equals the advertising id key.
 */
public class BaseKeys {
    // Common-param key of the advertising id; the config query waits for its value.
    public static final String PENDING_KEY = ConfigSettings.KEY_ADVERTISING_ID;
}
