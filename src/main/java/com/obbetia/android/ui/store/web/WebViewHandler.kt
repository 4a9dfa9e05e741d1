/*
 * Contract for passing bridge JSON messages and file-picker intents.
 */
package com.obbetia.android.ui.store.web

import android.content.Intent

interface WebViewHandler {

    fun handleJsMessage(json: String)

    fun startSelectFileActivity(intent: Intent)
}
