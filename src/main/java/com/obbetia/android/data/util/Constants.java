/*
 * Holds the camera permission as an array, the form that permission checks and requests take.
 */
package com.obbetia.android.data.util;

import android.Manifest;

public final class Constants {

    public static final String[] CAMERA_PERMISSIONS = {Manifest.permission.CAMERA};

    private Constants() {
    }
}
