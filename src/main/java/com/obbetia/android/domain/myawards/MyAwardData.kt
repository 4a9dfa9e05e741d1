/*
 * Pairs one award with the reason presentation looked up for its reasonId, as built by
 * MyAwardsUseCase.getMyAwards.
 */
package com.obbetia.android.domain.myawards

import com.obbetia.android.data.transport.model.entity.MyAward
import com.obbetia.android.data.transport.model.response.ClientConfigurationResponse

class MyAwardData(
    val award: MyAward,
    val awardReasonPresentations: ClientConfigurationResponse.AwardReasonPresentation
)
