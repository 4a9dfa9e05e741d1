/*
 * Holds one award advisor session: its program id, question list and current question index, plus
 * a process state that stays mutable so it can be updated in place.
 */
package com.obbetia.android.localstorage

import com.obbetia.android.ui.recognize.awardadvisor.AdvisorProcessState
import com.obbetia.android.ui.recognize.awardadvisor.model.AdvisorQuestion

data class AwardAdvisorData(val programId: Long,
                            val questions: List<AdvisorQuestion>,
                            val currentQuestion: Int,
                            var state: AdvisorProcessState?)
