/*
 * Parse result for old links: extracted client, action and parameter, or an invalid marker.
 */
package com.obbetia.android.ui.deeplink

sealed class OldDeepLinkData {
    class ValidOldDeepLink(val clientName: String, val actionName: String?, val parameter: String?) : OldDeepLinkData()

    object InvalidOldDeepLink: OldDeepLinkData()
}
