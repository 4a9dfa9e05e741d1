/*
 * Builds a header title from a MyAward's reason, using the same banner title string resource as
 * MyAwardBannerTitle. The title is recomputed on every read.
 */
package com.obbetia.android.ui.myawards.timeliness.banner

import android.content.Context
import com.obbetia.android.R
import com.obbetia.android.data.transport.model.entity.MyAward

class EmptyTitle(
    private val context: Context,
    private val award: MyAward
) : HeaderTitle {
    override val title : String
        get() = context.getString(R.string.p6047_txt_banner_title, award.reason)
}
