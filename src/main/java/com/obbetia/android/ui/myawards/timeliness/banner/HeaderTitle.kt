/*
 * Exposes a single read-only title string and is implemented by EmptyTitle and MyAwardBannerTitle.
 */
package com.obbetia.android.ui.myawards.timeliness.banner

interface HeaderTitle {
    val title: String
}
