package com.peldetro.sdk.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Reversible text codec for request bodies, server replies and the cached and bundled configs:
 * the UTF-8 bytes are XORed with the key bytes (repeated over the text) and written as Base64.
 * A null or empty key means the default key.
 */
public class OpenTextHandle {
    private static final String DEFAULT_KEY = "OpenUp#3102";

    public static String encodeText(String plain, String key) {
        if (plain == null) {
            return null;
        }
        byte[] data = xor(plain.getBytes(StandardCharsets.UTF_8), key);
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /**
     * Gives null for null text or text that is not Base64.
     */
    public static String decodeText(String enc, String key) {
        if (enc == null) {
            return null;
        }
        try {
            // trim drops surrounding whitespace or newlines that a stored copy may carry. DEFAULT
            // mode also accepts wrapped Base64.
            byte[] data = xor(Base64.decode(enc.trim(), Base64.DEFAULT), key);
            return new String(data, StandardCharsets.UTF_8);
        } catch (Throwable e) {
            return null;
        }
    }

    private static byte[] xor(byte[] data, String key) {
        // Encoding and decoding must use the same key. A null key and an empty key both give the
        // default, so they are interchangeable.
        byte[] k = (key == null || key.length() == 0 ? DEFAULT_KEY : key).getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < data.length; i++) {
            // XOR undoes itself, so applying it twice with one key restores the bytes. The key
            // repeats: byte 12 with a 5-byte key uses key byte 2.
            data[i] = (byte) (data[i] ^ k[i % k.length]);
        }
        return data;
    }
}
