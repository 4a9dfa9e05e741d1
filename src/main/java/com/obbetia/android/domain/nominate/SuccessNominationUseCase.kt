/*
 * Declares the rating-dialog gating: a settable show flag and a success counter compared against
 * the threshold.
 */
package com.obbetia.android.domain.nominate

const val SHOW_RATING_DIALOG_COUNT = 3

interface SuccessNominationUseCase {

    fun shouldShowRatingDialog(show: Boolean)

    fun shouldShowRatingDialog(): Boolean

    fun incrementSuccessRecognitions()
}
