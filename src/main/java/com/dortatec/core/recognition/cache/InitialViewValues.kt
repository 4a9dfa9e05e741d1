package com.dortatec.core.recognition.cache

import com.obbetia.android.data.award.AwardDefaultImages
import com.obbetia.android.data.transport.model.entity.SearchUser
import com.obbetia.android.data.wbs.WbsValidationResponse
import com.dortatec.core.recognition.model.AwardAttachment
import com.dortatec.core.recognition.model.WbsStatus

/**
 * Represents the Initial Values of the Award Message Details view.
 * These values are cached in AwardMessageDetailsCache class.
 */
data class InitialViewValues(
    val title: String? = null,
    val message: String? = null,
    val messageToApprover: String? = null,
    val costCenter: String? = null,
    val awardAttachment: AwardAttachment? = null,
    val sendButtonEnabled: Boolean = false,
    val managingDirectors: List<SearchUser> = listOf(),
    val selectedWbs: WbsValidationResponse? = null,
    val wbsStatus: WbsStatus? = null,
    val defaultImages: List<AwardDefaultImages.Image> = listOf(),
    val awardReasonId: Int? = null
)
