package com.peldetro.sdk.config;

/**
 * Config of one banner or rectangle slot.
 */
public class BannerConfig extends AdConfig {
}
