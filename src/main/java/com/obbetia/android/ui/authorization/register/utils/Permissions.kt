/*
 * Reports whether the app currently holds the PermissionRequest's permission. A false result does
 * not say which kind of denial applies.
 */
package com.obbetia.android.ui.authorization.register.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.obbetia.android.ui.recognize.awardmessage.utils.PermissionRequest

internal fun PermissionRequest.checkGranted(context: Context) =
    ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
