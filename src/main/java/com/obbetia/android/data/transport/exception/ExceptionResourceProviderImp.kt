/*
 * Serves the two no-service messages from the application's string resources through the injected
 * Application.
 */
package com.obbetia.android.data.transport.exception

import android.app.Application

import com.obbetia.android.R

import javax.inject.Inject

/**
 * An [ExceptionResourceProvider] that reads its messages from the application's string resources.
 */
class ExceptionResourceProviderImp @Inject constructor(
    private val application: Application
) : ExceptionResourceProvider {

    /**
     * Each read looks the string up again rather than caching it, so a changed locale or
     * configuration is reflected.
     */
    override val noServiceString: String
        get() = application.getString(R.string.p6002_txt_no_service)

    override val noServiceAvailableString: String
        get() = application.getString(R.string.p6002_txt_no_service_available_at_the_moment)
}
