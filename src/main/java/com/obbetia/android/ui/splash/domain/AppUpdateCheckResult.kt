/*
 * Holds one Play update check's outcome plus the AppUpdateInfo needed to launch the update.
 */
package com.obbetia.android.ui.splash.domain

import com.google.android.play.core.appupdate.AppUpdateInfo

data class AppUpdateCheckResult(
    val updateAvailable: Boolean,
    val updateRequired: Boolean,
    val updatePriority: Int,
    val immediateUpdateAllowed: Boolean,
    val appUpdateInfo: AppUpdateInfo,
)
