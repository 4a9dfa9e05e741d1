/*
 * Derives privacy and award flags from a nomination's award type; a missing award type counts as
 * neither forced private nor zero amount.
 */
package com.dortatec.core.ext

import com.obbetia.android.data.nomination.NominationInfo
import com.obbetia.android.data.privacy.PrivacyRestriction
import com.obbetia.android.data.transport.model.entity.Privacy

val NominationInfo.isForcePrivacy: Boolean
    get() = awardType?.isForcePrivacy ?: false

val NominationInfo.privacy: Privacy
    get() = if (isForcePrivacy) {
        Privacy.PRIVATE
    } else {
        Privacy.SHARED
    }

val NominationInfo.privacyRestriction: PrivacyRestriction
    get() = PrivacyRestriction.getRestriction(isForcePrivacy, privacy)

val NominationInfo.isZeroAmountAward: Boolean
    get() = awardType?.awardAmount == 0.0

val NominationInfo.isAllRecipientsVideoEnabled: Boolean
    get() = true
