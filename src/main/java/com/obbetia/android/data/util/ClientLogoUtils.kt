/*
 * Builds logo image URLs by putting a client name into a fixed path template. The default logo
 * uses the client name "registration".
 */
package com.obbetia.android.data.util

object ClientLogoUtils {

    private const val DEFAULT_CLIENT_NAME_FOR_LOGO = "registration"
    private const val LOGO_URL_RELATIVE_PLACEHOLDER = "/t_static/clients/%s/mobile/mwa/images/logo.png"

    @JvmStatic
    fun getDefaultCompanyLogoUrl(serverUrl: String): String {
        val relativeUrl = String.format(LOGO_URL_RELATIVE_PLACEHOLDER, DEFAULT_CLIENT_NAME_FOR_LOGO)
        // The parts are simply joined, so a serverUrl ending in '/' gives a double slash.
        return "$serverUrl$relativeUrl"
    }

    @JvmStatic
    fun getCompanyLogoUrl(serverUrl: String, clientName: String): String {
        val relativeUrl = String.format(LOGO_URL_RELATIVE_PLACEHOLDER, clientName)
        return "$serverUrl$relativeUrl"
    }
}
