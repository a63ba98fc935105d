package com.peldetro.sdk.wrapper.model;

/**
 * Element of SdkConfig's banner list.
 */
public class BannerInfo {
}
