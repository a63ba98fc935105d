package com.peldetro.sdk.wrapper.model;

/**
 * One entry of the wrapper-ad array of the server config.
 */
public class WrapperAd {
    /**
     * Plain public fields. Unset ones stay null for strings and 0 for numbers.
     */
    public String key;
    public String subKey;
    public long expire;
    public String providerName;
    public String provider;
    public String category;
    public long weight;
    public String tag;
    public String ext2;
    public String ext4;
    public String ext5;
    public int flag3;
    public int flag1;
    public int flag4;
    public String text;
    public String url;
    public String text2;
}
