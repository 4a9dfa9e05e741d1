/*
 * Callback for the error snackbars' retry action.
 */
package com.obbetia.android.ui.authorization.ssocode

interface SsoCodeViewListener {

    fun retryClick()
}
