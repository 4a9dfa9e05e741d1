package com.obbetia.android.data.dto

import com.google.common.base.Optional
import com.obbetia.android.data.transport.model.entity.Nomination
import com.obbetia.android.data.transport.model.response.SpendGuidanceInfoResponse

/**
 * A nomination pending approval, with its spend guidance and, when approving it breaches the spend
 * target of another manager, that manager.
 */
class NominationItem(
    val nomination: Nomination,
    val spendGuidanceOptional: Optional<SpendGuidanceInfoResponse>,
    val spendGuidanceManagerOptional: Optional<UserItem>
) {
    /**
     * False when no spend guidance is present. get() is reached only after isPresent, so an absent
     * guidance never throws here.
     */
    fun willBreachSpend(): Boolean =
        spendGuidanceOptional.isPresent && spendGuidanceOptional.get().willBreachSpend()
}
