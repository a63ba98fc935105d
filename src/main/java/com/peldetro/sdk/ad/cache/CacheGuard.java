package com.peldetro.sdk.ad.cache;

import android.content.Context;

import com.peldetro.base.core.utils.PrefsStore;
import com.peldetro.sdk.ads.AdsConfig;

/**
 * Tells the age of the cached ad config from the time of the last server fetch.
 */
public class CacheGuard {
    private Context context;

    /**
     * Until init runs, the fetch time reads as 0, so both expired() and isExpired(ms) return true
     * for any ms of 0 or more.
     */
    public boolean isReady() {
        return context != null;
    }

    public void init(Context context) {
        // Keeps the application context so that a passed activity is not held alive; a null
        // context throws here.
        this.context = context.getApplicationContext();
    }

    /**
     * True when no fetch time is stored, so the cache counts as expired whatever its age.
     */
    public boolean expired() {
        return getFetchTime() <= 0;
    }

    /**
     * True when the last fetch is more than ms milliseconds ago.
     */
    public boolean isExpired(int ms) {
        // Example: fetched at 1,000,000 and now 1,300,000 with ms 250,000 gives 300,000 > 250,000,
        // so expired. As an int, ms reaches at most about 24.8 days.
        return System.currentTimeMillis() - getFetchTime() > ms;
    }

    private long getFetchTime() {
        return context == null ? 0 : PrefsStore.getLong(context, AdsConfig.LAST_FETCH_KEY);
    }
}
