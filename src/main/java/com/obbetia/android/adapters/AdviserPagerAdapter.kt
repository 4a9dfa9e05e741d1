/*
 * Supplies a pager with a welcome page followed by one page per advisor question, building each
 * fragment on demand. Only the visible page is resumed.
 */
package com.obbetia.android.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.obbetia.android.ui.recognize.awardadvisor.AdvisorQuestionFragment
import com.obbetia.android.ui.recognize.awardadvisor.WelcomeToAdvisorFragment
import com.obbetia.android.ui.recognize.awardadvisor.model.AdvisorQuestion

const val INDEX_OF_WELCOME_PAGE = 0

class AdviserPagerAdapter(
    fm: FragmentManager,
    private val awardProgramIconUrl: String?,
    private val awardColor: Int,
    private val questions: List<AdvisorQuestion>
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Position 0 is the welcome page, so question pages are shifted by one; with 3 questions there
     * are 4 pages, and position 3 shows questions[2].
     */
    override fun getItem(position: Int): Fragment = if (position == INDEX_OF_WELCOME_PAGE) {
        WelcomeToAdvisorFragment.newInstance(awardProgramIconUrl, awardColor)
    } else {
        AdvisorQuestionFragment.newInstance(questions[position - 1])
    }

    override fun getCount() = questions.size + 1

}
