/*
 * Supplies the user-facing texts used when no service is reachable.
 */
package com.obbetia.android.data.transport.exception

interface ExceptionResourceProvider {

    val noServiceString: String
    val noServiceAvailableString: String
}
