/*
 * Builds implicit intents for two actions; each carries a NominationInfo extra under a key made by
 * appending ".NominationInfo" to the action string.
 */
package com.dortatec.core.actions

import android.content.Intent
import android.os.Parcelable

import com.obbetia.android.data.nomination.NominationInfo

object ActivityRoute {

    object AwardMessage {
        const val Action = "com.dortatec.AwardMessage"
        const val NominationInfoExtras = "$Action.NominationInfo"

        fun createIntent(nominationInfo: NominationInfo) = Intent(Action).apply {
            // Clear-top plus single-top finishes activities above an existing target instance and
            // hands it this intent instead of creating another.
            flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // The cast selects the Parcelable overload of putExtra.
            putExtra(NominationInfoExtras, nominationInfo as Parcelable)
        }
    }

    object WbsChargeTo {
        const val Action = "com.dortatec.WbsChargeTo"
        const val NominationInfoExtras = "$Action.NominationInfo"

        fun createIntent(nominationInfo: NominationInfo) = Intent(Action).apply {
            flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra(NominationInfoExtras, nominationInfo as Parcelable)
        }
    }
}
