/*
 * A WebView that can show a stored picture of a page in place of loading the page again. Each
 * constructor takes a context adjusted by getFixedContext, creates a web_cache folder under the
 * cache directory and applies the same caching, JavaScript and layout settings. loadAndSave names
 * a snapshot file after the URL. If that file exists, getImageHtml shows it as a full-page
 * background image. Otherwise the URL is loaded, and a WEBP capture is written once the page is
 * visible and fully loaded.
 */
package com.obbetia.android.common.widget

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.util.Base64
import android.view.MotionEvent
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.drawToBitmap
import java.io.File
import java.io.FileOutputStream
import kotlin.text.trimMargin

/**
 * Extend web view.
 * If a view is to be loaded more than once we want it to load instantly
 * rather than waiting for the data to be fetched over the network
 * A snapshot of the loaded page is stored locally and shown directly
 */
class AdvancedWebView : WebView {

    /**
     * All four constructors repeat the same setup, so a change to the folder or the settings has
     * to be made in each of them.
     */
    constructor(context: Context) : super(context.getFixedContext()) {
        val path = this.context.cacheDir.path + "/web_cache/"
        val cacheDir = File(path)
        // The folder must exist before its path is given to setAppCachePath below.
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }

        settings.apply {
            setAppCacheEnabled(true)
            setAppCachePath(path)

            setSupportZoom(false)
            // With this mode, cached resources are used even when expired, and the network is used
            // only when nothing is cached.
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK //cache strategy
            javaScriptEnabled = true //enable js
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS

            allowFileAccess = true //"enable" local file caching
            loadWithOverviewMode = true
            useWideViewPort = true
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context.getFixedContext(), attrs) {

        val path = this.context.cacheDir.path + "/web_cache/"
        val cacheDir = File(path)
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }

        settings.apply {
            setAppCacheEnabled(true)
            setAppCachePath(path)

            setSupportZoom(false)
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK //cache strategy
            javaScriptEnabled = true //enable js
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS

            allowFileAccess = true //"enable" local file caching
            loadWithOverviewMode = true
            useWideViewPort = true
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context.getFixedContext(), attrs, defStyleAttr) {
        val path = this.context.cacheDir.path + "/web_cache/"
        val cacheDir = File(path)
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }

        settings.apply {
            setAppCacheEnabled(true)
            setAppCachePath(path)

            setSupportZoom(false)
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK //cache strategy
            javaScriptEnabled = true //enable js
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS

            allowFileAccess = true //"enable" local file caching
            loadWithOverviewMode = true
            useWideViewPort = true
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context.getFixedContext(), attrs, defStyleAttr, defStyleRes) {

        val path = this.context.cacheDir.path + "/web_cache/"
        val cacheDir = File(path)
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }

        settings.apply {
            setAppCacheEnabled(true)
            setAppCachePath(path)

            setSupportZoom(false)
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK //cache strategy
            javaScriptEnabled = true //enable js
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS

            allowFileAccess = true //"enable" local file caching
            loadWithOverviewMode = true
            useWideViewPort = true
        }
    }

    /**
     * When save is false the URL is simply loaded. When save is true, the result depends on
     * whether a snapshot for this exact URL string is already on disk.
     */
    fun loadAndSave(url: String, save: Boolean) {

        if (save) {
            // URL-safe alphabet so the encoded name never contains a path separator
            val fileName = Base64.encodeToString(url.toByteArray(), Base64.NO_WRAP or Base64.URL_SAFE) + ".webp"
            // The snapshot sits directly in the cache directory, not in the web_cache folder that
            // the constructors create.
            val file = File(context.cacheDir, fileName)

            if (file.exists()) {
                // Only the stored picture is shown in this branch, so no request for the URL is
                // made and the page is not interactive.
                val uri = Uri.fromFile(file).toString()
                loadDataWithBaseURL(null, getImageHtml(uri), "text/html", "utf-8", null)
            } else {
                // This client replaces any client set earlier and stays installed after the call.
                // Its captured fileName is fixed, so any later commit that passes the check also
                // writes to this same file.
                webViewClient = object : WebViewClient() {
                    override fun onPageCommitVisible(view: WebView, url: String?) {

                        // onPageCommitVisible can fire before loading is complete. drawToBitmap
                        // needs a laid-out view, so the capture runs only when the view is laid
                        // out and progress has reached 100. Otherwise no file is written, and the
                        // next call loads from the network again.
                        if (view.isLaidOut && view.progress >= 100) {
                            val file = File(context.cacheDir, fileName)
                            // The bitmap has the view's current size, and WEBP is written at
                            // quality 100.
                            view.drawToBitmap().compress(Bitmap.CompressFormat.WEBP, 100, FileOutputStream(file))
                        }
                    }
                }
                loadUrl(
                        url
                )
            }
        } else {
            loadUrl(
                    url
            )
        }
    }

    /**
     * The body uses the image as a centred background with cover sizing, so the image fills the
     * whole view and any overflow is cropped.
     */
    private fun getImageHtml(imageFileUrl: String): String {
        return """<html>
                    <head>
                    <style>
                    body {
                            background-image:    url($imageFileUrl);
                            background-size:     cover;                      
                            background-repeat:   no-repeat;
                            background-position: center center;              
                        }
                    </style>
                    </head>
                    <body/>
                    </html>""".trimMargin()
    }

    //override onTouchEvent to stop interception by AdvancedWebView
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Because super is never called, the page itself gets no touches, and its links and
        // scrolling do not react.
        return false
    }
}
