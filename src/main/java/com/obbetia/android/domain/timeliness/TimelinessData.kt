/*
 * Bundles a user's id and avatar URL with a timeliness response and the client-configured
 * presentation settings used to display it.
 */
package com.obbetia.android.domain.timeliness

import com.obbetia.android.data.transport.model.response.ClientConfigurationResponse
import com.obbetia.android.data.transport.model.response.TimelinessResponse

/**
 * canCongratulate is false whenever a caller omits it.
 */
data class TimelinessData(
  val userId: Long,
  val userAvatarUrl: String,
  val timelinessResponse: TimelinessResponse,
  val timelinessPresentation: ClientConfigurationResponse.TimelinessPresentation,
  val awardReasonPresentations: List<ClientConfigurationResponse.AwardReasonPresentation>,
  val canCongratulate: Boolean = false
)
