package com.peldetro.customer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import com.peldetro.base.core.utils.PrefsStore;

import java.net.NetworkInterface;
import java.util.UUID;

/**
 * Customer and consent-helper ids. The helper is switched on by setEnabled(true) and started by
 * init(id, key) from the server config; once started, its client id (this install's open id) is
 * also the analytics user id, with the config's key as token and its id as channel.
 */
public class CustomerUtil {

    public interface CustomerCallback {
        /** code 0 means the helper started; payload describes it. */
        void onResult(int code, String payload);
    }

    /**
     * fetchOpenId and clearCustomer share this key, so renaming it makes every stored open id
     * unreachable.
     */
    private static final String OPEN_ID_KEY = "openup_customer_open_id";

    /**
     * Volatile makes each field visible across threads, but init and reset write the three client
     * fields one at a time, not as a unit.
     */
    private static volatile boolean enabled;
    private static volatile String customerId;
    private static volatile String clientId;
    private static volatile String clientToken;
    private static volatile String clientChannel;

    /** This install's open id, created once and kept in the SDK store. */
    public static synchronized String fetchOpenId(Context context) {
        // A null or empty stored value counts as missing, so after clearCustomer the next call
        // creates a fresh id.
        String id = PrefsStore.getString(context, OPEN_ID_KEY);
        if (id == null || id.isEmpty()) {
            id = UUID.randomUUID().toString();
            PrefsStore.putString(context, OPEN_ID_KEY, id);
        }
        return id;
    }

    public static void setCustomerId(String id) {
        customerId = id;
    }

    public static String getCustomerId() {
        return customerId;
    }

    /** Forgets the customer id and the stored open id (privacy declined). */
    public static void clearCustomer() {
        customerId = null;
        // Without an app context only the in-memory customer id is cleared; the stored open id
        // stays.
        Context context = com.peldetro.base.AppContext.getContext();
        if (context != null) {
            PrefsStore.putString(context, OPEN_ID_KEY, null);
        }
    }

    public static void setEnabled(boolean on) {
        enabled = on;
        // Disabling also clears the client fields, so the getters fall back to ""; enabling alone
        // starts nothing until init runs.
        if (!on) {
            reset();
        }
    }

    /** Starts the helper with the config's id and key; does nothing while disabled. */
    public static void init(Context context, String id, String key, CustomerCallback callback) {
        // While disabled or without a context, earlier values stay as they were and the callback
        // is never called.
        if (!enabled || context == null) {
            return;
        }
        clientChannel = id;
        clientToken = key;
        // clientId is set last; getUserId stays "" until this line has run, even though token and
        // channel are already set.
        clientId = fetchOpenId(context);
        if (callback != null) {
            // The callback runs synchronously on the caller's thread, and the code is always 0.
            callback.onResult(0, "ClientId:" + clientId);
        }
    }

    /** Stops the helper; init may start it again. */
    public static void reset() {
        clientId = null;
        clientToken = null;
        clientChannel = null;
    }

    /**
     * Never returns null: "" before init and after reset.
     */
    public static String getClientId(Context context) {
        return clientId == null ? "" : clientId;
    }

    public static String getClientToken(Context context) {
        return clientToken == null ? "" : clientToken;
    }

    public static String getClientChannel(Context context) {
        return clientChannel == null ? "" : clientChannel;
    }

    /** The analytics user id: the client id once the helper started, else "". */
    public static String getUserId() {
        return clientId == null ? "" : clientId;
    }

    /** The hardware serial where the app may read it; "" otherwise. */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getSerialNumber(Context context) {
        try {
            // Build.getSerial exists only from API 26 and needs phone-state permission; the
            // Throwable catch also covers NoSuchMethodError on older systems and
            // SecurityException.
            String serial = Build.getSerial();
            return serial == null ? "" : serial;
        } catch (Throwable e) {
            return "";
        }
    }

    /** The Wi-Fi MAC address as "aa:bb:..", or "" when the system hides it. */
    public static String getMac(Context context) {
        try {
            // A device without an interface named wlan0, or one that hides its address, ends up
            // with "".
            NetworkInterface nif = NetworkInterface.getByName("wlan0");
            byte[] mac = nif == null ? null : nif.getHardwareAddress();
            if (mac == null) {
                return "";
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : mac) {
                if (sb.length() > 0) {
                    sb.append(':');
                }
                // Each byte becomes two lowercase hex digits, taken unsigned: byte -1 gives "ff"
                // and byte 10 gives "0a".
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Throwable e) {
            return "";
        }
    }
}
