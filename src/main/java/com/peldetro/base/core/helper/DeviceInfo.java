package com.peldetro.base.core.helper;

import com.peldetro.base.AppContext;
import com.peldetro.base.tools.http.ReportClient;

/**
 * The bundled default ad config: the encoded text of the app asset DEFAULT_CONFIG_ASSET.
 */
public class DeviceInfo {

    private static final String DEFAULT_CONFIG_ASSET = "openup_default_config";

    /** The encoded default config, or null when the asset is missing. */
    public static String getDefaultConfig() {
        try {
            // Also null before AppContext.prepare, as the null context throws inside the try; trim
            // drops surrounding whitespace and line breaks.
            return ReportClient.read(AppContext.getContext().getAssets().open(DEFAULT_CONFIG_ASSET)).trim();
        } catch (Exception e) {
            return null;
        }
    }
}
