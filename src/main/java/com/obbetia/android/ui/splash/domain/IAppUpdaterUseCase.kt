/*
 * Declares the update check, which yields null when it cannot complete.
 */
package com.obbetia.android.ui.splash.domain

interface IAppUpdaterUseCase {
    suspend fun checkForUpdates(): AppUpdateCheckResult?
}
