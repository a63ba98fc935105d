package com.talmetec.sdk.util;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.UUID;

/**
 * App and user values that events carry. Held in memory: init and AccountTracker set them and
 * persist what a restart needs. Getters with a Context accept null (they give "").
 */
public final class AppInfo {
    /**
     * Fields start empty, not null, so events built before init carry empty values.
     */
    private static String appId = "";
    private static String storeId = "";
    private static String callNumber = "";
    private static String channel = "";
    private static String userId = "";
    private static String lastMsgId = "";

    public static String getAppId() {
        return appId;
    }

    public static void setAppId(String id) {
        appId = id;
    }

    public static String getStoreId() {
        return storeId;
    }

    public static void setStoreId(String id) {
        storeId = id;
    }

    public static String getCallNumber() {
        return callNumber;
    }

    public static void setCallNumber(String number) {
        callNumber = number;
    }

    public static String getChannel() {
        return channel;
    }

    public static void setChannel(String name) {
        channel = name;
    }

    public static String getUserId() {
        return userId;
    }

    public static void setUserId(String id) {
        userId = id;
    }

    /** No event carries the user or VIP level, so they are not kept. */
    public static void setUserLevel(String level) {
    }

    public static void setVipLevel(String level) {
    }

    /** The msgID of the message built before this one, so the collector can see gaps. */
    public static String getLastMsgId() {
        return lastMsgId;
    }

    /** A new message ID, remembered as the last one. */
    public static String getMsgId(Context c) {
        // Each call replaces lastMsgId. Read getLastMsgId before this call to get the previous
        // message's ID.
        lastMsgId = UUID.randomUUID().toString();
        return lastMsgId;
    }

    public static String getPackageName(Context c) {
        return c == null ? "" : c.getPackageName();
    }

    /** A random ID made on first use and kept for the life of the install. */
    public static String getUniqueId(Context c) {
        if (c == null) {
            return "";
        }
        // Kept in the shared prefs file, so clearing app data or reinstalling gives a new ID.
        PrefsStore s = new PrefsStore(c);
        String id = s.getString("unique_id", "");
        // An empty stored value counts as absent and is replaced.
        if (id.length() == 0) {
            id = UUID.randomUUID().toString();
            s.putString("unique_id", id);
        }
        return id;
    }

    /**
     * The MAC, the IMEI and the advertising ID are not readable here (no permission for them in
     * the manifest, no advertising-ID client in the build), so they go out empty.
     */
    public static String getMacId(Context c) {
        return "";
    }

    public static String getImeiId(Context c) {
        return "";
    }

    public static String getAdvertisingId() {
        return "";
    }

    public static String getAppVersion(Context c) {
        if (c == null) {
            return "";
        }
        try {
            // versionName is null for a package that declares none, and that null is passed on.
            return c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getEngine() {
        // A fixed engine name sent with events. The game's activity lives in the cocos2d-x
        // JavaScript package.
        return "cocos2d-x";
    }

    /** Nothing sets the player's age or sex, so both go out empty. */
    public static String getAge() {
        return "";
    }

    public static String getSex() {
        return "";
    }
}
