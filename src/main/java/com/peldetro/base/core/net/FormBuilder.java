/*
 * Accumulates a URL-encoded form string: each add call appends a map's entries in the map's
 * iteration order, and toString returns everything added so far.
 */
package com.peldetro.base.core.net;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Builds an URL-encoded form ("k=v&k2=v2"); a null value is sent as an empty one.
 */
public class FormBuilder {

    private final StringBuilder form = new StringBuilder();

    public FormBuilder add(Map<String, String> params) {
        for (Map.Entry<String, String> e : params.entrySet()) {
            // An '&' goes before every pair but the first, so add({a=1}) then add({b=2}) gives
            // a=1&b=2.
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(encode(e.getKey())).append('=').append(encode(e.getValue()));
        }
        return this;
    }

    private static String encode(String s) {
        if (s == null) {
            return "";
        }
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return s;
        }
    }

    @Override
    public String toString() {
        return form.toString();
    }
}
