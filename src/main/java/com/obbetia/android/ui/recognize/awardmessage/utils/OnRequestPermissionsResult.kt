/*
 * Pairs a permission request's code and permission with its status. granted is true only for
 * GRANTED and is recomputed on each read.
 */
package com.obbetia.android.ui.recognize.awardmessage.utils

import com.obbetia.android.ui.authorization.register.utils.PermissionStatus

data class OnRequestPermissionsResult(val requestCode: Int, val permission: String, val status: PermissionStatus) {
    val granted: Boolean
        get() = (status == PermissionStatus.GRANTED)
}
