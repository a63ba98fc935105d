/*
 * One shared instance registers a connectivity broadcast receiver on the application context at
 * its first init. On each broadcast the receiver reads whether the device is connected and whether
 * it is on Wi-Fi, and passes both to every listener added by then. Later init calls return at
 * once.
 */
package com.peldetro.base.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.peldetro.base.common.util.AttributionIds;
import com.peldetro.device.NetworkUtil;
import com.peldetro.sdk.ads.AdsConfig;
import com.peldetro.sdk.config.NetworkListener;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * SDK-wide connectivity listener registry: after init it tells every listener when the
 * connection changes (not android.net.ConnectivityManager, which it reads).
 */
public class ConnectivityManager {

    private static final ConnectivityManager INSTANCE = new ConnectivityManager();

    /**
     * The copy-on-write list lets the receiver loop over a snapshot, so adding or removing a
     * listener during a broadcast neither throws nor changes that round.
     */
    private final CopyOnWriteArrayList<NetworkListener> listeners = new CopyOnWriteArrayList<>();
    private volatile boolean initialized;

    public static ConnectivityManager getInstance() {
        return INSTANCE;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public synchronized void init(Context context) {
        if (initialized) {
            return;
        }
        // Registering on the application context keeps the receiver alive past any activity;
        // nothing here unregisters it.
        context.getApplicationContext().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                boolean connected = NetworkUtil.isNetworkAvailable(c);
                boolean wifi = AdsConfig.NETWORK_WIFI.equals(AttributionIds.getNetworkType(c));
                for (NetworkListener l : listeners) {
                    l.onNetworkChanged(connected, wifi);
                }
            }
        }, new IntentFilter(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        initialized = true;
    }

    public void addListener(NetworkListener listener) {
        // Adding the same listener twice keeps one entry, so it is told once per change.
        listeners.addIfAbsent(listener);
    }

    public void removeListener(NetworkListener listener) {
        listeners.remove(listener);
    }
}
