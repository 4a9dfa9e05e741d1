/*
 * Parses the path of an https link into client, action and parameter. The segment right after the
 * first "il" that has a follower is the client name, and the next two segments, when present, are
 * the action and the parameter. Links with another scheme, or with no such "il" segment, yield
 * InvalidOldDeepLink.
 */
package com.obbetia.android.ui.deeplink

import javax.inject.Inject

// Old deep links come in this form:
//  https://<client-host:port>/il/<client-name>/<action>/<parameter>
// Example:
// https://client.example:8881/il/demo/approvals
class OldDeepLink @Inject constructor() {

    companion object {
        private const val ILINK_SEGMENT = "il"
        private const val HTTP_DEEP_LINK_SCHEME = "https"
    }

    /**
     * Returns the index of the client-name segment, or -1; for example, [x, il, demo, approvals]
     * returns 2.
     */
    private fun getFirstSegment(uriScheme: String?, segments: List<String>): Int {
        // Check if the link is https.
        if (HTTP_DEEP_LINK_SCHEME == uriScheme) {
            // go through segments looking for "il" indication.
            val segmentCount = segments.size
            if (segmentCount > 0) {
                for (nextSegmentIndex in segments.indices step 1) {
                    // An "il" in the last position is passed over because no client name follows
                    // it, so [il] gives -1.
                    if (segments[nextSegmentIndex] == ILINK_SEGMENT && segmentCount > nextSegmentIndex + 1) {
                        return nextSegmentIndex + 1
                    }
                }
            }
        }
        return -1
    }


    fun handleOldDeepLink(uriScheme: String?, segments: List<String>): OldDeepLinkData {

        val firstSegment = getFirstSegment(uriScheme, segments)

        // If we have an invalid deep link.
        if (firstSegment < 0) {
            return OldDeepLinkData.InvalidOldDeepLink
        }

        val clientName = segments[firstSegment]
        // Missing trailing segments become null; for example, [il, demo] gives client "demo" with
        // a null action and a null parameter.
        val actionName = if (segments.size > firstSegment + 1) segments[firstSegment + 1] else null
        val tokenId = if (segments.size > firstSegment + 2) segments[firstSegment + 2] else null

        return OldDeepLinkData.ValidOldDeepLink(clientName, actionName, tokenId)

    }
}
