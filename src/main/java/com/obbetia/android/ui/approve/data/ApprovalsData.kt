/*
 * Bundles award reason presentations with nominations grouped by ApproveDelegator, built through
 * create rather than the constructor when the presentation list may be null.
 */
package com.obbetia.android.ui.approve.data

import com.obbetia.android.data.dto.NominationItem
import com.obbetia.android.data.transport.model.entity.ApproveDelegator
import com.obbetia.android.data.transport.model.response.ClientConfigurationResponse

data class ApprovalsData(
    val awardReasonPresentations: List<ClientConfigurationResponse.AwardReasonPresentation>,
    val nominationsToApprove:      Map<ApproveDelegator, List<NominationItem>>
    ) {
    companion object {
        @JvmStatic
        fun create(presentations: List<ClientConfigurationResponse.AwardReasonPresentation>?,
                   nominations: Map<ApproveDelegator, List<NominationItem>>
                   ): ApprovalsData {
            // A null presentation list becomes an empty list, so awardReasonPresentations is never
            // null. The nominations map is stored as given.
            return ApprovalsData(
                awardReasonPresentations = presentations ?: emptyList(),
                nominationsToApprove               = nominations
            )
        }
    }
}
