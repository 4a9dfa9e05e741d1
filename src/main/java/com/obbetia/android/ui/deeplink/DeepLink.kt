/*
 * Checks whether a link's first path segment is "conversations", ignoring case, and reads the
 * client name from the fourth segment.
 */
package com.obbetia.android.ui.deeplink

import javax.inject.Inject

class DeepLink @Inject constructor() {

    fun isConversationsDesktopDeepLink(segments: List<String>): Boolean = segments.getOrNull(0).equals("conversations", ignoreCase = true)

    fun getConversationsClientName(segments: List<String>): String? = segments.getOrNull(3)

}
