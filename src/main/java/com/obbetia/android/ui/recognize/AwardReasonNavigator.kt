/*
 * Decides which screen follows the choice of an award reason and builds its Intent. Award types
 * are first narrowed to the reason's linked levels. If exactly one remains, that type is written
 * into the nomination and the date range, WBS charge-to or award message screen is chosen;
 * otherwise the advisor or award type picker opens. The NominationInfo passed in is mutated along
 * the way.
 */
package com.obbetia.android.ui.recognize

import android.app.Activity
import android.content.Intent
import com.obbetia.android.data.nomination.NominationInfo
import com.obbetia.android.data.transport.model.entity.AdvisorType
import com.obbetia.android.data.transport.model.entity.AwardType
import com.obbetia.android.data.transport.model.entity.RecognitionDatesMode
import com.obbetia.android.domain.recognize.WbsEnabledUseCase
import com.obbetia.android.ui.recognize.awardadvisor.AwardAdvisorActivity
import com.obbetia.android.ui.recognize.daterange.AwardDateRangeActivity
import com.dortatec.core.actions.ActivityRoute
import javax.inject.Inject

class AwardReasonNavigator @Inject constructor(private val wbsEnabledUseCase: WbsEnabledUseCase) {

    fun callNextScreen(
        activity: Activity,
        awardTypes: List<AwardType>,
        nominationInfo: NominationInfo,
        awardProgramIconUrl: String?,
        currentColor: Int
    ) {
        // Only builds the Intent through getNextScreenIntent and starts it, so both methods pick
        // the same screen.
        activity.startActivity(
            getNextScreenIntent(
                activity, awardTypes, nominationInfo,
                awardProgramIconUrl, currentColor
            )
        )
    }

    fun getNextScreenIntent(
        activity: Activity,
        awardTypes: List<AwardType>,
        nominationInfo: NominationInfo,
        awardProgramIconUrl: String?,
        currentColor: Int
    ): Intent {
        var filteredAvailableAwards = awardTypes
        val linkedLevels = nominationInfo.awardReason?.linkedLevels
        // Null or empty linked levels mean no restriction and every type stays; e.g. levels [3, 7]
        // over types 3, 5, 7 leave types 3 and 7, which still needs a picker.
        if (!linkedLevels.isNullOrEmpty()) {
            filteredAvailableAwards =
                filteredAvailableAwards.filter { linkedLevels.contains(it.id) }

        }
        val advisorType = nominationInfo.advisorType
        // skip award type screen as only one is available
        return if (filteredAvailableAwards.size == 1) {
            // Only a mandatory advisor records the recommended id; for other advisor types
            // recommendedAwardId is left as it was.
            if (advisorType == AdvisorType.MANDATORY) {  // set 'recommended' award
                nominationInfo.recommendedAwardId = filteredAvailableAwards[0].id
            }
            intentForeSingleAwardType(activity, nominationInfo, filteredAvailableAwards[0])
        } else if (advisorType == AdvisorType.MANDATORY || advisorType == AdvisorType.OPTIONAL_INLINE) {
            AwardAdvisorActivity.createIntent(
                activity, awardProgramIconUrl,
                currentColor, nominationInfo, true
            )
        } else {
            AwardTypeActivity.createIntent(activity, awardProgramIconUrl, currentColor, nominationInfo)
        }
    }

    private fun intentForeSingleAwardType(
        activity: Activity,
        nominationInfo: NominationInfo,
        awardType: AwardType
    ): Intent {
        // Stored before the WBS check so that the check receives a nomination that already carries
        // the chosen type.
        nominationInfo.awardType = awardType
        val wbsEnabled = wbsEnabledUseCase.isWbsEnabled(nominationInfo)
        // Disabled dates with WBS off lead to the award message, disabled dates with WBS on lead
        // to WBS charge-to, and any other dates mode, including null, leads to the date range
        // screen.
        return if (nominationInfo.recognitionDatesMode == RecognitionDatesMode.DISABLED && !wbsEnabled) {
            ActivityRoute.AwardMessage.createIntent(nominationInfo)
        } else if (nominationInfo.recognitionDatesMode == RecognitionDatesMode.DISABLED && wbsEnabled) {
            ActivityRoute.WbsChargeTo.createIntent(nominationInfo)
        } else {
            AwardDateRangeActivity.createIntent(
                activity,
                nominationInfo
            )
        }
    }
}
