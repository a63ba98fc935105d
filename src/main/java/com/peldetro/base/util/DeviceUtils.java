package com.peldetro.base.util;

import android.content.Context;
import android.text.TextUtils;

import com.peldetro.base.common.util.EventTracker;
import com.peldetro.base.core.utils.PrefsStore;
import com.peldetro.config.ConfigSettings;
import com.peldetro.customer.CustomerUtil;

import java.util.Locale;

/**
 * Privacy consent state (stored by OpenUpSDK under ConfigSettings.privacyInfoStatusKey as the
 * PrivacyInfoStatus ordinal) and related device checks.
 */
public class DeviceUtils {

    /** Unknown comes first: a fresh install reads 0. */
    public enum PrivacyInfoStatus {
        /**
         * Stored by ordinal: reordering or inserting constants changes the meaning of values
         * already saved.
         */
        UPAccessPrivacyInfoStatusUnkown,
        UPAccessPrivacyInfoStatusAccepted,
        UPAccessPrivacyInfoStatusDefined;

        public static PrivacyInfoStatus fromValue(int value) {
            PrivacyInfoStatus[] all = values();
            // Negative or too large stored values read as Unknown, e.g. 5 gives Unknown.
            return value >= 0 && value < all.length ? all[value] : UPAccessPrivacyInfoStatusUnkown;
        }
    }

    private static PrivacyInfoStatus status(Context context) {
        return PrivacyInfoStatus.fromValue(PrefsStore.getInt(context, ConfigSettings.privacyInfoStatusKey));
    }

    /** True only when the user accepted the privacy notice. */
    public static boolean hasConsent(Context context) {
        // False for both Unknown and Defined.
        return status(context) == PrivacyInfoStatus.UPAccessPrivacyInfoStatusAccepted;
    }

    /** True while the user has not answered the privacy notice yet. */
    public static boolean needPrivacyNotice(Context context) {
        return status(context) == PrivacyInfoStatus.UPAccessPrivacyInfoStatusUnkown;
    }

    /** Puts the stored status into the tracker's common params, so later requests carry it. */
    public static void notifyChanged(Context context) {
        // Sends the ordinal as text, e.g. Accepted gives "1".
        EventTracker.setCommonParam(ConfigSettings.privacyInfoStatusKey, String.valueOf(status(context).ordinal()));
    }

    /** True when the device reports a region (country) of its own. */
    public static boolean isRegionReady(Context context) {
        // Reads the current default locale; context is not used.
        return !TextUtils.isEmpty(Locale.getDefault().getCountry());
    }

    /** True when the customer helper has been started (it holds a client id). */
    public static boolean isCustomerEnabled(Context context) {
        return !TextUtils.isEmpty(CustomerUtil.getClientId(context));
    }
}
