/*
 * Converts recent nominations DTOs into NominationsDetail models. The list extension maps each
 * entry through the single-entry conversion. That conversion turns each recipient into a
 * SearchUser through a private helper.
 */
@file:JvmName("RecentNominationsResponse2Kt")

package com.obbetia.android.data.recognize

import com.obbetia.android.data.transport.model.entity.SearchUser
import com.obbetia.android.data.transport.model.response.RecentNominationsResponse.NominationsDetail

/**
 * Extension methods for the recent nominations DTOs.
 */

fun List<RecentNominationsResponse2.Data>.toNominationsDetails(): List<NominationsDetail> =
    map { it.toNominationsDetails() }

/**
 * Title and reasonDescription become awardTitle and awardReason. A null recipients list gives null
 * nominees rather than an empty list, and an empty list stays empty.
 */
fun RecentNominationsResponse2.Data.toNominationsDetails(): NominationsDetail = NominationsDetail(
    awardReason = reasonDescription,
    awardTitle = title,
    createdDate = createdDate,
    nominees = recipients?.map { it.toSearchUser() }
)

// bitwisePrivilege is not mapped to the search user
private fun RecentNominationsResponse2.Data.Recipient.toSearchUser() = SearchUser(
        id = id,
        firstName = firstName,
        lastName = lastName,
        imageUrl = image,
        refNo = refNo
)
