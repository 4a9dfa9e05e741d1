package com.obbetia.android.data.util;

import android.text.TextUtils;
import android.util.Patterns;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import timber.log.Timber;

public final class TransportUtils {

    private static final String HTTP_SCHEMA = "http://";
    private static final String HTTPS_SCHEMA = "https://";

    private TransportUtils() {
    }

    /**
     * Prefixes the url with https:// unless it names its schema.
     */
    public static String addSchemaIfMissing(String url) {
        if (TextUtils.isEmpty(url)) return url;
        // Surrounding spaces are dropped, also when the schema is already present.
        String trimmed = url.trim();
        String lower = trimmed.toLowerCase();
        if (lower.startsWith(HTTP_SCHEMA) || lower.startsWith(HTTPS_SCHEMA)) {
            return trimmed;
        }
        return HTTPS_SCHEMA + trimmed;
    }

    /**
     * URL-encodes a value sent as an http parameter or header.
     */
    public static String encodeHttpParam(String param) {
        if (param == null) return null;
        try {
            // UTF-8 is always supported, so the fallback below is not expected to run. Spaces
            // become '+'.
            return URLEncoder.encode(param, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Timber.e(e, "Could not encode http param");
            return param;
        }
    }

    /**
     * Whether the text is a server address (a url with schema, a host name or an IP) rather than a client code.
     */
    public static boolean isServerUrlOrIp(String text) {
        if (TextUtils.isEmpty(text)) return false;
        String trimmed = text.trim();
        String lower = trimmed.toLowerCase();
        if (lower.startsWith(HTTP_SCHEMA) || lower.startsWith(HTTPS_SCHEMA)) {
            return Patterns.WEB_URL.matcher(trimmed).matches();
        }
        // A port or path is cut off, and only the part before the first ':' or '/' is checked.
        String host = trimmed.split("[/:]", 2)[0];
        return Patterns.IP_ADDRESS.matcher(host).matches()
                || (host.contains(".") && Patterns.DOMAIN_NAME.matcher(host).matches());
    }
}
