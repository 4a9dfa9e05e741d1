/*
 * Maps each Privacy constant to its PrivacyUi, pairing a type label with icon, name and
 * description resources.
 */
package com.obbetia.android.adapters.mapper

import com.obbetia.android.R
import com.obbetia.android.data.transport.model.entity.Privacy

/**
 * With no else branch, adding a Privacy constant stops compilation until it gets a mapping here.
 */
fun Privacy.map() = when (this) {
    Privacy.PRIVATE -> PrivacyUi(
        type = "private",
        iconId = R.drawable.ic_lock,
        nameId = R.string.p6052_txt_private,
        descriptionId = R.string.p6052_txt_do_not_display_on_company_awards_feed
    )
    Privacy.RESTRICTED -> PrivacyUi(
        type = "protected",
        iconId = R.drawable.ic_restricted,
        nameId = R.string.p6052_txt_restricted,
        descriptionId = R.string.p6052_txt_display_on_awards_feed_but_not_award_message
    )
    Privacy.SHARED -> PrivacyUi(
        type = "public",
        iconId = R.drawable.ic_earth_glob,
        nameId = R.string.p6052_txt_shared,
        descriptionId = R.string.p6052_txt_display_on_company_awards_feed
    )
}
