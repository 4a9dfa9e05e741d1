package com.obbetia.android.util

import android.content.Context
import android.content.pm.PackageManager

/**
 * Check if this device has a camera
 */
fun Context.hasCameraHardware(): Boolean =
    packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)
