package com.obbetia.android.util;

import android.os.Build;

import java.util.Locale;

public final class UserAgentUtils {

    private UserAgentUtils() {
    }

    /**
     * The User-Agent the app sends: its name and version, then the Android release and the device.
     */
    public static String formatUserAgent() {
        // Locale.US keeps the digits ASCII whatever the device's language; the other values go in
        // as they are.
        return String.format(Locale.US, "Obbetia/%s (Android %s; %s %s)",
                AppVersionUtils.getVersionName(), Build.VERSION.RELEASE, Build.MANUFACTURER, Build.MODEL);
    }
}
