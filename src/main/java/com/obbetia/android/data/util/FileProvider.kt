/*
 * Declares a deprecated string constant for a file provider authority.
 */
package com.obbetia.android.data.util

@Deprecated(message = "Replaced with AwardMessageFileUtils")
const val FILE_PROVIDER_AUTHORITIES: String = "com.obbetia.android.fileprovider"
