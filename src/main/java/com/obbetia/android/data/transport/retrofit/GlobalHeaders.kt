/*
 * Exposes values such as timeout, server URL, language code and user agent.
 */
package com.obbetia.android.data.transport.retrofit

interface GlobalHeaders {

    val timeout: Int

    val serverUrl: String

    val langCode: String

    val userAgent: String

    val appVersion: String

    val clientName: String
}
