package com.obbetia.android.ui.authorization.sso

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.HttpAuthHandler
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.MutableLiveData

import com.obbetia.android.widget.WebViewDelegate

import timber.log.Timber

internal class WebViewClientImpl(private val webViewData: MutableLiveData<WebViewDelegate.Event>) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
        webViewData.value = WebViewDelegate.Event.PageStarted(Uri.parse(url))
    }

    override fun onPageFinished(view: WebView?, url: String) {
        webViewData.value = WebViewDelegate.Event.PageFinished(Uri.parse(url))
    }

    override fun onReceivedHttpAuthRequest(
        view: WebView?,
        handler: HttpAuthHandler,
        host: String?,
        realm: String?
    ) {
        webViewData.value = WebViewDelegate.Event.ReceivedHttpAuthRequest(handler)
    }

    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        Timber.d(
            "onReceivedError errorCode = [${errorCode}], " +
                    "description = [${description}], failingUrl = [${failingUrl}]"
        )
        webViewData.value = WebViewDelegate.Event.PageError(
            errorCode,
            description,
            failingUrl?.let { Uri.parse(failingUrl) }
        )
    }
}
