/*
 * Plain holder with only public fields and no methods or constructor logic, so an unset String
 * stays null and an unset number stays 0; readers must handle both defaults.
 */
package com.peldetro.sdk.ads.model;

/**
 * One entry of the own-ad (banner) array of the server config.
 */
public class OwnAd {
    public String key;
    public String subKey;
    public long expire;
    public String source;
    public String subType;
    public long createTime;
    public String locale;
    public String provider;
    public long weight;
    public String tag;
    public String ext1;
    public String ext2;
    public String ext3;
    public String ext4;
    public String ext5;
    public int flag1;
    public int flag2;
    public String flagText;
    public int flag3;
    public String flagUrl;
}
