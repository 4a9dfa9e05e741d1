/*
 * Reads the splash page settings, and the page counts as enabled only when its URL is non-empty.
 */
package com.obbetia.android.ui.splash.domain

import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.util.AppConfig

import javax.inject.Inject

class SplashUseCaseImpl @Inject constructor(
    private val settings: Settings,
    private val appConfig: AppConfig
) : SplashUseCase {

    override val isSplashPageEnabled: Boolean
        get() {
            return !settings.mobileProperties.splashScreenPageUrl.isNullOrEmpty()
        }

    override fun getSplashPageUrl(): String? {
        return settings.mobileProperties.splashScreenPageUrl
    }

    override fun getSplashDuration(): Long {
        // A null or empty URL gives 0 instead of the configured duration.
        return if (isSplashPageEnabled) appConfig.splashScreenDuration else 0
    }
}
