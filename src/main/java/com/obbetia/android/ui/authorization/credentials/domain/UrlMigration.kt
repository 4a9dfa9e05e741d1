package com.obbetia.android.ui.authorization.credentials.domain

import android.net.Uri
import com.obbetia.android.data.settings.Settings
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

class UrlMigration  @Inject constructor(private val settings: Settings){

    /**
     * Gets migration URL to go from DS to WH
     */
    fun getMigrationUrl() : String {
        val urlToMigrate = settings.serverUrl
        return newBaseWhUrl(urlToMigrate)
    }

    /**
     * Maps the host of the old url to the new WH base url.
     * If the url is invalid or its host is unknown, an empty string will be returned.
     */
    private fun newBaseWhUrl(oldUrl: String): String {
        // Stays empty for a missing host, an unmapped host or a parse error.
        var newUrlBase = ""

        try {
            // Lower-casing with Locale.ENGLISH keeps the match independent of device locale. Only
            // the one listed host maps.
            when(Uri.parse(oldUrl).host?.lowercase(Locale.ENGLISH)) {
                "www.obbetia.net" -> newUrlBase = "https://mobile.dortatec.com"
            }
        } catch (e: Exception) {
            // Logged and swallowed, so callers get the empty string instead of an exception.
            Timber.e(e)
        }

        return newUrlBase
    }
}
