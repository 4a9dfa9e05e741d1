/*
 * Holds the default error code value, a four-digit string.
 */
package com.obbetia.android.error

object ErrorCode {
    const val DEFAULT = "0000"
}
