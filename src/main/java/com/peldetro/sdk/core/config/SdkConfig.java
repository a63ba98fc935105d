/*
 * Holds process-wide SDK settings, ad lists and timing values in one lazily created singleton.
 * Most members are plain get/set pairs. A few derive their results: the interval lookup clamps its
 * index and falls back when the table is missing, event timestamps are multiplied by 1000 when
 * stored, and extraInfo and channel never come back null.
 */
package com.peldetro.sdk.core.config;

import com.peldetro.sdk.BuildConfig;
import com.peldetro.sdk.ads.model.AdItem;
import com.peldetro.sdk.ads.model.AdType;
import com.peldetro.sdk.ads.model.OwnAd;
import com.peldetro.sdk.wrapper.model.BannerInfo;
import com.peldetro.sdk.wrapper.model.WrapperAd;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SdkConfig {

    /**
     * volatile lets the double-checked lock below publish a fully built instance to other threads.
     */
    private static volatile SdkConfig instance = null;

    // Picks the debug or the release A/B keys in AbtKeyResolver.
    public static boolean debug = false;

    public static SdkConfig getInstance() {
        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads that both passed the outer check from each creating an instance.
        if (instance == null) {
            synchronized (SdkConfig.class) {
                if (instance == null) {
                    instance = new SdkConfig();
                }
            }
        }
        return instance;
    }

    public static String getVersionName() {
        return "AdsSdk_" + BuildConfig.VERSION_NAME;
    }

    private boolean validated;
    private long configVersion;
    private long sessionStartTime;
    private long requestTimeout;
    private long lastUpdateTime;
    private String appKey;
    private String deviceId;
    private String userId;
    private String sdkToken;
    private int retryCount;
    /**
     * The default table holds 1000 zeros. Until setIntervalTable is called, every index returns 0,
     * not the 300000 ms fallback.
     */
    private long[] intervalTable = new long[1000];
    private String region;
    private String countryCode;
    /**
     * ConcurrentHashMap accepts no null keys or values, so putEventTimestamp with a null adType
     * throws.
     */
    private Map<AdType, Long> eventTimestamps = new ConcurrentHashMap<>();
    /**
     * Setters replace lists as a whole, and getters return the stored list itself, so a caller's
     * changes to a returned list show through here.
     */
    private ArrayList<AdItem> adList = new ArrayList<>();
    private ArrayList<BannerInfo> bannerList = new ArrayList<>();

    private String extraInfo;
    private String channel;
    private long timerTime;
    private long fillTimeout;
    private boolean adaptive;
    private ArrayList<OwnAd> ownAds = new ArrayList<>();
    private int intervalCount;
    private ArrayList<WrapperAd> wrapperAds = new ArrayList<>();
    private String sessionKeyA;
    private String sessionKeyB;

    public boolean isValidated() {
        return validated;
    }

    public void setValidated(boolean validated) {
        this.validated = validated;
    }

    public long getConfigVersion() {
        return configVersion;
    }

    public void setConfigVersion(long configVersion) {
        this.configVersion = configVersion;
    }

    public void setSessionStartTime(long sessionStartTime) {
        this.sessionStartTime = sessionStartTime;
    }

    public void setRequestTimeout(long requestTimeout) {
        this.requestTimeout = requestTimeout;
    }

    public long getRequestTimeout() {
        return requestTimeout;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public long getSessionStartTime() {
        return sessionStartTime;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setSdkToken(String sdkToken) {
        this.sdkToken = sdkToken;
    }

    public String getSdkToken() {
        return this.sdkToken;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public long getIntervalForIndex(int index) {
        // The fallback is 5*60*1000 = 300000 ms. It is used only after setIntervalTable(null) or
        // an empty array.
        if (intervalTable == null || intervalTable.length <= 0) {
            return 5*60*1000;
        }
        // An index past the end clamps to the last entry. With table {1000, 2000, 4000}, index 7
        // gives min(7, 2) = 2, so the result is 4000. A negative index is not clamped and throws.
        int effectiveIndex = Math.min(index, intervalTable.length - 1);
        return intervalTable[effectiveIndex];
    }

    public void setIntervalTable(long[] intervalTable) {
        this.intervalTable = intervalTable;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void putEventTimestamp(AdType adType, Long timestamp) {
        // The value is multiplied by 1000 before storing, so 5 is kept and later returned as 5000.
        // A null timestamp throws on unboxing.
        eventTimestamps.put(adType, timestamp*1000);
    }

    public long getEventTimestamp(AdType adType) {
        // An ad type with no entry yields 0.
        long result = 0;
        // The map is never null unless replaced, so in practice this guard only covers a missing
        // entry.
        if (eventTimestamps != null) {
            Long value = eventTimestamps.get(adType);
            if (value != null) {
                result = value;
            }
        }
        return result;
    }

    public void setAdList(ArrayList<AdItem> adList) {
        this.adList = adList;
    }

    public ArrayList<AdItem> getAdList() {
        return adList;
    }

    public void setBannerList(ArrayList<BannerInfo> bannerList) {
        this.bannerList = bannerList;
    }

    public ArrayList<BannerInfo> getBannerList() {
        return bannerList;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getExtraInfo() {
        return extraInfo == null ? "" : extraInfo;
    }

    public String getChannel() {
        // Null is returned as an empty string, as for extraInfo; the config request puts it in a
        // map that takes no null values.
        return channel == null ? "" : channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    /**
     * The app id is the appkey given to init.
     */
    public String getAppId() {
        // Returns the same value as getExtraInfo, so an unset value gives "".
        return getExtraInfo();
    }

    public void setTimerTime(long timerTime) {
        this.timerTime = timerTime;
    }

    public void setFillTimeout(long fillTimeout) {
        this.fillTimeout = fillTimeout;
    }

    public void setAdaptive(boolean adaptive) {
        this.adaptive = adaptive;
    }

    public void setOwnAds(ArrayList<OwnAd> ownAds) {
        this.ownAds = ownAds;
    }

    public void setIntervalCount(int intervalCount) {
        this.intervalCount = intervalCount;
    }

    public void setWrapperAds(ArrayList<WrapperAd> wrapperAds) {
        this.wrapperAds = wrapperAds;
    }

    public void setSessionKeyA(String sessionKeyA) {
        this.sessionKeyA = sessionKeyA;
    }

    public void setSessionKeyB(String sessionKeyB) {
        this.sessionKeyB = sessionKeyB;
    }
}
