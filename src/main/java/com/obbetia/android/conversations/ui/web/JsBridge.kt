package com.obbetia.android.conversations.ui.web

import android.webkit.JavascriptInterface
import timber.log.Timber

/**
 * JavaScript bridge used to 'intercept' calls from the WebView.
 */
internal class JsBridge(val handler: WebViewHandler) {

    /**
     * WebView invokes this on its own background thread, not the main thread.
     */
    @JavascriptInterface
    fun postMessage(json: String) {
        Timber.d("postMessage: $json")
        handler.handleJsMessage(json)
    }
}
