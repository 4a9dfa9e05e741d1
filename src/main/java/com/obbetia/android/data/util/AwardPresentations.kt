/*
 * Indexes award reason presentations by reasonId once, so lookups are map hits. If ids repeat, the
 * last one wins.
 */
package com.obbetia.android.data.util

import com.obbetia.android.data.transport.model.response.ClientConfigurationResponse

class AwardPresentations
constructor(presentations: List<ClientConfigurationResponse.AwardReasonPresentation>) {
    private val map: MutableMap<Long, ClientConfigurationResponse.AwardReasonPresentation> = presentations.associateByTo(mutableMapOf()) { it.reasonId }

    operator fun get(
        reasonId: Long
    ): ClientConfigurationResponse.AwardReasonPresentation {
        // Never returns null: an unknown id gets a new default presentation.
        return map[reasonId] ?: ClientConfigurationResponse.AwardReasonPresentation()
    }
}
