/*
 * Returns the app's fixed version code and version name constants.
 */
package com.obbetia.android.util;

public class AppVersionUtils {
    public static int getVersionCode() {
        return 5216082;
    }

    public static String getVersionName() {
        return "2021.12.1";
    }
}
