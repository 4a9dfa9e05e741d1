/*
 * Defines page start, finish, error and HTTP auth request events as a sealed set; PageError,
 * unlike the others, compares by identity.
 */
package com.obbetia.android.widget

import android.net.Uri
import android.webkit.HttpAuthHandler

interface WebViewDelegate {

    sealed class Event {
        data class PageStarted(val uri: Uri) : Event()
        data class PageFinished(val uri: Uri) : Event()
        class PageError(val errorCode: Int, val description: String?, val uri: Uri?) : Event()
        data class ReceivedHttpAuthRequest(val handler: HttpAuthHandler) : Event()
    }
}
