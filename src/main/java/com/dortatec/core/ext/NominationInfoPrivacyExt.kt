package com.dortatec.core.ext

import com.obbetia.android.data.nomination.NominationInfo
import com.obbetia.android.data.privacy.PrivacyRestriction
import com.obbetia.android.data.transport.model.entity.Privacy

/**
 * The privacy a new recognition starts with: see [NominationInfo.privacy].
 */
fun NominationInfo.getPrivacy(): Privacy = privacy

/**
 * The privacies the user may choose from: see [NominationInfo.privacyRestriction].
 */
fun NominationInfo.getPrivacyRestriction(): PrivacyRestriction = privacyRestriction
