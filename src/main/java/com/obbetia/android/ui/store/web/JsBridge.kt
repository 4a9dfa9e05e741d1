/*
 * Receives JSON strings posted by web page script and passes them, unparsed, to the
 * WebViewHandler.
 */
package com.obbetia.android.ui.store.web

import android.webkit.JavascriptInterface
import timber.log.Timber

internal class JsBridge(val handler: WebViewHandler) {

    @JavascriptInterface
    fun postMessage(json: String) {
        Timber.d("postMessage: $json")
        handler.handleJsMessage(json)
    }
}
