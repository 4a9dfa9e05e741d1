/*
 * Keeps at most one award advisor session in process memory. Every accessor is synchronized on the
 * object, so threads share one lock. setAdvisorQuestions replaces the whole session, and
 * releaseData drops it. With no session stored, the getters return fallbacks: -1 for the program
 * id and current question, an empty list, and NOT_STARTED.
 */
package com.obbetia.android.localstorage

import com.obbetia.android.ui.recognize.awardadvisor.AdvisorProcessState
import com.obbetia.android.ui.recognize.awardadvisor.model.AdvisorQuestion

@Deprecated("")
object AwardAdvisorLocalDataStorage {
    private var advisorData: AwardAdvisorData? = null

    @Synchronized
    fun getCurrentAdvisorProgramId(): Long {
        return advisorData?.programId ?: -1
    }

    @Synchronized
    fun getAdvisorQuestionsForCurrentProgram(): List<AdvisorQuestion> {
        return advisorData?.questions ?: emptyList()
    }

    @Synchronized
    fun getAdvisorProcessState(): AdvisorProcessState {
        return advisorData?.state ?: AdvisorProcessState.NOT_STARTED
    }

    @Synchronized
    fun setAdvisorProcessState(state: AdvisorProcessState) {
        // With no session stored this does nothing, so setAdvisorQuestions must run first or the
        // state is lost.
        advisorData?.state = state
    }

    @Synchronized
    fun getAdvisorCurrentQuestion(): Int {
        return advisorData?.currentQuestion ?: -1
    }

    @Synchronized
    fun setAdvisorQuestions(programId: Long,
                            questions: List<AdvisorQuestion>,
                            currentQuestion: Int,
                            state: AdvisorProcessState) {
        advisorData = AwardAdvisorData(programId, questions, currentQuestion, state)
    }

    @Synchronized
    fun releaseData() {
        advisorData = null
    }
}
