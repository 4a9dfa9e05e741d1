/*
 * Backs an award program screen by passing requests straight to injected collaborators: award
 * reasons for a program id and award types for a nomination come from two use cases through
 * suspend calls, and saved date range preferences can be cleared. It keeps no state of its own.
 */
package com.obbetia.android.ui.recognize

import com.obbetia.android.data.entity.AwardReason
import com.obbetia.android.data.nomination.NominationInfo
import com.obbetia.android.data.transport.model.response.AwardTypeResponse
import com.obbetia.android.domain.approve.AwardReasonUseCase
import com.obbetia.android.domain.nominate.AwardTypesUseCase
import com.obbetia.android.ui.common.BaseViewModel
import com.obbetia.android.ui.recognize.daterange.DateRangePreferences
import javax.inject.Inject

class AwardProgramViewModel @Inject constructor(
    private val awardReasonUseCase: AwardReasonUseCase,
    private val dateRangePreferences: DateRangePreferences,
    private val awardTypesUseCase: AwardTypesUseCase
) : BaseViewModel() {

    /**
     * Must be called from a coroutine; the use case result is returned unchanged, with no caching
     * here.
     */
    suspend fun loadAwardReasons(programId: Long): List<AwardReason> {
        return awardReasonUseCase.getAwardReasons(programId)
    }

    fun clearDateRangePreferences() {
        dateRangePreferences.clear()
    }

    suspend fun getAwardTypes(nominationInfo: NominationInfo): AwardTypeResponse {
        return awardTypesUseCase.getAwardTypes(nominationInfo)
    }
}
