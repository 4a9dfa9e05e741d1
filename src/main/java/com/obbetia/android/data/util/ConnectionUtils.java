/*
 * Answers connectivity queries through a static application context. init must run before
 * isInternetConnection, which reads that context and would throw a NullPointerException if it were
 * still null.
 */
package com.obbetia.android.data.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Whether the device is online; {@link #init(Context)} once when the application starts.
 */
public final class ConnectionUtils {

    private static Context appContext;

    private ConnectionUtils() {
    }

    public static void init(Context context) {
        // The application context is kept rather than the one passed in, so a short-lived activity
        // given here is not held by the static field.
        appContext = context.getApplicationContext();
    }

    public static boolean isInternetConnection() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) return false;
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network (null) counts as offline, the same as a network that is present but
        // not connected.
        return networkInfo != null && networkInfo.isConnected();
    }
}
