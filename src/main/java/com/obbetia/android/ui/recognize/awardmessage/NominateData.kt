/*
 * Carries one nomination together with its award text, messages, privacy, attachment and WBS
 * details as a single immutable value.
 */
package com.obbetia.android.ui.recognize.awardmessage

import com.obbetia.android.data.nomination.NominationInfo
import com.obbetia.android.data.transport.model.entity.Privacy

/**
 * Only nominationInfo, attachmentType and wbsEnabled are non-null.
 */
data class NominateData(
        val nominationInfo: NominationInfo,
        val awardTitle: String?,
        val awardMessage: String?,
        val messageToApproves: String?,
        val messageToCostCenter: String?,
        val privacy: Privacy?,
        val attachmentEntryId: String?,
        val attachmentType: Int,
        val wbsEnabled: Boolean,
        val wbs: String?,
        val mdRefNo: String?
)
