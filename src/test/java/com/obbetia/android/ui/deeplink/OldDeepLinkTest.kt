/*
 * Checks how OldDeepLink splits a link's scheme and path segments into a client, an action and a
 * parameter. Links missing the il segment, or not served over https, come back as the invalid
 * object.
 */
package com.obbetia.android.ui.deeplink

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OldDeepLinkTest {

    private fun parse(link: String): OldDeepLinkData {
        val uri = Uri.parse(link)
        // Only the scheme and the path segments reach the parser, so the host and a port such as
        // 8881 play no part in the result.
        return OldDeepLink().handleOldDeepLink(uri.scheme, uri.pathSegments)
    }

    @Test
    fun `an award link names the client, the action and the award`() {
        val link = parse("https://client.example:8881/microsites/t/il/demo/awards/42") as OldDeepLinkData.ValidOldDeepLink
        assertEquals(listOf("demo", "awards", "42"), listOf(link.clientName, link.actionName, link.parameter))
        // the app's resources are aapt's package
        assertEquals("Obbetia", RuntimeEnvironment.getApplication().getString(com.obbetia.android.R.string.app_name))
    }

    @Test
    fun `a link without the il segment or over http is invalid`() {
        assertEquals(OldDeepLinkData.InvalidOldDeepLink, parse("https://client.example/microsites/demo/awards/42"))
        assertEquals(OldDeepLinkData.InvalidOldDeepLink, parse("http://client.example/il/demo/awards/42"))
    }
}
