/*
 * Returns true only when nomination info exists and every selected person has video enabled. An
 * empty selection also returns true.
 */
@file:JvmName("NominationInfoUtils")

package com.obbetia.android.util

import com.obbetia.android.data.nomination.NominationInfo

fun checkRecipientsPilotMode(nominationInfo: NominationInfo?): Boolean {
    return when {
        nominationInfo == null -> false
        else -> {
            val people = nominationInfo.selectedPersonList
            people.all { it.isVideoEnabled }
        }
    }
}
