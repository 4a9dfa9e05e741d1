/*
 * Defines three-digit request codes, shaped for ErrorCodes.convertCode's requestCode argument.
 */
package com.obbetia.android.error

object RequestCode {
    const val WS_CLIENTSERVICE_CLIENT = "001"
    const val ENV_PROPS_PROPERTIES = "003"
}
