/*
 * Builds the banner title by formatting the award reason from a TimelinessResponse into a string
 * resource. The getter calls getString on every read instead of storing the result.
 */
package com.obbetia.android.ui.myawards.timeliness.banner

import android.content.Context
import com.obbetia.android.R
import com.obbetia.android.data.transport.model.response.TimelinessResponse

class MyAwardBannerTitle(
    private val context: Context,
    private val timeliness: TimelinessResponse
) : HeaderTitle {
    override val title: String
        get() = context.getString(R.string.p6047_txt_banner_title, timeliness.award.reason)
}
