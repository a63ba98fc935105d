package com.peldetro.base.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.peldetro.base.common.util.AttributionIds;
import com.peldetro.device.NetworkUtil;
import com.peldetro.sdk.ads.AdsConfig;
import com.peldetro.sdk.config.NetworkListener;

import java.util.ArrayList;
import java.util.List;

/**
 * SDK-wide connectivity listener registry: after init it tells every listener when the
 * connection changes (not android.net.ConnectivityManager, which it reads).
 */
public class ConnectivityManager {

    private static final ConnectivityManager INSTANCE = new ConnectivityManager();

    private final List<NetworkListener> listeners = new ArrayList<NetworkListener>();
    private volatile boolean initialized;

    public static ConnectivityManager getInstance() {
        return INSTANCE;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public synchronized void init(Context context) {
        if (initialized || context == null) {
            return;
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                boolean connected = NetworkUtil.isNetworkAvailable(c);
                boolean wifi = AdsConfig.NETWORK_WIFI.equals(AttributionIds.getNetworkType(c));
                List<NetworkListener> copy;
                synchronized (ConnectivityManager.this) {
                    copy = new ArrayList<NetworkListener>(listeners);
                }
                for (NetworkListener l : copy) {
                    l.onNetworkChanged(connected, wifi);
                }
            }
        }, new IntentFilter(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        initialized = true;
    }

    public synchronized void addListener(NetworkListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void removeListener(NetworkListener listener) {
        listeners.remove(listener);
    }
}
