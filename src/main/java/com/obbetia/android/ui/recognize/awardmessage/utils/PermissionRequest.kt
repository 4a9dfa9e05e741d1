/*
 * Ties each requested permission to a fixed request code. CAMERA uses 300.
 */
package com.obbetia.android.ui.recognize.awardmessage.utils

import android.Manifest

sealed class PermissionRequest(
    val permission: String,
    val requestCode: Int
) {
    object CAMERA : PermissionRequest(Manifest.permission.CAMERA, 300)
}
