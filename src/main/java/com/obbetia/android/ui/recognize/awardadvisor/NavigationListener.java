/*
 * Callback through which pages and the swipe listener ask the host to move forward or back; Source
 * lets the host apply rules per origin.
 */
package com.obbetia.android.ui.recognize.awardadvisor;

import com.obbetia.android.ui.recognize.awardadvisor.model.AdvisorQuestion;

public interface NavigationListener {

    void onNextScreen(AdvisorQuestion advisorQuestion, Source source);

    void onPreviousScreen(Source source);

    enum Source {
        SCROLL,
        START_BUTTON,
        BOTTOM_PANEL_BUTTON,
        ANSWER_CHECKED,
        ANSWER_RECHECKED
    }
}
