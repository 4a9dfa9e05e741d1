/*
 * Decides whether a scanned barcode is an accepted link and, if it is, pairs its parsed Uri with a
 * client name. Checks run in a fixed order: URL type, URL present, host suffix, then path prefix.
 * Any failure returns InvalidBarcode before the old-deep-link parser is consulted. That parser
 * must then yield a ValidOldDeepLink with a non-empty client name.
 */
package com.obbetia.android.ui.barcodescanner

import android.net.Uri
import com.obbetia.android.ui.deeplink.OldDeepLink
import com.obbetia.android.ui.deeplink.OldDeepLinkData
import com.google.mlkit.vision.barcode.common.Barcode
import javax.inject.Inject

class BarcodeHandler @Inject constructor(
    private val oldDeepLink: OldDeepLink
) {

    /**
     * For example, a URL barcode with host acme.awards.example and path /microsites/t/il/x passes
     * the host and path checks, so the outcome rests on handleOldDeepLink.
     */
    fun handleBarcode(barcode: Barcode): BarcodeResult {
        if (barcode.valueType != Barcode.TYPE_URL) {
            return BarcodeResult.InvalidBarcode
        }
        val codeUri: String =
            barcode.url?.url ?: return BarcodeResult.InvalidBarcode
        // Parsing does not validate the string, so the host and path checks that follow do the
        // filtering.
        val uri: Uri = Uri.parse(codeUri)
        val host = uri.host ?: return BarcodeResult.InvalidBarcode
        if (!isValidHost(host)) {
            return BarcodeResult.InvalidBarcode
        }
        val path = uri.path ?: return BarcodeResult.InvalidBarcode
        if (!isValidPath(path)) {
            return BarcodeResult.InvalidBarcode
        }
        val oldDeepLinkData = oldDeepLink.handleOldDeepLink(
            uri.scheme,
            uri.pathSegments
        )
        if (oldDeepLinkData is OldDeepLinkData.ValidOldDeepLink) {
            val clientName = oldDeepLinkData.clientName
            // A valid old deep link still yields InvalidBarcode when its client name is null or
            // empty.
            if (clientName.isNullOrEmpty()) {
                return BarcodeResult.InvalidBarcode
            }
            return BarcodeResult.ValidBarcode(uri, clientName)
        }
        return BarcodeResult.InvalidBarcode
    }

    private fun isOldDeeplinkPath(path: String): Boolean {
        val oldDeepLinkPathPrefix = "/microsites/t/il"
        // The match ignores case and has no segment boundary, so /MICROSITES/T/IL and
        // /microsites/t/ilx both pass.
        return path.startsWith(oldDeepLinkPathPrefix, true)
    }

    private fun isConversationPath(path: String): Boolean {
        val conversationPathPrefix = "/conversations"
        return path.startsWith(conversationPathPrefix, true)
    }

    private fun isValidPath(path: String): Boolean {
        return isOldDeeplinkPath(path)
    }

    /**
     * Every suffix starts with a dot, so the bare domain with no subdomain, such as
     * awards.example, is rejected.
     */
    private fun isValidHost(host: String): Boolean {
        // matches the part after the company subdomain
        return host.endsWith(".recognition.example", true) ||
                host.endsWith(".recognition-preprod.example", true) ||
                host.endsWith(".recognition-dev.example", true) ||
                host.endsWith(".awards.example", true) ||
                host.endsWith(".awards-net.example", true)
    }
}
