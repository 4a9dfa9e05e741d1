/*
 * Exposes the splash page address, whether it is shown, and its duration.
 */
package com.obbetia.android.ui.splash.domain

import com.obbetia.android.domain.UseCase

interface SplashUseCase : UseCase {
    fun getSplashDuration(): Long

    fun getSplashPageUrl(): String?

    val isSplashPageEnabled: Boolean
}
