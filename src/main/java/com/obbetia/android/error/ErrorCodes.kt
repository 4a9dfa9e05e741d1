/*
 * Joins screen, request and error codes with hyphens, e.g. "001-003-0000".
 */
package com.obbetia.android.error

import kotlin.jvm.JvmStatic

object ErrorCodes {
    @JvmStatic
    fun convertCode(screenCode: String, requestCode: String, errorCode: String): String {
        return "$screenCode-$requestCode-$errorCode"
    }
}
