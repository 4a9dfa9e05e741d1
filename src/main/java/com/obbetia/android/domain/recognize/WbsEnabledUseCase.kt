package com.obbetia.android.domain.recognize

import com.obbetia.android.data.nomination.NominationInfo
import com.obbetia.android.data.settings.Settings
import javax.inject.Inject

/**
 * The WBS "charge to" step applies when the client enables WBS and lists the nomination's program
 * among its WBS programs.
 */
class WbsEnabledUseCase @Inject constructor(private val settings: Settings) {

    fun isWbsEnabled(nominationInfo: NominationInfo): Boolean {
        val properties = settings.mobileProperties
        // Both must hold: a program listed among the WBS programs still gives false while the WBS
        // flag is off.
        return properties.isWbsProgramEnabled() &&
            properties.getWbsProgramsIds().contains(nominationInfo.programId)
    }
}
