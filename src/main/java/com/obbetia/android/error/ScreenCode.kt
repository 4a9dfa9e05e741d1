/*
 * Defines three-digit screen codes, shaped for ErrorCodes.convertCode's screenCode argument.
 */
package com.obbetia.android.error

object ScreenCode {
    const val REGISTRATION = "001"
}
