/*
 * Pairs an optional delegator with its optional list of nomination items.
 */
package com.obbetia.android.data.dto

import com.obbetia.android.data.transport.model.entity.ApproveDelegator

data class DelegateNominationItems(
    val delegator: ApproveDelegator?,
    val items: List<NominationItem>?,
)
