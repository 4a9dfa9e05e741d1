package com.obbetia.android.ui.recognize.awardadvisor;

/**
 * Kept in AwardAdvisorLocalDataStorage. It decides the menu items, the start page and whether
 * answer taps move forward.
 */
public enum AdvisorProcessState {

    /**
     * Stage when advisor pops up, but process hasn't started yet
     */
    NOT_STARTED,

    /**
     * We passed first screen and on the current step
     */
    STARTED,

    /**
     * Flow was finished by user and back to the correct answer
     */
    FINISHED,

    /**
     * Flow was finished by user and returned to the flow for re-check answer(s)
     */
    RETURNED_AFTER_FINISH,

}
