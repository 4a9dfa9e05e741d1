/*
 * Wraps the support-library permission calls. hasPermissions checks each given permission against
 * the context, and the camera and storage checks each pass it a single permission.
 * requestPermission asks the system for one permission, and the system's answer comes back to the
 * activity under the request code.
 */
package com.obbetia.android.data.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Checks and requests the runtime permissions the app needs (camera for the QR scanner, storage to save images).
 */
public final class RuntimePermissionsHelper {

    private RuntimePermissionsHelper() {
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            // Stops at the first permission that is not granted. With no permissions passed, the
            // loop is skipped and the result is true.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasCameraPermission(Context context) {
        return hasPermissions(context, Manifest.permission.CAMERA);
    }

    public static boolean hasWriteToStoragePermission(Context context) {
        return hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void requestPermission(Activity activity, String permission, int requestCode) {
        // The result arrives later in the activity's onRequestPermissionsResult with this request
        // code, so the caller must match the code there.
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
    }
}
