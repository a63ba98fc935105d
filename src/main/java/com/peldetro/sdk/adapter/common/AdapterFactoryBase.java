package com.peldetro.sdk.adapter.common;

import android.content.Context;

import com.peldetro.sdk.adapter.AdAdapter;

/**
 * Turns a configured platform string into a new network adapter.
 */
public abstract class AdapterFactoryBase {

    /**
     * Adapters hold per-request state, so one adapter should not serve two slots.
     */
    public abstract AdAdapter createAdapter(Context activity, String platform);
}
