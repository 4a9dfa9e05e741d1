/*
 * Stores the rating-dialog state in Settings as a show flag and a counter of successful
 * recognitions. The two together decide whether the dialog appears.
 */
package com.obbetia.android.domain.nominate

import com.obbetia.android.data.settings.Settings

import javax.inject.Inject

class SuccessNominationUseCaseImpl @Inject constructor(
    private val settings: Settings
) : SuccessNominationUseCase {

    override fun incrementSuccessRecognitions() {
        settings.successRecognitions.apply {
            // The counter caps at 4. After ten successes it still reads 4, which stays at or above
            // the threshold.
            if (this < 4) {
                settings.successRecognitions = this + 1
            }
        }
    }

    override fun shouldShowRatingDialog(): Boolean {
        // Both conditions must hold. A count of 2 returns false even with the flag on.
        return (settings.shouldShowRateDialog)
                && (settings.successRecognitions >= SHOW_RATING_DIALOG_COUNT)
    }

    override fun shouldShowRatingDialog(show: Boolean) {
        settings.shouldShowRateDialog = show
    }
}
