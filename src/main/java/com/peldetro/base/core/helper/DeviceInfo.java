package com.peldetro.base.core.helper;

import android.content.Context;

import com.peldetro.base.AppContext;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The bundled default ad config: the encoded text of the app asset DEFAULT_CONFIG_ASSET.
 */
public class DeviceInfo {

    private static final String DEFAULT_CONFIG_ASSET = "openup_default_config";

    /** The encoded default config, or null when the asset is missing. */
    public static String getDefaultConfig() {
        Context context = AppContext.getContext();
        if (context == null) {
            return null;
        }
        try {
            InputStream in = context.getAssets().open(DEFAULT_CONFIG_ASSET);
            try {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                byte[] chunk = new byte[4096];
                int n;
                while ((n = in.read(chunk)) != -1) {
                    buf.write(chunk, 0, n);
                }
                return new String(buf.toByteArray(), StandardCharsets.UTF_8).trim();
            } finally {
                in.close();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
