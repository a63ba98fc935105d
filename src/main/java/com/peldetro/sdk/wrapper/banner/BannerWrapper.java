/*
 * Sends Unity banner events to BannerAd objects stored by event id. The singleton constructor
 * registers one listener with UnityBase, and addBanner fills the map. For each event, the listener
 * looks up the banner under the event id and calls onDidShow for "banner_didshow" or onDidClick
 * for "banner_didclick". Any other name, an empty name or id, or an unknown id is ignored.
 */
package com.peldetro.sdk.wrapper.banner;

import android.text.TextUtils;

import com.peldetro.sdk.unity.UnityBase;
import com.peldetro.sdk.unity.UnityEventListener;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 负责与Unity通信的Banner广告
 */
public class BannerWrapper extends UnityBase {

    private static volatile BannerWrapper instance = null;

    public static BannerWrapper getInstance() {
        if (instance == null) {
            synchronized (BannerWrapper.class) {
                if (instance == null) {
                    instance = new BannerWrapper();
                }
            }
        }
        return instance;
    }

    /**
     * Adding a second banner under the same id replaces the first. ConcurrentHashMap accepts no
     * nulls, so addBanner with a null id or banner throws.
     */
    private Map<String, BannerAd> bannerMap = new ConcurrentHashMap<>(2);
    private UnityEventListener eventListener = new UnityEventListener() {
        @Override
        public void onEvent(String name, String eventData, String eventId) {
            try {
                // Empty or null values are ignored before the map lookup, which would throw on a
                // null key.
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(eventId)) {
                    return;
                }

                if (!bannerMap.containsKey(eventId)) {
                    return;
                }

                BannerAd bannerAd = bannerMap.get(eventId);
                if (bannerAd == null) return;

                if ("banner_didshow".equals(name)) {
                    bannerAd.onDidShow();
                } else if ("banner_didclick".equals(name)) {
                    bannerAd.onDidClick();
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    };

    /**
     * Registers the event listener, so engine banner events reach the banners in the map.
     */
    private BannerWrapper() {
        addEventListener(eventListener);
    }

    /**
     * Lets the banner stored under eventId receive the banner events sent with that id.
     */
    public void addBanner(String eventId, BannerAd bannerAd) {
        bannerMap.put(eventId, bannerAd);
    }

}
