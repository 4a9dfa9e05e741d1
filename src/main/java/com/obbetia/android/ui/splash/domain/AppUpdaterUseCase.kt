/*
 * Asks the Play AppUpdateManager for update info and turns it into an AppUpdateCheckResult. The
 * derived flags can only be true when an update is available. A failure at either stage is logged
 * and returned as null instead of being thrown.
 */
package com.obbetia.android.ui.splash.domain

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

import javax.inject.Inject

import timber.log.Timber

class AppUpdaterUseCase @Inject constructor(
    private val appUpdateManager: AppUpdateManager,
) : IAppUpdaterUseCase {
    override suspend fun checkForUpdates(): AppUpdateCheckResult? {
        val appUpdateInfo = try {
            // Suspends on the Play task through the await extension, so a failed task rethrows
            // here.
            appUpdateManager.appUpdateInfo.await()
        } catch (e: Exception) {
            Timber.e(e)
            return null
        }

        return try {
            val updateAvailable = appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
            val immediateUpdateAllowed = updateAvailable && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            // For example, an available update with priority 4 is required, while priority 2 or no
            // update at all is not.
            val updateRequired = updateAvailable && appUpdateInfo.updatePriority() >= 3
            AppUpdateCheckResult(
                updateAvailable = updateAvailable,
                updateRequired = updateRequired,
                updatePriority = appUpdateInfo.updatePriority(),
                immediateUpdateAllowed = immediateUpdateAllowed,
                appUpdateInfo = appUpdateInfo
            )
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }
}
