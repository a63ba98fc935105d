package com.peldetro.sdk.manager.pool;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.peldetro.base.core.util.TaskScheduler;
import com.peldetro.base.util.Logger;
import com.peldetro.sdk.OpenUpSDK;
import com.peldetro.sdk.ad.model.AdConfig;
import com.peldetro.sdk.adapter.AdAdapter;
import com.peldetro.sdk.adapter.factory.AdapterFactory;
import com.peldetro.sdk.ads.model.AdItem;
import com.peldetro.sdk.manager.callback.LoadCallback;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The ad pool of one slot: one adapter per ad source of the slot config, created through
 * AdapterFactory and loaded with the source's per-network config. peek gives the ready ad of the
 * highest priority. A shown ad leaves the pool, and the next preload loads a new one for its
 * source.
 */
public class AdDisplayer<T extends AdAdapter> {
    // A load with no result after this long may be started again.
    private static final long LOAD_TIMEOUT_MS = 60000;

    private com.peldetro.sdk.config.AdConfig slotConfig;
    private final ArrayList<Source> sources = new ArrayList<>();

    private static class Source {
        String id;
        String platform;
        AdConfig adConfig;
        AdAdapter adapter;
        // 0 while no load is running
        long loadStartTime;
        int shownCount;
    }

    /**
     * Takes the sources of a (new) slot config. A source that the new config keeps, by id, keeps
     * its adapter; the adapters of dropped sources are destroyed.
     */
    public synchronized void setSlotConfig(com.peldetro.sdk.config.AdConfig config) {
        // Identity check. An equal but new config object still rebuilds the sources.
        if (config == slotConfig) {
            return;
        }
        slotConfig = config;
        // getAds and getAdConfigs are parallel lists, and ads needs at least as many entries as
        // adConfigs.
        ArrayList<AdItem> items = config.getAds();
        ArrayList<AdConfig> adConfigs = config.getAdConfigs();
        ArrayList<Source> next = new ArrayList<>();
        for (int i = 0; i < adConfigs.size(); i++) {
            AdItem item = items.get(i);
            Source source = find(item.id);
            // A repeated id in the new config gets its own Source, so two entries never share one
            // adapter.
            if (source == null || next.contains(source)) {
                source = new Source();
                source.id = item.id;
            }
            source.platform = item.platform;
            source.adConfig = adConfigs.get(i);
            next.add(source);
        }
        for (Source old : sources) {
            // Dropped adapters whose canDestroy is false are only released, not destroyed.
            if (!next.contains(old) && old.adapter != null && old.adapter.canDestroy()) {
                old.adapter.destroy();
            }
        }
        sources.clear();
        sources.addAll(next);
    }

    private Source find(String id) {
        for (Source source : sources) {
            if (TextUtils.equals(source.id, id)) {
                return source;
            }
        }
        return null;
    }

    /**
     * Starts a load for every source that has no ready ad and no running load. Adapters are made
     * and loaded on the main thread, with the current Activity when there is one (some networks
     * load only with an Activity).
     */
    public void preload(Context context) {
        final Context ctx = OpenUpSDK.getContext() != null ? OpenUpSDK.getContext() : context;
        if (ctx == null) {
            return;
        }
        // Posted to the main thread. The scan itself runs under the pool lock.
        TaskScheduler.post(new Runnable() {
            @Override
            public void run() {
                loadSources(ctx);
            }
        });
    }

    private synchronized void loadSources(Context context) {
        for (final Source source : sources) {
            if (source.adapter != null && source.adapter.isAvailable()) {
                continue;
            }
            // Load started at t: skipped at t+30s, started again from t+60s even if the first has
            // not answered.
            if (source.loadStartTime > 0 && System.currentTimeMillis() - source.loadStartTime < LOAD_TIMEOUT_MS) {
                continue;
            }
            if (source.adapter == null) {
                AdAdapter created = new AdapterFactory().createAdapter(context, source.platform);
                // The adapter stays null, and creation is tried again on the next preload.
                if (created == null) {
                    // unknown platform, or the network's SDK is not in the app
                    continue;
                }
                created.setAdConfig(source.adConfig);
                source.adapter = created;
            }
            final AdAdapter adapter = source.adapter;
            // Set before loadAd, because a synchronous callback clears it.
            source.loadStartTime = System.currentTimeMillis();
            adapter.prepare();
            adapter.loadAd(new LoadCallback<String>() {
                @Override
                public void onLoaded(String key) {
                    Logger.debug("AdDisplayer loaded " + key);
                    loadDone(source, adapter);
                }

                @Override
                public void onFailed(String key, String message) {
                    Logger.info("AdDisplayer load failed " + key + ": " + message);
                    loadDone(source, adapter);
                }

                @Override
                public void onBidLoaded(String key, double price, String requestId, String extJson) {
                    // No other bid competes for this source, so the bid is taken; the adapter
                    // then loads it and reports onLoaded or onFailed.
                    adapter.onBidResult(true);
                }
            });
        }
    }

    private synchronized void loadDone(Source source, AdAdapter adapter) {
        // A late callback from a replaced adapter must not clear the start time of the current
        // one's load.
        if (source.adapter == adapter) {
            source.loadStartTime = 0;
        }
    }

    /**
     * The ready ad of the highest priority among the supported networks (a comma list of source
     * ids, network names or platforms; empty means all), or null. With isSplitFrequency, equal
     * priorities go to the source shown least.
     */
    @SuppressWarnings("unchecked")
    public synchronized T peek(Context context, String supportedNetworks, boolean isSplitFrequency) {
        Source best = null;
        for (Source source : sources) {
            AdAdapter adapter = source.adapter;
            if (adapter == null || !adapter.isAvailable() || !adapter.isValid() || !isSupported(source, supportedNetworks)) {
                continue;
            }
            // Strictly greater, so equal priorities keep the earlier source in list order unless
            // isSplitFrequency is set.
            if (best == null || source.adConfig.priority > best.adConfig.priority
                    || (isSplitFrequency && source.adConfig.priority == best.adConfig.priority && source.shownCount < best.shownCount)) {
                best = source;
            }
        }
        return best != null ? (T) best.adapter : null;
    }

    private static boolean isSupported(Source source, String supportedNetworks) {
        if (TextUtils.isEmpty(supportedNetworks)) {
            return true;
        }
        // "a, b" matches "a" and "b"; each part is trimmed.
        for (String network : supportedNetworks.split(",")) {
            network = network.trim();
            if (network.equals(source.id) || network.equals(source.platform) || network.equals(source.adConfig.networkName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The shown ad leaves the pool: the one showing it owns it now, and the next preload loads a
     * new ad for its source.
     */
    public synchronized void addShown(T ad, String extraInfo) {
        for (Source source : sources) {
            // Matched by identity.
            if (source.adapter == ad) {
                source.adapter = null;
                source.loadStartTime = 0;
                // Kept on the Source across adapters, so split frequency counts every show of the
                // source.
                source.shownCount++;
                Logger.debug("AdDisplayer shown " + source.id + ", extra: " + extraInfo);
            }
        }
    }

    /**
     * Ids of the sources that have a ready ad.
     */
    public synchronized HashSet<String> getSourceIds() {
        HashSet<String> ids = new HashSet<>();
        for (Source source : sources) {
            if (source.adapter != null && source.adapter.isAvailable()) {
                ids.add(source.id);
            }
        }
        return ids;
    }

    /**
     * Shows the best ready ad, if any, and starts loading the sources that have none.
     */
    public void show(Activity activity) {
        T ad = peek(activity, null, false);
        if (ad != null) {
            // Taken out of the pool before show, so callbacks of the show never find it in peek.
            addShown(ad, ad.getExtraInfo());
            ad.show();
        }
        // Runs even when nothing was shown, to refill empty sources.
        preload(activity);
    }
}
