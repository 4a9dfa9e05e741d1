/*
 * Carries the cached profile values, currently just the award balance.
 */
package com.obbetia.android.domain.profile

import com.obbetia.android.domain.awardbalance.AwardBalance

data class ProfileData(val awardBalance: AwardBalance)
