/*
 * Contract for starting an activity from an Intent and receiving JSON message strings.
 */
package com.obbetia.android.conversations.ui.web

import android.content.Intent

interface WebViewHandler {

    fun startSelectFileActivity(intent: Intent)

    fun handleJsMessage(json: String)
}
